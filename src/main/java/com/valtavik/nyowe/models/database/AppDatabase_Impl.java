/*
 * The concrete AppDatabase that Room opens. createOpenHelper supplies the SQL that builds and
 * drops the seven entity tables and writes the master row, and createInvalidationTracker names the
 * same seven tables. Each DAO accessor lazily builds one matching *_Impl over this database and
 * then returns it on every later call. The schema version is 1, and the same identity string is
 * passed as both hashes, so RoomOpenHelper checks the string stored in room_master_table against
 * it on open. clearAllTables empties every table in one transaction and then compacts the file.
 */
package com.valtavik.nyowe.models.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Handwritten stand-in for what Room 2.6 would generate for AppDatabase (the annotation processor
 * is not run). The CREATE TABLE statements follow the entity classes field by field.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written into room_master_table when the file is created and compared with the stored value on
  // every later open. If a stored value differs, RoomOpenHelper refuses to open the file.
  private static final String IDENTITY_HASH = "nyowe-handwritten-v1";

  // The seven DAO fields start null and are filled by the accessors below. volatile lets the
  // unlocked first read see an instance another thread has already published.
  private volatile CoopMemberDAO _coopMemberDAO;

  private volatile CountyDAO _countyDAO;

  private volatile DistrictDAO _districtDAO;

  private volatile FarmerGroupDAO _farmerGroupDAO;

  private volatile SubCountyDAO _subCountyDAO;

  private volatile ThematicAreaDAO _thematicAreaDAO;

  private volatile VillageDAO _villageDAO;

  @NonNull
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // The 1 passed to Delegate is the schema version, the same version 1 that AppDatabase's
    // @Database annotation declares.
    RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // Called when SQLite creates the file. The member columns follow CoopMember's @ColumnInfo
        // fields in declaration order: the Boolean fields become INTEGER and the byte[] image_url
        // becomes BLOB.
        db.execSQL("CREATE TABLE IF NOT EXISTS `member` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `surname` TEXT, `first_name` TEXT, `other_name` TEXT, `gender` TEXT, `date_of_birth` TEXT, `phone_number` TEXT, `email` TEXT, `land_acreage` TEXT, `land_ownership` TEXT, `products` TEXT, `role` TEXT, `image` TEXT, `farmer_group` TEXT, `district` TEXT, `county` TEXT, `sub_county` TEXT, `village` TEXT, `member_id` TEXT, `user_id` TEXT, `nin` TEXT, `gps` TEXT, `is_sync` INTEGER, `is_refugee` INTEGER, `is_handicap` INTEGER, `owns_phone` INTEGER, `has_mobile_money` INTEGER, `sync_fail_remark` TEXT, `create_date` TEXT, `update_date` TEXT, `coopertive` TEXT, `farm_group` TEXT, `coop_role` TEXT, `shea_trees` TEXT, `shae_harvested` TEXT, `sunflower_acreage` TEXT, `sunflower_planted` TEXT, `sunflower_collected` TEXT, `image_url` BLOB)");
        // county, district and sub_county each get a unique index on a column that is already
        // their primary key. farmer_group, thematic_area and village get no index.
        db.execSQL("CREATE TABLE IF NOT EXISTS `county` (`countyName` TEXT, `countyDistrictId` TEXT, `countyId` INTEGER, PRIMARY KEY(`countyId`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_county_countyId` ON `county` (`countyId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `district` (`districtName` TEXT, `districtId` INTEGER, PRIMARY KEY(`districtId`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_district_districtId` ON `district` (`districtId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `farmer_group` (`name` TEXT, `cooperativeId` TEXT, `fgId` INTEGER, PRIMARY KEY(`fgId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sub_county` (`subCountyName` TEXT, `subCountyCountyId` TEXT, `subCountyId` INTEGER, PRIMARY KEY(`subCountyId`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sub_county_subCountyId` ON `sub_county` (`subCountyId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `thematic_area` (`thematicId` INTEGER, `thematicArea` TEXT, PRIMARY KEY(`thematicId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `village` (`name` TEXT, `sub_county` TEXT, `parish` TEXT, `id` INTEGER, PRIMARY KEY(`id`))");
        // Room reads this row back on later opens to compare the stored identity string with
        // IDENTITY_HASH. INSERT OR REPLACE overwrites any earlier row with the same id.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // Drops the seven entity tables but leaves room_master_table. A following createAllTables
        // rewrites its row through INSERT OR REPLACE.
        db.execSQL("DROP TABLE IF EXISTS `member`");
        db.execSQL("DROP TABLE IF EXISTS `county`");
        db.execSQL("DROP TABLE IF EXISTS `district`");
        db.execSQL("DROP TABLE IF EXISTS `farmer_group`");
        db.execSQL("DROP TABLE IF EXISTS `sub_county`");
        db.execSQL("DROP TABLE IF EXISTS `thematic_area`");
        db.execSQL("DROP TABLE IF EXISTS `village`");
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // Keeps the open connection in RoomDatabase's mDatabase and starts the invalidation
        // tracker on it, so writes to the seven tables are recorded for observers.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @NonNull
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        // Reports the schema as valid without reading any table.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // Builds the platform SQLite helper from the configured factory. It uses the database name set
    // in AppDatabase.getAppDatabase and the callback above, so the create, open and validate steps
    // all go through the delegate.
    return config.sqliteOpenHelperFactory.create(
        SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name).callback(callback).build());
  }

  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The two empty maps register no shadow tables and no views. The table names must match those
    // in createAllTables, because the tracker installs its triggers on exactly these tables.
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0),
        "member", "county", "district", "farmer_group", "sub_county", "thematic_area", "village");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread even though getAppDatabase allows main-thread queries, so callers
    // must run this off the UI thread.
    super.assertNotMainThread();
    SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven DELETEs commit together. If one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls back the deletes before it.
      super.beginTransaction();
      db.execSQL("DELETE FROM `member`");
      db.execSQL("DELETE FROM `county`");
      db.execSQL("DELETE FROM `district`");
      db.execSQL("DELETE FROM `farmer_group`");
      db.execSQL("DELETE FROM `sub_county`");
      db.execSQL("DELETE FROM `thematic_area`");
      db.execSQL("DELETE FROM `village`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the freed pages back to the main
      // file. VACUUM, which SQLite refuses to run inside a transaction, then shrinks it. The
      // inTransaction check skips VACUUM when this call ran inside an outer transaction.
      db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!db.inTransaction()) db.execSQL("VACUUM");
    }
  }

  @NonNull
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converters it needs, and Room checks them against the converters
    // registered on the builder. CountyDAO_Impl reports an empty list.
    Map<Class<?>, List<Class<?>>> m = new HashMap<>();
    m.put(CoopMemberDAO.class, CoopMemberDAO_Impl.getRequiredConverters());
    m.put(CountyDAO.class, CountyDAO_Impl.getRequiredConverters());
    m.put(DistrictDAO.class, DistrictDAO_Impl.getRequiredConverters());
    m.put(FarmerGroupDAO.class, FarmerGroupDAO_Impl.getRequiredConverters());
    m.put(SubCountyDAO.class, SubCountyDAO_Impl.getRequiredConverters());
    m.put(ThematicAreaDAO.class, ThematicAreaDAO_Impl.getRequiredConverters());
    m.put(VillageDAO.class, VillageDAO_Impl.getRequiredConverters());
    return m;
  }

  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Both this set and the migration list below are empty, so nothing is registered for moving
    // between schema versions.
    return new HashSet<>();
  }

  @NonNull
  @Override
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
    return new ArrayList<>();
  }

  @Override
  public CoopMemberDAO coopMemberDAO() {
    // Double-checked lazy creation: the unlocked read returns an existing instance cheaply, and
    // the check is repeated under the lock so two threads never build two instances. The other six
    // accessors follow the same pattern.
    if (_coopMemberDAO != null) return _coopMemberDAO;
    synchronized (this) {
      if (_coopMemberDAO == null) _coopMemberDAO = new CoopMemberDAO_Impl(this);
      return _coopMemberDAO;
    }
  }

  @Override
  public CountyDAO countyDAO() {
    if (_countyDAO != null) return _countyDAO;
    synchronized (this) {
      if (_countyDAO == null) _countyDAO = new CountyDAO_Impl(this);
      return _countyDAO;
    }
  }

  @Override
  public DistrictDAO districtDAO() {
    if (_districtDAO != null) return _districtDAO;
    synchronized (this) {
      if (_districtDAO == null) _districtDAO = new DistrictDAO_Impl(this);
      return _districtDAO;
    }
  }

  @Override
  public FarmerGroupDAO farmerGroupDAO() {
    if (_farmerGroupDAO != null) return _farmerGroupDAO;
    synchronized (this) {
      if (_farmerGroupDAO == null) _farmerGroupDAO = new FarmerGroupDAO_Impl(this);
      return _farmerGroupDAO;
    }
  }

  @Override
  public SubCountyDAO subCountyDAO() {
    if (_subCountyDAO != null) return _subCountyDAO;
    synchronized (this) {
      if (_subCountyDAO == null) _subCountyDAO = new SubCountyDAO_Impl(this);
      return _subCountyDAO;
    }
  }

  @Override
  public ThematicAreaDAO thematicAreaDAO() {
    if (_thematicAreaDAO != null) return _thematicAreaDAO;
    synchronized (this) {
      if (_thematicAreaDAO == null) _thematicAreaDAO = new ThematicAreaDAO_Impl(this);
      return _thematicAreaDAO;
    }
  }

  @Override
  public VillageDAO villageDAO() {
    if (_villageDAO != null) return _villageDAO;
    synchronized (this) {
      if (_villageDAO == null) _villageDAO = new VillageDAO_Impl(this);
      return _villageDAO;
    }
  }
}
