/*
 * Stores, changes, removes and reads rows of the EventEntity table, turning each of its 23 columns
 * to and from an EventEntity object. The constructor builds one insert helper, one update helper
 * and four fixed-SQL statement holders, all around the shared __db handle. Each write method wraps
 * its work in a beginTransaction, setTransactionSuccessful, endTransaction bracket inside a
 * Callable that it passes to a_2.a with true and the caller's c_2 argument. Reads come in pairs:
 * the LiveData variants hand a Callable to the invalidation tracker for the EventEntity table, so
 * it runs again after the table changes, while the plain variants run their Callable once through
 * a_2.a with false.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db;

import android.database.Cursor;

import androidx.k.a.f;
import androidx.lifecycle.LiveData;
import androidx.room.a_2;
import androidx.room.b.b_2;
import androidx.room.d_2;
import androidx.room.e;
import androidx.room.l;
import androidx.room.o;
import androidx.room.q;

import c.c.c_2;
import c.r;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every helper and statement holder is created once per instance and reused on every call, so the
 * SQL text stays fixed for the object's lifetime. Only the bound values change between calls.
 */
@SuppressWarnings("unchecked")
public final class EventDAO_Impl implements EventDAO {
  /**
   * Every helper is constructed with this handle, and every Callable uses it both for the
   * transaction bracket and for opening cursors. Reads and writes therefore go to the same
   * database.
   */
  private final l __db;

  /**
   * Builds the INSERT OR IGNORE statement for whole entities, so a row that breaks a table
   * constraint is skipped, not replaced. The insert method calls it.
   */
  private final e<EventEntity> __insertionAdapterOfEventEntity;

  /**
   * Builds the UPDATE statement that rewrites every column of the row whose eventId matches the
   * entity passed to it. The update method calls it.
   */
  private final d_2<EventEntity> __updateAdapterOfEventEntity;

  /**
   * Holds the statement that removes every row of the table. deleteAll acquires and releases it.
   */
  private final q __preparedStmtOfDeleteAll;

  /**
   * Holds the statement that removes one row chosen by eventId. The delete method acquires and
   * releases it.
   */
  private final q __preparedStmtOfDelete;

  /**
   * Holds the statement that removes rows whose expire_ts is below a given number.
   * deleteExpiredEvents acquires and releases it.
   */
  private final q __preparedStmtOfDeleteExpiredEvents;

  /**
   * Holds the statement that rewrites the top flag of every row in the table. setTopEvent acquires
   * and releases it.
   */
  private final q __preparedStmtOfSetTopEvent;

