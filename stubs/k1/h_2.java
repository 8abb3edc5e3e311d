// Stands for androidx.room.DatabaseConfiguration, read through the fields a (context), b (name) and c (open-helper factory).
package k1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class h_2 {
    public final DatabaseConfiguration real;
    public final Context a;
    public final String b;
    public final Factory c;

    h_2(DatabaseConfiguration real) {
        this.real = real;
        this.a = real.context;
        this.b = real.name;
        this.c = new Factory(real.sqliteOpenHelperFactory);
    }

    // SupportSQLiteOpenHelper.Factory: a(configuration) is create(configuration).
    public static final class Factory {
        private final SupportSQLiteOpenHelper.Factory real;

        Factory(SupportSQLiteOpenHelper.Factory real) {
            this.real = real;
        }

        public p1.c_2 a(p1.a_2 configuration) {
            return new p1.c_2(real.create(configuration.real));
        }
    }
}
