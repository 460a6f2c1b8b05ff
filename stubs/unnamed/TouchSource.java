/*
 * A view that hands its touch events to a handler (Compose's AndroidViewHolder): getHandler.
 */
package unnamed;

public interface TouchSource {
    Object getHandler();
}
