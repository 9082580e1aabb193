/*
 * Declares the Room queries and writes for Village rows in the village table. Inserts ignore
 * conflicts, updates abort on them, and lookups cover all rows, one id and one sub-county.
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
public interface VillageDAO {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public void insert(Village village);
    @Delete
    public void delete(Village village);
    @Update(onConflict = OnConflictStrategy.ABORT)
    public void update(Village village);
    @Query("Select * from village")
    public List<Village> getVillages();
    @Query("SELECT * FROM village where id = :id")
    public Village getVillageByID(Integer id);
    /**
     * The Integer argument is compared with LIKE, so it is matched as text against sub_county.
     */
    @Query("SELECT * FROM village where sub_county LIKE :sc_id")
    public List<Village> getVillagesBySubCounty(Integer sc_id);

}
