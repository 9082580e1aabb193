/*
 * Declares the reads and writes on the member table. These are insert, delete and update by
 * entity, single-column updates of is_sync, member_id and sync_fail_remark keyed by the row id,
 * and queries that list members newest-first, filter by cooperative or sync state, count a phone
 * number or fetch one member.
 */
package com.valtavik.nyowe.models.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CoopMemberDAO {

    /**
     * IGNORE skips a member whose id already exists without raising anything; a null id binds NULL
     * and always gets a new row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(CoopMember coopMember);

    @Delete
    void delete(CoopMember coopMember);

    @Update
    void update(CoopMember coopMember);

    /**
     * Each of these updates returns the number of rows changed, which is 0 when no member has that
     * id.
     */
    @Query("UPDATE member SET is_sync = 1 WHERE id = :tid")
    int updateCoopMemberStatus(long tid);

    @Query("UPDATE member SET is_sync = 0 WHERE id = :tid")
    int updateCoopMemberStatusFail(long tid);

    /**
     * 3 marks a member whose upload is in progress; see getCoopMembersBySyncProcessing.
     */
    @Query("UPDATE member SET is_sync = 3 WHERE id = :tid")
    int updateCoopMemberStatusProcessing(long tid);

    @Query("UPDATE member SET member_id = :memberId  WHERE id = :tid")
    int updateCoopMemberMemberId(String memberId, long tid);

    @Query("UPDATE member SET sync_fail_remark = :remark  WHERE id = :tid")
    int updateCoopMemberMemberSyncFail(String remark, long tid);

    @Query("Select * from member order by create_date desc")
    List<CoopMember> getCoopMembers();

    @Query("SELECT COUNT(*) FROM member WHERE phone_number = :phoneNumber")
    int getPhoneNumberCount(String phoneNumber);

    @Query("Select * from member where coopertive = :coop order by create_date desc")
    List<CoopMember> getCoopMembersByCoop(String coop);

    @Query("SELECT * FROM member where id LIKE  :id")
    CoopMember getCoopMemberById(Integer id);

    /**
     * With no % or _ in the argument, LIKE acts as a case-insensitive equality. If several rows
     * match, only one is returned.
     */
    @Query("SELECT * FROM member where member_id LIKE  :member_id")
    CoopMember getCoopMemberByMemberId(String member_id);

    /**
     * Rows whose is_sync is NULL match neither this query nor the processing one.
     */
    @Query("Select * from member where is_sync = 0")
    List<CoopMember> getCoopMembersBySync();

    @Query("Select * from member where is_sync = 3")
    List<CoopMember> getCoopMembersBySyncProcessing();

}
