/*
 * Stores, changes and reads CoopMember records in the SQLite `member` table through Room, using
 * one database handle and a set of statement objects that the constructor builds once. Writes go
 * through an insertion adapter, a deletion adapter and an update adapter, or through shared
 * single-statement UPDATEs on one column. Each write runs in its own transaction, which commits
 * only if the statement returns without throwing. Reads build a RoomSQLiteQuery, run it through
 * DBUtil, look up every column index by name, then copy each row field by field into a new
 * CoopMember. The cursor is closed and the query released in a finally block. The is_sync column
 * is written as 0, 1 or 3 by the status methods but is read back as a nullable Boolean, so 1 and 3
 * both surface as true.
 */
package com.valtavik.nyowe.models.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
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

/**
 * Implements every CoopMemberDAO operation against the `member` table. All methods block the
 * calling thread, and each checks first that no suspending transaction is open on that thread. The
 * instance holds no row data; its only state is the database and the reusable statement objects.
 */
public final class CoopMemberDAO_Impl implements CoopMemberDAO {
  /**
   * The database every adapter, shared statement and query runs against. Its beginTransaction,
   * setTransactionSuccessful and endTransaction calls bracket each write method.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR IGNORE text and the binder for all 39 columns. insert() reuses it on every
   * call, so the column list and the bind indexes must be changed together.
   */
  private final EntityInsertionAdapter<CoopMember> __insertionAdapterOfCoopMember;

