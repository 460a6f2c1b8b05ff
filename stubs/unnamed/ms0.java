/*
 * A visitor of Compose layout nodes: z(node) is called for each node visited.
 */
package unnamed;

public interface ms0 {
    void z(Object node);
}
