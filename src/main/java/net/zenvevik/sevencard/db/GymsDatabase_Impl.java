/*
 * Implements GymsDatabase on Room. It creates, validates and clears the four tables and hands out
 * one DAO per table. createOpenHelper wires a RoomOpenHelper delegate whose callbacks build the
 * schema on first open, drop it on a destructive migration and compare the live schema with the
 * expected one when opening. Each DAO getter builds its instance on first use and caches it.
 * clearAllTables empties every table in one transaction and then compacts the file.
 */
package net.zenvevik.sevencard.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database behind GymsDatabase. Its tables are the ones the DAO implementations read and
 * write: gym (GymsDao_Impl), cities, discounts and activities. The city list of a discount or an
 * activity is stored in gym_city_id through TypeConverters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GymsDatabase_Impl extends GymsDatabase {
  // Each DAO field is volatile, so the unsynchronized first read in its getter sees a fully
  // constructed instance once another thread has set it.
  private volatile GymsDao _gymsDao;

  private volatile CitiesDao _citiesDao;

  private volatile DiscountsDao _discountsDao;

  private volatile ActivitiesDao _activitiesDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 3 given to the delegate is the schema version. The identity hash written into
    // room_master_table at creation is the same string passed to RoomOpenHelper, which compares
    // the two when an existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // gym has 26 columns, with id as the primary key. name, schedule, cityId, gallery and the
        // two id lists are NOT NULL. IF NOT EXISTS leaves a table that is already present
        // untouched.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gym` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `logo` TEXT, `address` TEXT, `lat` TEXT, `lng` TEXT, `phone` TEXT, `website` TEXT, `schedule` TEXT NOT NULL, `observation` TEXT, `activities` TEXT, `facebookId` TEXT, `cityId` INTEGER NOT NULL, `coPayment` INTEGER, `gallery` TEXT NOT NULL, `gymActivitiesIds` TEXT NOT NULL, `gymDiscountsIds` TEXT NOT NULL, `tierId` INTEGER, `tierName` TEXT, `tierColor` TEXT, `tierAccess` INTEGER, `nextTierId` INTEGER, `nextTierDate` TEXT, `nextTierPrice` INTEGER, `nextTierName` TEXT, `nextTierColor` TEXT, PRIMARY KEY(`id`))");
        // discounts and activities below have identical columns, and all of them are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cities` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `lat` TEXT, `lng` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `discounts` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `count` INTEGER NOT NULL, `image` TEXT NOT NULL, `gym_city_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `activities` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `count` INTEGER NOT NULL, `image` TEXT NOT NULL, `gym_city_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table records the identity hash, so a later open can tell whether the file
        // matches this schema.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // INSERT OR REPLACE keeps a single row in that table, even if creation runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ab3b25f2766f5b9e12164a614e027027')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The tables are dropped before callbacks hear of the destructive migration, so any
        // callback sees the database without them.
        db.execSQL("DROP TABLE IF EXISTS `gym`");
        db.execSQL("DROP TABLE IF EXISTS `cities`");
        db.execSQL("DROP TABLE IF EXISTS `discounts`");
        db.execSQL("DROP TABLE IF EXISTS `activities`");
        // mCallbacks is read once into a local, and it is null when no callback was registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // This only forwards to the registered callbacks, because the tables themselves are made
        // in createAllTables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The opened database is stored and the invalidation tracker set up before the callbacks
        // run, so callbacks work on an initialised instance.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before a migration, although createAllTables defines no
        // FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The capacity of 26 is the gym column count. Each Column gives the name, SQL type,
        // not-null flag and primary-key position. So id's true, 1 means NOT NULL and first key
        // column, and 0 means the column is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsGym = new HashMap<String, TableInfo.Column>(26);
        _columnsGym.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("lng", new TableInfo.Column("lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("schedule", new TableInfo.Column("schedule", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("observation", new TableInfo.Column("observation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("activities", new TableInfo.Column("activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("facebookId", new TableInfo.Column("facebookId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("coPayment", new TableInfo.Column("coPayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("gallery", new TableInfo.Column("gallery", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("gymActivitiesIds", new TableInfo.Column("gymActivitiesIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("gymDiscountsIds", new TableInfo.Column("gymDiscountsIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("tierId", new TableInfo.Column("tierId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("tierName", new TableInfo.Column("tierName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("tierColor", new TableInfo.Column("tierColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("tierAccess", new TableInfo.Column("tierAccess", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("nextTierId", new TableInfo.Column("nextTierId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("nextTierDate", new TableInfo.Column("nextTierDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("nextTierPrice", new TableInfo.Column("nextTierPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("nextTierName", new TableInfo.Column("nextTierName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGym.put("nextTierColor", new TableInfo.Column("nextTierColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGym = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGym = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGym = new TableInfo("gym", _columnsGym, _foreignKeysGym, _indicesGym);
        // TableInfo.read loads the table as it exists in the file. Equality compares columns,
        // foreign keys and indices, so, for example, a gym table lacking nextTierColor fails.
        final TableInfo _existingGym = TableInfo.read(db, "gym");
        if (!_infoGym.equals(_existingGym)) {
          // The first table that does not match ends the check. Room fails the open with this
          // text, which names the entity and prints the expected and found layouts.
          return new RoomOpenHelper.ValidationResult(false, "gym(net.zenvevik.sevencard.models.Gym).\n"
                  + " Expected:\n" + _infoGym + "\n"
                  + " Found:\n" + _existingGym);
        }
        // The same check for cities: four columns, with id the only key column and name NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(4);
        _columnsCity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("lng", new TableInfo.Column("lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCity = new TableInfo("cities", _columnsCity, _foreignKeysCity, _indicesCity);
        final TableInfo _existingCity = TableInfo.read(db, "cities");
        if (!_infoCity.equals(_existingCity)) {
          return new RoomOpenHelper.ValidationResult(false, "cities(net.zenvevik.sevencard.models.City).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity);
        }
        // Discount expects five columns, every one NOT NULL, with id as the key.
        final HashMap<String, TableInfo.Column> _columnsDiscount = new HashMap<String, TableInfo.Column>(5);
        _columnsDiscount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("gym_city_id", new TableInfo.Column("gym_city_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscount = new TableInfo("discounts", _columnsDiscount, _foreignKeysDiscount, _indicesDiscount);
        final TableInfo _existingDiscount = TableInfo.read(db, "discounts");
        if (!_infoDiscount.equals(_existingDiscount)) {
          return new RoomOpenHelper.ValidationResult(false, "discounts(net.zenvevik.sevencard.models.Discount).\n"
                  + " Expected:\n" + _infoDiscount + "\n"
                  + " Found:\n" + _existingDiscount);
        }
        // The same five-column check as for discounts, run against the activities table.
        final HashMap<String, TableInfo.Column> _columnsGymActivity = new HashMap<String, TableInfo.Column>(5);
        _columnsGymActivity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGymActivity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGymActivity.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGymActivity.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGymActivity.put("gym_city_id", new TableInfo.Column("gym_city_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGymActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGymActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGymActivity = new TableInfo("activities", _columnsGymActivity, _foreignKeysGymActivity, _indicesGymActivity);
        final TableInfo _existingGymActivity = TableInfo.read(db, "activities");
        if (!_infoGymActivity.equals(_existingGymActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "activities(net.zenvevik.sevencard.models.GymActivity).\n"
                  + " Expected:\n" + _infoGymActivity + "\n"
                  + " Found:\n" + _existingGymActivity);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ab3b25f2766f5b9e12164a614e027027", "ab3b25f2766f5b9e12164a614e027027");
    // The helper is named after config.name and built by the factory the configuration supplies.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow or view tables. The tracker watches exactly the four listed tables, so
    // writes to them notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "gym","cities","discounts","activities");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together or not at all. Rows are removed but the tables are kept,
      // unlike in dropAllTables.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `gym`");
      _db.execSQL("DELETE FROM `cities`");
      _db.execSQL("DELETE FROM `discounts`");
      _db.execSQL("DELETE FROM `activities`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so compaction is skipped while an outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes it expects the database to provide, as
    // reported by its implementation.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GymsDao.class, GymsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CitiesDao.class, CitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscountsDao.class, DiscountsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivitiesDao.class, ActivitiesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Both sets are empty, because this database declares no automatic migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public GymsDao gymsDao() {
    // The fast path returns the cached DAO without locking. Inside the lock the null check is
    // repeated, so two racing threads still create only one instance.
    if (_gymsDao != null) {
      return _gymsDao;
    } else {
      synchronized(this) {
        if(_gymsDao == null) {
          _gymsDao = new GymsDao_Impl(this);
        }
        return _gymsDao;
      }
    }
  }

  @Override
  public CitiesDao citiesDao() {
    // The same lazy, single-instance pattern, for CitiesDao.
    if (_citiesDao != null) {
      return _citiesDao;
    } else {
      synchronized(this) {
        if(_citiesDao == null) {
          _citiesDao = new CitiesDao_Impl(this);
        }
        return _citiesDao;
      }
    }
  }

  @Override
  public DiscountsDao discountsDao() {
    // The same lazy, single-instance pattern, for DiscountsDao.
    if (_discountsDao != null) {
      return _discountsDao;
    } else {
      synchronized(this) {
        if(_discountsDao == null) {
          _discountsDao = new DiscountsDao_Impl(this);
        }
        return _discountsDao;
      }
    }
  }

  @Override
  public ActivitiesDao activitiesDao() {
    // The same lazy, single-instance pattern, for ActivitiesDao.
    if (_activitiesDao != null) {
      return _activitiesDao;
    } else {
      synchronized(this) {
        if(_activitiesDao == null) {
          _activitiesDao = new ActivitiesDao_Impl(this);
        }
        return _activitiesDao;
      }
    }
  }
}
