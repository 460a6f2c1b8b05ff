/*
 * Stand-in for a Material style holder of three parts under its machine name (CercleUiUtils keeps
 * a default one made of three nulls: every part is the theme's own).
 */
package unnamed;

public final class x33 {
    public final Object a;
    public final Object b;
    public final Object c;

    public x33(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
