/*
 * Holds one shared ObserverRegistry, created once at class load with argument 2.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final ObserverRegistry defaultOptions;

    static {
        defaultOptions = new ObserverRegistry((byte) 2);
    }
}
