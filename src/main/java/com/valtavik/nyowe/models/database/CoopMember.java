/*
 * Room entity for the member table, one row per cooperative member. Apart from the boxed Integer
 * id, the five Boolean flags and the byte[] photo, every field is a String stored as TEXT,
 * including dates, acreages and crop figures, so SQL treats them all as text. Location fields hold
 * plain text with no foreign key to the county, district, sub_county or village tables. Each field
 * has one getter and one setter that read or write it unchanged.
 */
package com.valtavik.nyowe.models.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Table member. Columns are declared in the order CoopMemberDAO_Impl binds them. The five flags are
 * stored as INTEGER 1/0 (NULL for a null Boolean); image_url holds the photo as a BLOB.
 */
@Entity(tableName = "member")
public class CoopMember {

    // Boxed so a new member can carry a null id; the INSERT binds NULL and SQLite assigns the key.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    /**
     * The three name parts are separate nullable columns; nothing here joins them or requires any
     * of them.
     */
    @ColumnInfo(name = "surname")
    private String surname;

    @ColumnInfo(name = "first_name")
    private String first_name;

    @ColumnInfo(name = "other_name")
    private String other_name;

    @ColumnInfo(name = "gender")
    private String gender;

    /**
     * Kept as text; nothing in the schema checks its format.
     */
    @ColumnInfo(name = "date_of_birth")
    private String date_of_birth;

    /**
     * CoopMemberDAO.getPhoneNumberCount matches this column by exact equality, so the same number
     * written with and without spaces or a prefix counts as two different values.
     */
    @ColumnInfo(name = "phone_number")
    private String phone_number;

    @ColumnInfo(name = "email")
    private String email;

    /**
     * Acreage is text, so sorting or comparing it in SQL goes character by character: '10' sorts
     * before '9'.
     */
    @ColumnInfo(name = "land_acreage")
    private String land_acreage;

    @ColumnInfo(name = "land_ownership")
    private String land_ownership;

    @ColumnInfo(name = "products")
    private String products;

    @ColumnInfo(name = "role")
    private String role;

    /**
     * A TEXT column separate from image_url, which holds the photo bytes.
     */
    @ColumnInfo(name = "image")
    private String image;

    /**
     * farmer_group and farm_group are separate columns; a value written to one is not copied to
     * the other.
     */
    @ColumnInfo(name = "farmer_group")
    private String farmer_group;

    /**
     * District, county, sub-county and village are plain text with no foreign key, so deleting a
     * County row leaves members that name it unchanged.
     */
    @ColumnInfo(name = "district")
    private String district;

    @ColumnInfo(name = "county")
    private String county;

    @ColumnInfo(name = "sub_county")
    private String sub_county;

    @ColumnInfo(name = "village")
    private String village;

    /**
     * Separate from the integer id. It holds whatever the caller sets, and
     * CoopMemberDAO.updateCoopMemberMemberId can later rewrite it, keyed on id.
     */
    @ColumnInfo(name = "member_id")
    private String member_id;

    @ColumnInfo(name = "user_id")
    private String user_id;

    @ColumnInfo(name = "nin")
    private String nin;

    @ColumnInfo(name = "gps")
    private String gps;

    /**
     * CoopMemberDAO writes 1, 0 or 3 to this column directly and selects rows where it is 0 or 3.
     * A member saved with a null value stores NULL and is returned by neither selection.
     */
    @ColumnInfo(name = "is_sync")
    private Boolean is_sync;

    @ColumnInfo(name = "is_refugee")
    private Boolean is_refugee;

    @ColumnInfo(name = "is_handicap")
    private Boolean is_handicap;

    @ColumnInfo(name = "owns_phone")
    private Boolean owns_phone;

    @ColumnInfo(name = "has_mobile_money")
    private Boolean has_mobile_money;

    /**
     * Written on its own by CoopMemberDAO.updateCoopMemberMemberSyncFail, without touching
     * is_sync.
     */
    @ColumnInfo(name = "sync_fail_remark")
    private String sync_fail_remark;

    /**
     * getCoopMembers and getCoopMembersByCoop sort on this text in descending order, so
     * newest-first holds only if every value uses one format whose leftmost characters are the
     * most significant. NULLs sort last in descending order.
     */
    @ColumnInfo(name = "create_date")
    private String create_date;

    @ColumnInfo(name = "update_date")
    private String update_date;

    /**
     * getCoopMembersByCoop selects rows whose value here equals its argument exactly.
     */
    @ColumnInfo(name = "coopertive")
    private String coopertive;

    @ColumnInfo(name = "farm_group")
    private String farm_group;

    @ColumnInfo(name = "coop_role")
    private String coop_role;

