/*
 * Stand-in for CameraX (a device): Config.Option, a configuration key: its id, the class of its
 * values and an optional token.
 */
package unnamed;

public final class Option {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public Option(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
