/*
 * Room's generated implementation of the database. On a fresh install it creates the two entity
 * tables and room_master_table, and on every open it checks that the tables match what the
 * entities expect. It also hands out one DAO of each kind per database. The CREATE statements are
 * shared with AppDatabase's 2 to 3 migration, so a migrated database and a new one end up with the
 * same community_themes table. IDENTITY_HASH is stored in room_master_table, and the DAO fields
 * are filled lazily under this object's lock.
 */
package com.selvorio.colorblendr.data.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * What Room generates for AppDatabase: the schema of version 3, its check on open, and the DAOs.
 * Room.databaseBuilder finds it by the name AppDatabase_Impl.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Room compares this with the hash stored in room_master_table when it opens the file, and
     * refuses a database whose stored hash differs at the same version.
     */
    static final String IDENTITY_HASH = "3d9e6f0bf84d9e78ba69cb916a74e709";
    /**
     * Its columns match what onValidateSchema expects, including sortOrder's DEFAULT 0, which the
     * 1 to 2 migration's ALTER also gives the column.
     */
    static final String CREATE_CUSTOM_STYLE_TABLE = "CREATE TABLE IF NOT EXISTS `custom_style_table` (`styleId` TEXT NOT NULL, `styleName` TEXT NOT NULL, `description` TEXT NOT NULL, `prefsGson` TEXT NOT NULL, `monet` TEXT NOT NULL, `palette` TEXT, `sortOrder` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`styleId`))";
    /**
     * AppDatabase.secondMigration runs this too, so the table is the same whether it was created
     * fresh or by upgrading from version 2.
     */
    static final String CREATE_COMMUNITY_THEMES = "CREATE TABLE IF NOT EXISTS `community_themes` (`id` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `upvotes` INTEGER NOT NULL, `downloads` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))";

    /**
     * Volatile so that the getters' unlocked fast path sees a fully built DAO once another thread
     * has published it.
     */
    private volatile CustomStyleDao customStyleDao;
    private volatile CommunityThemeDao communityThemeDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // VERSION comes from AppDatabase; the same hash is passed as both the identity and the
        // legacy hash, so exactly one stored hash is accepted.
        return new RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // Runs only when the database file is new; existing files reach version 3 through
                // AppDatabase's migrations instead.
                SQLite.execSQL(connection, CREATE_CUSTOM_STYLE_TABLE);
                SQLite.execSQL(connection, CREATE_COMMUNITY_THEMES);
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // On later opens Room reads the stored hash back from this single fixed-id row,
                // and OR REPLACE keeps it a single row.
                SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)");
                try {
                    statement.bindLong(1, 42);
                    statement.bindText(2, IDENTITY_HASH);
                    statement.step();
                } finally {
                    // Closed in finally so that a failing step does not leave the statement open
                    // on the connection.
                    statement.close();
                }
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // Only the entity tables are dropped; room_master_table is kept.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `custom_style_table`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `community_themes`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Lets the InvalidationTracker watch both tables on this connection, so observers
                // hear about writes.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Each Column gives its name, SQL type, NOT NULL flag, position in the primary key
                // (1 for the key, 0 otherwise) and default; styleId is the only key column and
                // palette the only nullable one.
                Map<String, TableInfo.Column> styleColumns = new HashMap<>(7);
                styleColumns.put("styleId", new TableInfo.Column("styleId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                styleColumns.put("styleName", new TableInfo.Column("styleName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                styleColumns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                styleColumns.put("prefsGson", new TableInfo.Column("prefsGson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                styleColumns.put("monet", new TableInfo.Column("monet", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                styleColumns.put("palette", new TableInfo.Column("palette", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The expected default "0" matches CREATE_CUSTOM_STYLE_TABLE and the ALTER in the
                // 1 to 2 migration, so both paths to version 3 pass this check.
                styleColumns.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                // The empty sets mean that no foreign keys and no indices are expected on the
                // table.
                RoomOpenDelegate.ValidationResult styles = check(connection, new TableInfo("custom_style_table", styleColumns, new HashSet<>(), new HashSet<>()));
                // The first mismatch is returned at once, so a bad custom_style_table keeps
                // community_themes from being checked at all.
                if (!styles.isValid) {
                    return styles;
                }
                Map<String, TableInfo.Column> themeColumns = new HashMap<>(6);
                themeColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                themeColumns.put("payloadJson", new TableInfo.Column("payloadJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                themeColumns.put("upvotes", new TableInfo.Column("upvotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                themeColumns.put("downloads", new TableInfo.Column("downloads", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                themeColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                themeColumns.put("fetchedAt", new TableInfo.Column("fetchedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // In community_themes only id is a key column; all six columns are NOT NULL and
                // none has a default.
                return check(connection, new TableInfo("community_themes", themeColumns, new HashSet<>(), new HashSet<>()));
            }
        };
    }

    // Compares the table as the database has it with what the entity expects.
    private static RoomOpenDelegate.ValidationResult check(SQLiteConnection connection, TableInfo expected) {
        // Reads the table's actual columns, keys and indices from the open database.
        TableInfo found = TableInfo.read(connection, expected.name);
        if (!expected.equals(found)) {
            // The message holds both the expected and the found description, so the failure Room
            // raises shows the difference.
            return new RoomOpenDelegate.ValidationResult(false, expected.name + "(" + AppDatabase_Impl.class.getName() + ").\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views; both entity tables are tracked for changes.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "custom_style_table", "community_themes");
    }

    @Override
    public void clearAllTables() {
        // false because the schema has no foreign keys to switch off while clearing.
        performClear(false, "custom_style_table", "community_themes");
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // Each DAO gets an empty list because neither needs a Room-provided type converter; the
        // custom-style columns are converted by hand in CustomStyleDao.bindColumns.
        Map<KClass<?>, List<KClass<?>>> converters = new HashMap<>();
        converters.put(JvmClassMappingKt.getKotlinClass(CustomStyleDao.class), new ArrayList<>());
        converters.put(JvmClassMappingKt.getKotlinClass(CommunityThemeDao.class), new ArrayList<>());
        return converters;
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // No auto-migrations are declared, so upgrades use only AppDatabase's two hand-written
        // migrations.
        return new HashSet<>();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public CustomStyleDao getOverrideDao() {
        // Skips the lock once the DAO exists; the second null check under the lock stops two
        // threads from each building their own.
        if (customStyleDao != null) {
            return customStyleDao;
        }
        synchronized (this) {
            if (customStyleDao == null) {
                customStyleDao = new CustomStyleDao(this);
            }
            return customStyleDao;
        }
    }

    @Override
    public CommunityThemeDao getSettingsDao() {
        // Uses the same double-checked lazy creation as getOverrideDao.
        if (communityThemeDao != null) {
            return communityThemeDao;
        }
        synchronized (this) {
            if (communityThemeDao == null) {
                communityThemeDao = new CommunityThemeDao(this);
            }
            return communityThemeDao;
        }
    }
}
