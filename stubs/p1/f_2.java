// Stands for androidx.sqlite.db.SupportSQLiteStatement: o bindString, A bindDouble, q bindLong, x bindNull, u executeUpdateDelete.
package p1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class f_2 {
    public final SupportSQLiteStatement real;

    public f_2(SupportSQLiteStatement real) {
        this.real = real;
    }

    public void o(int index, String value) {
        real.bindString(index, value);
    }

    public void A(int index, double value) {
        real.bindDouble(index, value);
    }

    public void q(int index, long value) {
        real.bindLong(index, value);
    }

    public void x(int index) {
        real.bindNull(index);
    }

    public int u() {
        return real.executeUpdateDelete();
    }
}
