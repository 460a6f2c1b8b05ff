/*
 * The framework SQLite database under its machine name (androidx.sqlite's
 * FrameworkSQLiteDatabase): j() runs a statement, g() compiles one (oy1); r are the conflict
 * clauses of an UPDATE or INSERT, by conflict algorithm.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class iy1 {
    public static final String[] r = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};

    public final SQLiteDatabase database;

    public iy1(SQLiteDatabase database) {
        this.database = database;
    }

    public final void j(String sql) {
        database.execSQL(sql);
    }

    public final oy1 g(String sql) {
        return new oy1(database.compileStatement(sql));
    }
}
