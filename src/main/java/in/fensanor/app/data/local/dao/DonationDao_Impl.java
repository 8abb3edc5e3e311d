/*
 * Maps DonationEventEntity objects to and from donations rows, storing SyncStatus as its enum
 * name. The constructor builds one insertion adapter and one shared UPDATE statement against the
 * given database, and each write reuses its statement inside a transaction of its own.
 * getDonationsByStatus binds the status once and gives Room's flow a read callable that it calls
 * again after changes to the donations table.
 */
package in.fensanor.app.data.local.dao;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import database.SyncStatusConverter;

import in.fensanor.app.data.local.entity.DonationEventEntity;
import in.fensanor.app.domain.model.SyncStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

/**
 * DAO over the donations table. Writes run inside a Callable passed to CoroutinesRoom.execute, and reads are
 * exposed as a stream that repeats the query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DonationDao_Impl implements DonationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DonationEventEntity> __insertionAdapterOfDonationEventEntity;

  private final SyncStatusConverter __converters = new SyncStatusConverter();

  // Holder for the one UPDATE statement; each acquire must be paired with a release so the
  // compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public DonationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDonationEventEntity = new EntityInsertionAdapter<DonationEventEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert with an existing id overwrite that row instead of failing,
        // e.g. inserting id "d1" again with a new status replaces the stored one.
        return "INSERT OR REPLACE INTO `donations` (`id`,`amount`,`timestamp`,`donorName`,`message`,`source`,`status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DonationEventEntity entity) {
        // Indexes follow the column list: 1 id, 2 amount, 3 timestamp, 4 donorName, 5 message, 6
        // source, 7 status; id and source have no null branch and must be non-null.
        statement.bindString(1, entity.getId());
        statement.bindDouble(2, entity.getAmount());
        statement.bindLong(3, entity.getTimestamp());
        // donorName and message bind SQL NULL when absent, which the reader maps back to null.
        if (entity.getDonorName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDonorName());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMessage());
        }
        statement.bindString(6, entity.getSource());
        final String _tmp;
        // Stored as the constant's name, so renaming a SyncStatus constant leaves older rows
        // unreadable by the valueOf call in getDonationsByStatus.
        _tmp = entity.getStatus().name();
        statement.bindString(7, _tmp);
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the status name, 2 the id; an id with no row updates nothing and raises
        // no error.
        final String _query = "UPDATE donations SET status = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertDonation(final DonationEventEntity donation,
      final kotlin.coroutines.Continuation<? super Unit> $completion) {
    // false asks Room for no transaction of its own, since call begins one itself; any exception
    // from call reaches the suspended caller.
    return CoroutinesRoom.execute(__db, false, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if insert returns normally, and endTransaction runs
        // in finally even when insert throws.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDonationEventEntity.insert(donation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStatus(final String id, final SyncStatus status,
      final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, false, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Bound before the transaction begins; the outer finally releases the statement even when
        // the update or transaction fails, freeing it for the next call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        final String _tmp;
        _tmp = status.name();
        _stmt.bindString(1, _tmp);
        _stmt.bindString(2, id);
        try {
          __db.beginTransaction();
          try {
            // The affected row count is ignored; callers get Unit however many rows changed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<DonationEventEntity>> getDonationsByStatus(final SyncStatus status) {
    final String _sql = "SELECT * FROM donations WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = status.name();
    // Bound once when the Flow is made, so every re-run filters on this same status.
    _statement.bindString(_argIndex, _tmp);
    final String[] _tableNames = new String[] {"donations"};
    final Callable<List<DonationEventEntity>> _callable = new Callable<List<DonationEventEntity>>() {
      @Override
      public List<DonationEventEntity> call() throws Exception {
        // No copy and a null cancellation signal: the cursor is read directly and this read cannot
        // be cancelled mid-query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are looked up by name once per run; a missing column throws instead of
          // reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDonorName = CursorUtil.getColumnIndexOrThrow(_cursor, "donorName");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // An empty result gives an empty list, never null.
          final List<DonationEventEntity> _result = new ArrayList<DonationEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DonationEventEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpDonorName;
            if (_cursor.isNull(_cursorIndexOfDonorName)) {
              _tmpDonorName = null;
            } else {
              _tmpDonorName = _cursor.getString(_cursorIndexOfDonorName);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final SyncStatus _tmpStatus;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            // A stored name that matches no SyncStatus constant makes valueOf throw, failing the
            // whole read.
            _tmpStatus = SyncStatus.valueOf(_tmp_1);
            _item = new DonationEventEntity(_tmpId,_tmpAmount,_tmpTimestamp,_tmpDonorName,_tmpMessage,_tmpSource,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    };
    // Flow that re-runs the query whenever the observed tables change
    return CoroutinesRoom.createFlow(__db, false, _tableNames, _callable);
  }

  // Empty: SyncStatus is converted inline, so no type converter class is required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
