// Stands for the paragraph's TypefaceDirtyTrackerLinkedList in Compose's AndroidParagraphIntrinsics: a list of
// resolved typefaces that may still change (resolveResult is the resolver's result, d the typeface it first gave and
// next the older entry).
package E1;

import androidx.compose.runtime.State;

public final class m_2 {
    public final State<?> resolveResult;
    public final m_2 next;
    public final Object d;

    public m_2(Object resolveResult, m_2 next) {
        this.resolveResult = (State<?>) resolveResult;
        this.next = next;
        this.d = this.resolveResult.getValue();
    }
}
