/*
 * The framework SQLite statement under its machine name (androidx.sqlite's
 * FrameworkSQLiteStatement): r is the platform statement, b the same as a program to bind;
 * b(i, v), k(i, v) and d(i) bind a long, a double and null (indexes from 1).
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class oy1 {
    public final SQLiteStatement r;
    public final SQLiteStatement b;

    public oy1(SQLiteStatement statement) {
        this.r = statement;
        this.b = statement;
    }

    public final void b(int index, long value) {
        r.bindLong(index, value);
    }

    public final void k(int index, double value) {
        r.bindDouble(index, value);
    }

    public final void d(int index) {
        r.bindNull(index);
    }
}
