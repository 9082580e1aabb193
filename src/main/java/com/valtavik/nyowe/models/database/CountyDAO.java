/*
 * Declares inserts, deletes and updates of County rows, plus three reads: every county, one county
 * by countyId, and all counties in a district.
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
public interface CountyDAO {
    /**
     * An insert with an existing countyId leaves the stored row untouched and raises nothing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(County county);

    @Delete
    void delete(County county);

    /**
     * Matches the row by countyId; a County whose id is not in the table changes nothing.
     */
    @Update
    void update(County county);

    @Query("Select * from county")
    List<County> getCountys();

    @Query("SELECT * FROM county where countyId LIKE :id")
    County getCountyById(Integer id);

    /**
     * The Integer argument is compared as text against the TEXT countyDistrictId column.
     */
    @Query("SELECT * FROM county where countyDistrictId LIKE :id")
    List<County> getCountyByDistrict(Integer id);

}
