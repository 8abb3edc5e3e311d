// Stands for androidx.room.SharedSQLiteStatement, handing out its statement as a p1.f_2.
package k1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class v_2 {
    private final SharedSQLiteStatement real;

    public v_2(RoomDatabase database) {
        this.real = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return v_2.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    public p1.f_2 acquire() {
        return new p1.f_2(real.acquire());
    }

    public void release(p1.f_2 statement) {
        real.release(statement.real);
    }
}
