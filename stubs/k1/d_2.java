// Stands for the block of androidx.room.CoroutinesRoom.createFlow: the query re-run whenever the named tables change.
package k1;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class d_2<R> {
    private final RoomDatabase database;
    private final String[] tableNames;
    private final Callable<R> callable;

    public d_2(RoomDatabase database, String[] tableNames, Callable<R> callable, Object continuation) {
        this.database = database;
        this.tableNames = tableNames;
        this.callable = callable;
    }

    public Flow<R> flow() {
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }
}
