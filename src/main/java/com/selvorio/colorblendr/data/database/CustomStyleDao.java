/*
 * Turns CustomStyle objects into rows of custom_style_table and back. Writes go through the
 * collector's handlers, each inside a write transaction, while getAll and getNextSortOrder run
 * read-only. Every call blocks until Room's pool hands it a connection. bindColumns is the one
 * place that maps a style's fields to the seven column positions, and both the insert and the
 * update adapter use it, so a new column has to be added there and to both queries.
 */
package com.selvorio.colorblendr.data.database;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.CoroutineColorCollector;
import unnamed.CustomStyle;
import unnamed.QueryDatabase;
import unnamed.QueryMapper;

/**
 * The custom_style_table DAO: save, list in sortOrder, update and delete (the first commit's
 * CoroutineColorCollector holds its adapters, the style converters and the reorder). Each call runs
 * on a connection of the database's pool and must not be made on the main thread.
 */
public final class CustomStyleDao {
    public final RoomDatabase database;

    public final CoroutineColorCollector collector;

    /**
     * Each call builds a new adapter; OR REPLACE means that saving a style whose styleId already
     * exists overwrites that row.
     */
    public static EntityInsertAdapter<CustomStyle> insertAdapter() {
        return new EntityInsertAdapter<CustomStyle>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `custom_style_table` (`styleId`,`styleName`,`description`,`prefsGson`,`monet`,`palette`,`sortOrder`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, CustomStyle style) {
                bindColumns(statement, style);
            }
        };
    }

    /**
     * Deletes by primary key alone, so styleId is the only field of the given style that matters.
     */
    public static EntityDeleteOrUpdateAdapter<CustomStyle> deleteAdapter() {
        return new EntityDeleteOrUpdateAdapter<CustomStyle>() {
            @Override
            protected String createQuery() {
                return "DELETE FROM `custom_style_table` WHERE `styleId` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, CustomStyle style) {
                statement.bindText(1, style.styleId);
            }
        };
    }

    public static EntityDeleteOrUpdateAdapter<CustomStyle> updateAdapter() {
        return new EntityDeleteOrUpdateAdapter<CustomStyle>() {
            @Override
            protected String createQuery() {
                // All seven columns are bound and then styleId again for the WHERE, so a style is
                // matched by its own id; an id that is not in the table updates no row.
                return "UPDATE OR ABORT `custom_style_table` SET `styleId` = ?,`styleName` = ?,`description` = ?,`prefsGson` = ?,`monet` = ?,`palette` = ?,`sortOrder` = ? WHERE `styleId` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, CustomStyle style) {
                bindColumns(statement, style);
                statement.bindText(8, style.styleId);
            }
        };
    }

    public CustomStyleDao(RoomDatabase database) {
        this.database = database;
        this.collector = new CoroutineColorCollector(database);
    }

    // Columns 1-7 in table order.
    static void bindColumns(SQLiteStatement statement, CustomStyle style) {
        statement.bindText(1, style.styleId);
        statement.bindText(2, style.styleName);
        statement.bindText(3, style.description);
        statement.bindText(4, style.prefsGson);
        // monet is stored as the name styleToName returns, and palette as the Gson JSON from
        // Converters.
        statement.bindText(5, CoroutineColorCollector.styleToName(style.monet));
        statement.bindText(6, Converters.fromPalette(style.palette));
        statement.bindLong(7, style.sortOrder);
    }

    public void insert(CustomStyle style) {
        // Runs in a write transaction, so an insert that throws leaves the table unchanged.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            collector.themeObserver.insert(connection, style);
            return Unit.INSTANCE;
        });
    }

    public void update(CustomStyle style) {
        // The handler's result is passed straight back as the block's value, inside a write
        // transaction.
        DBUtil.performBlocking(this.database, false, true, connection -> collector.wallpaperFetcher.handle(connection, style));
    }

    public void delete(CustomStyle style) {
        DBUtil.performBlocking(this.database, false, true, connection -> collector.defaultFetcher.handle(connection, style));
    }

    public List<CustomStyle> getAll() {
        // Read-only and without a transaction.
        return DBUtil.performBlocking(this.database, true, false, connection -> (List<CustomStyle>) new QueryMapper((byte) 26).apply(new QueryDatabase(connection)));
    }

    /**
     * The next free sort order: 0 for an empty table, else one past the largest.
     */
    public int getNextSortOrder() {
        return DBUtil.performBlocking(this.database, true, false, connection -> (Integer) new QueryMapper((byte) 25).apply(new QueryDatabase(connection)));
    }
}
