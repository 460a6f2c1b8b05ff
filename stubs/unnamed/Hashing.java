/*
 * Helpers that the first commit calls under this name: URL escaping of a path segment
 * (pathSegment) and of a query value (encode), a SHA-256 hex digest of a text (digest, for cache
 * file names), and the check of a min/max line range (checkRange: both above zero, min not above
 * max, as Compose's text validates them). runQuery is Room's DBUtil.performBlocking: block run on the
 * database, inside one of its transactions when inTransaction (a WorkDatabase's).
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Hashing {
    private Hashing() {
    }

    // The text escaped for one segment of a URL path (space as %20, slash escaped).
    public static String pathSegment(String text) {
        return encode(text).replace("+", "%20");
    }

    // The text escaped for a URL query value (application/x-www-form-urlencoded, UTF-8).
    public static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    public static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void checkRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /**
     * Compose's LazyLayoutPinnableItem: the content of the item at index, in a group of its key,
     * so that it keeps its remembered state when the item moves; while its key is in pinnedItems
     * the item is pinned, which the stand-in's lazy layouts (that compose every item asked for)
     * need not act on.
     */
    public static void pinnableItem(Object key, int index, java.util.List<Object> pinnedItems,
            kotlin.jvm.functions.Function2 content, t02 composer, int changed) {
        composer.startReplaceableGroup(key == null ? index : key.hashCode());
        content.invoke(composer, changed >> 6 & 14);
        composer.endGroup(false);
    }

    public static Object runQuery(LoadingController database, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1 block) {
        if (!inTransaction || !(database instanceof WorkDatabase)) {
            return block.invoke(database);
        }
        WorkDatabase transactional = (WorkDatabase) database;
        transactional.beginTransaction();
        try {
            Object result = block.invoke(database);
            transactional.setTransactionSuccessful();
            return result;
        } finally {
            transactional.endTransaction();
        }
    }
}
