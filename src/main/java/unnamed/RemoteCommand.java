/*
 * A command that the circle sent to this phone's camera (GET /api/device/commands): the control
 * it names (lampe, camera, zoom, qualite, bip) and its value.
 */
package unnamed;

public final class RemoteCommand {
    public final String name;
    public final Object value;

    public RemoteCommand(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
