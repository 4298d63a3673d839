/*
 * Room's concrete EventDatabase. It creates the EventEntity table and the master table that holds
 * the schema hash, and after a migration it checks that the table matches the expected columns. It
 * also tracks EventEntity for change notifications and hands out one lazily built DAO.
 * createOpenHelper passes a RoomOpenHelper carrying these callbacks to the configured SQLite open
 * helper factory; clearAllTables empties the table inside a transaction and then compacts the
 * file.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db;

import androidx.k.a.SupportSQLiteDatabase;
import androidx.k.a.SupportSQLiteOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.b.DBUtil;
import androidx.room.b.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class EventDatabase_Impl extends EventDatabase {
  /**
   * Volatile, so a DAO published by one thread inside the lock is seen fully built by other
   * threads that read it without locking.
   */
  private volatile EventDAO _eventDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 9 must match the @Database version. The first hash string below must
    // equal the one written into room_master_table, since Room compares the two to decide whether
    // the stored schema is current.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column nullability here must stay in step with validateMigration; only home_set,
        // away_set and the two second images are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventEntity` (`eventId` TEXT NOT NULL, `expire_ts` INTEGER NOT NULL, `top` INTEGER NOT NULL, `sport_id` INTEGER NOT NULL, `home_score` TEXT NOT NULL, `away_score` TEXT NOT NULL, `home_set` TEXT, `away_set` TEXT, `serve` INTEGER NOT NULL, `home_name` TEXT NOT NULL, `away_name` TEXT NOT NULL, `home_image` TEXT NOT NULL, `away_image` TEXT NOT NULL, `home_second_image` TEXT, `away_second_image` TEXT, `event_stage` INTEGER NOT NULL, `event_stage_type` INTEGER NOT NULL, `event_stage_start_time` INTEGER NOT NULL, `event_start_time` INTEGER NOT NULL, `cfg_has_livecentre` INTEGER NOT NULL, `cfg_has_only_final_result` INTEGER NOT NULL, `last_data_sync` INTEGER NOT NULL, `pinned_time` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, so recreating the table overwrites the stored hash
        // instead of adding another row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b95abf17b31e72129420ae69fba8bd7d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `EventEntity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards to every registered callback in list order; with none registered it does
        // nothing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before the callbacks run, so
        // a callback that queries sees a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops FTS sync triggers before migrating; this schema has no FTS tables, so there are
        // none to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected EventEntity layout of 23 columns with no foreign keys or indices and
        // compares it with what the database holds. Any difference, such as a column with another
        // type or nullability, fails the open with an IllegalStateException that lists both
        // layouts.
        final HashMap<String, TableInfo.Column> _columnsEventEntity = new HashMap<String, TableInfo.Column>(23);
        // The last argument is the primary key position: 1 for eventId and 0 for every column
        // outside the key.
        _columnsEventEntity.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1));
        _columnsEventEntity.put("expire_ts", new TableInfo.Column("expire_ts", "INTEGER", true, 0));
        _columnsEventEntity.put("top", new TableInfo.Column("top", "INTEGER", true, 0));
        _columnsEventEntity.put("sport_id", new TableInfo.Column("sport_id", "INTEGER", true, 0));
        _columnsEventEntity.put("home_score", new TableInfo.Column("home_score", "TEXT", true, 0));
        _columnsEventEntity.put("away_score", new TableInfo.Column("away_score", "TEXT", true, 0));
        _columnsEventEntity.put("home_set", new TableInfo.Column("home_set", "TEXT", false, 0));
        _columnsEventEntity.put("away_set", new TableInfo.Column("away_set", "TEXT", false, 0));
        _columnsEventEntity.put("serve", new TableInfo.Column("serve", "INTEGER", true, 0));
        _columnsEventEntity.put("home_name", new TableInfo.Column("home_name", "TEXT", true, 0));
        _columnsEventEntity.put("away_name", new TableInfo.Column("away_name", "TEXT", true, 0));
        _columnsEventEntity.put("home_image", new TableInfo.Column("home_image", "TEXT", true, 0));
        _columnsEventEntity.put("away_image", new TableInfo.Column("away_image", "TEXT", true, 0));
        _columnsEventEntity.put("home_second_image", new TableInfo.Column("home_second_image", "TEXT", false, 0));
        _columnsEventEntity.put("away_second_image", new TableInfo.Column("away_second_image", "TEXT", false, 0));
        _columnsEventEntity.put("event_stage", new TableInfo.Column("event_stage", "INTEGER", true, 0));
        _columnsEventEntity.put("event_stage_type", new TableInfo.Column("event_stage_type", "INTEGER", true, 0));
        _columnsEventEntity.put("event_stage_start_time", new TableInfo.Column("event_stage_start_time", "INTEGER", true, 0));
        _columnsEventEntity.put("event_start_time", new TableInfo.Column("event_start_time", "INTEGER", true, 0));
        _columnsEventEntity.put("cfg_has_livecentre", new TableInfo.Column("cfg_has_livecentre", "INTEGER", true, 0));
        _columnsEventEntity.put("cfg_has_only_final_result", new TableInfo.Column("cfg_has_only_final_result", "INTEGER", true, 0));
        _columnsEventEntity.put("last_data_sync", new TableInfo.Column("last_data_sync", "INTEGER", true, 0));
        _columnsEventEntity.put("pinned_time", new TableInfo.Column("pinned_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventEntity = new TableInfo("EventEntity", _columnsEventEntity, _foreignKeysEventEntity, _indicesEventEntity);
        final TableInfo _existingEventEntity = TableInfo.read(_db, "EventEntity");
        if (! _infoEventEntity.equals(_existingEventEntity)) {
          throw new IllegalStateException("Migration didn't properly handle EventEntity(eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity).\n"
                  + " Expected:\n" + _infoEventEntity + "\n"
                  + " Found:\n" + _existingEventEntity);
        }
      }
    }, "b95abf17b31e72129420ae69fba8bd7d", "0589ceacd63d78d1bb45ec52225e58ef");
    // The open helper takes its file name and context from the configuration and runs the callback
    // above when the database is created, upgraded or opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so only EventEntity is watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EventEntity");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls, because the delete, the checkpoint and VACUUM all block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EventEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, so the checkpoint can copy the deleted pages from the
      // write-ahead log into the main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EventDAO eventDAO() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two threads from each building a DAO.
    if (_eventDAO != null) {
      return _eventDAO;
    } else {
      synchronized(this) {
        if(_eventDAO == null) {
          _eventDAO = new EventDAO_Impl(this);
        }
        return _eventDAO;
      }
    }
  }
}
