/*
 * Room entity for the village table: each row holds a village name, its sub-county and its parish
 * as free text, plus an Integer id as the key, each field read and written through getter and
 * setter pairs.
 */
package com.valtavik.nyowe.models.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Table village, keyed by id. sub_county holds the sub-county id as text.
 */
@Entity(tableName = "village")
public class Village {

    @ColumnInfo(name = "name")
    private String name;

    @ColumnInfo(name = "sub_county")
    private String sub_county;

    /**
     * This is plain text, and no foreign key links it to another table.
     */
    @ColumnInfo(name = "parish")
    private String parish;

    @PrimaryKey
    @ColumnInfo(name = "id")
    private Integer id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSub_county() {
        return sub_county;
    }

    public void setSub_county(String sub_county) {
        this.sub_county = sub_county;
    }

    public String getParish() {
        return parish;
    }

    public void setParish(String parish) {
        this.parish = parish;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
