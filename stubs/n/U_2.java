// Stands for Compose foundation's private IndicationModifier: a draw modifier that draws the content through the
// indication's instance.
package n;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

@SuppressWarnings("deprecation")
public final class U_2 implements DrawModifier {
    public final IndicationInstance indicationInstance;

    public U_2(Object indicationInstance) {
        this.indicationInstance = (IndicationInstance) indicationInstance;
    }

    @Override
    public void draw(ContentDrawScope contentDrawScope) {
        this.indicationInstance.drawIndication(contentDrawScope);
    }
}
