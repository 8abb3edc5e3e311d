// Stands for Modifier.fillMaxSize() (SizeKt), the modifier R8 kept as a shared constant.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final Modifier b = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    private a_2() {
    }
}
