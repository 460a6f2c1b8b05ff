/*
 * Thin adapter that forwards each bind and close to an Android SQLiteProgram, whose parameter
 * indexes start at 1.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementBinder implements StatementProgram {

    public final SQLiteProgram statement;

    /**
     * Closing this binder closes the wrapped program.
     */
    public SqliteStatementBinder(SQLiteProgram program) {
        this.statement = program;
    }

    @Override
    public final void bindLong(int index, long value) {
        this.statement.bindLong(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.statement.bindBlob(index, value);
    }

    @Override
    public final void close() {
        this.statement.close();
    }

    @Override
    public final void bindNull(int index) {
        this.statement.bindNull(index);
    }

    @Override
    public final void bindString(int index, String value) {
        // Throws NullPointerException for a null string before reaching the statement; bindNull
        // handles null values.
        value.getClass();
        this.statement.bindString(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.statement.bindDouble(index, value);
    }
}
