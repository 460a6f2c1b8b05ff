/*
 * The queue of pending bring-into-view requests of a scrolling container (items, oldest first).
 */
package unnamed;

public final class ErrorRecovery {
    public final ItemVector items = new ItemVector();
}
