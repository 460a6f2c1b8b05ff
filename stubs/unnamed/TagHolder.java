/*
 * A saved-state owner's provider slot: tag is the provider (a LogTag, whose write puts its state
 * into a Bundle), null when none is registered.
 */
package unnamed;

public final class TagHolder {
    public LogTag tag;
}
