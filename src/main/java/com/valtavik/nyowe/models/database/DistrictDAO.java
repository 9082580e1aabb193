package com.valtavik.nyowe.models.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface DistrictDAO {
    /**
     * An insert with an existing districtId leaves the stored row untouched and raises nothing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(District district);

    /**
     * Matches the stored row by districtId only. A District whose id matches no row changes
     * nothing and raises nothing.
     */
    @Delete
    void delete(District district);

    @Update
    void update(District district);

    /**
     * No ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    @Query("Select * from district")
    List<District> getDistricts();

    /**
     * Returns the first matching row, or null when nothing matches.
     */
    @Query("SELECT * FROM district where districtId LIKE :id")
    District getDistrictById(Integer id);

}
