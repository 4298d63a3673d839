/*
 * Stores and reads IndexedEntity records in an IndexedEntity table with the columns id, url,
 * indexedAt, validUntil and typeId. The constructor builds two adapters, one holding an INSERT OR
 * REPLACE statement and one a delete by id, each with a bind method that fills the statement from
 * an entity. Saves and deletes each run in a transaction that is marked successful only after the
 * adapter call returns, and endTransaction in finally closes it on both paths. The two queries
 * read a Cursor, find the columns by name and map each row through the five-argument IndexedEntity
 * constructor.
 */
package eu.ralravik.RalraVik_cz.db;

import android.database.Cursor;

import androidx.k.a.f;
import androidx.room.b.a_2;
import androidx.room.b.b_2;
import androidx.room.d_2;
import androidx.room.e;
import androidx.room.l;
import androidx.room.o;

import eu.ralravik.RalraVik_cz.db.entity.IndexedEntity;

import java.util.ArrayList;
import java.util.List;

public final class IndexedEntitiesDao_Impl implements IndexedEntitiesDao {
  private final l __db;

  private final e __insertionAdapterOfIndexedEntity;

  private final d_2 __deletionAdapterOfIndexedEntity;

  public IndexedEntitiesDao_Impl(l __db) {
    this.__db = __db;
    // Because of INSERT OR REPLACE, saving an entity that clashes with an existing row overwrites
    // that row instead of failing, so saveIndexable also acts as an update.
    this.__insertionAdapterOfIndexedEntity = new e<IndexedEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `IndexedEntity`(`id`,`url`,`indexedAt`,`validUntil`,`typeId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(f statement, IndexedEntity value) {
        // Positions 1 to 5 follow the column order in the query above, and reordering either side
        // would store values in the wrong columns. A null id or url goes through the one-argument
        // call instead of the value call. The other three fields are passed without a null check.
        if (value.getId() == null) {
          statement.a(1);
        } else {
          statement.a(1, value.getId());
        }
        if (value.getUrl() == null) {
          statement.a(2);
        } else {
          statement.a(2, value.getUrl());
        }
        statement.a(3, value.getIndexedAt());
        statement.a(4, value.getValidUntil());
        statement.a(5, value.getTypeId());
      }
    };
    // Rows are matched only on id, so the other fields of the passed entity do not affect which
    // row is removed.
    this.__deletionAdapterOfIndexedEntity = new d_2<IndexedEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `IndexedEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(f statement, IndexedEntity value) {
        if (value.getId() == null) {
          statement.a(1);
        } else {
          statement.a(1, value.getId());
        }
      }
    };
  }

  @Override
  public void saveIndexable(IndexedEntity indexedEntity) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // ends the transaction without it being marked successful.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIndexedEntity.insert(indexedEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteIndexEntity(IndexedEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIndexedEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMultipleEntities(List<IndexedEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is handled inside this one transaction, so a failure on any entity keeps
      // the whole batch from being marked successful.
      __deletionAdapterOfIndexedEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<IndexedEntity> getAllEntities() {
    final String _sql = "SELECT * FROM IndexedEntity";
    final o _statement = o.a(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Column positions are resolved once by name before the loop, so the per-row reads only use
      // the stored ints.
      final Cursor _cursor = b_2.a(__db, _statement, false);
      try {
        final int _cursorIndexOfId = a_2.a(_cursor, "id");
        final int _cursorIndexOfUrl = a_2.a(_cursor, "url");
        final int _cursorIndexOfIndexedAt = a_2.a(_cursor, "indexedAt");
        final int _cursorIndexOfValidUntil = a_2.a(_cursor, "validUntil");
        final int _cursorIndexOfTypeId = a_2.a(_cursor, "typeId");
        // The list is sized from the row count, and an empty table gives an empty list, never
        // null.
        final List<IndexedEntity> _result = new ArrayList<IndexedEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final IndexedEntity _item;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          final long _tmpIndexedAt;
          _tmpIndexedAt = _cursor.getLong(_cursorIndexOfIndexedAt);
          final long _tmpValidUntil;
          _tmpValidUntil = _cursor.getLong(_cursorIndexOfValidUntil);
          final int _tmpTypeId;
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
          _item = new IndexedEntity(_tmpId,_tmpUrl,_tmpIndexedAt,_tmpValidUntil,_tmpTypeId);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row is mapped. The inner finally
        // then closes the cursor and the statement before the outer finally ends the transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.a();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public IndexedEntity getEntityByUrl(String url) {
    // Because of LIMIT 1, only the first row the query yields is returned when several rows share
    // the url.
    final String _sql = "SELECT * FROM IndexedEntity WHERE url=? LIMIT 1";
    final o _statement = o.a(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    // Unlike getAllEntities, this read runs without its own transaction.
    final Cursor _cursor = b_2.a(__db, _statement, false);
    try {
      final int _cursorIndexOfId = a_2.a(_cursor, "id");
      final int _cursorIndexOfUrl = a_2.a(_cursor, "url");
      final int _cursorIndexOfIndexedAt = a_2.a(_cursor, "indexedAt");
      final int _cursorIndexOfValidUntil = a_2.a(_cursor, "validUntil");
      final int _cursorIndexOfTypeId = a_2.a(_cursor, "typeId");
      final IndexedEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final long _tmpIndexedAt;
        _tmpIndexedAt = _cursor.getLong(_cursorIndexOfIndexedAt);
        final long _tmpValidUntil;
        _tmpValidUntil = _cursor.getLong(_cursorIndexOfValidUntil);
        final int _tmpTypeId;
        _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        _result = new IndexedEntity(_tmpId,_tmpUrl,_tmpIndexedAt,_tmpValidUntil,_tmpTypeId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.a();
    }
  }
}
