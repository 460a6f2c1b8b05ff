/*
 * WorkManager's check for unfinished work at start-up: its log tag and the longest wait between
 * retries (one hour).
 */
package unnamed;

public final class UnfinishedWork {
    public static final String tag = Log2.tagWithPrefix("UnfinishedWorkListener");
    public static final long maxDelayMillis = 3600000L;
}
