// Stands for Compose's Composer (androidx.compose.runtime.Composer) as R8 left its calls: Q starts a replace group,
// f is changed, G rememberedValue, a0 updateRememberedValue and p(false) ends the replace group (p(true) a node).
package E;

import androidx.compose.runtime.Composer;

public final class q_2 {
    public final Composer composer;

    public q_2(Composer composer) {
        this.composer = composer;
    }

    public void Q(int key) {
        this.composer.startReplaceGroup(key);
    }

    public boolean f(Object value) {
        return this.composer.changed(value);
    }

    public Object G() {
        return this.composer.rememberedValue();
    }

    public void a0(Object value) {
        this.composer.updateRememberedValue(value);
    }

    public void p(boolean isNode) {
        if (isNode) {
            this.composer.endNode();
        } else {
            this.composer.endReplaceGroup();
        }
    }
}
