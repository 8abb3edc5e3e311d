// Stands for Compose's RememberManager (androidx.compose.runtime.RememberManager), which an operation tells about
// values entering and leaving the composition.
package E;

import androidx.compose.runtime.RememberManager;

public final class v_2 {
    public final RememberManager manager;

    public v_2(RememberManager manager) {
        this.manager = manager;
    }
}
