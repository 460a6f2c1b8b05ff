/*
 * Declares one CompositionLocalKey whose default comes from a LocalDefaultFactory built with byte
 * 28.
 */
package unnamed;

public abstract class ThemeShapes {
    public static final CompositionLocalKey defaultShape;

    static {
        LocalDefaultFactory defaultFactory = new LocalDefaultFactory((byte) 28);
        defaultShape = new CompositionLocalKey(defaultFactory, (byte) 1);
    }
}
