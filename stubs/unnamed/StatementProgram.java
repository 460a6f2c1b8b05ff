/*
 * A compiled SQLite program to bind (androidx.sqlite's SupportSQLiteProgram), indexes from 1.
 */
package unnamed;

public interface StatementProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void close();
}
