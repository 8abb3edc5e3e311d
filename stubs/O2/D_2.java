// Stands for androidx.room.util.CursorUtil as R8 left its calls: B(cursor, column) is getColumnIndexOrThrow.
package O2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class D_2 {
    private D_2() {
    }

    public static int B(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
