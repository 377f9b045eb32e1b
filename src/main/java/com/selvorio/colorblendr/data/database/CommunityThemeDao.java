/*
 * Reads and writes the community_themes table through Room's blocking helper. Reads run on a
 * read-only connection outside a transaction, and each write runs in its own transaction on the
 * writer connection. replaceAll and deleteAll share one private delete that takes a connection, so
 * the delete can run inside the caller's transaction.
 */
package com.selvorio.colorblendr.data.database;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.QueryDatabase;
import unnamed.QueryMapper;
import unnamed.CommunityTheme;
import unnamed.WorkSpecSqlAction;

/**
 * The community_themes DAO: the local cache of the community index. replaceAll swaps the whole
 * cache in one transaction; updateUpvotes records a vote.
 */
public final class CommunityThemeDao {
    public final RoomDatabase database;

    /**
     * OR REPLACE makes each insert an upsert by id, so a theme already cached is overwritten
     * instead of failing the batch.
     */
    private final EntityInsertAdapter<CommunityTheme> insertAdapter = new EntityInsertAdapter<CommunityTheme>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `community_themes` (`id`,`payloadJson`,`upvotes`,`downloads`,`createdAt`,`fetchedAt`) VALUES (?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, CommunityTheme theme) {
            statement.bindText(1, theme.id);
            statement.bindText(2, theme.payloadJson);
            statement.bindLong(3, theme.upvotes);
            statement.bindLong(4, theme.downloads);
            statement.bindLong(5, theme.createdAt);
            statement.bindLong(6, theme.fetchedAt);
        }
    };

    public CommunityThemeDao(RoomDatabase database) {
        this.database = database;
    }

    public List<CommunityTheme> getAll() {
        // Read-only and without a transaction.
        return DBUtil.performBlocking(this.database, true, false, connection -> (List<CommunityTheme>) new QueryMapper((byte) 16).apply(new QueryDatabase(connection)));
    }

    public void insertAll(List<CommunityTheme> themes) {
        // If any insert throws, the transaction rolls back and none of the list is stored.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            insertAdapter.insert(connection, themes);
            return Unit.INSTANCE;
        });
    }

    public void deleteAll() {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            deleteAll(connection);
            return Unit.INSTANCE;
        });
    }

    /**
     * Deletes the cached themes and inserts the new ones in one transaction.
     */
    public void replaceAll(List<CommunityTheme> themes) {
        // Both steps share one transaction, so a failing insert also undoes the delete and the old
        // cache stays as it was.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            deleteAll(connection);
            insertAdapter.insert(connection, themes);
            return Unit.INSTANCE;
        });
    }

    public void updateUpvotes(String id, int upvotes) {
        DBUtil.performBlocking(this.database, false, true, new WorkSpecSqlAction(upvotes, id, (byte) 0));
    }

    /**
     * Uses the caller's connection instead of opening its own, so it joins that caller's
     * transaction.
     */
    private static void deleteAll(SQLiteConnection connection) {
        new QueryMapper((byte) 17).apply(new QueryDatabase(connection));
    }
}
