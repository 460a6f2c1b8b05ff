/*
 * Coroutine body that builds a list of SMS conversations. It reads SMS rows newest first, keeps
 * the first row of each thread as that conversation's snippet up to $limit threads, and counts
 * inbound unread messages newer than each thread's last-seen date. It then rebuilds each
 * conversation with its unread count. Without SMS permission it returns an empty list without
 * querying.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.Telephony;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

public final class SmsConversationLoader extends SuspendLambda implements Function2 {
    public final Context $context;
    public final short $limit;
    public Object scope;

    public SmsConversationLoader(Context context, int i, Continuation2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$limit = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope4 coroutineScope4 = (CoroutineScope4) obj;
        // Makes a fresh instance bound to the given scope and continuation, then runs its body
        // with Unit as the resumed value.
        return ((SmsConversationLoader) create((Continuation2) obj2, coroutineScope4)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        SmsConversationLoader smsConversationLoader = new SmsConversationLoader(this.$context, this.$limit, continuation);
        // The scope is stored on the copy and not on this instance, so each invocation works on
        // its own object.
        smsConversationLoader.scope = obj;
        return smsConversationLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope4 coroutineScope4 = (CoroutineScope4) this.scope;
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        if (!SmsHelper.hasSmsPermission(context)) {
            return EmptyList.INSTANCE;
        }
        LinkedHashMap nameCache = new LinkedHashMap();
        LinkedHashMap conversations = new LinkedHashMap();
        LinkedHashMap unreadCounts = new LinkedHashMap();
        // Last-seen dates by thread id; a thread with no entry counts as 0, so each of its unread
        // inbound messages is counted.
        Map lastSeen = SmsHelper.lastSeenDates(context);
        try {
            // Sorting by date descending makes the first row seen for each thread its newest
            // message, which becomes the snippet.
            Cursor cursor = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[]{"thread_id", "address", "body", "date", "read", "type"}, null, null, "date DESC");
            if (cursor != null) {
                try {
                    int i = 0;
                    // Reads at most 3000 rows whatever $limit is, so unread counts only cover
                    // messages within those rows.
                    while (cursor.moveToNext() && i < 3000) {
                        i++;
                        long threadId = cursor.getLong(0);
                        // Column 4 is read and column 5 is type; only unread messages of type 1
                        // (inbox) are counted.
                        if (cursor.getInt(4) == 0 && cursor.getInt(5) == 1) {
                            long date = cursor.getLong(3);
                            Long seen = (Long) lastSeen.get(threadId);
                            // A message dated 1000 in a thread last seen at 900 is counted; one
                            // dated 800 is not.
                            if (date > (seen != null ? seen.longValue() : 0L)) {
                                Long threadKey = new Long(threadId);
                                Integer count = (Integer) unreadCounts.get(new Long(threadId));
                                unreadCounts.put(threadKey, new Integer((count != null ? count.intValue() : 0) + 1));
                            }
                        }
                        // Once $limit threads are stored, newer threads are not added, but their
                        // unread messages keep being counted; for example, with limit 2 and rows
                        // from threads A, B, A, C, only A and B appear.
                        if (!conversations.containsKey(new Long(threadId)) && conversations.size() < this.$limit) {
                            String address = cursor.getString(1);
                            String snippet = "";
                            if (address == null) {
                                address = "";
                            }
                            String name = SmsHelper.resolveName(context, address, nameCache);
                            String body = cursor.getString(2);
                            if (body != null) {
                                snippet = body;
                            }
                            // A null address or body becomes an empty string; the unread count
                            // starts at 0 and is filled in after the loop.
                            conversations.put(new Long(threadId), new Conversation(threadId, address, name, snippet, cursor.getLong(3), 0));
                        }
                    }
                } catch (Throwable e) {
                    ComposableLambda.closeWithSuppressed(cursor, e);
                    throw e;
                }
                cursor.close();
            }
        } catch (Throwable ignored) {
            // A failed query or read keeps whatever was collected so far
        }
        // The LinkedHashMap keeps insertion order, so the result stays newest first.
        Collection values = conversations.values();
        ArrayList result = new ArrayList(CollectionSizing.sizeHint((Iterable) values));
        for (Conversation conversation : (Iterable<Conversation>) values) {
            Integer count = (Integer) unreadCounts.get(new Long(conversation.id));
            int unread = count != null ? count.intValue() : 0;
            result.add(new Conversation(conversation.id, conversation.address, conversation.displayName, conversation.snippet, conversation.date, unread));
        }
        return result;
    }
}
