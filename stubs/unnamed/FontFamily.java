/*
 * Stand-in for Compose's FontFamily, the root of its names (zv1 and its kinds a31, b12, ew1;
 * FontFamilyRef): a family known by a name.
 */
package unnamed;

public abstract class FontFamily {
    public final String name;

    protected FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
