// Stands for Compose foundation's Indication (androidx.compose.foundation.Indication): b is rememberUpdatedInstance,
// the drawing instance for an interaction source, remembered in the composition.
package n;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

public final class Q_2 {
    public final Indication indication;

    public Q_2(Indication indication) {
        this.indication = indication;
    }

    @SuppressWarnings("deprecation")
    public Object b(InteractionSource interactionSource, Composer composer) {
        return this.indication.rememberUpdatedInstance(interactionSource, composer, 0);
    }
}