    /**
     * Crop figures are text like the acreages, so SQL compares them character by character.
     */
    @ColumnInfo(name = "shea_trees")
    private String shea_trees;

    @ColumnInfo(name = "shae_harvested")
    private String shae_harvested;

    @ColumnInfo(name = "sunflower_acreage")
    private String sunflower_acreage;

    @ColumnInfo(name = "sunflower_planted")
    private String sunflower_planted;

    @ColumnInfo(name = "sunflower_collected")
    private String sunflower_collected;

    /**
     * Every SELECT * on member, including the list queries, loads these bytes for each row it
     * returns.
     */
    @ColumnInfo(name = "image_url")
    private byte[] image_url;

    /**
     * Null until set. Because CoopMemberDAO.insert returns void, the key SQLite assigns is seen
     * only by reading the row back, for example through getCoopMembers.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getOther_name() {
        return other_name;
    }

    public void setOther_name(String other_name) {
        this.other_name = other_name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLand_acreage() {
        return land_acreage;
    }

    public void setLand_acreage(String land_acreage) {
        this.land_acreage = land_acreage;
    }

    public String getLand_ownership() {
        return land_ownership;
    }

    public void setLand_ownership(String land_ownership) {
        this.land_ownership = land_ownership;
    }

    public String getProducts() {
        return products;
    }

    public void setProducts(String products) {
        this.products = products;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFarmer_group() {
        return farmer_group;
    }

    public void setFarmer_group(String farmer_group) {
        this.farmer_group = farmer_group;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getSub_county() {
        return sub_county;
    }

    public void setSub_county(String sub_county) {
        this.sub_county = sub_county;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNin() {
        return nin;
    }

    public void setNin(String nin) {
        this.nin = nin;
    }

    public String getGps() {
        return gps;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    /**
     * Boxed, so this can return null; assigning the result to a boolean without a check throws
     * NullPointerException.
     */
    public Boolean getIs_sync() {
        return is_sync;
    }

    public void setIs_sync(Boolean is_sync) {
        this.is_sync = is_sync;
    }

    public Boolean getIs_refugee() {
        return is_refugee;
    }

    public void setIs_refugee(Boolean is_refugee) {
        this.is_refugee = is_refugee;
    }

    public Boolean getIs_handicap() {
        return is_handicap;
    }

    public void setIs_handicap(Boolean is_handicap) {
        this.is_handicap = is_handicap;
    }

    public Boolean getOwns_phone() {
        return owns_phone;
    }

    public void setOwns_phone(Boolean owns_phone) {
        this.owns_phone = owns_phone;
    }

    public Boolean getHas_mobile_money() {
        return has_mobile_money;
    }

    public void setHas_mobile_money(Boolean has_mobile_money) {
        this.has_mobile_money = has_mobile_money;
    }

    public String getSync_fail_remark() {
        return sync_fail_remark;
    }

    public void setSync_fail_remark(String sync_fail_remark) {
        this.sync_fail_remark = sync_fail_remark;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getUpdate_date() {
        return update_date;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

    public String getCoopertive() {
        return coopertive;
    }

    public void setCoopertive(String coopertive) {
        this.coopertive = coopertive;
    }

    public String getFarm_group() {
        return farm_group;
    }

    public void setFarm_group(String farm_group) {
        this.farm_group = farm_group;
    }

    public String getCoop_role() {
        return coop_role;
    }

    public void setCoop_role(String coop_role) {
        this.coop_role = coop_role;
    }

    public String getShea_trees() {
        return shea_trees;
    }

    public void setShea_trees(String shea_trees) {
        this.shea_trees = shea_trees;
    }

    public String getShae_harvested() {
        return shae_harvested;
    }

    public void setShae_harvested(String shae_harvested) {
        this.shae_harvested = shae_harvested;
    }

    public String getSunflower_acreage() {
        return sunflower_acreage;
    }

    public void setSunflower_acreage(String sunflower_acreage) {
        this.sunflower_acreage = sunflower_acreage;
    }

    public String getSunflower_planted() {
        return sunflower_planted;
    }

    public void setSunflower_planted(String sunflower_planted) {
        this.sunflower_planted = sunflower_planted;
    }

    public String getSunflower_collected() {
        return sunflower_collected;
    }

    public void setSunflower_collected(String sunflower_collected) {
        this.sunflower_collected = sunflower_collected;
    }

    /**
     * Returns the stored array itself, so a caller that changes its bytes changes this member's
     * photo.
     */
    public byte[] getImage_url() {
        return image_url;
    }

    public void setImage_url(byte[] image_url) {
        this.image_url = image_url;
    }
}
