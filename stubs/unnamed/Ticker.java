/*
 * A node that draws through a layer drawer when one is set (Compose's graphics-layer block of a
 * drawing node): layerDrawer, null while nothing is to be drawn.
 */
package unnamed;

public class Ticker {
    public LayerDrawer layerDrawer;
}
