/*
 * Stand-in for material3's ColorSchemeKeyTokens, the root of its names (gn0, ColorRole, ColorTokens):
 * a role of the colour scheme, kept as its index in fn0's role order (fn0.fromToken reads it).
 */
package unnamed;

public class ColorToken {
    public final String name;
    public final int role;

    public ColorToken(String name, int role) {
        this.name = name;
        this.role = role;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorToken && ((ColorToken) other).role == role;
    }

    @Override
    public int hashCode() {
        return role;
    }

    @Override
    public String toString() {
        return name;
    }
}
