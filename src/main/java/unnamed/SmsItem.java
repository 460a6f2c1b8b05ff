/*
 * One SMS of a conversation: its id, text and time, and whether it was sent from this phone,
 * failed to go, or still waits to go.
 */
package unnamed;

public final class SmsItem {
    public final long id;
    public final String body;
    public final long date;
    public final boolean outgoing;
    public final boolean failed;
    public final boolean queued;

    public SmsItem(long id, String body, long date, boolean outgoing, boolean failed, boolean queued) {
        this.id = id;
        this.body = body;
        this.date = date;
        this.outgoing = outgoing;
        this.failed = failed;
        this.queued = queued;
    }
}