  /**
   * Only stores the handle and builds the helpers; no SQL runs here. Each createQuery string below
   * is tied to the position numbers used in its bind method or in the caller that fills it.
   */
  public EventDAO_Impl(l __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL text and the per-entity binding that the insert path
    // needs.
    this.__insertionAdapterOfEventEntity = new e<EventEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the meaning of each ? position: position 1 is eventId, 3 is
        // top, 20 is cfg_has_livecentre and 23 is pinned_time. Adding or reordering a column means
        // changing this list, both bind methods, the UPDATE text and every reader together.
        return "INSERT OR IGNORE INTO `EventEntity`(`eventId`,`expire_ts`,`top`,`sport_id`,`home_score`,`away_score`,`home_set`,`away_set`,`serve`,`home_name`,`away_name`,`home_image`,`away_image`,`home_second_image`,`away_second_image`,`event_stage`,`event_stage_type`,`event_stage_start_time`,`event_start_time`,`cfg_has_livecentre`,`cfg_has_only_final_result`,`last_data_sync`,`pinned_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 23 in the same order as the column list above. Positions start at 1,
      // not 0.
      @Override
      public void bind(f stmt, EventEntity value) {
        // Only the text-valued getters (eventId, the scores, the sets, the names and the images)
        // go through a null check. When such a value is null, the one-argument form is used for
        // that position instead of the value form.
        if (value.getEventId() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.getEventId());
        }
        // expire_ts, sport_id, serve, the stage and start-time fields and pinned_time are bound
        // without a null check. The readers get them back with getInt.
        stmt.a(2, value.getExpireTS());
        final int _tmp;
        // Booleans are stored as 1 or 0. The readers map any nonzero value back to true, so a
        // stored 2 also reads as true.
        _tmp = value.getTop() ? 1 : 0;
        stmt.a(3, _tmp);
        stmt.a(4, value.getSportId());
        if (value.getHomeScore() == null) {
          stmt.a(5);
        } else {
          stmt.a(5, value.getHomeScore());
        }
        if (value.getAwayScore() == null) {
          stmt.a(6);
        } else {
          stmt.a(6, value.getAwayScore());
        }
        if (value.getHomeSet() == null) {
          stmt.a(7);
        } else {
          stmt.a(7, value.getHomeSet());
        }
        if (value.getAwaySet() == null) {
          stmt.a(8);
        } else {
          stmt.a(8, value.getAwaySet());
        }
        // serve is bound as a number with no null branch, unlike the text fields around it.
        stmt.a(9, value.getServe());
        if (value.getHomeName() == null) {
          stmt.a(10);
        } else {
          stmt.a(10, value.getHomeName());
        }
        if (value.getAwayName() == null) {
          stmt.a(11);
        } else {
          stmt.a(11, value.getAwayName());
        }
        if (value.getHomeImage() == null) {
          stmt.a(12);
        } else {
          stmt.a(12, value.getHomeImage());
        }
        if (value.getAwayImage() == null) {
          stmt.a(13);
        } else {
          stmt.a(13, value.getAwayImage());
        }
        if (value.getHomeSecondImage() == null) {
          stmt.a(14);
        } else {
          stmt.a(14, value.getHomeSecondImage());
        }
        if (value.getAwaySecondImage() == null) {
          stmt.a(15);
        } else {
          stmt.a(15, value.getAwaySecondImage());
        }
        // The four stage and time values at positions 16 to 19 are bound directly. The readers
        // read them back as int.
        stmt.a(16, value.getEventStage());
        stmt.a(17, value.getEventStageType());
        stmt.a(18, value.getEventStageStartTime());
        stmt.a(19, value.getEventStartTime());
        final int _tmp_1;
        // cfg_has_livecentre and cfg_has_only_final_result use the same 1 or 0 encoding as top.
        _tmp_1 = value.getCfgHasLiveCentre() ? 1 : 0;
        stmt.a(20, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCfgHasOnlyFinalResult() ? 1 : 0;
        stmt.a(21, _tmp_2);
        // last_data_sync is the only column the readers fetch with getLong. Every other numeric
        // column is read back with getInt.
        stmt.a(22, value.getLastDataSync());
        stmt.a(23, value.getPinnedTime());
      }
    };
    // The update helper's bind writes the same 23 values as the insert helper, plus the key for
    // the WHERE clause.
    this.__updateAdapterOfEventEntity = new d_2<EventEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list also assigns eventId, and the same id is bound both there and in the WHERE
        // clause, so the key of the matched row does not change. If no row has that id, nothing is
        // written, and OR IGNORE skips a change that would break a constraint.
        return "UPDATE OR IGNORE `EventEntity` SET `eventId` = ?,`expire_ts` = ?,`top` = ?,`sport_id` = ?,`home_score` = ?,`away_score` = ?,`home_set` = ?,`away_set` = ?,`serve` = ?,`home_name` = ?,`away_name` = ?,`home_image` = ?,`away_image` = ?,`home_second_image` = ?,`away_second_image` = ?,`event_stage` = ?,`event_stage_type` = ?,`event_stage_start_time` = ?,`event_start_time` = ?,`cfg_has_livecentre` = ?,`cfg_has_only_final_result` = ?,`last_data_sync` = ?,`pinned_time` = ? WHERE `eventId` = ?";
      }

      @Override
      public void bind(f stmt, EventEntity value) {
        // Positions 1 to 23 are filled exactly as in the insert helper. A change to one of the two
        // bind methods has to be mirrored in the other.
        if (value.getEventId() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.getEventId());
        }
        stmt.a(2, value.getExpireTS());
        final int _tmp;
        _tmp = value.getTop() ? 1 : 0;
        stmt.a(3, _tmp);
        stmt.a(4, value.getSportId());
        if (value.getHomeScore() == null) {
          stmt.a(5);
        } else {
          stmt.a(5, value.getHomeScore());
        }
        if (value.getAwayScore() == null) {
          stmt.a(6);
        } else {
          stmt.a(6, value.getAwayScore());
        }
        if (value.getHomeSet() == null) {
          stmt.a(7);
        } else {
          stmt.a(7, value.getHomeSet());
        }
        if (value.getAwaySet() == null) {
          stmt.a(8);
        } else {
          stmt.a(8, value.getAwaySet());
        }
        stmt.a(9, value.getServe());
        if (value.getHomeName() == null) {
          stmt.a(10);
        } else {
          stmt.a(10, value.getHomeName());
        }
        if (value.getAwayName() == null) {
          stmt.a(11);
        } else {
          stmt.a(11, value.getAwayName());
        }
        if (value.getHomeImage() == null) {
          stmt.a(12);
        } else {
          stmt.a(12, value.getHomeImage());
        }
        if (value.getAwayImage() == null) {
          stmt.a(13);
        } else {
          stmt.a(13, value.getAwayImage());
        }
        if (value.getHomeSecondImage() == null) {
          stmt.a(14);
        } else {
          stmt.a(14, value.getHomeSecondImage());
        }
        if (value.getAwaySecondImage() == null) {
          stmt.a(15);
        } else {
          stmt.a(15, value.getAwaySecondImage());
        }
        stmt.a(16, value.getEventStage());
        stmt.a(17, value.getEventStageType());
        stmt.a(18, value.getEventStageStartTime());
        stmt.a(19, value.getEventStartTime());
        final int _tmp_1;
        _tmp_1 = value.getCfgHasLiveCentre() ? 1 : 0;
        stmt.a(20, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCfgHasOnlyFinalResult() ? 1 : 0;
        stmt.a(21, _tmp_2);
        stmt.a(22, value.getLastDataSync());
        stmt.a(23, value.getPinnedTime());
        // Parameter 24 is the WHERE `eventId` = ? key
        if (value.getEventId() == null) {
          stmt.a(24);
        } else {
          stmt.a(24, value.getEventId());
        }
      }
    };
    // The statement has no parameters, so callers acquire, run and release it without binding
    // anything.
    this.__preparedStmtOfDeleteAll = new q(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EventEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new q(__db) {
      @Override
      public String createQuery() {
        // Removes each row whose eventId equals the bound value. With no match, nothing happens
        // and no error is raised.
        final String _query = "DELETE FROM EventEntity WHERE eventId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpiredEvents = new q(__db) {
      @Override
      public String createQuery() {
        // The comparison is strict. With actualTS 1000, a row with expire_ts 999 is removed and a
        // row with exactly 1000 is kept.
        final String _query = "DELETE FROM EventEntity WHERE expire_ts < ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetTopEvent = new q(__db) {
      @Override
      public String createQuery() {
        // Every row is rewritten on each call: a row whose eventId equals the argument gets 1 and
        // every other row gets 0. If the id matches no row, every top flag ends up 0.
        final String _query = "UPDATE EventEntity SET top = CASE WHEN eventId = ? THEN 1 ELSE 0 END";
        return _query;
      }
    };
  }

  /**
   * Runs insertAndReturnId inside the transaction and hands its Long to the continuation. Because
   * the SQL uses OR IGNORE, a duplicate does not throw.
   */
  @Override
  public Object insert(final EventEntity event, c_2<? super Long> arg1) {
    return a_2.a(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally. If it throws,
        // endTransaction in finally runs without it, so the transaction is not marked successful.
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfEventEntity.insertAndReturnId(event);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Applies the update helper to the one entity, matching the row by its eventId. A missing row
   * raises no error.
   */
  @Override
  public Object update(final EventEntity event, c_2<? super r> arg1) {
    return a_2.a(__db, true, new Callable<r>() {
      @Override
      public r call() throws Exception {
        __db.beginTransaction();
        try {
          // The value returned by handle is not used. The method finishes the same way whether or
          // not a row matched.
          __updateAdapterOfEventEntity.handle(event);
          __db.setTransactionSuccessful();
          return r.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Clears the whole table in one transaction. Any LiveData reader watching EventEntity will run
   * its query again.
   */
  @Override
  public Object deleteAll(c_2<? super r> arg0) {
    return a_2.a(__db, true, new Callable<r>() {
      @Override
      public r call() throws Exception {
        // The statement is acquired before the transaction opens. The finally block always gives
        // it back with release after endTransaction, so a failed run cannot keep it checked out.
        final f _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.a();
          __db.setTransactionSuccessful();
          return r.a;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, arg0);
  }

  /**
   * Binds the id before opening the transaction, then runs the DELETE. Acquire and release follow
   * the same order as deleteAll.
   */
  @Override
  public Object delete(final String eventId, c_2<? super r> arg1) {
    return a_2.a(__db, true, new Callable<r>() {
      @Override
      public r call() throws Exception {
        final f _stmt = __preparedStmtOfDelete.acquire();
        // A null id takes the one-argument branch instead of the String form.
        if (eventId == null) {
          _stmt.a(1);
        } else {
          _stmt.a(1, eventId);
        }
        __db.beginTransaction();
        try {
          _stmt.a();
          __db.setTransactionSuccessful();
          return r.a;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, arg1);
  }

  /**
   * Binds actualTS once as an int. It is compared against expire_ts with the strict less-than
   * shown in the statement's SQL.
   */
  @Override
  public Object deleteExpiredEvents(final int actualTS, c_2<? super r> arg1) {
    return a_2.a(__db, true, new Callable<r>() {
      @Override
      public r call() throws Exception {
        final f _stmt = __preparedStmtOfDeleteExpiredEvents.acquire();
        _stmt.a(1, actualTS);
        __db.beginTransaction();
        try {
          _stmt.a();
          __db.setTransactionSuccessful();
          return r.a;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteExpiredEvents.release(_stmt);
        }
      }
    }, arg1);
  }

  /**
   * Marks one event as the only row with top set, by rewriting all rows in one statement inside
   * one transaction. Readers therefore never see two rows flagged by this call.
   */
  @Override
  public Object setTopEvent(final String eventId, c_2<? super r> arg1) {
    return a_2.a(__db, true, new Callable<r>() {
      @Override
      public r call() throws Exception {
        final f _stmt = __preparedStmtOfSetTopEvent.acquire();
        // A null id takes the one-argument branch, so the CASE compares eventId against that bound
        // value.
        if (eventId == null) {
          _stmt.a(1);
        } else {
          _stmt.a(1, eventId);
        }
        __db.beginTransaction();
        try {
          _stmt.a();
          __db.setTransactionSuccessful();
          return r.a;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetTopEvent.release(_stmt);
        }
      }
    }, arg1);
  }

  /**
   * Returns LiveData that runs the ordered query again each time the tracker reports a change to
   * EventEntity.
   */
  @Override
  public LiveData<List<EventEntity>> getEventsLive() {
    // DESC puts the largest pinned_time first. For rows with pinned_time 50, 0 and 0, the 50 row
    // comes first, and the two 0 rows come back in whatever order the query yields.
    final String _sql = "SELECT * FROM EventEntity ORDER BY pinned_time DESC";
    // The statement is built once, outside the Callable, so every run reuses it. _statement.a() is
    // called only from finalize, not after each run, because the Callable can run many times.
    final o _statement = o.a(_sql, 0);
    // Only the table named in this array is watched. A query that also read another table would
    // need that table listed here too.
    return __db.getInvalidationTracker().a(new String[]{"EventEntity"}, false, new Callable<List<EventEntity>>() {
      @Override
      public List<EventEntity> call() throws Exception {
        final Cursor _cursor = b_2.a(__db, _statement, false);
        try {
          // Column indexes are looked up by name once per run, so the mapping below does not
          // depend on the table's physical column order.
          final int _cursorIndexOfEventId = androidx.room.b.a_2.a(_cursor, "eventId");
          final int _cursorIndexOfExpireTS = androidx.room.b.a_2.a(_cursor, "expire_ts");
          final int _cursorIndexOfTop = androidx.room.b.a_2.a(_cursor, "top");
          final int _cursorIndexOfSportId = androidx.room.b.a_2.a(_cursor, "sport_id");
          final int _cursorIndexOfHomeScore = androidx.room.b.a_2.a(_cursor, "home_score");
          final int _cursorIndexOfAwayScore = androidx.room.b.a_2.a(_cursor, "away_score");
          final int _cursorIndexOfHomeSet = androidx.room.b.a_2.a(_cursor, "home_set");
          final int _cursorIndexOfAwaySet = androidx.room.b.a_2.a(_cursor, "away_set");
          final int _cursorIndexOfServe = androidx.room.b.a_2.a(_cursor, "serve");
          final int _cursorIndexOfHomeName = androidx.room.b.a_2.a(_cursor, "home_name");
          final int _cursorIndexOfAwayName = androidx.room.b.a_2.a(_cursor, "away_name");
          final int _cursorIndexOfHomeImage = androidx.room.b.a_2.a(_cursor, "home_image");
          final int _cursorIndexOfAwayImage = androidx.room.b.a_2.a(_cursor, "away_image");
          final int _cursorIndexOfHomeSecondImage = androidx.room.b.a_2.a(_cursor, "home_second_image");
          final int _cursorIndexOfAwaySecondImage = androidx.room.b.a_2.a(_cursor, "away_second_image");
          final int _cursorIndexOfEventStage = androidx.room.b.a_2.a(_cursor, "event_stage");
          final int _cursorIndexOfEventStageType = androidx.room.b.a_2.a(_cursor, "event_stage_type");
          final int _cursorIndexOfEventStageStartTime = androidx.room.b.a_2.a(_cursor, "event_stage_start_time");
          final int _cursorIndexOfEventStartTime = androidx.room.b.a_2.a(_cursor, "event_start_time");
          final int _cursorIndexOfCfgHasLiveCentre = androidx.room.b.a_2.a(_cursor, "cfg_has_livecentre");
          final int _cursorIndexOfCfgHasOnlyFinalResult = androidx.room.b.a_2.a(_cursor, "cfg_has_only_final_result");
          final int _cursorIndexOfLastDataSync = androidx.room.b.a_2.a(_cursor, "last_data_sync");
          final int _cursorIndexOfPinnedTime = androidx.room.b.a_2.a(_cursor, "pinned_time");
          // The list is sized from the row count to avoid regrowing it. An empty table yields an
          // empty list, not null.
          final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row exactly once, in
          // the ORDER BY order.
          while(_cursor.moveToNext()) {
            final EventEntity _item;
            final String _tmpEventId;
            // The text columns are read with getString, matching the null-checked fields on the
            // write side.
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final int _tmpExpireTS;
            _tmpExpireTS = _cursor.getInt(_cursorIndexOfExpireTS);
            final boolean _tmpTop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTop);
            // Any nonzero stored value reads as true.
            _tmpTop = _tmp != 0;
            final int _tmpSportId;
            _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
            final String _tmpHomeScore;
            _tmpHomeScore = _cursor.getString(_cursorIndexOfHomeScore);
            final String _tmpAwayScore;
            _tmpAwayScore = _cursor.getString(_cursorIndexOfAwayScore);
            final String _tmpHomeSet;
            _tmpHomeSet = _cursor.getString(_cursorIndexOfHomeSet);
            final String _tmpAwaySet;
            _tmpAwaySet = _cursor.getString(_cursorIndexOfAwaySet);
            final int _tmpServe;
            _tmpServe = _cursor.getInt(_cursorIndexOfServe);
            final String _tmpHomeName;
            _tmpHomeName = _cursor.getString(_cursorIndexOfHomeName);
            final String _tmpAwayName;
            _tmpAwayName = _cursor.getString(_cursorIndexOfAwayName);
            final String _tmpHomeImage;
            _tmpHomeImage = _cursor.getString(_cursorIndexOfHomeImage);
            final String _tmpAwayImage;
            _tmpAwayImage = _cursor.getString(_cursorIndexOfAwayImage);
            final String _tmpHomeSecondImage;
            _tmpHomeSecondImage = _cursor.getString(_cursorIndexOfHomeSecondImage);
            final String _tmpAwaySecondImage;
            _tmpAwaySecondImage = _cursor.getString(_cursorIndexOfAwaySecondImage);
            final int _tmpEventStage;
            _tmpEventStage = _cursor.getInt(_cursorIndexOfEventStage);
            final int _tmpEventStageType;
            _tmpEventStageType = _cursor.getInt(_cursorIndexOfEventStageType);
            final int _tmpEventStageStartTime;
            _tmpEventStageStartTime = _cursor.getInt(_cursorIndexOfEventStageStartTime);
            final int _tmpEventStartTime;
            _tmpEventStartTime = _cursor.getInt(_cursorIndexOfEventStartTime);
            final boolean _tmpCfgHasLiveCentre;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCfgHasLiveCentre);
            _tmpCfgHasLiveCentre = _tmp_1 != 0;
            final boolean _tmpCfgHasOnlyFinalResult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCfgHasOnlyFinalResult);
            _tmpCfgHasOnlyFinalResult = _tmp_2 != 0;
            final long _tmpLastDataSync;
            // Reading this column with getInt instead would cut off values above 2147483647, for
            // example 3000000000.
            _tmpLastDataSync = _cursor.getLong(_cursorIndexOfLastDataSync);
            final int _tmpPinnedTime;
            _tmpPinnedTime = _cursor.getInt(_cursorIndexOfPinnedTime);
            // The constructor arguments follow the same order as the INSERT column list. A change
            // to EventEntity's constructor must be matched here and in the other three readers.
            _item = new EventEntity(_tmpEventId,_tmpExpireTS,_tmpTop,_tmpSportId,_tmpHomeScore,_tmpAwayScore,_tmpHomeSet,_tmpAwaySet,_tmpServe,_tmpHomeName,_tmpAwayName,_tmpHomeImage,_tmpAwayImage,_tmpHomeSecondImage,_tmpAwaySecondImage,_tmpEventStage,_tmpEventStageType,_tmpEventStageStartTime,_tmpEventStartTime,_tmpCfgHasLiveCentre,_tmpCfgHasOnlyFinalResult,_tmpLastDataSync,_tmpPinnedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a getter or the constructor throws
          // partway through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.a();
      }
    });
  }

  /**
   * Runs the same ordered query as getEventsLive, but only once, and gives the list to the
   * continuation.
   */
  @Override
  public Object getEvents(c_2<? super List<EventEntity>> arg1) {
    final String _sql = "SELECT * FROM EventEntity ORDER BY pinned_time DESC";
    // Because this statement serves a single run, it is finished with _statement.a() in the
    // finally block below instead of in a finalize method.
    final o _statement = o.a(_sql, 0);
    return a_2.a(__db, false, new Callable<List<EventEntity>>() {
      @Override
      public List<EventEntity> call() throws Exception {
        final Cursor _cursor = b_2.a(__db, _statement, false);
        try {
          final int _cursorIndexOfEventId = androidx.room.b.a_2.a(_cursor, "eventId");
          final int _cursorIndexOfExpireTS = androidx.room.b.a_2.a(_cursor, "expire_ts");
          final int _cursorIndexOfTop = androidx.room.b.a_2.a(_cursor, "top");
          final int _cursorIndexOfSportId = androidx.room.b.a_2.a(_cursor, "sport_id");
          final int _cursorIndexOfHomeScore = androidx.room.b.a_2.a(_cursor, "home_score");
          final int _cursorIndexOfAwayScore = androidx.room.b.a_2.a(_cursor, "away_score");
          final int _cursorIndexOfHomeSet = androidx.room.b.a_2.a(_cursor, "home_set");
          final int _cursorIndexOfAwaySet = androidx.room.b.a_2.a(_cursor, "away_set");
          final int _cursorIndexOfServe = androidx.room.b.a_2.a(_cursor, "serve");
          final int _cursorIndexOfHomeName = androidx.room.b.a_2.a(_cursor, "home_name");
          final int _cursorIndexOfAwayName = androidx.room.b.a_2.a(_cursor, "away_name");
          final int _cursorIndexOfHomeImage = androidx.room.b.a_2.a(_cursor, "home_image");
          final int _cursorIndexOfAwayImage = androidx.room.b.a_2.a(_cursor, "away_image");
          final int _cursorIndexOfHomeSecondImage = androidx.room.b.a_2.a(_cursor, "home_second_image");
          final int _cursorIndexOfAwaySecondImage = androidx.room.b.a_2.a(_cursor, "away_second_image");
          final int _cursorIndexOfEventStage = androidx.room.b.a_2.a(_cursor, "event_stage");
          final int _cursorIndexOfEventStageType = androidx.room.b.a_2.a(_cursor, "event_stage_type");
          final int _cursorIndexOfEventStageStartTime = androidx.room.b.a_2.a(_cursor, "event_stage_start_time");
          final int _cursorIndexOfEventStartTime = androidx.room.b.a_2.a(_cursor, "event_start_time");
          final int _cursorIndexOfCfgHasLiveCentre = androidx.room.b.a_2.a(_cursor, "cfg_has_livecentre");
          final int _cursorIndexOfCfgHasOnlyFinalResult = androidx.room.b.a_2.a(_cursor, "cfg_has_only_final_result");
          final int _cursorIndexOfLastDataSync = androidx.room.b.a_2.a(_cursor, "last_data_sync");
          final int _cursorIndexOfPinnedTime = androidx.room.b.a_2.a(_cursor, "pinned_time");
          final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventEntity _item;
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final int _tmpExpireTS;
            _tmpExpireTS = _cursor.getInt(_cursorIndexOfExpireTS);
            final boolean _tmpTop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTop);
            _tmpTop = _tmp != 0;
            final int _tmpSportId;
            _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
            final String _tmpHomeScore;
            _tmpHomeScore = _cursor.getString(_cursorIndexOfHomeScore);
            final String _tmpAwayScore;
            _tmpAwayScore = _cursor.getString(_cursorIndexOfAwayScore);
            final String _tmpHomeSet;
            _tmpHomeSet = _cursor.getString(_cursorIndexOfHomeSet);
            final String _tmpAwaySet;
            _tmpAwaySet = _cursor.getString(_cursorIndexOfAwaySet);
            final int _tmpServe;
            _tmpServe = _cursor.getInt(_cursorIndexOfServe);
            final String _tmpHomeName;
            _tmpHomeName = _cursor.getString(_cursorIndexOfHomeName);
            final String _tmpAwayName;
            _tmpAwayName = _cursor.getString(_cursorIndexOfAwayName);
            final String _tmpHomeImage;
            _tmpHomeImage = _cursor.getString(_cursorIndexOfHomeImage);
            final String _tmpAwayImage;
            _tmpAwayImage = _cursor.getString(_cursorIndexOfAwayImage);
            final String _tmpHomeSecondImage;
            _tmpHomeSecondImage = _cursor.getString(_cursorIndexOfHomeSecondImage);
            final String _tmpAwaySecondImage;
            _tmpAwaySecondImage = _cursor.getString(_cursorIndexOfAwaySecondImage);
            final int _tmpEventStage;
            _tmpEventStage = _cursor.getInt(_cursorIndexOfEventStage);
            final int _tmpEventStageType;
            _tmpEventStageType = _cursor.getInt(_cursorIndexOfEventStageType);
            final int _tmpEventStageStartTime;
            _tmpEventStageStartTime = _cursor.getInt(_cursorIndexOfEventStageStartTime);
            final int _tmpEventStartTime;
            _tmpEventStartTime = _cursor.getInt(_cursorIndexOfEventStartTime);
            final boolean _tmpCfgHasLiveCentre;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCfgHasLiveCentre);
            _tmpCfgHasLiveCentre = _tmp_1 != 0;
            final boolean _tmpCfgHasOnlyFinalResult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCfgHasOnlyFinalResult);
            _tmpCfgHasOnlyFinalResult = _tmp_2 != 0;
            final long _tmpLastDataSync;
            _tmpLastDataSync = _cursor.getLong(_cursorIndexOfLastDataSync);
            final int _tmpPinnedTime;
            _tmpPinnedTime = _cursor.getInt(_cursorIndexOfPinnedTime);
            // The argument order matches getEventsLive exactly. The two readers must be kept in
            // step.
            _item = new EventEntity(_tmpEventId,_tmpExpireTS,_tmpTop,_tmpSportId,_tmpHomeScore,_tmpAwayScore,_tmpHomeSet,_tmpAwaySet,_tmpServe,_tmpHomeName,_tmpAwayName,_tmpHomeImage,_tmpAwayImage,_tmpHomeSecondImage,_tmpAwaySecondImage,_tmpEventStage,_tmpEventStageType,_tmpEventStageStartTime,_tmpEventStartTime,_tmpCfgHasLiveCentre,_tmpCfgHasOnlyFinalResult,_tmpLastDataSync,_tmpPinnedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Called after the cursor is closed, once the single run is over.
          _statement.a();
        }
      }
    }, arg1);
  }

  /**
   * Watches a single row. The id is bound once here, outside the Callable, so the LiveData always
   * follows the id it was created with. To follow another event, call this method again.
   */
  @Override
  public LiveData<EventEntity> getEventLive(String eventId) {
    final String _sql = "SELECT * FROM EventEntity WHERE eventId = ?";
    final o _statement = o.a(_sql, 1);
    // A null id takes the one-argument branch, and the query then looks for a row whose eventId
    // equals that value.
    if (eventId == null) {
      _statement.a(1);
    } else {
      _statement.a(1, eventId);
    }
    return __db.getInvalidationTracker().a(new String[]{"EventEntity"}, false, new Callable<EventEntity>() {
      @Override
      public EventEntity call() throws Exception {
        final Cursor _cursor = b_2.a(__db, _statement, false);
        try {
          final int _cursorIndexOfEventId = androidx.room.b.a_2.a(_cursor, "eventId");
          final int _cursorIndexOfExpireTS = androidx.room.b.a_2.a(_cursor, "expire_ts");
          final int _cursorIndexOfTop = androidx.room.b.a_2.a(_cursor, "top");
          final int _cursorIndexOfSportId = androidx.room.b.a_2.a(_cursor, "sport_id");
          final int _cursorIndexOfHomeScore = androidx.room.b.a_2.a(_cursor, "home_score");
          final int _cursorIndexOfAwayScore = androidx.room.b.a_2.a(_cursor, "away_score");
          final int _cursorIndexOfHomeSet = androidx.room.b.a_2.a(_cursor, "home_set");
          final int _cursorIndexOfAwaySet = androidx.room.b.a_2.a(_cursor, "away_set");
          final int _cursorIndexOfServe = androidx.room.b.a_2.a(_cursor, "serve");
          final int _cursorIndexOfHomeName = androidx.room.b.a_2.a(_cursor, "home_name");
          final int _cursorIndexOfAwayName = androidx.room.b.a_2.a(_cursor, "away_name");
          final int _cursorIndexOfHomeImage = androidx.room.b.a_2.a(_cursor, "home_image");
          final int _cursorIndexOfAwayImage = androidx.room.b.a_2.a(_cursor, "away_image");
          final int _cursorIndexOfHomeSecondImage = androidx.room.b.a_2.a(_cursor, "home_second_image");
          final int _cursorIndexOfAwaySecondImage = androidx.room.b.a_2.a(_cursor, "away_second_image");
          final int _cursorIndexOfEventStage = androidx.room.b.a_2.a(_cursor, "event_stage");
          final int _cursorIndexOfEventStageType = androidx.room.b.a_2.a(_cursor, "event_stage_type");
          final int _cursorIndexOfEventStageStartTime = androidx.room.b.a_2.a(_cursor, "event_stage_start_time");
          final int _cursorIndexOfEventStartTime = androidx.room.b.a_2.a(_cursor, "event_start_time");
          final int _cursorIndexOfCfgHasLiveCentre = androidx.room.b.a_2.a(_cursor, "cfg_has_livecentre");
          final int _cursorIndexOfCfgHasOnlyFinalResult = androidx.room.b.a_2.a(_cursor, "cfg_has_only_final_result");
          final int _cursorIndexOfLastDataSync = androidx.room.b.a_2.a(_cursor, "last_data_sync");
          final int _cursorIndexOfPinnedTime = androidx.room.b.a_2.a(_cursor, "pinned_time");
          final EventEntity _result;
          // Only the first row is mapped. Any further rows with the same eventId are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final int _tmpExpireTS;
            _tmpExpireTS = _cursor.getInt(_cursorIndexOfExpireTS);
            final boolean _tmpTop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTop);
            _tmpTop = _tmp != 0;
            final int _tmpSportId;
            _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
            final String _tmpHomeScore;
            _tmpHomeScore = _cursor.getString(_cursorIndexOfHomeScore);
            final String _tmpAwayScore;
            _tmpAwayScore = _cursor.getString(_cursorIndexOfAwayScore);
            final String _tmpHomeSet;
            _tmpHomeSet = _cursor.getString(_cursorIndexOfHomeSet);
            final String _tmpAwaySet;
            _tmpAwaySet = _cursor.getString(_cursorIndexOfAwaySet);
            final int _tmpServe;
            _tmpServe = _cursor.getInt(_cursorIndexOfServe);
            final String _tmpHomeName;
            _tmpHomeName = _cursor.getString(_cursorIndexOfHomeName);
            final String _tmpAwayName;
            _tmpAwayName = _cursor.getString(_cursorIndexOfAwayName);
            final String _tmpHomeImage;
            _tmpHomeImage = _cursor.getString(_cursorIndexOfHomeImage);
            final String _tmpAwayImage;
            _tmpAwayImage = _cursor.getString(_cursorIndexOfAwayImage);
            final String _tmpHomeSecondImage;
            _tmpHomeSecondImage = _cursor.getString(_cursorIndexOfHomeSecondImage);
            final String _tmpAwaySecondImage;
            _tmpAwaySecondImage = _cursor.getString(_cursorIndexOfAwaySecondImage);
            final int _tmpEventStage;
            _tmpEventStage = _cursor.getInt(_cursorIndexOfEventStage);
            final int _tmpEventStageType;
            _tmpEventStageType = _cursor.getInt(_cursorIndexOfEventStageType);
            final int _tmpEventStageStartTime;
            _tmpEventStageStartTime = _cursor.getInt(_cursorIndexOfEventStageStartTime);
            final int _tmpEventStartTime;
            _tmpEventStartTime = _cursor.getInt(_cursorIndexOfEventStartTime);
            final boolean _tmpCfgHasLiveCentre;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCfgHasLiveCentre);
            _tmpCfgHasLiveCentre = _tmp_1 != 0;
            final boolean _tmpCfgHasOnlyFinalResult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCfgHasOnlyFinalResult);
            _tmpCfgHasOnlyFinalResult = _tmp_2 != 0;
            final long _tmpLastDataSync;
            _tmpLastDataSync = _cursor.getLong(_cursorIndexOfLastDataSync);
            final int _tmpPinnedTime;
            _tmpPinnedTime = _cursor.getInt(_cursorIndexOfPinnedTime);
            _result = new EventEntity(_tmpEventId,_tmpExpireTS,_tmpTop,_tmpSportId,_tmpHomeScore,_tmpAwayScore,_tmpHomeSet,_tmpAwaySet,_tmpServe,_tmpHomeName,_tmpAwayName,_tmpHomeImage,_tmpAwayImage,_tmpHomeSecondImage,_tmpAwaySecondImage,_tmpEventStage,_tmpEventStageType,_tmpEventStageStartTime,_tmpEventStartTime,_tmpCfgHasLiveCentre,_tmpCfgHasOnlyFinalResult,_tmpLastDataSync,_tmpPinnedTime);
          } else {
            // When no row matches, for example after delete or deleteExpiredEvents removed it, the
            // LiveData receives null, so observers must handle null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is finished only when the Callable itself is finalized, matching
        // getEventsLive.
        _statement.a();
      }
    });
  }

  /**
   * Runs the single-row lookup once and passes the entity, or null when nothing matches, to the
   * continuation.
   */
  @Override
  public Object getEvent(String eventId, c_2<? super EventEntity> arg1) {
    final String _sql = "SELECT * FROM EventEntity WHERE eventId = ?";
    final o _statement = o.a(_sql, 1);
    if (eventId == null) {
      _statement.a(1);
    } else {
      _statement.a(1, eventId);
    }
    return a_2.a(__db, false, new Callable<EventEntity>() {
      @Override
      public EventEntity call() throws Exception {
        final Cursor _cursor = b_2.a(__db, _statement, false);
        try {
          final int _cursorIndexOfEventId = androidx.room.b.a_2.a(_cursor, "eventId");
          final int _cursorIndexOfExpireTS = androidx.room.b.a_2.a(_cursor, "expire_ts");
          final int _cursorIndexOfTop = androidx.room.b.a_2.a(_cursor, "top");
          final int _cursorIndexOfSportId = androidx.room.b.a_2.a(_cursor, "sport_id");
          final int _cursorIndexOfHomeScore = androidx.room.b.a_2.a(_cursor, "home_score");
          final int _cursorIndexOfAwayScore = androidx.room.b.a_2.a(_cursor, "away_score");
          final int _cursorIndexOfHomeSet = androidx.room.b.a_2.a(_cursor, "home_set");
          final int _cursorIndexOfAwaySet = androidx.room.b.a_2.a(_cursor, "away_set");
          final int _cursorIndexOfServe = androidx.room.b.a_2.a(_cursor, "serve");
          final int _cursorIndexOfHomeName = androidx.room.b.a_2.a(_cursor, "home_name");
          final int _cursorIndexOfAwayName = androidx.room.b.a_2.a(_cursor, "away_name");
          final int _cursorIndexOfHomeImage = androidx.room.b.a_2.a(_cursor, "home_image");
          final int _cursorIndexOfAwayImage = androidx.room.b.a_2.a(_cursor, "away_image");
          final int _cursorIndexOfHomeSecondImage = androidx.room.b.a_2.a(_cursor, "home_second_image");
          final int _cursorIndexOfAwaySecondImage = androidx.room.b.a_2.a(_cursor, "away_second_image");
          final int _cursorIndexOfEventStage = androidx.room.b.a_2.a(_cursor, "event_stage");
          final int _cursorIndexOfEventStageType = androidx.room.b.a_2.a(_cursor, "event_stage_type");
          final int _cursorIndexOfEventStageStartTime = androidx.room.b.a_2.a(_cursor, "event_stage_start_time");
          final int _cursorIndexOfEventStartTime = androidx.room.b.a_2.a(_cursor, "event_start_time");
          final int _cursorIndexOfCfgHasLiveCentre = androidx.room.b.a_2.a(_cursor, "cfg_has_livecentre");
          final int _cursorIndexOfCfgHasOnlyFinalResult = androidx.room.b.a_2.a(_cursor, "cfg_has_only_final_result");
          final int _cursorIndexOfLastDataSync = androidx.room.b.a_2.a(_cursor, "last_data_sync");
          final int _cursorIndexOfPinnedTime = androidx.room.b.a_2.a(_cursor, "pinned_time");
          final EventEntity _result;
          // As in getEventLive, only the first matching row is read.
          if(_cursor.moveToFirst()) {
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final int _tmpExpireTS;
            _tmpExpireTS = _cursor.getInt(_cursorIndexOfExpireTS);
            final boolean _tmpTop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTop);
            _tmpTop = _tmp != 0;
            final int _tmpSportId;
            _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
            final String _tmpHomeScore;
            _tmpHomeScore = _cursor.getString(_cursorIndexOfHomeScore);
            final String _tmpAwayScore;
            _tmpAwayScore = _cursor.getString(_cursorIndexOfAwayScore);
            final String _tmpHomeSet;
            _tmpHomeSet = _cursor.getString(_cursorIndexOfHomeSet);
            final String _tmpAwaySet;
            _tmpAwaySet = _cursor.getString(_cursorIndexOfAwaySet);
            final int _tmpServe;
            _tmpServe = _cursor.getInt(_cursorIndexOfServe);
            final String _tmpHomeName;
            _tmpHomeName = _cursor.getString(_cursorIndexOfHomeName);
            final String _tmpAwayName;
            _tmpAwayName = _cursor.getString(_cursorIndexOfAwayName);
            final String _tmpHomeImage;
            _tmpHomeImage = _cursor.getString(_cursorIndexOfHomeImage);
            final String _tmpAwayImage;
            _tmpAwayImage = _cursor.getString(_cursorIndexOfAwayImage);
            final String _tmpHomeSecondImage;
            _tmpHomeSecondImage = _cursor.getString(_cursorIndexOfHomeSecondImage);
            final String _tmpAwaySecondImage;
            _tmpAwaySecondImage = _cursor.getString(_cursorIndexOfAwaySecondImage);
            final int _tmpEventStage;
            _tmpEventStage = _cursor.getInt(_cursorIndexOfEventStage);
            final int _tmpEventStageType;
            _tmpEventStageType = _cursor.getInt(_cursorIndexOfEventStageType);
            final int _tmpEventStageStartTime;
            _tmpEventStageStartTime = _cursor.getInt(_cursorIndexOfEventStageStartTime);
            final int _tmpEventStartTime;
            _tmpEventStartTime = _cursor.getInt(_cursorIndexOfEventStartTime);
            final boolean _tmpCfgHasLiveCentre;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCfgHasLiveCentre);
            _tmpCfgHasLiveCentre = _tmp_1 != 0;
            final boolean _tmpCfgHasOnlyFinalResult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCfgHasOnlyFinalResult);
            _tmpCfgHasOnlyFinalResult = _tmp_2 != 0;
            final long _tmpLastDataSync;
            _tmpLastDataSync = _cursor.getLong(_cursorIndexOfLastDataSync);
            final int _tmpPinnedTime;
            _tmpPinnedTime = _cursor.getInt(_cursorIndexOfPinnedTime);
            _result = new EventEntity(_tmpEventId,_tmpExpireTS,_tmpTop,_tmpSportId,_tmpHomeScore,_tmpAwayScore,_tmpHomeSet,_tmpAwaySet,_tmpServe,_tmpHomeName,_tmpAwayName,_tmpHomeImage,_tmpAwayImage,_tmpHomeSecondImage,_tmpAwaySecondImage,_tmpEventStage,_tmpEventStageType,_tmpEventStageStartTime,_tmpEventStartTime,_tmpCfgHasLiveCentre,_tmpCfgHasOnlyFinalResult,_tmpLastDataSync,_tmpPinnedTime);
          } else {
            // A missing id yields null, not an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Runs after the cursor closes, because this statement is used for one query only.
          _statement.a();
        }
      }
    }, arg1);
  }

  /**
   * Returns LiveData of the row count that is refreshed after each change to EventEntity, for
   * example after an insert or after deleteAll.
   */
  @Override
  public LiveData<Integer> getCountLive() {
    final String _sql = "SELECT COUNT(*) FROM EventEntity";
    final o _statement = o.a(_sql, 0);
    // The Callable runs again after each change, reusing the statement bound above.
    return __db.getInvalidationTracker().a(new String[]{"EventEntity"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = b_2.a(__db, _statement, false);
        try {
          final Integer _result;
          // COUNT(*) always returns exactly one non-NULL row, so in practice _result is the row
          // count, 0 for an empty table. The null branches are never reached for this query.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // Index 0 is used because the query returns a single unnamed column, so there is no
              // name to look up.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.a();
      }
    });
  }

  /**
   * Reads the row count once and passes it to the continuation, using the same mapping as
   * getCountLive.
   */
  @Override
  public Object getCount(c_2<? super Integer> arg1) {
    final String _sql = "SELECT COUNT(*) FROM EventEntity";
    final o _statement = o.a(_sql, 0);
    return a_2.a(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = b_2.a(__db, _statement, false);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Finishes the statement after its single run, as in getEvents and getEvent.
          _statement.a();
        }
      }
    }, arg1);
  }
}
