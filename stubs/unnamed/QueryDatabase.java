package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Room's connection as the first commit's DAO lambdas (QueryMapper kinds 16, 17, 25, 26) call it:
 * query(sql) prepares a statement on the androidx.sqlite connection the DAO runs on.
 */
public final class QueryDatabase {
    final SQLiteConnection connection;

    public QueryDatabase(SQLiteConnection connection) {
        this.connection = connection;
    }

    ResultCursor query(String sql) {
        return new ResultCursor(connection.prepare(sql));
    }
}
