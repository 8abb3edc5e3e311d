// Stands for material3's LocalColorScheme, the composition local MaterialTheme provides its ColorScheme through.
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;

public final class ColorSchemeLocals {
    public static final CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeLocals() {
    }
}
