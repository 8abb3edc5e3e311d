// Stands for the paragraph's TypefaceDirtyTrackerLinkedList in Compose's AndroidParagraphIntrinsics: a list of
// resolved typefaces that may still change (resolveResult is the resolver's result, typeface the one it first gave
// and next the older entry).
package paragraph;

import androidx.compose.runtime.State;

/**
 * Lacks Compose's check whether the resolved value has since changed.
 */
public final class TypefaceList {
    public final State<?> resolveResult;
    public final TypefaceList next;
    public final Object typeface;

    public TypefaceList(Object resolveResult, TypefaceList next) {
        this.resolveResult = (State<?>) resolveResult;
        this.next = next;
        this.typeface = this.resolveResult.getValue();
    }
}
