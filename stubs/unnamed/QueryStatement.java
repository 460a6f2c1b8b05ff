/*
 * The result columns of a prepared SQLite statement (androidx.sqlite's SQLiteStatement).
 */
package unnamed;

public interface QueryStatement {
    int getColumnCount();

    String getColumnName(int index);
}
