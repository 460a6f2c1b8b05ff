/*
 * Stands in for the phone's SMS provider (telephony's content://sms, content://sms/inbox,
 * content://sms/<id>, and content://mms-sms/threadID), a host part that Robolectric does not
 * have: an in-memory SQLite table with the columns that the app reads and writes. The start
 * (Start.startSmsProvider) registers it under both authorities, as a phone has its provider. A row
 * inserted through sms/inbox is an inbox row (type 1); threadID?recipient= answers the thread of
 * that address, which a row gets when it has none.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public final class SmsStore extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE sms (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER DEFAULT 0,"
                + " address TEXT, body TEXT, date INTEGER, date_sent INTEGER, read INTEGER DEFAULT 0,"
                + " seen INTEGER DEFAULT 0, type INTEGER, sub_id INTEGER DEFAULT -1)");
        return true;
    }

    private static String where(Uri uri, String selection) {
        String id = uri.getPathSegments().isEmpty() ? null : uri.getLastPathSegment();
        if (id == null || !id.matches("\\d+")) return selection;
        return "_id = " + Long.parseLong(id) + (selection == null ? "" : " AND (" + selection + ")");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        if ("inbox".equals(uri.getLastPathSegment())) row.put("type", 1);
        if (!row.containsKey("thread_id")) row.put("thread_id", thread(row.getAsString("address")));
        return ContentUris.withAppendedId(Uri.parse("content://sms"), db.insert("sms", null, row));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        if ("threadID".equals(uri.getLastPathSegment())) {
            android.database.MatrixCursor thread = new android.database.MatrixCursor(new String[]{"_id"});
            thread.addRow(new Object[]{thread(uri.getQueryParameter("recipient"))});
            return thread;
        }
        return db.query("sms", projection, where(uri, selection), args, null, null, order);
    }

    private static long thread(String address) {
        return address == null ? 0 : (address.hashCode() & 0xFFFF) + 1;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update("sms", values, where(uri, selection), args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete("sms", where(uri, selection), args);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
