/*
 * Compose's PopupPositionProvider: where a popup of a size goes for an anchor's bounds (packed
 * offsets, as the stand-in keeps them).
 */
package unnamed;

public interface ps3 {
    long position(long anchorBounds, long popupSize);
}
