/*
 * Runs one SQL statement on the SQLiteConnection it is invoked with, chosen by kind and bound with
 * the stored int and string. Four kinds perform updates and return Unit; kind 2 queries
 * SystemIdInfo and returns the first matching row or null. Every prepared statement is closed in a
 * finally block, and any failure, checked or not, is rethrown as is.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.SystemIdInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecSqlAction implements Function1 {
    /**
     * Selects the statement: 0 theme upvotes, 1 style sort order, 2 system id lookup, 3 schedule
     * override reset, and any other value the stop reason update.
     */
    public final byte kind;
    public final int intValue;
    public final String stringValue;

    /**
     * Both constructors fill the same three fields and differ only in parameter order.
     */
    public WorkSpecSqlAction(int intValue, String stringValue, byte kind) {
        this.kind = kind;
        this.intValue = intValue;
        this.stringValue = stringValue;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.kind) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    SQLiteStatement statement = connection.prepare("UPDATE community_themes SET upvotes = ? WHERE id = ?");
                    try {
                        // Parameter indexes are 1-based and follow the order of the ? marks; the
                        // int is widened to long for binding.
                        statement.bindLong(1, (long)this.intValue);
                        statement.bindText(2, this.stringValue);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return Unit.INSTANCE;
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    SQLiteStatement statement = connection.prepare("UPDATE custom_style_table SET sortOrder = ? WHERE styleId = ?");
                    try {
                        statement.bindLong(1, (long)this.intValue);
                        statement.bindText(2, this.stringValue);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return Unit.INSTANCE;
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
                    try {
                        statement.bindText(1, this.stringValue);
                        statement.bindLong(2, (long)this.intValue);
                        // Column indexes are looked up before stepping; a missing column makes the
                        // lookup throw, and the statement is still closed by the finally.
                        int workSpecIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "work_spec_id");
                        int generationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generation");
                        int systemIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "system_id");
                        // Only the first row is read; no matching row returns null.
                        if(statement.step()) {
                            String workSpecId = statement.getText(workSpecIdColumn);
                            // Generation and system id are read as long and narrowed to int.
                            return new SystemIdInfo(workSpecId, (int)statement.getLong(generationColumn), (int)statement.getLong(systemIdColumn));
                        }

                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    // The override becomes Long.MAX_VALUE, and only for the row whose override
                    // generation equals the stored int; a different generation leaves the row
                    // untouched.
                    SQLiteStatement statement = connection.prepare("UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)");
                    try {
                        statement.bindText(1, this.stringValue);
                        statement.bindLong(2, (long)this.intValue);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return Unit.INSTANCE;
                }
            }

            // Reached for any kind other than 0–3.
            SQLiteConnection connection = (SQLiteConnection) arg;
            SQLiteStatement statement = connection.prepare("UPDATE workspec SET stop_reason=? WHERE id=?");
            try {
                statement.bindLong(1, (long)this.intValue);
                statement.bindText(2, this.stringValue);
                statement.step();
            } finally {
                statement.close();
            }

            return Unit.INSTANCE;
        } catch (Throwable err) {
            throw rethrowUnchecked(err);
        }
    }

    public WorkSpecSqlAction(String stringValue, int intValue, byte kind) {
        this.kind = kind;
        this.stringValue = stringValue;
        this.intValue = intValue;
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
