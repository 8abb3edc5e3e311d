/*
 * Stores captured notifications in the captured_notifications table and reads them back newest
 * first. The constructor builds one insertion adapter and one shared DELETE for trimming; each
 * write runs its statement inside its own transaction, in the same way as the donation writes.
 * getAllNotifications runs a single query through a coroutine and returns every row, while
 * getLatestNotifications returns a Flow of at most 100 rows that re-runs on table changes. Inserts
 * never delete anything, so the table is cut back only when trimNotifications runs.
 */
package in.fensanor.app.data.local.dao;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import in.fensanor.app.data.local.entity.CapturedNotificationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // Database that every statement, transaction and query in this DAO runs against.
  private final RoomDatabase __db;

  // Built once and reused for every insert; see the query for how an id of 0 is handled.
  private final EntityInsertionAdapter<CapturedNotificationEntity> __insertionAdapterOfCapturedNotificationEntity;

  // Holder for the one trim DELETE; acquire and release must pair so the compiled statement can be
  // reused.
  private final SharedSQLiteStatement __preparedStmtOfTrimNotifications;

  public NotificationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCapturedNotificationEntity = new EntityInsertionAdapter<CapturedNotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0, so an entity built with id 0 is inserted
        // with a NULL id while any other id, e.g. 7, is inserted as given; under OR ABORT a
        // conflict fails the insert and keeps the existing row.
        return "INSERT OR ABORT INTO `captured_notifications` (`id`,`packageName`,`title`,`text`,`bigText`,`tickerText`,`subText`,`summaryText`,`infoText`,`timestamp`,`isDonation`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CapturedNotificationEntity entity) {
        // Indexes follow the column list: 1 id, 2 packageName, 3 to 9 the optional texts, 10
        // timestamp, 11 isDonation.
        statement.bindLong(1, entity.getId());
        // packageName has no null branch, so it must be non-null.
        statement.bindString(2, entity.getPackageName());
        // Each optional text binds SQL NULL when absent; both readers below map NULL back to null.
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getText());
        }
        if (entity.getBigText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBigText());
        }
        if (entity.getTickerText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTickerText());
        }
        if (entity.getSubText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSubText());
        }
        if (entity.getSummaryText() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSummaryText());
        }
        if (entity.getInfoText() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getInfoText());
        }
        statement.bindLong(10, entity.getTimestamp());
        final int _tmp;
        // Stored as 1 or 0; the readers treat any non-zero value as true.
        _tmp = entity.isDonation() ? 1 : 0;
        statement.bindLong(11, _tmp);
      }
    };
    this.__preparedStmtOfTrimNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the 100 rows with the newest timestamps and deletes the rest, e.g. 130 rows leave
        // 100 after the 30 oldest go, and 100 or fewer delete nothing; when several rows share the
        // cutoff timestamp, which of them survive is not fixed by the query. The 100 matches the
        // LIMIT in getLatestNotifications.
        final String _query = "DELETE FROM captured_notifications WHERE id NOT IN "
                + "(SELECT id FROM captured_notifications ORDER BY timestamp DESC LIMIT 100)";
        return _query;
      }
    };
  }

  @Override
  public Object insertNotification(final CapturedNotificationEntity notification,
      final Continuation<? super Unit> $completion) {
    // false asks Room for no transaction of its own, since call begins one; an aborted insert's
    // exception reaches the suspended caller.
    return CoroutinesRoom.execute(__db, false, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A conflicting insert throws before setTransactionSuccessful is reached, and endTransaction
        // still runs in finally.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCapturedNotificationEntity.insert(notification);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object trimNotifications(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, false, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No parameters, so nothing is bound; the outer finally releases the statement even if the
        // delete or the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTrimNotifications.acquire();
        try {
          __db.beginTransaction();
          try {
            // A trim that deletes rows changes the table, so the getLatestNotifications Flow
            // re-queries after it commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfTrimNotifications.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllNotifications(final Continuation<? super List<CapturedNotificationEntity>> $completion) {
    // The body sits in a try so a checked exception from calling the callable directly can leave
    // this method, which declares none, through rethrow$.
    try {
      final String _sql = "SELECT * FROM captured_notifications ORDER BY timestamp DESC";
      // No arguments and no LIMIT: every stored row comes back, newest timestamp first, e.g. all
      // 130 rows if no trim has run.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      // Used only on the CoroutinesRoom.execute path below; the direct call does not see it.
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      final Callable<List<CapturedNotificationEntity>> _callable = new Callable<List<CapturedNotificationEntity>>() {
        @Override
        public List<CapturedNotificationEntity> call() throws Exception {
          // Called at most once, so the query is released in the same finally as the cursor,
          // unlike the Flow reader which keeps it for re-runs.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Positions are looked up by name once; a missing column throws rather than reading
            // the wrong one.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfBigText = CursorUtil.getColumnIndexOrThrow(_cursor, "bigText");
            final int _cursorIndexOfTickerText = CursorUtil.getColumnIndexOrThrow(_cursor, "tickerText");
            final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "subText");
            final int _cursorIndexOfSummaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryText");
            final int _cursorIndexOfInfoText = CursorUtil.getColumnIndexOrThrow(_cursor, "infoText");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfIsDonation = CursorUtil.getColumnIndexOrThrow(_cursor, "isDonation");
            // An empty table gives an empty list, never null.
            final List<CapturedNotificationEntity> _result = new ArrayList<CapturedNotificationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CapturedNotificationEntity _item;
              final long _tmpId;
              // id and timestamp are read as long with no null check, unlike the optional text
              // columns.
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpPackageName;
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final String _tmpBigText;
              if (_cursor.isNull(_cursorIndexOfBigText)) {
                _tmpBigText = null;
              } else {
                _tmpBigText = _cursor.getString(_cursorIndexOfBigText);
              }
              final String _tmpTickerText;
              if (_cursor.isNull(_cursorIndexOfTickerText)) {
                _tmpTickerText = null;
              } else {
                _tmpTickerText = _cursor.getString(_cursorIndexOfTickerText);
              }
              final String _tmpSubText;
              if (_cursor.isNull(_cursorIndexOfSubText)) {
                _tmpSubText = null;
              } else {
                _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
              }
              final String _tmpSummaryText;
              if (_cursor.isNull(_cursorIndexOfSummaryText)) {
                _tmpSummaryText = null;
              } else {
                _tmpSummaryText = _cursor.getString(_cursorIndexOfSummaryText);
              }
              final String _tmpInfoText;
              if (_cursor.isNull(_cursorIndexOfInfoText)) {
                _tmpInfoText = null;
              } else {
                _tmpInfoText = _cursor.getString(_cursorIndexOfInfoText);
              }
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              final boolean _tmpIsDonation;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDonation);
              // Any non-zero value reads as true: 1 gives true, 0 false.
              _tmpIsDonation = _tmp != 0;
              _item = new CapturedNotificationEntity(_tmpId,_tmpPackageName,_tmpTitle,_tmpText,_tmpBigText,_tmpTickerText,_tmpSubText,_tmpSummaryText,_tmpInfoText,_tmpTimestamp,_tmpIsDonation);
              _result.add(_item);
            }
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        }
      };
      final Object _queryResult;
      // isOpenInternal is checked first because getWritableDatabase would open a closed database
      // just to answer the transaction check.
      if (__db.isOpenInternal() && __db.getOpenHelper().getWritableDatabase().inTransaction()) {
        // Already inside an open transaction: run the query on the current thread
        _queryResult = _callable.call();
      } else {
        // Cancelling the coroutine cancels the running query and its job
        _queryResult = CoroutinesRoom.execute(__db, false, _cancellationSignal, _callable, $completion);
      }
      // On the execute path this may be Kotlin's suspension marker rather than the list; on the
      // direct path it is the list itself.
      return _queryResult;
    } catch (Throwable undeclared$) {
      // rethrow$ always throws; the throw keyword here only lets the method end without a return
      // value.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public Flow<List<CapturedNotificationEntity>> getLatestNotifications() {
    // The LIMIT 100 matches the number trimNotifications keeps, so after a trim this Flow holds
    // the whole table; before one, older rows beyond 100 are left out.
    final String _sql = "SELECT * FROM captured_notifications ORDER BY timestamp DESC LIMIT 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only changes to captured_notifications make the Flow query again.
    final String[] _tableNames = new String[] {"captured_notifications"};
    final Callable<List<CapturedNotificationEntity>> _callable = new Callable<List<CapturedNotificationEntity>>() {
      @Override
      public List<CapturedNotificationEntity> call() throws Exception {
        // No copy and a null cancellation signal: the cursor is read directly and one run cannot
        // be cancelled mid-query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfBigText = CursorUtil.getColumnIndexOrThrow(_cursor, "bigText");
          final int _cursorIndexOfTickerText = CursorUtil.getColumnIndexOrThrow(_cursor, "tickerText");
          final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "subText");
          final int _cursorIndexOfSummaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryText");
          final int _cursorIndexOfInfoText = CursorUtil.getColumnIndexOrThrow(_cursor, "infoText");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfIsDonation = CursorUtil.getColumnIndexOrThrow(_cursor, "isDonation");
          // An empty table emits an empty list, never null.
          final List<CapturedNotificationEntity> _result = new ArrayList<CapturedNotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CapturedNotificationEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpBigText;
            if (_cursor.isNull(_cursorIndexOfBigText)) {
              _tmpBigText = null;
            } else {
              _tmpBigText = _cursor.getString(_cursorIndexOfBigText);
            }
            final String _tmpTickerText;
            if (_cursor.isNull(_cursorIndexOfTickerText)) {
              _tmpTickerText = null;
            } else {
              _tmpTickerText = _cursor.getString(_cursorIndexOfTickerText);
            }
            final String _tmpSubText;
            if (_cursor.isNull(_cursorIndexOfSubText)) {
              _tmpSubText = null;
            } else {
              _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
            }
            final String _tmpSummaryText;
            if (_cursor.isNull(_cursorIndexOfSummaryText)) {
              _tmpSummaryText = null;
            } else {
              _tmpSummaryText = _cursor.getString(_cursorIndexOfSummaryText);
            }
            final String _tmpInfoText;
            if (_cursor.isNull(_cursorIndexOfInfoText)) {
              _tmpInfoText = null;
            } else {
              _tmpInfoText = _cursor.getString(_cursorIndexOfInfoText);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final boolean _tmpIsDonation;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDonation);
            // Same boolean rule as the one-shot reader: any non-zero value is true.
            _tmpIsDonation = _tmp != 0;
            _item = new CapturedNotificationEntity(_tmpId,_tmpPackageName,_tmpTitle,_tmpText,_tmpBigText,_tmpTickerText,_tmpSubText,_tmpSummaryText,_tmpInfoText,_tmpTimestamp,_tmpIsDonation);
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
    // Flow that re-runs the query whenever the observed table changes
    return CoroutinesRoom.createFlow(__db, false, _tableNames, _callable);
  }

  // Empty: the boolean and text fields map to SQL types without a converter class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast is erased at run time, so the Throwable leaves as itself, checked or not,
    // and no RuntimeException is ever returned.
    throw (T) thrown;
  }
}
