/*
 * Declares Room operations on thematic_area: an insert that ignores key clashes, delete, update, a
 * full listing and a lookup by id.
 */
package com.valtavik.nyowe.models.database;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ThematicAreaDAO {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(ThematicArea thematicArea);

    @Delete
    void delete(ThematicArea thematicArea);

    /**
     * REPLACE runs the update as UPDATE OR REPLACE, so a row that blocks a uniqueness constraint
     * is deleted rather than the update failing.
     */
    @Update(onConflict = REPLACE)
    void update(ThematicArea thematicArea);

    @Query("Select * from thematic_area")
    List<ThematicArea> getThematicAreas();

    @Query("SELECT * FROM thematic_area where thematicId LIKE :id")
    ThematicArea getThematicAreaByID(Integer id);

}
