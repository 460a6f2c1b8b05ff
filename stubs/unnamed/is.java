/*
 * A layout node's layer settings as its placement reads them: m0, the layer block that a placeable
 * is placed with.
 */
package unnamed;

public class is {
    public Object m0;
}
