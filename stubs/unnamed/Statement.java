/*
 * A prepared SQLite statement (androidx.sqlite's SQLiteStatement, as Database.prepare gives it):
 * binds from index 1, step() runs it or moves to its next row, reads from column 0.
 */
package unnamed;

public interface Statement extends QueryStatement {
    void bindBlob(int index, byte[] value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindText(int index, String value);

    void bindString(int index, String value);

    boolean step();

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    void close();
}
