/*
 * Clicks that open an address, the case chosen by the constructor's byte: 0 is the map's
 * "© OpenStreetMap" label, which opens the copyright and licence page of the map data.
 */
package unnamed;

import kotlin.Unit;

public final class AttributionClick implements ActionSlot {
    public static final String COPYRIGHT = "https://www.openstreetmap.org/copyright";

    public final UriHandler uriHandler;
    public final byte kind;

    public AttributionClick(UriHandler uriHandler, byte kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        uriHandler.openUri(COPYRIGHT);
        return Unit.INSTANCE;
    }
}
