// Stands for androidx.compose.runtime.State as a coroutine reads it: each getValue reads the current value.
package compose;

import androidx.compose.runtime.State;

public final class ValueState {
    public final State<?> state;

    public ValueState(State<?> state) {
        this.state = state;
    }

    public Object getValue() {
        return this.state.getValue();
    }
}
