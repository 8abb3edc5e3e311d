/*
 * Room open-helper delegate for the app database at schema version 1. On first creation it makes
 * the donations, server_config and captured_notifications tables, plus Room's master table holding
 * the schema identity hash. On destructive migration it drops the three data tables and tells the
 * database. onValidateSchema compares each table on disk with the expected columns and stops at
 * the first mismatch, and the remaining lifecycle calls are passed on to AppDatabase_Impl so it
 * can run its own setup and callbacks.
 */
package database;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

import in.fensanor.app.data.local.AppDatabase_Impl;

/**
 * Creates, drops and checks the schema of AppDatabase_Impl. Table and column names are the ones
 * the DAO queries and the invalidation tracker use; column types follow the entity fields.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
  private final AppDatabase_Impl __db;

  public AppDatabaseOpenDelegate(final AppDatabase_Impl __db) {
    // 1 is the schema version, which RoomOpenHelper compares with the version stored in the
    // database file to decide whether to migrate.
    super(1);
    this.__db = __db;
  }

  @Override
  public void createAllTables(final SupportSQLiteDatabase db) {
    // id is a TEXT primary key, so no two donations can share an id, and amount is stored as a
    // floating-point REAL.
    db.execSQL("CREATE TABLE IF NOT EXISTS `donations` (`id` TEXT NOT NULL, `amount` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `donorName` TEXT, `message` TEXT, `source` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // lastConnectedAt is the only nullable column here, so a stored config can exist before any
    // connection has been recorded.
    db.execSQL("CREATE TABLE IF NOT EXISTS `server_config` (`id` INTEGER NOT NULL, `serverUrl` TEXT NOT NULL, `apiKey` TEXT NOT NULL, `pairedAt` INTEGER NOT NULL, `lastConnectedAt` INTEGER, PRIMARY KEY(`id`))");
    // AUTOINCREMENT keeps new notification ids above every id used before, even after rows are
    // deleted; the isDonation boolean is stored as INTEGER.
    db.execSQL("CREATE TABLE IF NOT EXISTS `captured_notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL, `title` TEXT, `text` TEXT, `bigText` TEXT, `tickerText` TEXT, `subText` TEXT, `summaryText` TEXT, `infoText` TEXT, `timestamp` INTEGER NOT NULL, `isDonation` INTEGER NOT NULL)");
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE rewrites the single master row on every create, so the table never holds
    // more than that one row, and Room compares the stored hash on open to detect a changed
    // schema.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1896de751cb7f894813bb1435a10ae60')");
  }

  @Override
  public void dropAllTables(final SupportSQLiteDatabase db) {
    // room_master_table is not dropped here; the next createAllTables overwrites its row.
    db.execSQL("DROP TABLE IF EXISTS `donations`");
    db.execSQL("DROP TABLE IF EXISTS `server_config`");
    db.execSQL("DROP TABLE IF EXISTS `captured_notifications`");
    // Lets AppDatabase_Impl run its destructive-migration callbacks once the tables are gone.
    __db.onDestructiveMigrationFromDelegate(db);
  }

  @Override
  public void onCreate(final SupportSQLiteDatabase db) {
    // Hands the newly created database to AppDatabase_Impl so it can run its create callbacks.
    __db.onCreateFromDelegate(db);
  }

  @Override
  public void onOpen(final SupportSQLiteDatabase db) {
    // Hands the opened database to AppDatabase_Impl so it can finish its own setup and run its
    // open callbacks.
    __db.onOpenFromDelegate(db);
  }

  @Override
  public void onPreMigrate(final SupportSQLiteDatabase db) {
    // Drops any FTS sync triggers Room finds before a migration; none of the three tables created
    // here is an FTS table.
    DBUtil.dropFtsSyncTriggers(db);
  }

  /**
   * There is no post-migration step: with no FTS tables, there are no sync triggers to recreate.
   */
  @Override
  public void onPostMigrate(final SupportSQLiteDatabase db) {
  }

  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
    // Each Column gives the name, SQL type, not-null flag, position in the primary key (0 when not
    // part of it) and no default value, and the equality check against the table read from disk
    // covers all of them.
    final HashMap<String, TableInfo.Column> _columnsDonations = new HashMap<String, TableInfo.Column>(7);
    _columnsDonations.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDonations.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDonations.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDonations.put("donorName", new TableInfo.Column("donorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDonations.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDonations.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDonations.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final TableInfo _infoDonations = new TableInfo("donations", _columnsDonations, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo _existingDonations = TableInfo.read(db, "donations");
    // The first mismatch ends validation, and the message names the entity class and prints both
    // the expected and the found layout; Room fails the open with it.
    if (!_infoDonations.equals(_existingDonations)) {
      return new RoomOpenHelper.ValidationResult(false, "donations(in.fensanor.app.data.local.entity.DonationEventEntity).\n"
              + " Expected:\n" + _infoDonations + "\n"
              + " Found:\n" + _existingDonations);
    }
    // For example, a server_config table whose lastConnectedAt were NOT NULL would differ only in
    // that column's not-null flag, and it would still fail here.
    final HashMap<String, TableInfo.Column> _columnsServerConfig = new HashMap<String, TableInfo.Column>(5);
    _columnsServerConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsServerConfig.put("serverUrl", new TableInfo.Column("serverUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsServerConfig.put("apiKey", new TableInfo.Column("apiKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsServerConfig.put("pairedAt", new TableInfo.Column("pairedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsServerConfig.put("lastConnectedAt", new TableInfo.Column("lastConnectedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final TableInfo _infoServerConfig = new TableInfo("server_config", _columnsServerConfig, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo _existingServerConfig = TableInfo.read(db, "server_config");
    if (!_infoServerConfig.equals(_existingServerConfig)) {
      return new RoomOpenHelper.ValidationResult(false, "server_config(in.fensanor.app.data.local.entity.PairedServerEntity).\n"
              + " Expected:\n" + _infoServerConfig + "\n"
              + " Found:\n" + _existingServerConfig);
    }
    // This check runs last, so it is reached only when donations and server_config both matched.
    final HashMap<String, TableInfo.Column> _columnsCapturedNotifications = new HashMap<String, TableInfo.Column>(11);
    _columnsCapturedNotifications.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCapturedNotifications.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCapturedNotifications.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCapturedNotifications.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCapturedNotifications.put("bigText", new TableInfo.Column("bigText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCapturedNotifications.put("tickerText", new TableInfo.Column("tickerText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCapturedNotifications.put("subText", new TableInfo.Column("subText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCapturedNotifications.put("summaryText", new TableInfo.Column("summaryText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCapturedNotifications.put("infoText", new TableInfo.Column("infoText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCapturedNotifications.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCapturedNotifications.put("isDonation", new TableInfo.Column("isDonation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final TableInfo _infoCapturedNotifications = new TableInfo("captured_notifications", _columnsCapturedNotifications, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo _existingCapturedNotifications = TableInfo.read(db, "captured_notifications");
    if (!_infoCapturedNotifications.equals(_existingCapturedNotifications)) {
      return new RoomOpenHelper.ValidationResult(false, "captured_notifications(in.fensanor.app.data.local.entity.CapturedNotificationEntity).\n"
              + " Expected:\n" + _infoCapturedNotifications + "\n"
              + " Found:\n" + _existingCapturedNotifications);
    }
    // All three tables matched, so the result carries no message.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
