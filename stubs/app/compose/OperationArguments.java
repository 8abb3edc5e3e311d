// Stands for Compose's OperationArgContainer (androidx.compose.runtime.changelist.OperationArgContainer), the int and
// object arguments an operation reads.
package app.compose;

import androidx.compose.runtime.changelist.OperationArgContainer;

public final class OperationArguments {
    public final OperationArgContainer arguments;

    public OperationArguments(OperationArgContainer arguments) {
        this.arguments = arguments;
    }
}
