/*
 * What the app read off a device's QR code: its kind (camera, light, sensor…, also read as type),
 * whether that kind is certain (kindConfirmed, also read as supported), the brand (vendor, also
 * read as name), the model, a note on how it is set up (deviceName, may be null) and the label of
 * the kind of code it was (label).
 */
package unnamed;

public final class IdentifiedDevice implements ScanResult {
    public final String kind;
    public final String type;
    public final String vendor;
    public final String name;
    public final String model;
    public final boolean kindConfirmed;
    public final boolean supported;
    public final String deviceName;
    public final String label;

    public IdentifiedDevice(String kind, String vendor, String model, boolean kindConfirmed, String deviceName, String label) {
        this.kind = this.type = kind;
        this.vendor = this.name = vendor;
        this.model = model;
        this.kindConfirmed = this.supported = kindConfirmed;
        this.deviceName = deviceName;
        this.label = label;
    }
}
