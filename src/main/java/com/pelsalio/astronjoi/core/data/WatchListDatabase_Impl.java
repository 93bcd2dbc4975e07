/*
 * Concrete Room database for the two watch-list tables. Room calls createOpenHelper and
 * createInvalidationTracker to wire the SQLite file and change notifications, and the DAO getters
 * build each DAO once, bound to this database. The static accessors let the schema callback read
 * the callback list and set the open database from outside the class. clearAllTables empties both
 * tables in one transaction and then compacts the file.
 */
package com.pelsalio.astronjoi.core.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import dao.MovieWatchListDao;
import dao.WatchListDao;

import schema.SchemaCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import adapter.DeletionAdapter;
import adapter.InsertionAdapter;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchListDatabase_Impl extends WatchListDatabase {
  // Cached DAO, null until the first getWatchListDao call; volatile so the double-checked lock
  // below publishes a fully wired instance.
  public volatile WatchListDao _watchListDao;

  // Cached DAO, null until the first getMovieWatchListDao call; volatile for the same
  // double-checked locking.
  public volatile MovieWatchListDao _movieWatchListDao;

  // Accessors that let the schema callback reach the protected database state.
  public static List<RoomDatabase.Callback> callbacksOnDrop(WatchListDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  // Returns the same list as callbacksOnDrop and callbacksOnOpen; there is one callback list for
  // all three events.
  public static List<RoomDatabase.Callback> callbacksOnCreate(WatchListDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  // Lets the schema callback store the opened database in the protected mDatabase field.
  public static void setOpenDatabase(WatchListDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.mDatabase = database;
  }

  public static List<RoomDatabase.Callback> callbacksOnOpen(WatchListDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The SQLite helper comes from the factory in config, so that factory decides the
    // implementation; the file name is config.name.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new SchemaCallback(this, 2, 2), "88f4c066801adc7550026eeb7cda3e02", "864be167b9e671d04ef91a09dd3af2d4");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Change notifications cover exactly these two tables, with no shadow tables or views; they
    // must match the tables cleared below.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "watchlists","movieswatchlists");
  }

  @Override
  public final void clearAllTables() {
    // Refuses to run on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `watchlists`");
      _db.execSQL("DELETE FROM `movieswatchlists`");
      // Skipped if either DELETE throws, so endTransaction rolls both back together.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a rollback; the checkpoint cursor is closed at once because only its side
      // effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when this call is nested in
      // an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Empty lists: neither DAO needs a type converter.
    _typeConvertersMap.put(WatchListDao.class, Collections.emptyList());
    _typeConvertersMap.put(MovieWatchListDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migrations exist, so no spec classes are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final WatchListDao getWatchListDao() {
    // The fast path reads the volatile field without locking; the lock is taken only while the DAO
    // is still null.
    if (_watchListDao != null) {
      return _watchListDao;
    } else {
      synchronized(this) {
        if(_watchListDao == null) {
          final WatchListDao dao = new WatchListDao();
          dao.database = this;
          dao.insertionAdapter = new InsertionAdapter(dao, this, 20);
          dao.deletionAdapter = new DeletionAdapter(dao, this, 2);
          // Assigned only after the database and both adapters are set, so no thread sees a partly
          // wired DAO.
          _watchListDao = dao;
        }
        return _watchListDao;
      }
    }
  }

  @Override
  public final MovieWatchListDao getMovieWatchListDao() {
    if (_movieWatchListDao != null) {
      return _movieWatchListDao;
    } else {
      synchronized(this) {
        if(_movieWatchListDao == null) {
          // Built in one constructor call, so assigning it inside the lock already publishes it
          // complete.
          _movieWatchListDao = new MovieWatchListDao(this, 0);
        }
        return _movieWatchListDao;
      }
    }
  }
}
