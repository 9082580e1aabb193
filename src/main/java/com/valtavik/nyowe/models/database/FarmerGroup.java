/*
 * Room entity for the farmer_group table: each group has a name, the cooperative it belongs to,
 * and fgId as the key, each field exposed through a getter and setter pair.
 */
package com.valtavik.nyowe.models.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Table farmer_group, keyed by fgId. cooperativeId is stored as text.
 */
@Entity(tableName = "farmer_group")
public class FarmerGroup {

    @ColumnInfo(name = "name")
    private String name;

    /**
     * This is held as plain text, and no foreign key in this entity ties it to a cooperative row.
     */
    @ColumnInfo(name = "cooperativeId")
    private String cooperativeId;

    @PrimaryKey
    @ColumnInfo(name = "fgId")
    private Integer fgId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCooperativeId() {
        return cooperativeId;
    }

    public void setCooperativeId(String cooperativeId) {
        this.cooperativeId = cooperativeId;
    }

    public Integer getFgId() {
        return fgId;
    }

    public void setFgId(Integer fgId) {
        this.fgId = fgId;
    }
}
