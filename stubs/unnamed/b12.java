/*
 * Stand-in for Compose's GenericFontFamily under its short name: a platform family by name
 * (sans-serif, serif, monospace, cursive).
 */
package unnamed;

public final class b12 extends zv1 {
    public final String familyName;

    public b12(String familyName) {
        super(familyName);
        this.familyName = familyName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b12 && ((b12) other).familyName.equals(familyName);
    }

    @Override
    public int hashCode() {
        return familyName.hashCode();
    }
}
