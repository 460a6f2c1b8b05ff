/*
 * Stand-in for material3's ShapeKeyTokens, the root of its names (lf4, ShapeKeyTokens,
 * ShapeTokens): a corner role of the shape scheme, kept by name.
 */
package unnamed;

public class ShapeToken {
    public final String name;

    public ShapeToken(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeToken && ((ShapeToken) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
