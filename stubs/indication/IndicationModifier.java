// Stands for Compose foundation's private IndicationModifier: a draw modifier that draws the content through the
// indication's instance.
package indication;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

@SuppressWarnings("deprecation")
public final class IndicationModifier implements DrawModifier {
    public final IndicationInstance indicationInstance;

    public IndicationModifier(Object indicationInstance) {
        this.indicationInstance = (IndicationInstance) indicationInstance;
    }

    @Override
    public void draw(ContentDrawScope contentDrawScope) {
        this.indicationInstance.drawIndication(contentDrawScope);
    }
}
