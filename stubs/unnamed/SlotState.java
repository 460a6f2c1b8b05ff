/*
 * The state of one slot of a SlotHost: its host and whether it is active.
 */
package unnamed;

public final class SlotState {
    public final SlotHost host;
    public boolean active = true;

    public SlotState(SlotHost host) {
        this.host = host;
    }
}
