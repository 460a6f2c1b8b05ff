/*
 * Stand-in for Compose's FontFamily under the name FontFamilyRef: a family by name.
 */
package unnamed;

public final class FontFamilyRef extends FontFamily {
    public FontFamilyRef(String name) {
        super(name);
    }
}
