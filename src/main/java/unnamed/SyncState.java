/*
 * Plain holder for a sync session and two flags.
 */
package unnamed;

public final class SyncState extends StateBase {
    public SyncSession session;
    public boolean isActive;
    public boolean isPending;
}
