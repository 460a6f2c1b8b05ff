/*
 * Wraps an Android SQLiteStatement, handing it to SqliteStatementBinder and also keeping it in a
 * field of its own.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementAdapter extends SqliteStatementBinder implements CompiledStatement {
    public final SQLiteStatement statement;

    public SqliteStatementAdapter(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
