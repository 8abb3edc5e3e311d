/*
 * Compose content for the scan button's row, passed as a Function3 of receiver, composer and
 * changed flags. It draws the text "Scan QR Code", or skips its group when the composer allows it.
 */
package app.pairing;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.TextKt;

public final class ScanButtonContent implements Function3 {
    public static final ScanButtonContent instance = new ScanButtonContent();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // The changed flags arrive boxed as the third argument and are tested as a bitmask below.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Nothing changed since the last composition: skip the content.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("Scan QR Code", null, composer, 6, 131070);
        }
        return Unit.INSTANCE;
    }
}
