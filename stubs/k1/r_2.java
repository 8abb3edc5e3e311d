// Stands for androidx.room.RoomDatabase.Builder: l is requireMigration, m allowDestructiveMigrationOnDowngrade, b() is build().
package k1;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class r_2<T extends RoomDatabase> {
    private final RoomDatabase.Builder<T> real;
    public boolean l = true;
    public boolean m = false;

    r_2(Context context, Class<T> databaseClass, String name) {
        this.real = Room.databaseBuilder(context, databaseClass, name);
    }

    public T b() {
        if (!l) {
            real.fallbackToDestructiveMigration();
        } else if (m) {
            real.fallbackToDestructiveMigrationOnDowngrade();
        }
        return real.build();
    }
}
