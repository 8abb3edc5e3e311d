// Stands for Compose's Composer.Companion: a is Composer.Empty, the value of a slot nothing was remembered in.
package E;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private l_2() {
    }
}
