/*
 * A device paired with a circle server (this phone as a camera, say): the server's URL, the key
 * the device uses there, its name and kind.
 */
package unnamed;

public final class CameraItem {
    public final String server;
    public final String key;
    public final String name;
    public final String kind;

    public CameraItem(String server, String key, String name, String kind) {
        this.server = server;
        this.key = key;
        this.name = name;
        this.kind = kind;
    }
}
