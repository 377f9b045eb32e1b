package com.selvorio.colorblendr.data.database;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.selvorio.colorblendr.ColorBlendr;

/**
 * The app's database, colorblendr_database, version 3: the custom styles (custom_style_table) and
 * the community themes cache (community_themes). Version 2 added sortOrder to the custom styles,
 * version 3 the community cache. Room builds AppDatabase_Impl from this class.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static final String NAME = "colorblendr_database";
    public static final int VERSION = 3;

    public static volatile AppDatabase instance;

    /**
     * 1 to 2: custom styles get a sortOrder, numbered in the order they were saved.
     */
    public static final Migration firstMigration = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE `custom_style_table` ADD COLUMN `sortOrder` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("UPDATE `custom_style_table` SET `sortOrder` = (SELECT COUNT(*) FROM `custom_style_table` AS `earlier` WHERE `earlier`.rowid < `custom_style_table`.rowid)");
        }
    };

    /**
     * 2 to 3: the community themes cache.
     */
    public static final Migration secondMigration = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL(AppDatabase_Impl.CREATE_COMMUNITY_THEMES);
        }
    };

    public static final Provider Companion = new Provider();

    public abstract CustomStyleDao getOverrideDao();

    /** The community_themes table's DAO (the cached community themes and their counts). */
    public abstract CommunityThemeDao getSettingsDao();

    public static final class Provider {
        /**
         * Re-checked inside the lock so two threads that both saw null create only one database.
         */
        public AppDatabase getDatabase() {
            AppDatabase database = AppDatabase.instance;
            if (database == null) {
                synchronized (this) {
                    database = AppDatabase.instance;
                    if (database == null) {
                        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(ColorBlendr.instance, AppDatabase.class, NAME);
                        builder.addMigrations(firstMigration, secondMigration);
                        database = builder.build();
                        AppDatabase.instance = database;
                    }
                }
            }
            return database;
        }

        /**
         * Closes the database; the next getDatabase opens it again.
         */
        public void closeDatabase() {
            synchronized (this) {
                AppDatabase database = AppDatabase.instance;
                if (database != null) {
                    database.close();
                }
                AppDatabase.instance = null;
            }
        }
    }
}
