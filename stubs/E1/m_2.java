// Stands for two Compose classes R8 merged under one name: the paragraph's TypefaceDirtyTrackerLinkedList (a list of
// resolved typefaces that may still change: resolveResult is the resolver's result, d the typeface it first gave and
// next the older entry), and an operation's Applier (androidx.compose.runtime.Applier), whose l() is the current node.
package E1;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.State;

public final class m_2 {
    public final State<?> resolveResult;
    public final m_2 next;
    public final Object d;
    public final Applier<?> applier;

    public m_2(Object resolveResult, m_2 next) {
        this.resolveResult = (State<?>) resolveResult;
        this.next = next;
        this.d = this.resolveResult.getValue();
        this.applier = null;
    }

    public m_2(Applier<?> applier) {
        this.resolveResult = null;
        this.next = null;
        this.d = null;
        this.applier = applier;
    }

    /** The applier's current node; a node with lifecycle callbacks is handed out as the E.j_2 that reaches them. */
    public Object l() {
        Object node = this.applier.getCurrent();
        if (node instanceof ComposeNodeLifecycleCallback) {
            return new E.j_2((ComposeNodeLifecycleCallback) node);
        }
        return node;
    }
}
