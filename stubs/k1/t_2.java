// Stands for androidx.room.RoomSQLiteQuery: b(count, sql) is acquire(sql, count), o is bindString, g is release.
package k1;

import androidx.room.RoomSQLiteQuery;

public final class t_2 {
    public final RoomSQLiteQuery real;

    private t_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static t_2 b(int argumentCount, String query) {
        return new t_2(RoomSQLiteQuery.acquire(query, argumentCount));
    }

    public void o(int index, String value) {
        real.bindString(index, value);
    }

    public void g() {
        real.release();
    }
}
