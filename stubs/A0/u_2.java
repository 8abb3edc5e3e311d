// Stands for Compose's TypefaceResult.Immutable (androidx.compose.ui.text.font.TypefaceResult.Immutable): d is the
// resolved typeface, which never changes.
package A0;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.TypefaceResult;

public final class u_2 {
    public final Object d;

    public u_2(Object d) {
        this.d = d;
    }

    /** The resolver's result as the typeface lambda sees it: immutable results unwrapped, others as they are. */
    public static Object of(State<Object> result) {
        if (result instanceof TypefaceResult.Immutable) {
            return new u_2(result.getValue());
        }
        return result;
    }
}
