package in.fensanor.app.data.local;

import A3.p_2;

import android.content.Context;

import database.AppDatabaseOpenDelegate;

import in.fensanor.app.data.local.dao.DonationDao;
import in.fensanor.app.data.local.dao.DonationDao_Impl;
import in.fensanor.app.data.local.dao.NotificationDao;
import in.fensanor.app.data.local.dao.NotificationDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k1.h_2;
import k1.o_2;

import p1.c_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  public volatile DonationDao_Impl _donationDao;

  public volatile NotificationDao_Impl _notificationDao;

  @Override
  public final c_2 e(final h_2 config) {
    // Both hex literals go to p_2 unchanged, together with the config and an open delegate bound
    // to this database.
    final p_2 _openCallback = new p_2(config, new AppDatabaseOpenDelegate(this), "1896de751cb7f894813bb1435a10ae60", "296269cdadb1fdcf88312045bccbca3d");
    final Context _context = config.a;
    final p1.a_2 _sqliteConfig = new p1.a_2(_context, config.b, _openCallback, false, false);
    final c_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public final o_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names all three tables. Both maps are empty because no shadow tables or views are declared.
    // A new table must also be listed here.
    return new o_2(this, _shadowTablesMap, _viewTables, "donations","server_config","captured_notifications");
  }

  @Override
  public final Map i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Both DAOs report an empty list, so this map holds two keys whose values are empty.
    _typeConvertersMap.put(DonationDao.class, DonationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public final Set h() {
    // No auto-migration specs are registered, so this set is always empty.
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List f(final LinkedHashMap autoMigrationSpecs) {
    // The list is always empty, whatever specs are passed in.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public DonationDao getDonationDao() {
    // Double-checked lazy creation. The volatile read lets later calls skip the lock. The second
    // null check under the lock keeps two racing threads from each building a DonationDao_Impl.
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
    // Uses the same double-checked pattern as getDonationDao, so one NotificationDao_Impl is built
    // per database instance.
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
}
