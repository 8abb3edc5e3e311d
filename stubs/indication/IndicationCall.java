// Stands for Compose foundation's Indication (androidx.compose.foundation.Indication): rememberUpdatedInstance gives
// the drawing instance for an interaction source, remembered in the composition.
package indication;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

public final class IndicationCall {
    public final Indication indication;

    public IndicationCall(Indication indication) {
        this.indication = indication;
    }

    @SuppressWarnings("deprecation")
    public Object rememberUpdatedInstance(InteractionSource interactionSource, Composer composer) {
        return this.indication.rememberUpdatedInstance(interactionSource, composer, 0);
    }
}
