// Stands for androidx.sqlite.db.SupportSQLiteDatabase: k() is inTransaction().
package p1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 {
    public final SupportSQLiteDatabase real;

    public b_2(SupportSQLiteDatabase real) {
        this.real = real;
    }

    public boolean k() {
        return real.inTransaction();
    }
}
