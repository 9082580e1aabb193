package com.valtavik.nyowe.models.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's single Room database. Room.databaseBuilder loads the implementation class
 * AppDatabase_Impl from this package by reflection.
 */
@Database(entities = {CoopMember.class, County.class, District.class, FarmerGroup.class, SubCounty.class, ThematicArea.class, Village.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Guarded by the class lock through the synchronized getAppDatabase, so only one instance is
    // built.
    private static AppDatabase INSTANCE;

    public abstract CoopMemberDAO coopMemberDAO();

    public abstract CountyDAO countyDAO();

    public abstract DistrictDAO districtDAO();

    public abstract FarmerGroupDAO farmerGroupDAO();

    public abstract SubCountyDAO subCountyDAO();

    public abstract ThematicAreaDAO thematicAreaDAO();

    public abstract VillageDAO villageDAO();

    /**
     * Returns the shared instance, building it on first use. Main-thread queries are allowed
     * because DetailActivity and the ContentUpdate service query on the main thread.
     */
    public static synchronized AppDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            // The application context keeps the database from holding an activity alive. The file
            // name fixes which file opens, so changing it starts from an empty database.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "nyowe-database")
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }
}
