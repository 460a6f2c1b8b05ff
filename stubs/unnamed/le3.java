/*
 * A list of back-handling nodes as an entry holds them (a: the nodes, in the order added).
 */
package unnamed;

import java.util.ArrayList;

public final class le3 {
    public final ArrayList<Object> a = new ArrayList<>();
}
