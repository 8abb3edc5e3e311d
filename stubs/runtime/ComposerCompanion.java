// Stands for Composer.Companion.getEmpty(): the marker an unset remembered slot holds.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
