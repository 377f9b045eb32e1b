package unnamed;

/**
 * Shim: androidx.sqlite's SupportSQLiteDatabase under the code's name, with SQLiteDatabase's
 * conflict clauses (CONFLICT_VALUES) that its UPDATE builder puts after "UPDATE".
 */
public interface DatabaseConnection extends androidx.sqlite.db.SupportSQLiteDatabase {
    String[] TABLE_NAMES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
}
