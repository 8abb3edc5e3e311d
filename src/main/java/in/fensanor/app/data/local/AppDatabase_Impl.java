/*
 * Concrete Room database that builds the SQLite open helper, the invalidation tracker and, on
 * demand, the two DAOs. The open delegate is bound to this instance and reaches the FromDelegate
 * methods, which store the open database, start invalidation tracking and notify registered
 * callbacks. Each DAO is built at most once per instance, behind a double-checked lock on this.
 */
package in.fensanor.app.data.local;

import androidx.room.RoomOpenHelper;

import android.content.Context;

import database.AppDatabaseOpenDelegate;

import in.fensanor.app.data.local.dao.DonationDao;
import in.fensanor.app.data.local.dao.DonationDao_Impl;
import in.fensanor.app.data.local.dao.NotificationDao;
import in.fensanor.app.data.local.dao.NotificationDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Null until the first getDonationDao call; volatile so a thread reading it without the lock
  // sees the instance fully built inside the synchronized block.
  public volatile DonationDao_Impl _donationDao;

  public volatile NotificationDao_Impl _notificationDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Both hex literals go to RoomOpenHelper unchanged, together with the config and an open delegate bound
    // to this database.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new AppDatabaseOpenDelegate(this), "1896de751cb7f894813bb1435a10ae60", "296269cdadb1fdcf88312045bccbca3d");
    final Context _context = config.context;
    // A null config.name gives an in-memory database; the two false flags leave off the no-backup
    // directory and data loss on corruption recovery.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The DAO Flows observe donations and captured_notifications by these names, so a table
    // renamed in a query must be renamed here too.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "donations","server_config","captured_notifications");
  }

  // Deletes every row of the three tables the invalidation tracker names, as generated code does.
  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so a failure part way leaves every table as it
      // was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `donations`");
      _db.execSQL("DELETE FROM `server_config`");
      _db.execSQL("DELETE FROM `captured_notifications`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs once the deletes are committed, flushing them from the write-ahead log into the main
      // file; the cursor is closed at once since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open and the beginTransaction above was only nested in it.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DonationDao.class, DonationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // Returns fresh empty collections here and in getAutoMigrations: no automatic migrations are
    // declared for this database.
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public DonationDao getDonationDao() {
    // Lock-free fast path once the DAO exists; the second null check inside synchronized stops two
    // threads that both saw null from building two instances.
    if (_donationDao != null) {
      return _donationDao;
    } else {
      synchronized(this) {
        if(_donationDao == null) {
          _donationDao = new DonationDao_Impl(this);
        }
        return _donationDao;
      }
    }
  }

  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // The open delegate lives outside this class, so the protected steps Room's generated delegate
  // takes on open, create and destructive migration are reached through these.
  public void onOpenFromDelegate(final SupportSQLiteDatabase db) {
    // Stored before the tracker is initialised and before callbacks run, so any onOpen callback
    // finds the database already set.
    mDatabase = db;
    internalInitInvalidationTracker(db);
    if (mCallbacks != null) {
      for (RoomDatabase.Callback callback : mCallbacks) {
        callback.onOpen(db);
      }
    }
  }

  public void onCreateFromDelegate(final SupportSQLiteDatabase db) {
    if (mCallbacks != null) {
      for (RoomDatabase.Callback callback : mCallbacks) {
        callback.onCreate(db);
      }
    }
  }

  public void onDestructiveMigrationFromDelegate(final SupportSQLiteDatabase db) {
    if (mCallbacks != null) {
      for (RoomDatabase.Callback callback : mCallbacks) {
        callback.onDestructiveMigration(db);
      }
    }
  }
}
