/*
 * What a pairing code is shown and shared for (a device of the circle, DeviceInfo's name): its
 * name and its pairing link (cercle://camera?s=…&c=…), which the share dialog draws as a QR code
 * and sends as text.
 */
package unnamed;

public final class ShareTarget extends DeviceInfo {
    public final String link;

    public ShareTarget(String name, String link) {
        super(name);
        this.link = link;
    }
}
