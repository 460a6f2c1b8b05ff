/*
 * Bootstrap subclass. Its static initializer builds one instance from a fresh BootstrapConfig and
 * keeps no reference to it.
 */
package unnamed;

public final class ScopedBootstrap extends Bootstrap {
    static {
        BootstrapConfig config = new BootstrapConfig();
        new ScopedBootstrap(config);
    }

    public ScopedBootstrap(BootstrapConfig config) {
        super(config);
    }
}
