// Stands for androidx.room.Room.databaseBuilder (a) and androidx.room.CoroutinesRoom.execute (b).
package k1;

import android.content.Context;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class g_2 {
    private g_2() {
    }

    public static <T extends RoomDatabase> r_2<T> a(Context context, Class<T> databaseClass, String name) {
        return new r_2<T>(context, databaseClass, name);
    }

    public static <R> Object b(RoomDatabase database, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, false, callable, continuation);
    }
}
