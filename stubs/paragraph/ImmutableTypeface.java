// Stands for Compose's TypefaceResult.Immutable (androidx.compose.ui.text.font.TypefaceResult.Immutable): typeface is
// the resolved typeface, which never changes.
package paragraph;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.TypefaceResult;

public final class ImmutableTypeface {
    public final Object typeface;

    public ImmutableTypeface(Object typeface) {
        this.typeface = typeface;
    }

    /** The resolver's result as the typeface lambda sees it: immutable results unwrapped, others as they are. */
    public static Object of(State<Object> result) {
        if (result instanceof TypefaceResult.Immutable) {
            return new ImmutableTypeface(result.getValue());
        }
        return result;
    }
}
