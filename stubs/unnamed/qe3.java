/*
 * androidx's OnBackPressedDispatcher as the first commit's copies reach it (the activity's lifecycle
 * hook hands it on; a back entry registers there): b gives its callbacks, whose registry c holds
 * the registered nodes.
 */
package unnamed;

public class qe3 {
    public final Callbacks callbacks = new Callbacks();

    public Callbacks b() {
        return callbacks;
    }

    public static final class Callbacks {
        public final e72 c = new e72();
    }
}
