/*
 * PendingIntentCompat.send as TextSupportProvider names it (from API 34, with the background
 * activity start allowed).
 */
package unnamed;

public final class Api34Impl extends PendingIntentCompat {
}
