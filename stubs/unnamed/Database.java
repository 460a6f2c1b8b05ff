/*
 * An SQLite connection as WorkManager's queries use it (androidx.sqlite's SQLiteConnection):
 * prepare gives a Statement on the database. Its values are bound as parameters: a query runs on
 * its first step and steps through its rows; any other statement runs on its first step.
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Locale;

public final class Database {
    public final SupportSQLiteDatabase database;

    public Database(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public final Statement prepare(String sql) {
        return new Prepared(sql);
    }

    final class Prepared implements Statement {
        final String sql;
        final boolean query;
        final ArrayList<Object> args = new ArrayList<>();
        Cursor cursor;
        boolean done;

        Prepared(String sql) {
            this.sql = sql;
            String head = sql.trim().toUpperCase(Locale.ROOT);
            this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        }

        void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            bind(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            bind(index, value);
        }

        @Override
        public boolean step() {
            if (!query) {
                if (!done) {
                    database.execSQL(sql, args.toArray());
                    done = true;
                }
                return false;
            }
            if (cursor == null) {
                cursor = database.query(new SimpleSQLiteQuery(sql, args.toArray()));
            }
            return cursor.moveToNext();
        }

        @Override
        public long getLong(int index) {
            return cursor.getLong(index);
        }

        @Override
        public String getText(int index) {
            return cursor.getString(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor.isNull(index);
        }

        @Override
        public int getColumnCount() {
            // The real statement knows its column count once prepared, but this stub runs the
            // query on first call and rewinds the cursor so that the next step still gives the
            // first row.
            if (!query) {
                return 0;
            }
            if (cursor == null) {
                step();
                cursor.moveToPosition(-1);
            }
            return cursor.getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            if (cursor == null) {
                getColumnCount();
            }
            return cursor.getColumnName(index);
        }

        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
