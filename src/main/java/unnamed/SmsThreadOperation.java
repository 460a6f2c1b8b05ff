/*
 * Runs one of four SMS tasks for a single conversation thread, chosen by kind: deleting through a
 * thread-scoped content URI, deleting every message whose thread_id matches, marking the thread as
 * read, or loading its messages. invoke builds a fresh instance with create and runs invokeSuspend
 * on it, so each run gets its own continuation while sharing the same context, threadId and kind.
 * The write tasks touch the provider only when this app is the default SMS app, and every branch
 * turns provider errors into a false or empty result instead of throwing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

public final class SmsThreadOperation extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Context context;
    public final long threadId;
    public Object receiver;

    public SmsThreadOperation(Context context, long threadId, Continuation2 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.threadId = threadId;
    }

    /**
     * Casts the arguments to the coroutine scope and continuation, then runs a fresh copy made by
     * create; for kind 2 the body's result is dropped and Unit is returned instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope4 scope = (CoroutineScope4) obj;
        Continuation2 continuation = (Continuation2) obj2;
        switch (kind) {
            case 0:
                return ((SmsThreadOperation) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((SmsThreadOperation) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                ((SmsThreadOperation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((SmsThreadOperation) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    /**
     * Copies context, threadId and kind into a new instance bound to the given continuation and
     * stores obj in receiver; every branch does the same with its own kind, and any unknown kind
     * becomes 3.
     */
    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                long threadId = this.threadId;
                SmsThreadOperation instance = new SmsThreadOperation(context, threadId, continuation, (byte) 0);
                instance.receiver = obj;
                return instance;
            }
            case 1: {
                long threadId = this.threadId;
                SmsThreadOperation instance = new SmsThreadOperation(context, threadId, continuation, (byte) 1);
                instance.receiver = obj;
                return instance;
            }
            case 2: {
                long threadId = this.threadId;
                SmsThreadOperation instance = new SmsThreadOperation(context, threadId, continuation, (byte) 2);
                instance.receiver = obj;
                return instance;
            }
            default: {
                long threadId = this.threadId;
                SmsThreadOperation instance = new SmsThreadOperation(context, threadId, continuation, (byte) 3);
                instance.receiver = obj;
                return instance;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        long threadId = this.threadId;
        Context context = this.context;
        switch (kind) {
            case 0: {
                RuntimeHelpers.throwOnFailure(obj);
                Object result;
                // Deleting requires this app to be the default SMS app; otherwise the result is
                // false without touching the provider.
                if (!Objects2.areEqual(Telephony.Sms.getDefaultSmsPackage(context), context.getPackageName())) {
                    result = Boolean.FALSE;
                } else {
                    try {
                        // The thread id is appended as a path segment to the SMS conversations URI with no
                        // selection, and the result is true only when at least one row was
                        // deleted, so a thread with no rows gives false.
                        result = context.getContentResolver().delete(Uri.withAppendedPath(Telephony.Sms.Conversations.CONTENT_URI, String.valueOf(threadId)), null, null) > 0;
                    } catch (Throwable th) {
                        result = new FailureResult(th);
                    }
                    // A thrown exception is wrapped and then mapped to false, so callers never see
                    // the error.
                    if (result instanceof FailureResult) {
                        result = Boolean.FALSE;
                    }
                }
                return result;
            }
            case 1: {
                RuntimeHelpers.throwOnFailure(obj);
                Boolean deleted;
                if (!Objects2.areEqual(Telephony.Sms.getDefaultSmsPackage(context), context.getPackageName())) {
                    deleted = Boolean.FALSE;
                } else {
                    Object result;
                    try {
                        int count = context.getContentResolver().delete(Telephony.Sms.CONTENT_URI, "thread_id = ?", new String[]{String.valueOf(threadId)});
                        result = Integer.valueOf(count);
                    } catch (Throwable th) {
                        result = new FailureResult(th);
                    }
                    // Success here means only that delete did not throw: a thread that already had
                    // no messages, count 0, still reports true.
                    deleted = !(result instanceof FailureResult);
                    // The notification id is the hash of "sms-" plus the thread id, the same value
                    // the mark-read branch cancels; it is cancelled even when the delete failed.
                    new NotificationManagerCompat(context).cancel(("sms-" + threadId).hashCode());
                }
                return deleted;
            }
            case 2:
                RuntimeHelpers.throwOnFailure(obj);
                // The read time is stored under the thread id before the default-app check, so it
                // is recorded even when the provider cannot be updated.
                context.getSharedPreferences("cercle-sms-lus", 0).edit().putLong(String.valueOf(threadId), System.currentTimeMillis()).apply();
                if (Objects2.areEqual(Telephony.Sms.getDefaultSmsPackage(context), context.getPackageName())) {
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri uri = Telephony.Sms.CONTENT_URI;
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("read", new Integer(1));
                        contentValues.put("seen", new Integer(1));
                        // Only rows still unread are matched, and both read and seen are set to 1,
                        // so a repeated call changes nothing.
                        contentResolver.update(uri, contentValues, "thread_id = ? AND read = 0", new String[]{String.valueOf(threadId)});
                    } catch (Throwable th) {
                        // Marking the thread as read is best effort.
                    }
                    new NotificationManagerCompat(context).cancel(("sms-" + threadId).hashCode());
                }
                return Unit.INSTANCE;
            default: {
                RuntimeHelpers.throwOnFailure(obj);
                // Loading needs both READ_SMS and SEND_SMS; one missing grant returns the empty
                // list before any query.
                List permissions = ArraysKt.listOf(new String[]{"android.permission.READ_SMS", "android.permission.SEND_SMS"});
                List empty = EmptyList.INSTANCE;
                if (!permissions.isEmpty()) {
                    Iterator it = permissions.iterator();
                    while (it.hasNext()) {
                        if (PlatformHelpers.checkSelfPermission(context, (String) it.next()) != 0) {
                            return empty;
                        }
                    }
                }
                Object result;
                try {
                    // Only id, body, date and type are read, at the column positions 0 to 3 used
                    // below, newest message first.
                    Cursor cursor = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[]{"_id", "body", "date", "type"}, "thread_id = ?", new String[]{String.valueOf(threadId)}, "date DESC");
                    if (cursor == null) {
                        result = null;
                    } else {
                        try {
                            ArrayList items = new ArrayList<>();
                            while (cursor.moveToNext()) {
                                // At most 300 messages are kept; with date DESC these are the 300
                                // newest.
                                if (items.size() >= 300) {
                                    break;
                                }
                                // Message types: 1 inbox, 4 outbox, 5 failed, 6 queued.
                                int type = cursor.getInt(3);
                                long id = cursor.getLong(0);
                                String string = cursor.getString(1);
                                String body = string != null ? string : "";
                                long date = cursor.getLong(2);
                                // Any type other than 1 counts as outgoing: type 5 gives outgoing
                                // and failed, type 4 or 6 gives outgoing and queued, and type 1
                                // gives none of the three.
                                boolean outgoing = type != 1;
                                boolean failed = type == 5;
                                boolean queued = type == 4 || type == 6;
                                SmsItem sms = new SmsItem(id, body, date, outgoing, failed, queued);
                                items.add(sms);
                            }
                            result = new ListWrapper(items);
                        } catch (Throwable th) {
                            // On an error while reading, the cursor is closed with the error
                            // attached and the error is rethrown to the outer catch, which turns
                            // it into a failure; on success the cursor is closed after the loop.
                            CloseableHelpers.closeWithSuppressed(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    }
                } catch (Throwable th) {
                    result = new FailureResult(th);
                }
                // A null cursor or any failure leaves messages null, so the caller gets the empty
                // list in both cases.
                List messages = (List) (!(result instanceof FailureResult) ? result : null);
                if (messages != null) {
                    empty = messages;
                }
                return empty;
            }
        }
    }
}
