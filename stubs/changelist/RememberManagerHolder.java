// Stands for Compose's RememberManager (androidx.compose.runtime.RememberManager), which an operation tells about
// values entering and leaving the composition.
package changelist;

import androidx.compose.runtime.RememberManager;

public final class RememberManagerHolder {
    public final RememberManager manager;

    public RememberManagerHolder(RememberManager manager) {
        this.manager = manager;
    }
}
