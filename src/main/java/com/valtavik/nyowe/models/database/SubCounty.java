/*
 * Room entity for the sub_county table, with a name, a county id kept as text, and an Integer
 * subCountyId. That id is the primary key and also carries a unique index. The getters and setters
 * are what SubCountyDAO_Impl calls to bind statements and fill rows.
 */
package com.valtavik.nyowe.models.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "sub_county",indices = {@Index(value = {"subCountyId"}, unique = true)})
public class SubCounty {

    @ColumnInfo(name = "subCountyName")
    private String subCountyName;

    @ColumnInfo(name = "subCountyCountyId")
    private String subCountyCountyId;

    // Boxed Integer, so an unset id stays null, and the DAO writes it as SQL NULL.
    @ColumnInfo(name = "subCountyId")
    @PrimaryKey
    private Integer subCountyId;

    public String getSubCountyName() {
        return subCountyName;
    }

    public void setSubCountyName(String subCountyName) {
        this.subCountyName = subCountyName;
    }

    public String getSubCountyCountyId() {
        return subCountyCountyId;
    }

    public void setSubCountyCountyId(String subCountyCountyId) {
        this.subCountyCountyId = subCountyCountyId;
    }

    public Integer getSubCountyId() {
        return subCountyId;
    }

    public void setSubCountyId(Integer subCountyId) {
        this.subCountyId = subCountyId;
    }
}
