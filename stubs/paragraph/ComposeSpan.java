// Stands for Compose's span class that R8 merged several spans into; kind 1 is the typeface span
// (androidx.compose.ui.text.android.style.TypefaceSpan), which draws and measures text in the typeface.
package paragraph;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.ui.text.android.style.TypefaceSpan;

public final class ComposeSpan extends MetricAffectingSpan {
    public final TypefaceSpan span;
    public final int kind;

    public ComposeSpan(Typeface typeface, int kind) {
        this.span = new TypefaceSpan(typeface);
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        this.span.updateDrawState(textPaint);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        this.span.updateMeasureState(textPaint);
    }
}
