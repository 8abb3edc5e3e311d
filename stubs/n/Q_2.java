// Stands for Compose foundation's Indication (androidx.compose.foundation.Indication): b is rememberUpdatedInstance,
// the drawing instance for an interaction source, remembered in the composition.
package n;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSource;

public final class Q_2 {
    public final Indication indication;

    public Q_2(Indication indication) {
        this.indication = indication;
    }

    @SuppressWarnings("deprecation")
    public Object b(InteractionSource interactionSource, E.q_2 composer) {
        return this.indication.rememberUpdatedInstance(interactionSource, composer.composer, 0);
    }
}
