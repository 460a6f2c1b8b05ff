/*
 * Compose's popup layout as an effect updates it: its position provider, and r, which places it
 * again for its anchor (the stand-in keeps the position that the provider gives).
 */
package unnamed;

public final class ms3 {
    public ps3 positionProvider;
    public long anchorBounds;
    public long popupSize;
    public long position;

    public void setPositionProvider(ps3 provider) {
        this.positionProvider = provider;
    }

    public void r() {
        if (positionProvider != null) {
            position = positionProvider.position(anchorBounds, popupSize);
        }
    }
}
