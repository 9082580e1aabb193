package com.valtavik.nyowe.models.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface FarmerGroupDAO {

    /**
     * A row with an existing fgId is skipped, not replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(FarmerGroup farmerGroup);

    @Delete
    void delete(FarmerGroup farmerGroup);

    @Update
    void update(FarmerGroup farmerGroup);

    /**
     * Default BINARY collation, so names in uppercase sort before names in lowercase ("Zeta"
     * before "alpha").
     */
    @Query("Select * from farmer_group order by name")
    List<FarmerGroup> getFarmerGroups();

    /**
     * Returns the matching row, or null when none matches.
     */
    @Query("SELECT * FROM farmer_group where fgId = :id")
    FarmerGroup getFarmerGroupID(Integer id);

    /**
     * Returns only the first matching group, or null when none matches.
     */
    @Query("SELECT * FROM farmer_group where cooperativeId = :id")
    FarmerGroup getFarmerGroupByCooperative(Integer id);

}
