/*
 * Room entity for the district table: one row per district, holding a name and an Integer id that
 * serves as the key, read and written through the getter and setter pairs.
 */
package com.valtavik.nyowe.models.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * districtId is both the primary key and covered by its own unique index, as in SubCounty.
 */
@Entity(tableName = "district",indices = {@Index(value = {"districtId"}, unique = true)})
public class District {

    @ColumnInfo(name = "districtName")
    private String districtName;

    // This is a boxed Integer, so an unset id is null, and the DAO then binds SQL NULL for it.
    @ColumnInfo(name = "districtId")
    @PrimaryKey
    private Integer districtId;

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }
}
