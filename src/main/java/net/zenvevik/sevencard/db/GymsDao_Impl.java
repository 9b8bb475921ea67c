/*
 * Stores, clears and reads Gym records in the `gym` table of a Room database. Writes go through an
 * insertion adapter that binds each Gym field to a 26-placeholder INSERT OR REPLACE statement,
 * with the three list fields turned into strings by a TypeConverters instance. Reads run a SELECT,
 * look up each column index by name once, and then rebuild one Gym per row, turning the stored
 * strings back into lists with the same converter instance. Clearing acquires a shared DELETE
 * statement, runs it inside a transaction and releases it afterwards. Every method that touches
 * the database first calls Room's check against open suspending transactions.
 */
package net.zenvevik.sevencard.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.zenvevik.sevencard.models.Gym;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GymsDao_Impl implements GymsDao {
  // Single database handle behind every transaction, statement and query in this class.
  private final RoomDatabase __db;

  // Builds and binds the insert statement. It is a SharedSQLiteStatement, so one compiled
  // statement is reused across rows and calls.
  private final EntityInsertionAdapter<Gym> __insertionAdapterOfGym;

  // Converter used in both directions: bind uses fromStringList and fromIntList, while the read
  // methods use asStringList and asIntList. The pairs must round-trip, or a list read back will
  // differ from the one written.
  private final TypeConverters __typeConverters = new TypeConverters();

  // Shared DELETE statement. Each acquire must be matched by a release so the compiled statement
  // can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClearGyms;

  // Only wires the adapter and the delete statement to the given database. Their SQL comes from
  // createQuery, which Room calls when a statement is first acquired, not here.
  public GymsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGym = new EntityInsertionAdapter<Gym>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that hits a primary-key or unique constraint replaces the stored
        // row instead of failing. The column order here fixes the placeholder numbers used in
        // bind, so adding a column means adding a placeholder and renumbering every bind below it.
        return "INSERT OR REPLACE INTO `gym` (`id`,`name`,`logo`,`address`,`lat`,`lng`,`phone`,`website`,`schedule`,`observation`,`activities`,`facebookId`,`cityId`,`coPayment`,`gallery`,`gymActivitiesIds`,`gymDiscountsIds`,`tierId`,`tierName`,`tierColor`,`tierAccess`,`nextTierId`,`nextTierDate`,`nextTierPrice`,`nextTierName`,`nextTierColor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Gym value) {
        // id and cityId come from primitive getters and are bound directly. Every other field
        // checks for null first.
        stmt.bindLong(1, value.getId());
        // A null getter result is bound as SQL NULL. For boxed numbers such as coPayment or
        // tierId, skipping the check would unbox null in bindLong and throw NullPointerException.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogo());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        // lat and lng are bound as text, not as numbers, so the read methods get back the same
        // strings that were stored.
        if (value.getLat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLng());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWebsite());
        }
        if (value.getSchedule() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSchedule());
        }
        if (value.getObservation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getObservation());
        }
        if (value.getActivities() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getActivities());
        }
        if (value.getFacebookId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFacebookId());
        }
        // cityId is an int widened to long for binding. getGymsByCityId filters on this column.
        stmt.bindLong(13, value.getCityId());
        // coPayment is an Integer. A value of 0 binds as 0, while null binds as NULL, and the read
        // methods keep the two apart.
        if (value.getCoPayment() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCoPayment());
        }
        // The gallery list becomes one string through the converter. Whatever string it returns is
        // stored, and a null result stores NULL.
        final String _tmp = __typeConverters.fromStringList(value.getGallery());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        // Both id lists use the same int-list conversion, so their stored format is identical.
        final String _tmp_1 = __typeConverters.fromIntList(value.getGymActivitiesIds());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        final String _tmp_2 = __typeConverters.fromIntList(value.getGymDiscountsIds());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        // tierId is a Long that binds via bindLong. nextTierId below follows the same pattern.
        if (value.getTierId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getTierId());
        }
        if (value.getTierName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTierName());
        }
        if (value.getTierColor() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTierColor());
        }
        if (value.getTierAccess() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getTierAccess());
        }
        if (value.getNextTierId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getNextTierId());
        }
        // nextTierDate is stored as plain text. No date parsing or validation happens here.
        if (value.getNextTierDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNextTierDate());
        }
        // nextTierPrice is an Integer, widened to long for binding and read back with getInt.
        if (value.getNextTierPrice() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getNextTierPrice());
        }
        if (value.getNextTierName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNextTierName());
        }
        if (value.getNextTierColor() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNextTierColor());
        }
      }
    };
    // The DELETE has no WHERE clause, so each run removes every row in the table.
    this.__preparedStmtOfClearGyms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gym";
        return _query;
      }
    };
  }

  // The whole list is written in one transaction. setTransactionSuccessful is only reached if
  // every insert returns normally; otherwise endTransaction in the finally block rolls back, and
  // no gym from this call is kept. For example, with three gyms where the second reuses a stored
  // id, the second replaces the old row and all three commit together. An empty list opens and
  // commits a transaction that writes nothing.
  @Override
  public void insertGyms(final List<Gym> gyms) {
    // Room's check that this blocking call is not made inside a suspending transaction. It throws
    // if one is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds each Gym in turn and executes the same compiled statement once per
      // element.
      __insertionAdapterOfGym.insert(gyms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction and released in the outer finally block.
  // Because of this, it goes back to the shared slot even when the delete or the commit throws.
  @Override
  public void clearGyms() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearGyms.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows deleted, which this method discards.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Without this release, later acquires could not reuse the compiled DELETE.
      __preparedStmtOfClearGyms.release(_stmt);
    }
  }

  // Reads every row with no ORDER BY, so callers must not rely on the order of the result. An
  // empty table yields an empty list, never null.
  @Override
  public List<Gym> getGyms() {
    final String _sql = "SELECT * FROM gym";
    // Takes a pooled query object sized for zero bind arguments. It is returned to the pool by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no cursor copy, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indexes are resolved once before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a name is absent from the result, so a renamed column fails
      // here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
      final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
      final int _cursorIndexOfFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookId");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfCoPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "coPayment");
      final int _cursorIndexOfGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "gallery");
      final int _cursorIndexOfGymActivitiesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "gymActivitiesIds");
      final int _cursorIndexOfGymDiscountsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "gymDiscountsIds");
      final int _cursorIndexOfTierId = CursorUtil.getColumnIndexOrThrow(_cursor, "tierId");
      final int _cursorIndexOfTierName = CursorUtil.getColumnIndexOrThrow(_cursor, "tierName");
      final int _cursorIndexOfTierColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tierColor");
      final int _cursorIndexOfTierAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "tierAccess");
      final int _cursorIndexOfNextTierId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTierId");
      final int _cursorIndexOfNextTierDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTierDate");
      final int _cursorIndexOfNextTierPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTierPrice");
      final int _cursorIndexOfNextTierName = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTierName");
      final int _cursorIndexOfNextTierColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTierColor");
      // Pre-sized to the row count reported by the cursor.
      final List<Gym> _result = new ArrayList<Gym>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Gym _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        // Each nullable column is tested with isNull before its typed getter runs. For numeric
        // fields this is what keeps a stored NULL as null, since getInt and getLong return a
        // primitive that cannot be null.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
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
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        final String _tmpSchedule;
        if (_cursor.isNull(_cursorIndexOfSchedule)) {
          _tmpSchedule = null;
        } else {
          _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
        }
        final String _tmpObservation;
        if (_cursor.isNull(_cursorIndexOfObservation)) {
          _tmpObservation = null;
        } else {
          _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
        }
        final String _tmpActivities;
        if (_cursor.isNull(_cursorIndexOfActivities)) {
          _tmpActivities = null;
        } else {
          _tmpActivities = _cursor.getString(_cursorIndexOfActivities);
        }
        final String _tmpFacebookId;
        if (_cursor.isNull(_cursorIndexOfFacebookId)) {
          _tmpFacebookId = null;
        } else {
          _tmpFacebookId = _cursor.getString(_cursorIndexOfFacebookId);
        }
        // cityId and id are read without an isNull check, matching their primitive types in Gym.
        final int _tmpCityId;
        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        // A stored NULL gives null, and a stored 0 gives Integer 0, so the difference written by
        // bind survives the round trip.
        final Integer _tmpCoPayment;
        if (_cursor.isNull(_cursorIndexOfCoPayment)) {
          _tmpCoPayment = null;
        } else {
          _tmpCoPayment = _cursor.getInt(_cursorIndexOfCoPayment);
        }
        final List<String> _tmpGallery;
        // A NULL gallery column is passed to the converter as null. What it turns into is decided
        // by asStringList, not here.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGallery)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGallery);
        }
        // Reverses fromStringList from bind, turning the stored string back into the list.
        _tmpGallery = __typeConverters.asStringList(_tmp);
        final List<Integer> _tmpGymActivitiesIds;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGymActivitiesIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfGymActivitiesIds);
        }
        // Both id lists go through asIntList, mirroring fromIntList in bind.
        _tmpGymActivitiesIds = __typeConverters.asIntList(_tmp_1);
        final List<Integer> _tmpGymDiscountsIds;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGymDiscountsIds)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGymDiscountsIds);
        }
        _tmpGymDiscountsIds = __typeConverters.asIntList(_tmp_2);
        // tierId and nextTierId are read with getLong to match their Long type. tierAccess and
        // nextTierPrice use getInt.
        final Long _tmpTierId;
        if (_cursor.isNull(_cursorIndexOfTierId)) {
          _tmpTierId = null;
        } else {
          _tmpTierId = _cursor.getLong(_cursorIndexOfTierId);
        }
        final String _tmpTierName;
        if (_cursor.isNull(_cursorIndexOfTierName)) {
          _tmpTierName = null;
        } else {
          _tmpTierName = _cursor.getString(_cursorIndexOfTierName);
        }
        final String _tmpTierColor;
        if (_cursor.isNull(_cursorIndexOfTierColor)) {
          _tmpTierColor = null;
        } else {
          _tmpTierColor = _cursor.getString(_cursorIndexOfTierColor);
        }
        final Integer _tmpTierAccess;
        if (_cursor.isNull(_cursorIndexOfTierAccess)) {
          _tmpTierAccess = null;
        } else {
          _tmpTierAccess = _cursor.getInt(_cursorIndexOfTierAccess);
        }
        final Long _tmpNextTierId;
        if (_cursor.isNull(_cursorIndexOfNextTierId)) {
          _tmpNextTierId = null;
        } else {
          _tmpNextTierId = _cursor.getLong(_cursorIndexOfNextTierId);
        }
        final String _tmpNextTierDate;
        if (_cursor.isNull(_cursorIndexOfNextTierDate)) {
          _tmpNextTierDate = null;
        } else {
          _tmpNextTierDate = _cursor.getString(_cursorIndexOfNextTierDate);
        }
        final Integer _tmpNextTierPrice;
        if (_cursor.isNull(_cursorIndexOfNextTierPrice)) {
          _tmpNextTierPrice = null;
        } else {
          _tmpNextTierPrice = _cursor.getInt(_cursorIndexOfNextTierPrice);
        }
        final String _tmpNextTierName;
        if (_cursor.isNull(_cursorIndexOfNextTierName)) {
          _tmpNextTierName = null;
        } else {
          _tmpNextTierName = _cursor.getString(_cursorIndexOfNextTierName);
        }
        final String _tmpNextTierColor;
        if (_cursor.isNull(_cursorIndexOfNextTierColor)) {
          _tmpNextTierColor = null;
        } else {
          _tmpNextTierColor = _cursor.getString(_cursorIndexOfNextTierColor);
        }
        // Arguments must follow the order of Gym's constructor. Swapping two String arguments,
        // such as _tmpLat and _tmpLng, would still compile but would silently exchange those
        // fields.
        _item = new Gym(_tmpId,_tmpName,_tmpLogo,_tmpAddress,_tmpLat,_tmpLng,_tmpPhone,_tmpWebsite,_tmpSchedule,_tmpObservation,_tmpActivities,_tmpFacebookId,_tmpCityId,_tmpCoPayment,_tmpGallery,_tmpGymActivitiesIds,_tmpGymDiscountsIds,_tmpTierId,_tmpTierName,_tmpTierColor,_tmpTierAccess,_tmpNextTierId,_tmpNextTierDate,_tmpNextTierPrice,_tmpNextTierName,_tmpNextTierColor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the rows whose cityId equals the argument, sorted by name. SQLite's default
  // ascending order puts NULL names first and compares text bytewise, so "Zeta" sorts before
  // "alpha". A cityId with no rows yields an empty list.
  @Override
  public List<Gym> getGymsByCityId(final int cityId) {
    final String _sql = "SELECT * FROM gym WHERE cityId = ? ORDER BY name";
    // Acquired with one bind slot, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int cityId is widened to long and bound to slot 1. Room binding indexes start at 1, not
    // 0.
    _statement.bindLong(_argIndex, cityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
      final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
      final int _cursorIndexOfFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookId");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfCoPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "coPayment");
      final int _cursorIndexOfGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "gallery");
      final int _cursorIndexOfGymActivitiesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "gymActivitiesIds");
      final int _cursorIndexOfGymDiscountsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "gymDiscountsIds");
      final int _cursorIndexOfTierId = CursorUtil.getColumnIndexOrThrow(_cursor, "tierId");
      final int _cursorIndexOfTierName = CursorUtil.getColumnIndexOrThrow(_cursor, "tierName");
      final int _cursorIndexOfTierColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tierColor");
      final int _cursorIndexOfTierAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "tierAccess");
      final int _cursorIndexOfNextTierId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTierId");
      final int _cursorIndexOfNextTierDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTierDate");
      final int _cursorIndexOfNextTierPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTierPrice");
      final int _cursorIndexOfNextTierName = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTierName");
      final int _cursorIndexOfNextTierColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTierColor");
      // Row mapping from here to the return mirrors getGyms. A column change must be made in both
      // methods and in bind, or the read and write paths will disagree.
      final List<Gym> _result = new ArrayList<Gym>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Gym _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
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
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        final String _tmpSchedule;
        if (_cursor.isNull(_cursorIndexOfSchedule)) {
          _tmpSchedule = null;
        } else {
          _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
        }
        final String _tmpObservation;
        if (_cursor.isNull(_cursorIndexOfObservation)) {
          _tmpObservation = null;
        } else {
          _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
        }
        final String _tmpActivities;
        if (_cursor.isNull(_cursorIndexOfActivities)) {
          _tmpActivities = null;
        } else {
          _tmpActivities = _cursor.getString(_cursorIndexOfActivities);
        }
        final String _tmpFacebookId;
        if (_cursor.isNull(_cursorIndexOfFacebookId)) {
          _tmpFacebookId = null;
        } else {
          _tmpFacebookId = _cursor.getString(_cursorIndexOfFacebookId);
        }
        final int _tmpCityId;
        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        final Integer _tmpCoPayment;
        if (_cursor.isNull(_cursorIndexOfCoPayment)) {
          _tmpCoPayment = null;
        } else {
          _tmpCoPayment = _cursor.getInt(_cursorIndexOfCoPayment);
        }
        final List<String> _tmpGallery;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGallery)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGallery);
        }
        // Same list conversions as in getGyms, so both read paths rebuild the lists identically.
        _tmpGallery = __typeConverters.asStringList(_tmp);
        final List<Integer> _tmpGymActivitiesIds;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGymActivitiesIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfGymActivitiesIds);
        }
        _tmpGymActivitiesIds = __typeConverters.asIntList(_tmp_1);
        final List<Integer> _tmpGymDiscountsIds;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGymDiscountsIds)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGymDiscountsIds);
        }
        _tmpGymDiscountsIds = __typeConverters.asIntList(_tmp_2);
        final Long _tmpTierId;
        if (_cursor.isNull(_cursorIndexOfTierId)) {
          _tmpTierId = null;
        } else {
          _tmpTierId = _cursor.getLong(_cursorIndexOfTierId);
        }
        final String _tmpTierName;
        if (_cursor.isNull(_cursorIndexOfTierName)) {
          _tmpTierName = null;
        } else {
          _tmpTierName = _cursor.getString(_cursorIndexOfTierName);
        }
        final String _tmpTierColor;
        if (_cursor.isNull(_cursorIndexOfTierColor)) {
          _tmpTierColor = null;
        } else {
          _tmpTierColor = _cursor.getString(_cursorIndexOfTierColor);
        }
        final Integer _tmpTierAccess;
        if (_cursor.isNull(_cursorIndexOfTierAccess)) {
          _tmpTierAccess = null;
        } else {
          _tmpTierAccess = _cursor.getInt(_cursorIndexOfTierAccess);
        }
        final Long _tmpNextTierId;
        if (_cursor.isNull(_cursorIndexOfNextTierId)) {
          _tmpNextTierId = null;
        } else {
          _tmpNextTierId = _cursor.getLong(_cursorIndexOfNextTierId);
        }
        final String _tmpNextTierDate;
        if (_cursor.isNull(_cursorIndexOfNextTierDate)) {
          _tmpNextTierDate = null;
        } else {
          _tmpNextTierDate = _cursor.getString(_cursorIndexOfNextTierDate);
        }
        final Integer _tmpNextTierPrice;
        if (_cursor.isNull(_cursorIndexOfNextTierPrice)) {
          _tmpNextTierPrice = null;
        } else {
          _tmpNextTierPrice = _cursor.getInt(_cursorIndexOfNextTierPrice);
        }
        final String _tmpNextTierName;
        if (_cursor.isNull(_cursorIndexOfNextTierName)) {
          _tmpNextTierName = null;
        } else {
          _tmpNextTierName = _cursor.getString(_cursorIndexOfNextTierName);
        }
        final String _tmpNextTierColor;
        if (_cursor.isNull(_cursorIndexOfNextTierColor)) {
          _tmpNextTierColor = null;
        } else {
          _tmpNextTierColor = _cursor.getString(_cursorIndexOfNextTierColor);
        }
        // Uses the same constructor argument order as getGyms. The two calls must stay in step.
        _item = new Gym(_tmpId,_tmpName,_tmpLogo,_tmpAddress,_tmpLat,_tmpLng,_tmpPhone,_tmpWebsite,_tmpSchedule,_tmpObservation,_tmpActivities,_tmpFacebookId,_tmpCityId,_tmpCoPayment,_tmpGallery,_tmpGymActivitiesIds,_tmpGymDiscountsIds,_tmpTierId,_tmpTierName,_tmpTierColor,_tmpTierAccess,_tmpNextTierId,_tmpNextTierDate,_tmpNextTierPrice,_tmpNextTierName,_tmpNextTierColor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query after the cursor is closed, in the same order as getGyms.
      _statement.release();
    }
  }

  // Returns an empty list, so the database needs to supply no converter instances for this class.
  // The converter it uses is created directly in the field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
