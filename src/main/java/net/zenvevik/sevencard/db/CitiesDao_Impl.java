/*
 * Writes and reads City rows in the cities table. insertCities replaces rows with the same id
 * inside one transaction. getCities returns every row ordered by id, and getCityById returns at
 * most one row. Both reads resolve the column indices once per query and hand each row to
 * readCity, so the row-to-object mapping lives in one place.
 */
package net.zenvevik.sevencard.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.zenvevik.sevencard.models.City;

/**
 * DAO for the cities table. The columns follow the City constructor: id, name, lat, lng.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CitiesDao_Impl implements CitiesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<City> __insertionAdapterOfCity;

  public CitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert statement is compiled once for this adapter and reused for each city.
    this.__insertionAdapterOfCity = new EntityInsertionAdapter<City>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `cities` (`id`,`name`,`lat`,`lng`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, City value) {
        // Indices are 1-based and match the placeholders in createQuery. lat and lng are bound as
        // strings, not numbers.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLng());
        }
      }
    };
  }

  @Override
  public void insertCities(final List<City> cities) {
    __db.assertNotSuspendingTransaction();
    // A batch is all-or-nothing. Without setTransactionSuccessful, endTransaction rolls back every
    // city already inserted in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCity.insert(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<City> getCities() {
    // ORDER BY id gives a stable order: ids stored as 7, 2, 5 come back as 2, 5, 7.
    final String _sql = "SELECT * FROM cities ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name, so they stay correct whatever column order SELECT *
      // returns. A missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      // An empty table gives an empty list, never null.
      final List<City> _result = new ArrayList<City>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readCity(_cursor, _cursorIndexOfId, _cursorIndexOfName, _cursorIndexOfLat, _cursorIndexOfLng));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Null when no city has that id.
   */
  @Override
  public City getCityById(final int cityId) {
    final String _sql = "SELECT * FROM cities WHERE id = ?";
    // Acquires a pooled statement with one bind slot, for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final City _result;
      // Because id is the primary key, at most one row matches, and only the first row is read.
      if(_cursor.moveToFirst()) {
        _result = readCity(_cursor, _cursorIndexOfId, _cursorIndexOfName, _cursorIndexOfLat, _cursorIndexOfLng);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every path, including when readCity
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one City from the cursor's current row, so the caller must already have moved the
  // cursor onto a row. A nullable text column holding SQL NULL becomes a Java null instead of
  // being read as a string.
  private static City readCity(final Cursor _cursor, final int _cursorIndexOfId,
      final int _cursorIndexOfName, final int _cursorIndexOfLat, final int _cursorIndexOfLng) {
    final int _tmpId;
    _tmpId = _cursor.getInt(_cursorIndexOfId);
    final String _tmpName;
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    final String _tmpLat;
    if (_cursor.isNull(_cursorIndexOfLat)) {
      _tmpLat = null;
    } else {
      _tmpLat = _cursor.getString(_cursorIndexOfLat);
    }
    final String _tmpLng;
    if (_cursor.isNull(_cursorIndexOfLng)) {
      _tmpLng = null;
    } else {
      _tmpLng = _cursor.getString(_cursorIndexOfLng);
    }
    return new City(_tmpId,_tmpName,_tmpLat,_tmpLng);
  }

  // Empty because this DAO uses no type converters at all.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
