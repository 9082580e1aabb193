/*
 * Room entity for the county table: a name, the id of its district held as text, and an Integer
 * countyId that is the key.
 */
package com.valtavik.nyowe.models.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * countyId is both the primary key and covered by its own unique index, as in SubCounty.
 */
@Entity(tableName = "county",indices = {@Index(value = {"countyId"}, unique = true)})
public class County {

    @ColumnInfo(name = "countyName")
    private String countyName;

    // Stored as TEXT although district ids are INTEGER in the district table;
    // CountyDAO.getCountyByDistrict compares it with an Integer argument through LIKE.
    @ColumnInfo(name = "countyDistrictId")
    private String countyDistrictId;

    // Boxed, so a County built without an id binds NULL in every statement that uses it.
    @ColumnInfo(name = "countyId")
    @PrimaryKey
    private Integer countyId;

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getCountyDistrictId() {
        return countyDistrictId;
    }

    public void setCountyDistrictId(String countyDistrictId) {
        this.countyDistrictId = countyDistrictId;
    }

    public Integer getCountyId() {
        return countyId;
    }

    public void setCountyId(Integer countyId) {
        this.countyId = countyId;
    }
}
