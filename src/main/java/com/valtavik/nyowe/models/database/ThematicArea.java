/*
 * Room entity for the thematic_area table, with an Integer primary key thematicId and a
 * thematicArea text column. Plain getters and setters give the DAO access to both fields.
 */
package com.valtavik.nyowe.models.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "thematic_area")
public class ThematicArea {
    @PrimaryKey
    @ColumnInfo(name = "thematicId")
    private Integer thematicId;

    @ColumnInfo(name = "thematicArea")
    private String thematicArea;

    public String getThematicArea() {
        return thematicArea;
    }

    public void setThematicArea(String thematicArea) {
        this.thematicArea = thematicArea;
    }

    public Integer getThematicId() {
        return thematicId;
    }

    public void setThematicId(Integer thematicId) {
        this.thematicId = thematicId;
    }
}
