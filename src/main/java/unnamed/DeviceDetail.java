/*
 * The kinds of device under the name that the device rows read them by: forKind gives the
 * Category of a kind id (its icon and French name).
 */
package unnamed;

public final class DeviceDetail {
    private DeviceDetail() {
    }

    public static Category forKind(String kind) {
        return Category.forKind(kind);
    }
}
