// Stands for androidx.room.util.DBUtil: N(database, query) is query(database, query, false, null).
package E1;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class f_2 {
    private f_2() {
    }

    public static Cursor N(RoomDatabase database, k1.t_2 query) {
        return DBUtil.query(database, query.real, false, null);
    }
}
