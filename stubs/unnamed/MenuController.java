/*
 * The controller of a menu whose interaction nodes register with it while attached: a holds them
 * (b adds a node, j removes it).
 */
package unnamed;

import java.util.ArrayList;

public final class MenuController {
    /** The registered nodes, in the order they were attached. */
    public static final class Nodes {
        public final ArrayList<Object> items = new ArrayList<>();

        public void b(Object node) {
            items.add(node);
        }

        public boolean j(Object node) {
            return items.remove(node);
        }
    }

    public final Nodes a = new Nodes();
}