  /**
   * Deletes by primary key only. Its binder reads nothing from the member except getId(), so every
   * other field of the object passed to delete() is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<CoopMember> __deletionAdapterOfCoopMember;

  /**
   * Rewrites every column of the row whose id matches. It binds 40 parameters: the 39 SET values,
   * then the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<CoopMember> __updateAdapterOfCoopMember;

  /**
   * Shared statement that sets is_sync to 1 for one id. It is acquired and released around each
   * call to updateCoopMemberStatus.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoopMemberStatus;

  /**
   * Shared statement that sets is_sync to 0 for one id. Rows in that state are the ones
   * getCoopMembersBySync returns.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoopMemberStatusFail;

  /**
   * Shared statement that sets is_sync to 3 for one id. Rows in that state are the ones
   * getCoopMembersBySyncProcessing returns.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoopMemberStatusProcessing;

  /**
   * Shared statement that overwrites member_id for one local id. It takes two parameters: the new
   * member_id first, the id second.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoopMemberMemberId;

  /**
   * Shared statement that overwrites sync_fail_remark for one local id. Its parameters come in the
   * same order as the member_id statement: the text first, the id second.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoopMemberMemberSyncFail;

  /**
   * Only wires each adapter and shared statement to the database and gives it its SQL text. No
   * statement runs here; the SQL is compiled when a statement is first acquired.
   */
  public CoopMemberDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoopMember = new EntityInsertionAdapter<CoopMember>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind index used for each field in bind() below, from id
        // at 1 to image_url at 39. OR IGNORE means a row that breaks a primary-key or unique
        // constraint is skipped without an exception, and insert() returns nothing that would show
        // the skip.
        return "INSERT OR IGNORE INTO `member` (`id`,`surname`,`first_name`,`other_name`,`gender`,`date_of_birth`,`phone_number`,`email`,`land_acreage`,`land_ownership`,`products`,`role`,`image`,`farmer_group`,`district`,`county`,`sub_county`,`village`,`member_id`,`user_id`,`nin`,`gps`,`is_sync`,`is_refugee`,`is_handicap`,`owns_phone`,`has_mobile_money`,`sync_fail_remark`,`create_date`,`update_date`,`coopertive`,`farm_group`,`coop_role`,`shea_trees`,`shae_harvested`,`sunflower_acreage`,`sunflower_planted`,`sunflower_collected`,`image_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one CoopMember into the 39 placeholders in column order. Every field is checked for
      // null first, because the Support SQLite bind methods take non-null values, so a null field
      // becomes SQL NULL rather than a default value.
      @Override
      public void bind(SupportSQLiteStatement stmt, CoopMember value) {
        // id is a nullable Integer. A null id is bound as NULL, and a value such as 7 is widened
        // to the long 7 by bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // This null-or-bindString pattern repeats for every text field through gps. An empty
        // string is stored as empty text and stays distinct from NULL.
        if (value.getSurname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSurname());
        }
        if (value.getFirst_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirst_name());
        }
        if (value.getOther_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOther_name());
        }
        if (value.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGender());
        }
        // date_of_birth is bound as text, unparsed, so whatever string format the caller used is
        // what the row keeps.
        if (value.getDate_of_birth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate_of_birth());
        }
        if (value.getPhone_number() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone_number());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        // land_acreage is a String on the object and is bound with bindString. Any number it holds
        // reaches the table as text written by this adapter.
        if (value.getLand_acreage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLand_acreage());
        }
        if (value.getLand_ownership() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLand_ownership());
        }
        if (value.getProducts() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProducts());
        }
        if (value.getRole() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRole());
        }
        if (value.getImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImage());
        }
        if (value.getFarmer_group() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFarmer_group());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDistrict());
        }
        if (value.getCounty() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCounty());
        }
        if (value.getSub_county() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSub_county());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVillage());
        }
        // member_id is the column that getCoopMemberByMemberId matches with LIKE and that
        // updateCoopMemberMemberId later overwrites. A row inserted with a null member_id can be
        // given one afterwards without rewriting the rest of the row.
        if (value.getMember_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMember_id());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUser_id());
        }
        if (value.getNin() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNin());
        }
        // gps is kept as one text value. Any structure inside it is not split into separate
        // columns here.
        if (value.getGps() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGps());
        }
        // Turns the nullable Boolean into a nullable Integer before binding: true gives 1, false
        // gives 0, and null stays null. Only 0 or 1 can reach is_sync through this adapter; the
        // value 3 comes only from updateCoopMemberStatusProcessing.
        final Integer _tmp;
        if (value.getIs_sync() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIs_sync() ? 1 : 0;
        }
        // Binding from the intermediate Integer keeps null distinct from false. A member whose
        // is_sync was never set is stored as NULL, and getCoopMembersBySync (is_sync = 0) does not
        // return that row.
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp);
        }
        // is_refugee uses the same true→1, false→0, null→NULL mapping. The readers reverse it,
        // turning any non-zero value back into true.
        final Integer _tmp_1;
        if (value.getIs_refugee() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIs_refugee() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_1);
        }
        // is_handicap is stored as 1, 0 or NULL by the same two-step conversion.
        final Integer _tmp_2;
        if (value.getIs_handicap() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getIs_handicap() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_2);
        }
        // owns_phone follows the same nullable Boolean to INTEGER mapping, at placeholder 26.
        final Integer _tmp_3;
        if (value.getOwns_phone() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getOwns_phone() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_3);
        }
        // has_mobile_money is the last Boolean field. It lands at placeholder 27, just before
        // sync_fail_remark.
        final Integer _tmp_4;
        if (value.getHas_mobile_money() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getHas_mobile_money() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_4);
        }
        // sync_fail_remark can also be written on its own by updateCoopMemberMemberSyncFail. Here
        // it is taken from the object, so inserting a member copies whatever remark the caller
        // left on it.
        if (value.getSync_fail_remark() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSync_fail_remark());
        }
        // create_date is bound as a plain string. The readers that sort by it therefore order rows
        // by text comparison, not by date value.
        if (value.getCreate_date() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCreate_date());
        }
        if (value.getUpdate_date() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUpdate_date());
        }
        // coopertive is the value getCoopMembersByCoop compares with `=`, so a lookup must use
        // exactly the same text that was stored here.
        if (value.getCoopertive() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCoopertive());
        }
        if (value.getFarm_group() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFarm_group());
        }
        if (value.getCoop_role() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCoop_role());
        }
        if (value.getShea_trees() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getShea_trees());
        }
        if (value.getShae_harvested() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getShae_harvested());
        }
        if (value.getSunflower_acreage() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSunflower_acreage());
        }
        if (value.getSunflower_planted() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSunflower_planted());
        }
        if (value.getSunflower_collected() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getSunflower_collected());
        }
        // image_url is a byte array and is the only BLOB field. It is read back with getBlob, so
        // it never goes through a String conversion.
        if (value.getImage_url() == null) {
          stmt.bindNull(39);
        } else {
          // bindBlob stores the array's bytes as they are; an empty array gives an empty blob, not
          // NULL.
          stmt.bindBlob(39, value.getImage_url());
        }
      }
    };
    // Deletes the row whose id equals the member's id; the handle() call in delete() runs it once
    // per call.
    this.__deletionAdapterOfCoopMember = new EntityDeletionOrUpdateAdapter<CoopMember>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key decides which row goes. Two objects with the same id but different
        // names delete the same row.
        return "DELETE FROM `member` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoopMember value) {
        // A member with a null id binds NULL, and `id = NULL` is never true in SQL, so nothing is
        // deleted and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Overwrites every stored column of an existing row with the object's current field values,
    // including nulls.
    this.__updateAdapterOfCoopMember = new EntityDeletionOrUpdateAdapter<CoopMember>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and throws if a constraint fails. update() then
        // leaves its transaction without marking it successful, so the change is rolled back.
        // Fields left null on the object overwrite stored values with NULL, so a partly filled
        // object clears columns.
        return "UPDATE OR ABORT `member` SET `id` = ?,`surname` = ?,`first_name` = ?,`other_name` = ?,`gender` = ?,`date_of_birth` = ?,`phone_number` = ?,`email` = ?,`land_acreage` = ?,`land_ownership` = ?,`products` = ?,`role` = ?,`image` = ?,`farmer_group` = ?,`district` = ?,`county` = ?,`sub_county` = ?,`village` = ?,`member_id` = ?,`user_id` = ?,`nin` = ?,`gps` = ?,`is_sync` = ?,`is_refugee` = ?,`is_handicap` = ?,`owns_phone` = ?,`has_mobile_money` = ?,`sync_fail_remark` = ?,`create_date` = ?,`update_date` = ?,`coopertive` = ?,`farm_group` = ?,`coop_role` = ?,`shea_trees` = ?,`shae_harvested` = ?,`sunflower_acreage` = ?,`sunflower_planted` = ?,`sunflower_collected` = ?,`image_url` = ? WHERE `id` = ?";
      }

      // Binds the same 39 values, at the same indexes, as the insertion adapter, then binds the id
      // a second time at index 40 for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, CoopMember value) {
        // Parameter 1 sets id to the value the row is found by at parameter 40. Both come from the
        // same getter, so the row keeps its id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSurname());
        }
        if (value.getFirst_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirst_name());
        }
        if (value.getOther_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOther_name());
        }
        if (value.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGender());
        }
        if (value.getDate_of_birth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate_of_birth());
        }
        if (value.getPhone_number() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone_number());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getLand_acreage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLand_acreage());
        }
        if (value.getLand_ownership() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLand_ownership());
        }
        if (value.getProducts() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProducts());
        }
        if (value.getRole() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRole());
        }
        if (value.getImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImage());
        }
        if (value.getFarmer_group() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFarmer_group());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDistrict());
        }
        if (value.getCounty() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCounty());
        }
        if (value.getSub_county() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSub_county());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVillage());
        }
        if (value.getMember_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMember_id());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUser_id());
        }
        if (value.getNin() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNin());
        }
        if (value.getGps() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGps());
        }
        // Converts is_sync for the UPDATE exactly as for the INSERT: true→1, false→0, null→NULL.
        // Saving an object through update() therefore stores only 0, 1 or NULL in is_sync.
        final Integer _tmp;
        if (value.getIs_sync() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIs_sync() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp);
        }
        final Integer _tmp_1;
        if (value.getIs_refugee() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIs_refugee() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getIs_handicap() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getIs_handicap() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getOwns_phone() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getOwns_phone() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getHas_mobile_money() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getHas_mobile_money() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_4);
        }
        // The remark from the object replaces the stored one, so a remark written by
        // updateCoopMemberMemberSyncFail is lost if the caller's object still holds an older
        // value.
        if (value.getSync_fail_remark() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSync_fail_remark());
        }
        if (value.getCreate_date() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCreate_date());
        }
        if (value.getUpdate_date() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUpdate_date());
        }
        if (value.getCoopertive() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCoopertive());
        }
        if (value.getFarm_group() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFarm_group());
        }
        if (value.getCoop_role() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCoop_role());
        }
        if (value.getShea_trees() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getShea_trees());
        }
        if (value.getShae_harvested() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getShae_harvested());
        }
        if (value.getSunflower_acreage() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSunflower_acreage());
        }
        if (value.getSunflower_planted() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSunflower_planted());
        }
        if (value.getSunflower_collected() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getSunflower_collected());
        }
        // The image bytes are rewritten on every update, even when only a text field changed on
        // the object.
        if (value.getImage_url() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindBlob(39, value.getImage_url());
        }
        // WHERE id = ? with the id bound at index 40. A null id matches no row, and an id with no
        // row changes nothing; neither case throws.
        if (value.getId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getId());
        }
      }
    };
    // `is_sync = 1` with the id as its single parameter. Reading the row back gives is_sync true.
    this.__preparedStmtOfUpdateCoopMemberStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SQL is a fixed string, so only the id changes between calls; the compiled statement
        // is reused.
        final String _query = "UPDATE member SET is_sync = 1 WHERE id = ?";
        return _query;
      }
    };
    // `is_sync = 0` puts the row back into the set that getCoopMembersBySync returns.
    this.__preparedStmtOfUpdateCoopMemberStatusFail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only is_sync changes; every other column of the row stays as stored.
        final String _query = "UPDATE member SET is_sync = 0 WHERE id = ?";
        return _query;
      }
    };
    // `is_sync = 3` puts the row into the set that getCoopMembersBySyncProcessing returns. Because
    // the readers map any non-zero value to true, such a row reads back with is_sync true, the
    // same as a row set to 1.
    this.__preparedStmtOfUpdateCoopMemberStatusProcessing = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The literal 3 lives only in this SQL and in the getCoopMembersBySyncProcessing query, so
        // those two must change together.
        final String _query = "UPDATE member SET is_sync = 3 WHERE id = ?";
        return _query;
      }
    };
    // Placeholder 1 is the new member_id and placeholder 2 is the local id. The call site binds
    // them in that order.
    this.__preparedStmtOfUpdateCoopMemberMemberId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The extra space before WHERE does not change the statement.
        final String _query = "UPDATE member SET member_id = ?  WHERE id = ?";
        return _query;
      }
    };
    // Placeholder 1 is the remark text and placeholder 2 is the id, matching the binding order in
    // updateCoopMemberMemberSyncFail.
    this.__preparedStmtOfUpdateCoopMemberMemberSyncFail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes only sync_fail_remark, so is_sync has to be changed with a separate call if the
        // row's state should change too.
        final String _query = "UPDATE member SET sync_fail_remark = ?  WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Adds one member row, or silently skips it if the insert conflicts, within a transaction of its
   * own.
   */
  @Override
  public void insert(final CoopMember coopMember) {
    // Throws if the calling thread is inside a suspending Room transaction, where blocking calls
    // like this one are not allowed.
    __db.assertNotSuspendingTransaction();
    // Starts the transaction that the finally block below always ends, whether or not the insert
    // throws.
    __db.beginTransaction();
    try {
      // Runs the INSERT OR IGNORE once. A conflicting row leaves the table unchanged and no
      // exception reaches the caller.
      __insertionAdapterOfCoopMember.insert(coopMember);
      // Reached only if the insert did not throw. Without this call, endTransaction would roll the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Commits when the transaction was marked successful, otherwise rolls back, then lets any
      // exception from the try block continue to the caller.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id matches the given member, inside a transaction that commits only if
   * the DELETE returns normally.
   */
  @Override
  public void delete(final CoopMember coopMember) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of rows deleted, 0 or 1 for a primary key, but this method
      // discards it.
      __deletionAdapterOfCoopMember.handle(coopMember);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the whole row matched by the member's id. The transaction rolls back if UPDATE OR
   * ABORT throws on a constraint.
   */
  @Override
  public void update(final CoopMember coopMember) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, handle() reports how many rows changed; 0 when no row has the id, and this
      // method does not return it.
      __updateAdapterOfCoopMember.handle(coopMember);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets is_sync to 1 for the row with id tid and returns how many rows changed. For example, tid
   * 5 gives 1 if row 5 exists and 0 otherwise.
   */
  @Override
  public int updateCoopMemberStatus(final long tid) {
    // The check comes before acquire, so a call rejected here never takes the shared statement.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the one compiled statement, creating it on first use. The finally block
    // must release it, or later calls would prepare a new statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoopMemberStatus.acquire();
    // The id is bound before the transaction starts; binding only fills the placeholder and
    // touches no table data.
    _stmt.bindLong(1, tid);
    // A single UPDATE still runs in an explicit transaction, so it commits only if
    // executeUpdateDelete returns without throwing.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows the UPDATE touched, which becomes the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      // The success flag is set before return, so the finally block commits the change.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs first and release second, so the statement is returned only after the
      // transaction has finished.
      __db.endTransaction();
      // Returning the statement lets the next call reuse it instead of compiling the SQL again.
      __preparedStmtOfUpdateCoopMemberStatus.release(_stmt);
    }
  }

  /**
   * Sets is_sync to 0 for the row with id tid and returns 1 if that row existed, 0 otherwise. The
   * same acquire, bind, transaction and release order as updateCoopMemberStatus applies.
   */
  @Override
  public int updateCoopMemberStatusFail(final long tid) {
    __db.assertNotSuspendingTransaction();
    // Uses the statement object kept for the 0 status, so this call never shares a compiled
    // statement with the 1 or 3 variants.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoopMemberStatusFail.acquire();
    _stmt.bindLong(1, tid);
    __db.beginTransaction();
    try {
      // Returns 0, not an exception, when tid matches no row, so callers must check the count to
      // know whether anything changed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoopMemberStatusFail.release(_stmt);
    }
  }

  /**
   * Sets is_sync to 3 for row tid and returns the changed-row count. That row then appears in
   * getCoopMembersBySyncProcessing and no longer in getCoopMembersBySync.
   */
  @Override
  public int updateCoopMemberStatusProcessing(final long tid) {
    __db.assertNotSuspendingTransaction();
    // Takes the statement held for the value 3. Its SQL differs from the other status statements
    // only in that literal.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoopMemberStatusProcessing.acquire();
    _stmt.bindLong(1, tid);
    __db.beginTransaction();
    try {
      // A row already at 3 is still rewritten and counted, so calling this twice for the same id
      // returns 1 both times.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoopMemberStatusProcessing.release(_stmt);
    }
  }

  /**
   * Stores memberId in member_id for the row with local id tid and returns the number of rows
   * changed.
   */
  @Override
  public int updateCoopMemberMemberId(final String memberId, final long tid) {
    __db.assertNotSuspendingTransaction();
    // The memberId value is bound into the shared statement, so the call must not return before
    // release in the finally block; the try/finally below keeps that order.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoopMemberMemberId.acquire();
    int _argIndex = 1;
    // A null memberId clears member_id to NULL rather than being rejected.
    if (memberId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, memberId);
    }
    // The index moves to 2 because the SQL puts the new value first and the WHERE id second.
    _argIndex = 2;
    // tid is a primitive long, so the WHERE side can never be NULL here, unlike the nullable value
    // bound at index 1.
    _stmt.bindLong(_argIndex, tid);
    __db.beginTransaction();
    try {
      // Returns 1 when row tid exists and 0 when it does not. A 0 result means member_id was not
      // stored anywhere.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction keeps the statement in use until the write has been
      // committed or rolled back.
      __preparedStmtOfUpdateCoopMemberMemberId.release(_stmt);
    }
  }

  /**
   * A null remark clears sync_fail_remark.
   */
  @Override
  public int updateCoopMemberMemberSyncFail(final String remark, final long tid) {
    // Writes remark into sync_fail_remark for row tid and returns the changed-row count, using the
    // same begin, run, mark-success, end sequence as the other single-column updates.
    __db.assertNotSuspendingTransaction();
    // The remark statement is separate from the member_id statement, so the two methods can be
    // called one after another without interfering.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoopMemberMemberSyncFail.acquire();
    int _argIndex = 1;
    // A null remark takes the bindNull branch here, which is what leaves the column as SQL NULL.
    if (remark == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, remark);
    }
    _argIndex = 2;
    // The id goes in the second placeholder, after the remark, to match the order of the SQL.
    _stmt.bindLong(_argIndex, tid);
    __db.beginTransaction();
    try {
      // The returned count is 0 when no row has id tid. The remark is then dropped without an
      // error.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Returning the statement here also happens when executeUpdateDelete throws, so an error
      // does not leave it checked out.
      __preparedStmtOfUpdateCoopMemberMemberSyncFail.release(_stmt);
    }
  }

  /**
   * Returns every member row as a new CoopMember, newest create_date first. An empty table gives
   * an empty, non-null list.
   */
  @Override
  public List<CoopMember> getCoopMembers() {
    // DESC on a text column orders by string comparison. For example "2021-10-05" sorts before
    // "2021-09-30" only because the string is larger. SQLite orders NULL lowest, so rows with no
    // create_date come last here.
    final String _sql = "Select * from member order by create_date desc";
    // The 0 is the number of parameters; the query is acquired from Room's pool and must be
    // released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs after the query is acquired but before the cursor opens. If it throws, the acquired
    // query is not released by this method.
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory first, and null means the
    // query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found by name once, before the loop, so each row is read by position. A
      // missing column throws IllegalArgumentException here instead of giving wrong data later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfOtherName = CursorUtil.getColumnIndexOrThrow(_cursor, "other_name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfLandAcreage = CursorUtil.getColumnIndexOrThrow(_cursor, "land_acreage");
      final int _cursorIndexOfLandOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "land_ownership");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfFarmerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_group");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
      final int _cursorIndexOfSubCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_county");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNin = CursorUtil.getColumnIndexOrThrow(_cursor, "nin");
      final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfIsRefugee = CursorUtil.getColumnIndexOrThrow(_cursor, "is_refugee");
      final int _cursorIndexOfIsHandicap = CursorUtil.getColumnIndexOrThrow(_cursor, "is_handicap");
      final int _cursorIndexOfOwnsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "owns_phone");
      final int _cursorIndexOfHasMobileMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "has_mobile_money");
      final int _cursorIndexOfSyncFailRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_fail_remark");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfCoopertive = CursorUtil.getColumnIndexOrThrow(_cursor, "coopertive");
      final int _cursorIndexOfFarmGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_group");
      final int _cursorIndexOfCoopRole = CursorUtil.getColumnIndexOrThrow(_cursor, "coop_role");
      final int _cursorIndexOfSheaTrees = CursorUtil.getColumnIndexOrThrow(_cursor, "shea_trees");
      final int _cursorIndexOfShaeHarvested = CursorUtil.getColumnIndexOrThrow(_cursor, "shae_harvested");
      final int _cursorIndexOfSunflowerAcreage = CursorUtil.getColumnIndexOrThrow(_cursor, "sunflower_acreage");
      final int _cursorIndexOfSunflowerPlanted = CursorUtil.getColumnIndexOrThrow(_cursor, "sunflower_planted");
      final int _cursorIndexOfSunflowerCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "sunflower_collected");
      // image_url is looked up last, but looking columns up by name means the order of this block
      // need not follow the table's order.
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      // getCount sizes the list so it does not grow while rows are added. The list still holds
      // exactly the rows the loop visits.
      final List<CoopMember> _result = new ArrayList<CoopMember>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty result skips the loop and returns the
      // empty list.
      while(_cursor.moveToNext()) {
        final CoopMember _item;
        // A fresh object is made for every row, so the returned members share no state with one
        // another.
        _item = new CoopMember();
        final Integer _tmpId;
        // Each nullable column is checked with isNull first, because getInt returns 0 for NULL and
        // would make a missing id look like id 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The id is read with getInt into an Integer, so a stored value outside the int range
          // would not survive the read.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // The object is filled through setters, so CoopMember needs a no-argument constructor and
        // a setter for each column.
        _item.setId(_tmpId);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          // getString gives the stored text. For a text column this is the same string the
          // adapters bound.
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _item.setSurname(_tmpSurname);
        final String _tmpFirst_name;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirst_name = null;
        } else {
          _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirst_name(_tmpFirst_name);
        final String _tmpOther_name;
        if (_cursor.isNull(_cursorIndexOfOtherName)) {
          _tmpOther_name = null;
        } else {
          _tmpOther_name = _cursor.getString(_cursorIndexOfOtherName);
        }
        _item.setOther_name(_tmpOther_name);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpDate_of_birth;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmpDate_of_birth = null;
        } else {
          _tmpDate_of_birth = _cursor.getString(_cursorIndexOfDateOfBirth);
        }
        _item.setDate_of_birth(_tmpDate_of_birth);
        final String _tmpPhone_number;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhone_number = null;
        } else {
          _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.setPhone_number(_tmpPhone_number);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpLand_acreage;
        if (_cursor.isNull(_cursorIndexOfLandAcreage)) {
          _tmpLand_acreage = null;
        } else {
          _tmpLand_acreage = _cursor.getString(_cursorIndexOfLandAcreage);
        }
        _item.setLand_acreage(_tmpLand_acreage);
        final String _tmpLand_ownership;
        if (_cursor.isNull(_cursorIndexOfLandOwnership)) {
          _tmpLand_ownership = null;
        } else {
          _tmpLand_ownership = _cursor.getString(_cursorIndexOfLandOwnership);
        }
        _item.setLand_ownership(_tmpLand_ownership);
        final String _tmpProducts;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        }
        _item.setProducts(_tmpProducts);
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _item.setRole(_tmpRole);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpFarmer_group;
        if (_cursor.isNull(_cursorIndexOfFarmerGroup)) {
          _tmpFarmer_group = null;
        } else {
          _tmpFarmer_group = _cursor.getString(_cursorIndexOfFarmerGroup);
        }
        _item.setFarmer_group(_tmpFarmer_group);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _item.setDistrict(_tmpDistrict);
        final String _tmpCounty;
        if (_cursor.isNull(_cursorIndexOfCounty)) {
          _tmpCounty = null;
        } else {
          _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
        }
        _item.setCounty(_tmpCounty);
        final String _tmpSub_county;
        if (_cursor.isNull(_cursorIndexOfSubCounty)) {
          _tmpSub_county = null;
        } else {
          _tmpSub_county = _cursor.getString(_cursorIndexOfSubCounty);
        }
        _item.setSub_county(_tmpSub_county);
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        _item.setVillage(_tmpVillage);
        // member_id can be NULL for rows that were never given one by updateCoopMemberMemberId;
        // the null is kept, not replaced by an empty string.
        final String _tmpMember_id;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMember_id = null;
        } else {
          _tmpMember_id = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMember_id(_tmpMember_id);
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUser_id);
        final String _tmpNin;
        if (_cursor.isNull(_cursorIndexOfNin)) {
          _tmpNin = null;
        } else {
          _tmpNin = _cursor.getString(_cursorIndexOfNin);
        }
        _item.setNin(_tmpNin);
        final String _tmpGps;
        if (_cursor.isNull(_cursorIndexOfGps)) {
          _tmpGps = null;
        } else {
          _tmpGps = _cursor.getString(_cursorIndexOfGps);
        }
        _item.setGps(_tmpGps);
        // Turns the stored integer back into a Boolean: NULL gives null, 0 gives false, and any
        // other value gives true. A row set to 3 by updateCoopMemberStatusProcessing therefore
        // reads as true, just like 1.
        final Boolean _tmpIs_sync;
        final Integer _tmp;
        // Reading into an Integer first is what lets a NULL column become a null Boolean instead
        // of false.
        if (_cursor.isNull(_cursorIndexOfIsSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        }
        if (_tmp == null) {
          _tmpIs_sync = null;
        } else {
          // The test is `!= 0`, not `== 1`, which is why both 1 and 3 map to true.
          _tmpIs_sync = _tmp != 0;
        }
        _item.setIs_sync(_tmpIs_sync);
        final Boolean _tmpIs_refugee;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsRefugee)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRefugee);
        }
        if (_tmp_1 == null) {
          _tmpIs_refugee = null;
        } else {
          _tmpIs_refugee = _tmp_1 != 0;
        }
        _item.setIs_refugee(_tmpIs_refugee);
        final Boolean _tmpIs_handicap;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsHandicap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsHandicap);
        }
        if (_tmp_2 == null) {
          _tmpIs_handicap = null;
        } else {
          _tmpIs_handicap = _tmp_2 != 0;
        }
        _item.setIs_handicap(_tmpIs_handicap);
        final Boolean _tmpOwns_phone;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOwnsPhone)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfOwnsPhone);
        }
        if (_tmp_3 == null) {
          _tmpOwns_phone = null;
        } else {
          _tmpOwns_phone = _tmp_3 != 0;
        }
        _item.setOwns_phone(_tmpOwns_phone);
        final Boolean _tmpHas_mobile_money;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasMobileMoney)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasMobileMoney);
        }
        if (_tmp_4 == null) {
          _tmpHas_mobile_money = null;
        } else {
          _tmpHas_mobile_money = _tmp_4 != 0;
        }
        _item.setHas_mobile_money(_tmpHas_mobile_money);
        final String _tmpSync_fail_remark;
        if (_cursor.isNull(_cursorIndexOfSyncFailRemark)) {
          _tmpSync_fail_remark = null;
        } else {
          _tmpSync_fail_remark = _cursor.getString(_cursorIndexOfSyncFailRemark);
        }
        _item.setSync_fail_remark(_tmpSync_fail_remark);
        final String _tmpCreate_date;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreate_date = null;
        } else {
          _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(_tmpCreate_date);
        final String _tmpUpdate_date;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdate_date = null;
        } else {
          _tmpUpdate_date = _cursor.getString(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(_tmpUpdate_date);
        final String _tmpCoopertive;
        if (_cursor.isNull(_cursorIndexOfCoopertive)) {
          _tmpCoopertive = null;
        } else {
          _tmpCoopertive = _cursor.getString(_cursorIndexOfCoopertive);
        }
        _item.setCoopertive(_tmpCoopertive);
        final String _tmpFarm_group;
        if (_cursor.isNull(_cursorIndexOfFarmGroup)) {
          _tmpFarm_group = null;
        } else {
          _tmpFarm_group = _cursor.getString(_cursorIndexOfFarmGroup);
        }
        _item.setFarm_group(_tmpFarm_group);
        final String _tmpCoop_role;
        if (_cursor.isNull(_cursorIndexOfCoopRole)) {
          _tmpCoop_role = null;
        } else {
          _tmpCoop_role = _cursor.getString(_cursorIndexOfCoopRole);
        }
        _item.setCoop_role(_tmpCoop_role);
        final String _tmpShea_trees;
        if (_cursor.isNull(_cursorIndexOfSheaTrees)) {
          _tmpShea_trees = null;
        } else {
          _tmpShea_trees = _cursor.getString(_cursorIndexOfSheaTrees);
        }
        _item.setShea_trees(_tmpShea_trees);
        final String _tmpShae_harvested;
        if (_cursor.isNull(_cursorIndexOfShaeHarvested)) {
          _tmpShae_harvested = null;
        } else {
          _tmpShae_harvested = _cursor.getString(_cursorIndexOfShaeHarvested);
        }
        _item.setShae_harvested(_tmpShae_harvested);
        final String _tmpSunflower_acreage;
        if (_cursor.isNull(_cursorIndexOfSunflowerAcreage)) {
          _tmpSunflower_acreage = null;
        } else {
          _tmpSunflower_acreage = _cursor.getString(_cursorIndexOfSunflowerAcreage);
        }
        _item.setSunflower_acreage(_tmpSunflower_acreage);
        final String _tmpSunflower_planted;
        if (_cursor.isNull(_cursorIndexOfSunflowerPlanted)) {
          _tmpSunflower_planted = null;
        } else {
          _tmpSunflower_planted = _cursor.getString(_cursorIndexOfSunflowerPlanted);
        }
        _item.setSunflower_planted(_tmpSunflower_planted);
        final String _tmpSunflower_collected;
        if (_cursor.isNull(_cursorIndexOfSunflowerCollected)) {
          _tmpSunflower_collected = null;
        } else {
          _tmpSunflower_collected = _cursor.getString(_cursorIndexOfSunflowerCollected);
        }
        _item.setSunflower_collected(_tmpSunflower_collected);
        // The image blob is copied into a new byte array for every row, so listing many members
        // holds every image in memory at once.
        final byte[] _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          // getBlob is used because the column holds the BLOB that bindBlob wrote.
          _tmpImage_url = _cursor.getBlob(_cursorIndexOfImageUrl);
        }
        _item.setImage_url(_tmpImage_url);
        // Rows are appended in cursor order, so the create_date DESC order of the SQL is also the
        // list order.
        _result.add(_item);
      }
      // The return happens inside try, so the finally block still closes the cursor and releases
      // the query after the list is built.
      return _result;
    } finally {
      // Closing the cursor frees its window of rows; the objects already built stay valid after
      // this.
      _cursor.close();
      // Releasing puts the RoomSQLiteQuery back in Room's pool, so _statement must not be used
      // after this line.
      _statement.release();
    }
  }

  /**
   * Counts the member rows whose phone_number equals the argument exactly. For example, two rows
   * holding "0700" give 2, and a phone stored with different spacing is not counted.
   */
  @Override
  public int getPhoneNumberCount(final String phoneNumber) {
    // `=` compares text exactly and case-sensitively here, unlike the LIKE used by the two
    // single-member lookups.
    final String _sql = "SELECT COUNT(*) FROM member WHERE phone_number = ?";
    // The 1 tells the pool this query takes one argument, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null phoneNumber binds NULL, and `phone_number = NULL` is never true, so the count comes
    // back as 0.
    if (phoneNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNumber);
    }
    // The check comes after binding but before the query runs.
    __db.assertNotSuspendingTransaction();
    // No transaction is opened for reads; the count reflects whatever is committed when the query
    // runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so moveToFirst succeeds and column 0 holds the count.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column of the result, which is why it is read by position instead
        // of by name.
        _result = _cursor.getInt(0);
      } else {
        // The 0 fallback covers a cursor with no rows, so the method never reads from an empty
        // cursor.
        _result = 0;
      }
      return _result;
    } finally {
      // Closed even if getInt throws, and before the query goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the members whose coopertive equals coop, newest create_date first. No match gives an
   * empty list rather than null.
   */
  @Override
  public List<CoopMember> getCoopMembersByCoop(final String coop) {
    // Like getCoopMembers, rows sort by create_date text in descending order, with NULL dates
    // last; the WHERE clause only narrows the set.
    final String _sql = "Select * from member where coopertive = ? order by create_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null coop binds NULL, and `coopertive = NULL` matches nothing, so the list is empty even
    // if some rows have no cooperative.
    if (coop == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coop);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor holds every column of the matching rows, since the SQL selects `*`.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column's index is found by name against this cursor. The lookup is repeated per
      // method because each query returns its own cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfOtherName = CursorUtil.getColumnIndexOrThrow(_cursor, "other_name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfLandAcreage = CursorUtil.getColumnIndexOrThrow(_cursor, "land_acreage");
      final int _cursorIndexOfLandOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "land_ownership");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfFarmerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_group");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
      final int _cursorIndexOfSubCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_county");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNin = CursorUtil.getColumnIndexOrThrow(_cursor, "nin");
      final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfIsRefugee = CursorUtil.getColumnIndexOrThrow(_cursor, "is_refugee");
      final int _cursorIndexOfIsHandicap = CursorUtil.getColumnIndexOrThrow(_cursor, "is_handicap");
      final int _cursorIndexOfOwnsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "owns_phone");
      final int _cursorIndexOfHasMobileMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "has_mobile_money");
      final int _cursorIndexOfSyncFailRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_fail_remark");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfCoopertive = CursorUtil.getColumnIndexOrThrow(_cursor, "coopertive");
      final int _cursorIndexOfFarmGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_group");
      final int _cursorIndexOfCoopRole = CursorUtil.getColumnIndexOrThrow(_cursor, "coop_role");
      final int _cursorIndexOfSheaTrees = CursorUtil.getColumnIndexOrThrow(_cursor, "shea_trees");
      final int _cursorIndexOfShaeHarvested = CursorUtil.getColumnIndexOrThrow(_cursor, "shae_harvested");
      final int _cursorIndexOfSunflowerAcreage = CursorUtil.getColumnIndexOrThrow(_cursor, "sunflower_acreage");
      final int _cursorIndexOfSunflowerPlanted = CursorUtil.getColumnIndexOrThrow(_cursor, "sunflower_planted");
      final int _cursorIndexOfSunflowerCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "sunflower_collected");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      // The list is sized from the number of matching rows, not the whole table.
      final List<CoopMember> _result = new ArrayList<CoopMember>(_cursor.getCount());
      // Each matching row becomes its own CoopMember, filled in the same field order as the other
      // list readers.
      while(_cursor.moveToNext()) {
        final CoopMember _item;
        _item = new CoopMember();
        // Same null-aware id read as in getCoopMembers: NULL stays null rather than 0.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _item.setSurname(_tmpSurname);
        final String _tmpFirst_name;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirst_name = null;
        } else {
          _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirst_name(_tmpFirst_name);
        final String _tmpOther_name;
        if (_cursor.isNull(_cursorIndexOfOtherName)) {
          _tmpOther_name = null;
        } else {
          _tmpOther_name = _cursor.getString(_cursorIndexOfOtherName);
        }
        _item.setOther_name(_tmpOther_name);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpDate_of_birth;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmpDate_of_birth = null;
        } else {
          _tmpDate_of_birth = _cursor.getString(_cursorIndexOfDateOfBirth);
        }
        _item.setDate_of_birth(_tmpDate_of_birth);
        final String _tmpPhone_number;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhone_number = null;
        } else {
          _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.setPhone_number(_tmpPhone_number);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpLand_acreage;
        if (_cursor.isNull(_cursorIndexOfLandAcreage)) {
          _tmpLand_acreage = null;
        } else {
          _tmpLand_acreage = _cursor.getString(_cursorIndexOfLandAcreage);
        }
        _item.setLand_acreage(_tmpLand_acreage);
        final String _tmpLand_ownership;
        if (_cursor.isNull(_cursorIndexOfLandOwnership)) {
          _tmpLand_ownership = null;
        } else {
          _tmpLand_ownership = _cursor.getString(_cursorIndexOfLandOwnership);
        }
        _item.setLand_ownership(_tmpLand_ownership);
        final String _tmpProducts;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        }
        _item.setProducts(_tmpProducts);
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _item.setRole(_tmpRole);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpFarmer_group;
        if (_cursor.isNull(_cursorIndexOfFarmerGroup)) {
          _tmpFarmer_group = null;
        } else {
          _tmpFarmer_group = _cursor.getString(_cursorIndexOfFarmerGroup);
        }
        _item.setFarmer_group(_tmpFarmer_group);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _item.setDistrict(_tmpDistrict);
        final String _tmpCounty;
        if (_cursor.isNull(_cursorIndexOfCounty)) {
          _tmpCounty = null;
        } else {
          _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
        }
        _item.setCounty(_tmpCounty);
        final String _tmpSub_county;
        if (_cursor.isNull(_cursorIndexOfSubCounty)) {
          _tmpSub_county = null;
        } else {
          _tmpSub_county = _cursor.getString(_cursorIndexOfSubCounty);
        }
        _item.setSub_county(_tmpSub_county);
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        _item.setVillage(_tmpVillage);
        final String _tmpMember_id;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMember_id = null;
        } else {
          _tmpMember_id = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMember_id(_tmpMember_id);
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUser_id);
        final String _tmpNin;
        if (_cursor.isNull(_cursorIndexOfNin)) {
          _tmpNin = null;
        } else {
          _tmpNin = _cursor.getString(_cursorIndexOfNin);
        }
        _item.setNin(_tmpNin);
        final String _tmpGps;
        if (_cursor.isNull(_cursorIndexOfGps)) {
          _tmpGps = null;
        } else {
          _tmpGps = _cursor.getString(_cursorIndexOfGps);
        }
        _item.setGps(_tmpGps);
        // is_sync is decoded the same way here: NULL gives null, 0 gives false, and any non-zero
        // value gives true.
        final Boolean _tmpIs_sync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        }
        if (_tmp == null) {
          _tmpIs_sync = null;
        } else {
          // With `!= 0`, a row at the 3 status shows up in this list with is_sync true.
          _tmpIs_sync = _tmp != 0;
        }
        _item.setIs_sync(_tmpIs_sync);
        final Boolean _tmpIs_refugee;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsRefugee)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRefugee);
        }
        if (_tmp_1 == null) {
          _tmpIs_refugee = null;
        } else {
          _tmpIs_refugee = _tmp_1 != 0;
        }
        _item.setIs_refugee(_tmpIs_refugee);
        final Boolean _tmpIs_handicap;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsHandicap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsHandicap);
        }
        if (_tmp_2 == null) {
          _tmpIs_handicap = null;
        } else {
          _tmpIs_handicap = _tmp_2 != 0;
        }
        _item.setIs_handicap(_tmpIs_handicap);
        final Boolean _tmpOwns_phone;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOwnsPhone)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfOwnsPhone);
        }
        if (_tmp_3 == null) {
          _tmpOwns_phone = null;
        } else {
          _tmpOwns_phone = _tmp_3 != 0;
        }
        _item.setOwns_phone(_tmpOwns_phone);
        final Boolean _tmpHas_mobile_money;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasMobileMoney)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasMobileMoney);
        }
        if (_tmp_4 == null) {
          _tmpHas_mobile_money = null;
        } else {
          _tmpHas_mobile_money = _tmp_4 != 0;
        }
        _item.setHas_mobile_money(_tmpHas_mobile_money);
        final String _tmpSync_fail_remark;
        if (_cursor.isNull(_cursorIndexOfSyncFailRemark)) {
          _tmpSync_fail_remark = null;
        } else {
          _tmpSync_fail_remark = _cursor.getString(_cursorIndexOfSyncFailRemark);
        }
        _item.setSync_fail_remark(_tmpSync_fail_remark);
        final String _tmpCreate_date;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreate_date = null;
        } else {
          _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(_tmpCreate_date);
        final String _tmpUpdate_date;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdate_date = null;
        } else {
          _tmpUpdate_date = _cursor.getString(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(_tmpUpdate_date);
        // coopertive is read back as well, so every member in the result holds the same
        // cooperative text the query matched on.
        final String _tmpCoopertive;
        if (_cursor.isNull(_cursorIndexOfCoopertive)) {
          _tmpCoopertive = null;
        } else {
          _tmpCoopertive = _cursor.getString(_cursorIndexOfCoopertive);
        }
        _item.setCoopertive(_tmpCoopertive);
        final String _tmpFarm_group;
        if (_cursor.isNull(_cursorIndexOfFarmGroup)) {
          _tmpFarm_group = null;
        } else {
          _tmpFarm_group = _cursor.getString(_cursorIndexOfFarmGroup);
        }
        _item.setFarm_group(_tmpFarm_group);
        final String _tmpCoop_role;
        if (_cursor.isNull(_cursorIndexOfCoopRole)) {
          _tmpCoop_role = null;
        } else {
          _tmpCoop_role = _cursor.getString(_cursorIndexOfCoopRole);
        }
        _item.setCoop_role(_tmpCoop_role);
        final String _tmpShea_trees;
        if (_cursor.isNull(_cursorIndexOfSheaTrees)) {
          _tmpShea_trees = null;
        } else {
          _tmpShea_trees = _cursor.getString(_cursorIndexOfSheaTrees);
        }
        _item.setShea_trees(_tmpShea_trees);
        final String _tmpShae_harvested;
        if (_cursor.isNull(_cursorIndexOfShaeHarvested)) {
          _tmpShae_harvested = null;
        } else {
          _tmpShae_harvested = _cursor.getString(_cursorIndexOfShaeHarvested);
        }
        _item.setShae_harvested(_tmpShae_harvested);
        final String _tmpSunflower_acreage;
        if (_cursor.isNull(_cursorIndexOfSunflowerAcreage)) {
          _tmpSunflower_acreage = null;
        } else {
          _tmpSunflower_acreage = _cursor.getString(_cursorIndexOfSunflowerAcreage);
        }
        _item.setSunflower_acreage(_tmpSunflower_acreage);
        final String _tmpSunflower_planted;
        if (_cursor.isNull(_cursorIndexOfSunflowerPlanted)) {
          _tmpSunflower_planted = null;
        } else {
          _tmpSunflower_planted = _cursor.getString(_cursorIndexOfSunflowerPlanted);
        }
        _item.setSunflower_planted(_tmpSunflower_planted);
        final String _tmpSunflower_collected;
        if (_cursor.isNull(_cursorIndexOfSunflowerCollected)) {
          _tmpSunflower_collected = null;
        } else {
          _tmpSunflower_collected = _cursor.getString(_cursorIndexOfSunflowerCollected);
        }
        _item.setSunflower_collected(_tmpSunflower_collected);
        // The image blob is copied per row, so the size of the list grows with the stored images.
        final byte[] _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getBlob(_cursorIndexOfImageUrl);
        }
        _item.setImage_url(_tmpImage_url);
        _result.add(_item);
      }
      // The list returned holds only the rows whose coopertive matched, in create_date descending
      // order.
      return _result;
    } finally {
      // The cursor is closed whether or not building an item threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the one member whose id matches, or null when no row matches.
   */
  @Override
  public CoopMember getCoopMemberById(final Integer id) {
    // LIKE compares the text forms of both sides, so the bound integer 12 matches only an id whose
    // text is "12". An Integer can carry no % or _ wildcard.
    final String _sql = "SELECT * FROM member where id LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id LIKE NULL` is never true, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // bindLong widens the Integer; the comparison is then made by LIKE on the values' text
      // forms.
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // At most one row can match a primary key, but the cursor is still opened as for the list
    // readers.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 39 column indexes are resolved even though only one row is read, so a missing column
      // throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfOtherName = CursorUtil.getColumnIndexOrThrow(_cursor, "other_name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfLandAcreage = CursorUtil.getColumnIndexOrThrow(_cursor, "land_acreage");
      final int _cursorIndexOfLandOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "land_ownership");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfFarmerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_group");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
      final int _cursorIndexOfSubCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_county");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNin = CursorUtil.getColumnIndexOrThrow(_cursor, "nin");
      final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfIsRefugee = CursorUtil.getColumnIndexOrThrow(_cursor, "is_refugee");
      final int _cursorIndexOfIsHandicap = CursorUtil.getColumnIndexOrThrow(_cursor, "is_handicap");
      final int _cursorIndexOfOwnsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "owns_phone");
      final int _cursorIndexOfHasMobileMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "has_mobile_money");
      final int _cursorIndexOfSyncFailRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_fail_remark");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfCoopertive = CursorUtil.getColumnIndexOrThrow(_cursor, "coopertive");
      final int _cursorIndexOfFarmGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_group");
      final int _cursorIndexOfCoopRole = CursorUtil.getColumnIndexOrThrow(_cursor, "coop_role");
      final int _cursorIndexOfSheaTrees = CursorUtil.getColumnIndexOrThrow(_cursor, "shea_trees");
      final int _cursorIndexOfShaeHarvested = CursorUtil.getColumnIndexOrThrow(_cursor, "shae_harvested");
      final int _cursorIndexOfSunflowerAcreage = CursorUtil.getColumnIndexOrThrow(_cursor, "sunflower_acreage");
      final int _cursorIndexOfSunflowerPlanted = CursorUtil.getColumnIndexOrThrow(_cursor, "sunflower_planted");
      final int _cursorIndexOfSunflowerCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "sunflower_collected");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      // A single result instead of a list: it becomes either a filled CoopMember or null.
      final CoopMember _result;
      // moveToFirst returns false on an empty result, which takes the else branch and yields null
      // instead of an exception.
      if (_cursor.moveToFirst()) {
        // The object is made only when a row exists, so a caller sees either a fully read member
        // or null, never an empty object.
        _result = new CoopMember();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _result.setSurname(_tmpSurname);
        final String _tmpFirst_name;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirst_name = null;
        } else {
          _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirst_name(_tmpFirst_name);
        final String _tmpOther_name;
        if (_cursor.isNull(_cursorIndexOfOtherName)) {
          _tmpOther_name = null;
        } else {
          _tmpOther_name = _cursor.getString(_cursorIndexOfOtherName);
        }
        _result.setOther_name(_tmpOther_name);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpDate_of_birth;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmpDate_of_birth = null;
        } else {
          _tmpDate_of_birth = _cursor.getString(_cursorIndexOfDateOfBirth);
        }
        _result.setDate_of_birth(_tmpDate_of_birth);
        final String _tmpPhone_number;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhone_number = null;
        } else {
          _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result.setPhone_number(_tmpPhone_number);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpLand_acreage;
        if (_cursor.isNull(_cursorIndexOfLandAcreage)) {
          _tmpLand_acreage = null;
        } else {
          _tmpLand_acreage = _cursor.getString(_cursorIndexOfLandAcreage);
        }
        _result.setLand_acreage(_tmpLand_acreage);
        final String _tmpLand_ownership;
        if (_cursor.isNull(_cursorIndexOfLandOwnership)) {
          _tmpLand_ownership = null;
        } else {
          _tmpLand_ownership = _cursor.getString(_cursorIndexOfLandOwnership);
        }
        _result.setLand_ownership(_tmpLand_ownership);
        final String _tmpProducts;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        }
        _result.setProducts(_tmpProducts);
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _result.setRole(_tmpRole);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpFarmer_group;
        if (_cursor.isNull(_cursorIndexOfFarmerGroup)) {
          _tmpFarmer_group = null;
        } else {
          _tmpFarmer_group = _cursor.getString(_cursorIndexOfFarmerGroup);
        }
        _result.setFarmer_group(_tmpFarmer_group);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _result.setDistrict(_tmpDistrict);
        final String _tmpCounty;
        if (_cursor.isNull(_cursorIndexOfCounty)) {
          _tmpCounty = null;
        } else {
          _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
        }
        _result.setCounty(_tmpCounty);
        final String _tmpSub_county;
        if (_cursor.isNull(_cursorIndexOfSubCounty)) {
          _tmpSub_county = null;
        } else {
          _tmpSub_county = _cursor.getString(_cursorIndexOfSubCounty);
        }
        _result.setSub_county(_tmpSub_county);
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        _result.setVillage(_tmpVillage);
        final String _tmpMember_id;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMember_id = null;
        } else {
          _tmpMember_id = _cursor.getString(_cursorIndexOfMemberId);
        }
        _result.setMember_id(_tmpMember_id);
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUser_id(_tmpUser_id);
        final String _tmpNin;
        if (_cursor.isNull(_cursorIndexOfNin)) {
          _tmpNin = null;
        } else {
          _tmpNin = _cursor.getString(_cursorIndexOfNin);
        }
        _result.setNin(_tmpNin);
        final String _tmpGps;
        if (_cursor.isNull(_cursorIndexOfGps)) {
          _tmpGps = null;
        } else {
          _tmpGps = _cursor.getString(_cursorIndexOfGps);
        }
        _result.setGps(_tmpGps);
        final Boolean _tmpIs_sync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        }
        // The ternary keeps the three cases: NULL gives null, 0 gives false, and any other stored
        // value, including 3, gives true.
        _tmpIs_sync = _tmp == null ? null : _tmp != 0;
        _result.setIs_sync(_tmpIs_sync);
        final Boolean _tmpIs_refugee;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsRefugee)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRefugee);
        }
        // is_refugee uses the same rule; only a stored 0 reads back as false.
        _tmpIs_refugee = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setIs_refugee(_tmpIs_refugee);
        final Boolean _tmpIs_handicap;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsHandicap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsHandicap);
        }
        _tmpIs_handicap = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setIs_handicap(_tmpIs_handicap);
        final Boolean _tmpOwns_phone;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOwnsPhone)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfOwnsPhone);
        }
        _tmpOwns_phone = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setOwns_phone(_tmpOwns_phone);
        final Boolean _tmpHas_mobile_money;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasMobileMoney)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasMobileMoney);
        }
        _tmpHas_mobile_money = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.setHas_mobile_money(_tmpHas_mobile_money);
        final String _tmpSync_fail_remark;
        if (_cursor.isNull(_cursorIndexOfSyncFailRemark)) {
          _tmpSync_fail_remark = null;
        } else {
          _tmpSync_fail_remark = _cursor.getString(_cursorIndexOfSyncFailRemark);
        }
        _result.setSync_fail_remark(_tmpSync_fail_remark);
        final String _tmpCreate_date;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreate_date = null;
        } else {
          _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreate_date(_tmpCreate_date);
        final String _tmpUpdate_date;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdate_date = null;
        } else {
          _tmpUpdate_date = _cursor.getString(_cursorIndexOfUpdateDate);
        }
        _result.setUpdate_date(_tmpUpdate_date);
        final String _tmpCoopertive;
        if (_cursor.isNull(_cursorIndexOfCoopertive)) {
          _tmpCoopertive = null;
        } else {
          _tmpCoopertive = _cursor.getString(_cursorIndexOfCoopertive);
        }
        _result.setCoopertive(_tmpCoopertive);
        final String _tmpFarm_group;
        if (_cursor.isNull(_cursorIndexOfFarmGroup)) {
          _tmpFarm_group = null;
        } else {
          _tmpFarm_group = _cursor.getString(_cursorIndexOfFarmGroup);
        }
        _result.setFarm_group(_tmpFarm_group);
        final String _tmpCoop_role;
        if (_cursor.isNull(_cursorIndexOfCoopRole)) {
          _tmpCoop_role = null;
        } else {
          _tmpCoop_role = _cursor.getString(_cursorIndexOfCoopRole);
        }
        _result.setCoop_role(_tmpCoop_role);
        final String _tmpShea_trees;
        if (_cursor.isNull(_cursorIndexOfSheaTrees)) {
          _tmpShea_trees = null;
        } else {
          _tmpShea_trees = _cursor.getString(_cursorIndexOfSheaTrees);
        }
        _result.setShea_trees(_tmpShea_trees);
        final String _tmpShae_harvested;
        if (_cursor.isNull(_cursorIndexOfShaeHarvested)) {
          _tmpShae_harvested = null;
        } else {
          _tmpShae_harvested = _cursor.getString(_cursorIndexOfShaeHarvested);
        }
        _result.setShae_harvested(_tmpShae_harvested);
        final String _tmpSunflower_acreage;
        if (_cursor.isNull(_cursorIndexOfSunflowerAcreage)) {
          _tmpSunflower_acreage = null;
        } else {
          _tmpSunflower_acreage = _cursor.getString(_cursorIndexOfSunflowerAcreage);
        }
        _result.setSunflower_acreage(_tmpSunflower_acreage);
        final String _tmpSunflower_planted;
        if (_cursor.isNull(_cursorIndexOfSunflowerPlanted)) {
          _tmpSunflower_planted = null;
        } else {
          _tmpSunflower_planted = _cursor.getString(_cursorIndexOfSunflowerPlanted);
        }
        _result.setSunflower_planted(_tmpSunflower_planted);
        final String _tmpSunflower_collected;
        if (_cursor.isNull(_cursorIndexOfSunflowerCollected)) {
          _tmpSunflower_collected = null;
        } else {
          _tmpSunflower_collected = _cursor.getString(_cursorIndexOfSunflowerCollected);
        }
        _result.setSunflower_collected(_tmpSunflower_collected);
        // image_url is read as raw bytes with getBlob, the same as in the list readers.
        final byte[] _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getBlob(_cursorIndexOfImageUrl);
        }
        _result.setImage_url(_tmpImage_url);
      } else {
        // No matching row gives a null result, so callers must check for null before using the
        // member.
        _result = null;
      }
      // Returned from inside try, so the cursor and query are still cleaned up in finally.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first member whose member_id matches the argument as a LIKE pattern, or null if
   * none does.
   */
  @Override
  public CoopMember getCoopMemberByMemberId(final String member_id) {
    // Under LIKE, % in the argument matches any run of characters and _ any single character, and
    // ASCII letters match regardless of case. For example, "ab%" finds a row whose member_id is
    // "AB123". With no ORDER BY, the query does not fix which of several matches comes first.
    final String _sql = "SELECT * FROM member where member_id LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null member_id binds NULL, and LIKE NULL matches no row, so the method returns null.
    if (member_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The string is passed as it is, so any % or _ it contains acts as a wildcard, not as a
      // literal character.
      _statement.bindString(_argIndex, member_id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor may hold more than one row when the pattern matches several, but only the first
    // is read below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfOtherName = CursorUtil.getColumnIndexOrThrow(_cursor, "other_name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfLandAcreage = CursorUtil.getColumnIndexOrThrow(_cursor, "land_acreage");
      final int _cursorIndexOfLandOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "land_ownership");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfFarmerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_group");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
      final int _cursorIndexOfSubCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_county");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNin = CursorUtil.getColumnIndexOrThrow(_cursor, "nin");
      final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfIsRefugee = CursorUtil.getColumnIndexOrThrow(_cursor, "is_refugee");
      final int _cursorIndexOfIsHandicap = CursorUtil.getColumnIndexOrThrow(_cursor, "is_handicap");
      final int _cursorIndexOfOwnsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "owns_phone");
      final int _cursorIndexOfHasMobileMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "has_mobile_money");
      final int _cursorIndexOfSyncFailRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_fail_remark");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfCoopertive = CursorUtil.getColumnIndexOrThrow(_cursor, "coopertive");
      final int _cursorIndexOfFarmGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_group");
      final int _cursorIndexOfCoopRole = CursorUtil.getColumnIndexOrThrow(_cursor, "coop_role");
      final int _cursorIndexOfSheaTrees = CursorUtil.getColumnIndexOrThrow(_cursor, "shea_trees");
      final int _cursorIndexOfShaeHarvested = CursorUtil.getColumnIndexOrThrow(_cursor, "shae_harvested");
      final int _cursorIndexOfSunflowerAcreage = CursorUtil.getColumnIndexOrThrow(_cursor, "sunflower_acreage");
      final int _cursorIndexOfSunflowerPlanted = CursorUtil.getColumnIndexOrThrow(_cursor, "sunflower_planted");
      final int _cursorIndexOfSunflowerCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "sunflower_collected");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      // Either the first matched row as a CoopMember, or null.
      final CoopMember _result;
      // Any rows after the first are never read; they are dropped when the cursor closes.
      if (_cursor.moveToFirst()) {
        _result = new CoopMember();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _result.setSurname(_tmpSurname);
        final String _tmpFirst_name;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirst_name = null;
        } else {
          _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirst_name(_tmpFirst_name);
        final String _tmpOther_name;
        if (_cursor.isNull(_cursorIndexOfOtherName)) {
          _tmpOther_name = null;
        } else {
          _tmpOther_name = _cursor.getString(_cursorIndexOfOtherName);
        }
        _result.setOther_name(_tmpOther_name);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpDate_of_birth;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmpDate_of_birth = null;
        } else {
          _tmpDate_of_birth = _cursor.getString(_cursorIndexOfDateOfBirth);
        }
        _result.setDate_of_birth(_tmpDate_of_birth);
        final String _tmpPhone_number;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhone_number = null;
        } else {
          _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result.setPhone_number(_tmpPhone_number);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpLand_acreage;
        if (_cursor.isNull(_cursorIndexOfLandAcreage)) {
          _tmpLand_acreage = null;
        } else {
          _tmpLand_acreage = _cursor.getString(_cursorIndexOfLandAcreage);
        }
        _result.setLand_acreage(_tmpLand_acreage);
        final String _tmpLand_ownership;
        if (_cursor.isNull(_cursorIndexOfLandOwnership)) {
          _tmpLand_ownership = null;
        } else {
          _tmpLand_ownership = _cursor.getString(_cursorIndexOfLandOwnership);
        }
        _result.setLand_ownership(_tmpLand_ownership);
        final String _tmpProducts;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        }
        _result.setProducts(_tmpProducts);
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _result.setRole(_tmpRole);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpFarmer_group;
        if (_cursor.isNull(_cursorIndexOfFarmerGroup)) {
          _tmpFarmer_group = null;
        } else {
          _tmpFarmer_group = _cursor.getString(_cursorIndexOfFarmerGroup);
        }
        _result.setFarmer_group(_tmpFarmer_group);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _result.setDistrict(_tmpDistrict);
        final String _tmpCounty;
        if (_cursor.isNull(_cursorIndexOfCounty)) {
          _tmpCounty = null;
        } else {
          _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
        }
        _result.setCounty(_tmpCounty);
        final String _tmpSub_county;
        if (_cursor.isNull(_cursorIndexOfSubCounty)) {
          _tmpSub_county = null;
        } else {
          _tmpSub_county = _cursor.getString(_cursorIndexOfSubCounty);
        }
        _result.setSub_county(_tmpSub_county);
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        _result.setVillage(_tmpVillage);
        // The member_id read back is the stored text, which may differ in case or length from the
        // pattern that matched it.
        final String _tmpMember_id;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMember_id = null;
        } else {
          _tmpMember_id = _cursor.getString(_cursorIndexOfMemberId);
        }
        _result.setMember_id(_tmpMember_id);
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUser_id(_tmpUser_id);
        final String _tmpNin;
        if (_cursor.isNull(_cursorIndexOfNin)) {
          _tmpNin = null;
        } else {
          _tmpNin = _cursor.getString(_cursorIndexOfNin);
        }
        _result.setNin(_tmpNin);
        final String _tmpGps;
        if (_cursor.isNull(_cursorIndexOfGps)) {
          _tmpGps = null;
        } else {
          _tmpGps = _cursor.getString(_cursorIndexOfGps);
        }
        _result.setGps(_tmpGps);
        final Boolean _tmpIs_sync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        }
        // A stored 3 reads as true here as well, so the result cannot tell a row set to 3 from one
        // set to 1.
        _tmpIs_sync = _tmp == null ? null : _tmp != 0;
        _result.setIs_sync(_tmpIs_sync);
        final Boolean _tmpIs_refugee;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsRefugee)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRefugee);
        }
        _tmpIs_refugee = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setIs_refugee(_tmpIs_refugee);
        final Boolean _tmpIs_handicap;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsHandicap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsHandicap);
        }
        _tmpIs_handicap = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setIs_handicap(_tmpIs_handicap);
        final Boolean _tmpOwns_phone;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOwnsPhone)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfOwnsPhone);
        }
        _tmpOwns_phone = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setOwns_phone(_tmpOwns_phone);
        final Boolean _tmpHas_mobile_money;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasMobileMoney)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasMobileMoney);
        }
        _tmpHas_mobile_money = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.setHas_mobile_money(_tmpHas_mobile_money);
        final String _tmpSync_fail_remark;
        if (_cursor.isNull(_cursorIndexOfSyncFailRemark)) {
          _tmpSync_fail_remark = null;
        } else {
          _tmpSync_fail_remark = _cursor.getString(_cursorIndexOfSyncFailRemark);
        }
        _result.setSync_fail_remark(_tmpSync_fail_remark);
        final String _tmpCreate_date;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreate_date = null;
        } else {
          _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreate_date(_tmpCreate_date);
        final String _tmpUpdate_date;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdate_date = null;
        } else {
          _tmpUpdate_date = _cursor.getString(_cursorIndexOfUpdateDate);
        }
        _result.setUpdate_date(_tmpUpdate_date);
        final String _tmpCoopertive;
        if (_cursor.isNull(_cursorIndexOfCoopertive)) {
          _tmpCoopertive = null;
        } else {
          _tmpCoopertive = _cursor.getString(_cursorIndexOfCoopertive);
        }
        _result.setCoopertive(_tmpCoopertive);
        final String _tmpFarm_group;
        if (_cursor.isNull(_cursorIndexOfFarmGroup)) {
          _tmpFarm_group = null;
        } else {
          _tmpFarm_group = _cursor.getString(_cursorIndexOfFarmGroup);
        }
        _result.setFarm_group(_tmpFarm_group);
        final String _tmpCoop_role;
        if (_cursor.isNull(_cursorIndexOfCoopRole)) {
          _tmpCoop_role = null;
        } else {
          _tmpCoop_role = _cursor.getString(_cursorIndexOfCoopRole);
        }
        _result.setCoop_role(_tmpCoop_role);
        final String _tmpShea_trees;
        if (_cursor.isNull(_cursorIndexOfSheaTrees)) {
          _tmpShea_trees = null;
        } else {
          _tmpShea_trees = _cursor.getString(_cursorIndexOfSheaTrees);
        }
        _result.setShea_trees(_tmpShea_trees);
        final String _tmpShae_harvested;
        if (_cursor.isNull(_cursorIndexOfShaeHarvested)) {
          _tmpShae_harvested = null;
        } else {
          _tmpShae_harvested = _cursor.getString(_cursorIndexOfShaeHarvested);
        }
        _result.setShae_harvested(_tmpShae_harvested);
        final String _tmpSunflower_acreage;
        if (_cursor.isNull(_cursorIndexOfSunflowerAcreage)) {
          _tmpSunflower_acreage = null;
        } else {
          _tmpSunflower_acreage = _cursor.getString(_cursorIndexOfSunflowerAcreage);
        }
        _result.setSunflower_acreage(_tmpSunflower_acreage);
        final String _tmpSunflower_planted;
        if (_cursor.isNull(_cursorIndexOfSunflowerPlanted)) {
          _tmpSunflower_planted = null;
        } else {
          _tmpSunflower_planted = _cursor.getString(_cursorIndexOfSunflowerPlanted);
        }
        _result.setSunflower_planted(_tmpSunflower_planted);
        final String _tmpSunflower_collected;
        if (_cursor.isNull(_cursorIndexOfSunflowerCollected)) {
          _tmpSunflower_collected = null;
        } else {
          _tmpSunflower_collected = _cursor.getString(_cursorIndexOfSunflowerCollected);
        }
        _result.setSunflower_collected(_tmpSunflower_collected);
        final byte[] _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getBlob(_cursorIndexOfImageUrl);
        }
        _result.setImage_url(_tmpImage_url);
      } else {
        // A null result means no member_id matched the pattern.
        _result = null;
      }
      // The value returned is built before the finally block frees the cursor, so it stays valid
      // after the cursor is closed.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the members whose is_sync is exactly 0, in the order SQLite returns them, since the
   * SQL has no ORDER BY.
   */
  @Override
  public List<CoopMember> getCoopMembersBySync() {
    // Only the value 0 matches. Rows at 1 or 3 are left out, and so are rows whose is_sync is
    // NULL, because `NULL = 0` is not true.
    final String _sql = "Select * from member where is_sync = 0";
    // The 0 is the parameter count; the status value is written into the SQL itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Opened without a transaction, so a status method running between calls can move rows in or
    // out of this set.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfOtherName = CursorUtil.getColumnIndexOrThrow(_cursor, "other_name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfLandAcreage = CursorUtil.getColumnIndexOrThrow(_cursor, "land_acreage");
      final int _cursorIndexOfLandOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "land_ownership");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfFarmerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_group");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
      final int _cursorIndexOfSubCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_county");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNin = CursorUtil.getColumnIndexOrThrow(_cursor, "nin");
      final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfIsRefugee = CursorUtil.getColumnIndexOrThrow(_cursor, "is_refugee");
      final int _cursorIndexOfIsHandicap = CursorUtil.getColumnIndexOrThrow(_cursor, "is_handicap");
      final int _cursorIndexOfOwnsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "owns_phone");
      final int _cursorIndexOfHasMobileMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "has_mobile_money");
      final int _cursorIndexOfSyncFailRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_fail_remark");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfCoopertive = CursorUtil.getColumnIndexOrThrow(_cursor, "coopertive");
      final int _cursorIndexOfFarmGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_group");
      final int _cursorIndexOfCoopRole = CursorUtil.getColumnIndexOrThrow(_cursor, "coop_role");
      final int _cursorIndexOfSheaTrees = CursorUtil.getColumnIndexOrThrow(_cursor, "shea_trees");
      final int _cursorIndexOfShaeHarvested = CursorUtil.getColumnIndexOrThrow(_cursor, "shae_harvested");
      final int _cursorIndexOfSunflowerAcreage = CursorUtil.getColumnIndexOrThrow(_cursor, "sunflower_acreage");
      final int _cursorIndexOfSunflowerPlanted = CursorUtil.getColumnIndexOrThrow(_cursor, "sunflower_planted");
      final int _cursorIndexOfSunflowerCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "sunflower_collected");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      // Sized from the count of rows at status 0.
      final List<CoopMember> _result = new ArrayList<CoopMember>(_cursor.getCount());
      // Each row is copied into a new CoopMember exactly as in getCoopMembers.
      while(_cursor.moveToNext()) {
        final CoopMember _item;
        _item = new CoopMember();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _item.setSurname(_tmpSurname);
        final String _tmpFirst_name;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirst_name = null;
        } else {
          _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirst_name(_tmpFirst_name);
        final String _tmpOther_name;
        if (_cursor.isNull(_cursorIndexOfOtherName)) {
          _tmpOther_name = null;
        } else {
          _tmpOther_name = _cursor.getString(_cursorIndexOfOtherName);
        }
        _item.setOther_name(_tmpOther_name);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpDate_of_birth;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmpDate_of_birth = null;
        } else {
          _tmpDate_of_birth = _cursor.getString(_cursorIndexOfDateOfBirth);
        }
        _item.setDate_of_birth(_tmpDate_of_birth);
        final String _tmpPhone_number;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhone_number = null;
        } else {
          _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.setPhone_number(_tmpPhone_number);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpLand_acreage;
        if (_cursor.isNull(_cursorIndexOfLandAcreage)) {
          _tmpLand_acreage = null;
        } else {
          _tmpLand_acreage = _cursor.getString(_cursorIndexOfLandAcreage);
        }
        _item.setLand_acreage(_tmpLand_acreage);
        final String _tmpLand_ownership;
        if (_cursor.isNull(_cursorIndexOfLandOwnership)) {
          _tmpLand_ownership = null;
        } else {
          _tmpLand_ownership = _cursor.getString(_cursorIndexOfLandOwnership);
        }
        _item.setLand_ownership(_tmpLand_ownership);
        final String _tmpProducts;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        }
        _item.setProducts(_tmpProducts);
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _item.setRole(_tmpRole);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpFarmer_group;
        if (_cursor.isNull(_cursorIndexOfFarmerGroup)) {
          _tmpFarmer_group = null;
        } else {
          _tmpFarmer_group = _cursor.getString(_cursorIndexOfFarmerGroup);
        }
        _item.setFarmer_group(_tmpFarmer_group);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _item.setDistrict(_tmpDistrict);
        final String _tmpCounty;
        if (_cursor.isNull(_cursorIndexOfCounty)) {
          _tmpCounty = null;
        } else {
          _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
        }
        _item.setCounty(_tmpCounty);
        final String _tmpSub_county;
        if (_cursor.isNull(_cursorIndexOfSubCounty)) {
          _tmpSub_county = null;
        } else {
          _tmpSub_county = _cursor.getString(_cursorIndexOfSubCounty);
        }
        _item.setSub_county(_tmpSub_county);
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        _item.setVillage(_tmpVillage);
        final String _tmpMember_id;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMember_id = null;
        } else {
          _tmpMember_id = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMember_id(_tmpMember_id);
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUser_id);
        final String _tmpNin;
        if (_cursor.isNull(_cursorIndexOfNin)) {
          _tmpNin = null;
        } else {
          _tmpNin = _cursor.getString(_cursorIndexOfNin);
        }
        _item.setNin(_tmpNin);
        final String _tmpGps;
        if (_cursor.isNull(_cursorIndexOfGps)) {
          _tmpGps = null;
        } else {
          _tmpGps = _cursor.getString(_cursorIndexOfGps);
        }
        _item.setGps(_tmpGps);
        // For every row here is_sync was 0, so the decoded value is always false.
        final Boolean _tmpIs_sync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        }
        if (_tmp == null) {
          _tmpIs_sync = null;
        } else {
          // The general `!= 0` decoding is kept even though this query only admits 0.
          _tmpIs_sync = _tmp != 0;
        }
        _item.setIs_sync(_tmpIs_sync);
        final Boolean _tmpIs_refugee;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsRefugee)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRefugee);
        }
        if (_tmp_1 == null) {
          _tmpIs_refugee = null;
        } else {
          _tmpIs_refugee = _tmp_1 != 0;
        }
        _item.setIs_refugee(_tmpIs_refugee);
        final Boolean _tmpIs_handicap;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsHandicap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsHandicap);
        }
        if (_tmp_2 == null) {
          _tmpIs_handicap = null;
        } else {
          _tmpIs_handicap = _tmp_2 != 0;
        }
        _item.setIs_handicap(_tmpIs_handicap);
        final Boolean _tmpOwns_phone;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOwnsPhone)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfOwnsPhone);
        }
        if (_tmp_3 == null) {
          _tmpOwns_phone = null;
        } else {
          _tmpOwns_phone = _tmp_3 != 0;
        }
        _item.setOwns_phone(_tmpOwns_phone);
        final Boolean _tmpHas_mobile_money;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasMobileMoney)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasMobileMoney);
        }
        if (_tmp_4 == null) {
          _tmpHas_mobile_money = null;
        } else {
          _tmpHas_mobile_money = _tmp_4 != 0;
        }
        _item.setHas_mobile_money(_tmpHas_mobile_money);
        final String _tmpSync_fail_remark;
        if (_cursor.isNull(_cursorIndexOfSyncFailRemark)) {
          _tmpSync_fail_remark = null;
        } else {
          _tmpSync_fail_remark = _cursor.getString(_cursorIndexOfSyncFailRemark);
        }
        _item.setSync_fail_remark(_tmpSync_fail_remark);
        final String _tmpCreate_date;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreate_date = null;
        } else {
          _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(_tmpCreate_date);
        final String _tmpUpdate_date;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdate_date = null;
        } else {
          _tmpUpdate_date = _cursor.getString(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(_tmpUpdate_date);
        final String _tmpCoopertive;
        if (_cursor.isNull(_cursorIndexOfCoopertive)) {
          _tmpCoopertive = null;
        } else {
          _tmpCoopertive = _cursor.getString(_cursorIndexOfCoopertive);
        }
        _item.setCoopertive(_tmpCoopertive);
        final String _tmpFarm_group;
        if (_cursor.isNull(_cursorIndexOfFarmGroup)) {
          _tmpFarm_group = null;
        } else {
          _tmpFarm_group = _cursor.getString(_cursorIndexOfFarmGroup);
        }
        _item.setFarm_group(_tmpFarm_group);
        final String _tmpCoop_role;
        if (_cursor.isNull(_cursorIndexOfCoopRole)) {
          _tmpCoop_role = null;
        } else {
          _tmpCoop_role = _cursor.getString(_cursorIndexOfCoopRole);
        }
        _item.setCoop_role(_tmpCoop_role);
        final String _tmpShea_trees;
        if (_cursor.isNull(_cursorIndexOfSheaTrees)) {
          _tmpShea_trees = null;
        } else {
          _tmpShea_trees = _cursor.getString(_cursorIndexOfSheaTrees);
        }
        _item.setShea_trees(_tmpShea_trees);
        final String _tmpShae_harvested;
        if (_cursor.isNull(_cursorIndexOfShaeHarvested)) {
          _tmpShae_harvested = null;
        } else {
          _tmpShae_harvested = _cursor.getString(_cursorIndexOfShaeHarvested);
        }
        _item.setShae_harvested(_tmpShae_harvested);
        final String _tmpSunflower_acreage;
        if (_cursor.isNull(_cursorIndexOfSunflowerAcreage)) {
          _tmpSunflower_acreage = null;
        } else {
          _tmpSunflower_acreage = _cursor.getString(_cursorIndexOfSunflowerAcreage);
        }
        _item.setSunflower_acreage(_tmpSunflower_acreage);
        final String _tmpSunflower_planted;
        if (_cursor.isNull(_cursorIndexOfSunflowerPlanted)) {
          _tmpSunflower_planted = null;
        } else {
          _tmpSunflower_planted = _cursor.getString(_cursorIndexOfSunflowerPlanted);
        }
        _item.setSunflower_planted(_tmpSunflower_planted);
        final String _tmpSunflower_collected;
        if (_cursor.isNull(_cursorIndexOfSunflowerCollected)) {
          _tmpSunflower_collected = null;
        } else {
          _tmpSunflower_collected = _cursor.getString(_cursorIndexOfSunflowerCollected);
        }
        _item.setSunflower_collected(_tmpSunflower_collected);
        final byte[] _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getBlob(_cursorIndexOfImageUrl);
        }
        _item.setImage_url(_tmpImage_url);
        // Rows are added in cursor order. Since the SQL sets no order, callers should not depend
        // on it.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the members whose is_sync is 3, the value set by updateCoopMemberStatusProcessing, in
   * unspecified order.
   */
  @Override
  public List<CoopMember> getCoopMembersBySyncProcessing() {
    // Matches the literal 3 only, so rows at 0, at 1, or NULL are left out.
    final String _sql = "Select * from member where is_sync = 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Like the other readers, it runs outside any transaction, so the set reflects the last
    // committed status changes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfOtherName = CursorUtil.getColumnIndexOrThrow(_cursor, "other_name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfLandAcreage = CursorUtil.getColumnIndexOrThrow(_cursor, "land_acreage");
      final int _cursorIndexOfLandOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "land_ownership");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfFarmerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_group");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
      final int _cursorIndexOfSubCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_county");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNin = CursorUtil.getColumnIndexOrThrow(_cursor, "nin");
      final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfIsRefugee = CursorUtil.getColumnIndexOrThrow(_cursor, "is_refugee");
      final int _cursorIndexOfIsHandicap = CursorUtil.getColumnIndexOrThrow(_cursor, "is_handicap");
      final int _cursorIndexOfOwnsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "owns_phone");
      final int _cursorIndexOfHasMobileMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "has_mobile_money");
      final int _cursorIndexOfSyncFailRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_fail_remark");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfCoopertive = CursorUtil.getColumnIndexOrThrow(_cursor, "coopertive");
      final int _cursorIndexOfFarmGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_group");
      final int _cursorIndexOfCoopRole = CursorUtil.getColumnIndexOrThrow(_cursor, "coop_role");
      final int _cursorIndexOfSheaTrees = CursorUtil.getColumnIndexOrThrow(_cursor, "shea_trees");
      final int _cursorIndexOfShaeHarvested = CursorUtil.getColumnIndexOrThrow(_cursor, "shae_harvested");
      final int _cursorIndexOfSunflowerAcreage = CursorUtil.getColumnIndexOrThrow(_cursor, "sunflower_acreage");
      final int _cursorIndexOfSunflowerPlanted = CursorUtil.getColumnIndexOrThrow(_cursor, "sunflower_planted");
      final int _cursorIndexOfSunflowerCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "sunflower_collected");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      // Sized from the number of rows currently at status 3.
      final List<CoopMember> _result = new ArrayList<CoopMember>(_cursor.getCount());
      // Rows are copied one by one into new objects, field for field as in the other readers.
      while(_cursor.moveToNext()) {
        final CoopMember _item;
        _item = new CoopMember();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _item.setSurname(_tmpSurname);
        final String _tmpFirst_name;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirst_name = null;
        } else {
          _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirst_name(_tmpFirst_name);
        final String _tmpOther_name;
        if (_cursor.isNull(_cursorIndexOfOtherName)) {
          _tmpOther_name = null;
        } else {
          _tmpOther_name = _cursor.getString(_cursorIndexOfOtherName);
        }
        _item.setOther_name(_tmpOther_name);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpDate_of_birth;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmpDate_of_birth = null;
        } else {
          _tmpDate_of_birth = _cursor.getString(_cursorIndexOfDateOfBirth);
        }
        _item.setDate_of_birth(_tmpDate_of_birth);
        final String _tmpPhone_number;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhone_number = null;
        } else {
          _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.setPhone_number(_tmpPhone_number);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpLand_acreage;
        if (_cursor.isNull(_cursorIndexOfLandAcreage)) {
          _tmpLand_acreage = null;
        } else {
          _tmpLand_acreage = _cursor.getString(_cursorIndexOfLandAcreage);
        }
        _item.setLand_acreage(_tmpLand_acreage);
        final String _tmpLand_ownership;
        if (_cursor.isNull(_cursorIndexOfLandOwnership)) {
          _tmpLand_ownership = null;
        } else {
          _tmpLand_ownership = _cursor.getString(_cursorIndexOfLandOwnership);
        }
        _item.setLand_ownership(_tmpLand_ownership);
        final String _tmpProducts;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        }
        _item.setProducts(_tmpProducts);
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _item.setRole(_tmpRole);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpFarmer_group;
        if (_cursor.isNull(_cursorIndexOfFarmerGroup)) {
          _tmpFarmer_group = null;
        } else {
          _tmpFarmer_group = _cursor.getString(_cursorIndexOfFarmerGroup);
        }
        _item.setFarmer_group(_tmpFarmer_group);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _item.setDistrict(_tmpDistrict);
        final String _tmpCounty;
        if (_cursor.isNull(_cursorIndexOfCounty)) {
          _tmpCounty = null;
        } else {
          _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
        }
        _item.setCounty(_tmpCounty);
        final String _tmpSub_county;
        if (_cursor.isNull(_cursorIndexOfSubCounty)) {
          _tmpSub_county = null;
        } else {
          _tmpSub_county = _cursor.getString(_cursorIndexOfSubCounty);
        }
        _item.setSub_county(_tmpSub_county);
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        _item.setVillage(_tmpVillage);
        final String _tmpMember_id;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMember_id = null;
        } else {
          _tmpMember_id = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMember_id(_tmpMember_id);
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUser_id);
        final String _tmpNin;
        if (_cursor.isNull(_cursorIndexOfNin)) {
          _tmpNin = null;
        } else {
          _tmpNin = _cursor.getString(_cursorIndexOfNin);
        }
        _item.setNin(_tmpNin);
        final String _tmpGps;
        if (_cursor.isNull(_cursorIndexOfGps)) {
          _tmpGps = null;
        } else {
          _tmpGps = _cursor.getString(_cursorIndexOfGps);
        }
        _item.setGps(_tmpGps);
        // Every row here holds 3, and `!= 0` turns it into true, so the Boolean alone does not
        // show that these rows are at the 3 status.
        final Boolean _tmpIs_sync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        }
        if (_tmp == null) {
          _tmpIs_sync = null;
        } else {
          // This is the point where the stored 3 collapses to true on the object. Code that needs
          // the distinction must rely on which query returned the row.
          _tmpIs_sync = _tmp != 0;
        }
        _item.setIs_sync(_tmpIs_sync);
        final Boolean _tmpIs_refugee;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsRefugee)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRefugee);
        }
        if (_tmp_1 == null) {
          _tmpIs_refugee = null;
        } else {
          _tmpIs_refugee = _tmp_1 != 0;
        }
        _item.setIs_refugee(_tmpIs_refugee);
        final Boolean _tmpIs_handicap;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsHandicap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsHandicap);
        }
        if (_tmp_2 == null) {
          _tmpIs_handicap = null;
        } else {
          _tmpIs_handicap = _tmp_2 != 0;
        }
        _item.setIs_handicap(_tmpIs_handicap);
        final Boolean _tmpOwns_phone;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOwnsPhone)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfOwnsPhone);
        }
        if (_tmp_3 == null) {
          _tmpOwns_phone = null;
        } else {
          _tmpOwns_phone = _tmp_3 != 0;
        }
        _item.setOwns_phone(_tmpOwns_phone);
        final Boolean _tmpHas_mobile_money;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasMobileMoney)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasMobileMoney);
        }
        if (_tmp_4 == null) {
          _tmpHas_mobile_money = null;
        } else {
          _tmpHas_mobile_money = _tmp_4 != 0;
        }
        _item.setHas_mobile_money(_tmpHas_mobile_money);
        final String _tmpSync_fail_remark;
        if (_cursor.isNull(_cursorIndexOfSyncFailRemark)) {
          _tmpSync_fail_remark = null;
        } else {
          _tmpSync_fail_remark = _cursor.getString(_cursorIndexOfSyncFailRemark);
        }
        _item.setSync_fail_remark(_tmpSync_fail_remark);
        final String _tmpCreate_date;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreate_date = null;
        } else {
          _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(_tmpCreate_date);
        final String _tmpUpdate_date;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdate_date = null;
        } else {
          _tmpUpdate_date = _cursor.getString(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(_tmpUpdate_date);
        final String _tmpCoopertive;
        if (_cursor.isNull(_cursorIndexOfCoopertive)) {
          _tmpCoopertive = null;
        } else {
          _tmpCoopertive = _cursor.getString(_cursorIndexOfCoopertive);
        }
        _item.setCoopertive(_tmpCoopertive);
        final String _tmpFarm_group;
        if (_cursor.isNull(_cursorIndexOfFarmGroup)) {
          _tmpFarm_group = null;
        } else {
          _tmpFarm_group = _cursor.getString(_cursorIndexOfFarmGroup);
        }
        _item.setFarm_group(_tmpFarm_group);
        final String _tmpCoop_role;
        if (_cursor.isNull(_cursorIndexOfCoopRole)) {
          _tmpCoop_role = null;
        } else {
          _tmpCoop_role = _cursor.getString(_cursorIndexOfCoopRole);
        }
        _item.setCoop_role(_tmpCoop_role);
        final String _tmpShea_trees;
        if (_cursor.isNull(_cursorIndexOfSheaTrees)) {
          _tmpShea_trees = null;
        } else {
          _tmpShea_trees = _cursor.getString(_cursorIndexOfSheaTrees);
        }
        _item.setShea_trees(_tmpShea_trees);
        final String _tmpShae_harvested;
        if (_cursor.isNull(_cursorIndexOfShaeHarvested)) {
          _tmpShae_harvested = null;
        } else {
          _tmpShae_harvested = _cursor.getString(_cursorIndexOfShaeHarvested);
        }
        _item.setShae_harvested(_tmpShae_harvested);
        final String _tmpSunflower_acreage;
        if (_cursor.isNull(_cursorIndexOfSunflowerAcreage)) {
          _tmpSunflower_acreage = null;
        } else {
          _tmpSunflower_acreage = _cursor.getString(_cursorIndexOfSunflowerAcreage);
        }
        _item.setSunflower_acreage(_tmpSunflower_acreage);
        final String _tmpSunflower_planted;
        if (_cursor.isNull(_cursorIndexOfSunflowerPlanted)) {
          _tmpSunflower_planted = null;
        } else {
          _tmpSunflower_planted = _cursor.getString(_cursorIndexOfSunflowerPlanted);
        }
        _item.setSunflower_planted(_tmpSunflower_planted);
        final String _tmpSunflower_collected;
        if (_cursor.isNull(_cursorIndexOfSunflowerCollected)) {
          _tmpSunflower_collected = null;
        } else {
          _tmpSunflower_collected = _cursor.getString(_cursorIndexOfSunflowerCollected);
        }
        _item.setSunflower_collected(_tmpSunflower_collected);
        final byte[] _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getBlob(_cursorIndexOfImageUrl);
        }
        _item.setImage_url(_tmpImage_url);
        _result.add(_item);
      }
      // An empty list comes back when no row is at status 3.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports the type converter classes this DAO needs. The list is empty because every field maps
   * straight to an INTEGER, TEXT or BLOB column.
   */
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns an immutable shared list, so callers must not add to it.
    return Collections.emptyList();
  }
}
