/*
 * Declares the sub_county operations implemented by SubCountyDAO_Impl: an insert that skips
 * clashing rows, delete and update by primary key, a full listing, and lookups by id or by county
 * id.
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
public interface SubCountyDAO {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(SubCounty subCounty);

    @Delete
    void delete(SubCounty subCounty);

    @Update
    void update(SubCounty subCounty);

    @Query("Select * from sub_county")
    List<SubCounty> getSubCountys();

    /**
     * LIKE with an integer argument matches only ids whose text equals that number.
     */
    @Query("SELECT * FROM sub_county where subCountyId LIKE :id")
    SubCounty getSubCountyById(Integer id);

    @Query("SELECT * FROM sub_county where subCountyCountyId LIKE :id")
    List<SubCounty> getSubCountyByCounty(Integer id);

}
