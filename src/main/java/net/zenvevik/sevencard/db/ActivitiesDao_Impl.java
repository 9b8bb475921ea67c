/*
 * Stores and reads gym activities through Room. insertActivities writes a whole batch in one
 * transaction with INSERT OR REPLACE, so a row whose id already exists is overwritten. The city
 * list passes through TypeConverters into a single text column. getActivitiesByCityId reads every
 * row and rebuilds only the activities it keeps.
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

import net.zenvevik.sevencard.models.GymActivity;

/**
 * DAO for the activities table. The activity's city id list is stored in gym_city_id through the type
 * converters, so the query by city checks each row's converted city list for that city.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivitiesDao_Impl implements ActivitiesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GymActivity> __insertionAdapterOfGymActivity;

  // This one converter instance is shared by the insert binding and the query. Both therefore use
  // the same text form of the List<Integer> of cities.
  private final TypeConverters __typeConverters = new TypeConverters();

  public ActivitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the insert statement once and rebinds it for each entity in a batch.
    this.__insertionAdapterOfGymActivity = new EntityInsertionAdapter<GymActivity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `activities` (`id`,`name`,`count`,`image`,`gym_city_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GymActivity value) {
        // Indices are 1-based and follow the column list in createQuery: id, name, count, image
        // and gym_city_id.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getCount());
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        // A null converted list is bound as SQL NULL, just as a null name or image is.
        final String _tmp = __typeConverters.fromIntList(value.getCities());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
  }

  @Override
  public void insertActivities(final List<GymActivity> activities) {
    // Throws if this blocking call is made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // Every activity in the list is written, or none is. If one insert throws,
    // setTransactionSuccessful is never reached and endTransaction rolls back the rows already
    // inserted.
    try {
      __insertionAdapterOfGymActivity.insert(activities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GymActivity> getActivitiesByCityId(final int cityId) {
    // The city filter is applied in Java after reading, so the SQL fetches all rows.
    final String _sql = "SELECT * FROM activities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCities = CursorUtil.getColumnIndexOrThrow(_cursor, "gym_city_id");
      // The list is sized for all rows, although rows without the city are skipped.
      final List<GymActivity> _result = new ArrayList<GymActivity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GymActivity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final List<Integer> _tmpCities;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCities)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCities);
        }
        _tmpCities = __typeConverters.asIntList(_tmp);
        // A row is kept only when its list decodes and contains cityId. For example, city 4 keeps
        // a row with cities [2, 4] and skips rows with [2, 5] or with no list at all.
        if (_tmpCities == null || !_tmpCities.contains(cityId)) {
          continue;
        }
        _item = new GymActivity(_tmpId,_tmpName,_tmpCount,_tmpImage,_tmpCities);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because no converter has to be supplied through the database; this DAO builds its own
  // TypeConverters in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
