/*
 * Stand-in for Compose's FontFamily under its short name: a FontFamily, with y the monospace
 * family.
 */
package unnamed;

public abstract class zv1 extends FontFamily {
    public static final b12 y = new b12("monospace");

    protected zv1(String name) {
        super(name);
    }
}
