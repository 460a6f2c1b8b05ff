/*
 * PendingIntentCompat.send as PlatformUtils names it.
 */
package unnamed;

public final class PendingIntentSender extends PendingIntentCompat {
}
