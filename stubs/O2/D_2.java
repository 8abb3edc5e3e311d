// Stands for two library functions R8 merged under one name: B(cursor, column) is androidx.room.util.CursorUtil's
// getColumnIndexOrThrow, and f(tracker, change) is Compose's VelocityTracker.addPointerInputChange.
package O2;

import android.database.Cursor;

import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.room.util.CursorUtil;

public final class D_2 {
    private D_2() {
    }

    public static int B(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    public static void f(VelocityTracker tracker, i0.m_2 change) {
        VelocityTrackerKt.addPointerInputChange(tracker, change.change);
    }
}
