// Stands for Composer.Companion.getEmpty(): the marker an unset remembered slot holds.
package compose;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
