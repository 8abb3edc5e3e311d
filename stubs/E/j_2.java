// Stands for Compose's ComposeNodeLifecycleCallback (androidx.compose.runtime.ComposeNodeLifecycleCallback) on a
// node: b() is onReuse().
package E;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

public final class j_2 {
    public final ComposeNodeLifecycleCallback node;

    public j_2(ComposeNodeLifecycleCallback node) {
        this.node = node;
    }

    public void b() {
        this.node.onReuse();
    }
}
