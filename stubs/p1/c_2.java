// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper: E() is getWritableDatabase().
package p1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class c_2 {
    public final SupportSQLiteOpenHelper real;

    public c_2(SupportSQLiteOpenHelper real) {
        this.real = real;
    }

    public b_2 E() {
        return new b_2(real.getWritableDatabase());
    }
}
