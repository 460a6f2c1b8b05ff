/*
 * A modifier element of the stand-in (what Compose's size, padding, background, clickable,
 * semantics, testTag… elements are to it): its name, the values it was made with (which make two
 * elements equal and show in the tree printer) and the node properties that it gives its layout
 * node (key, value, key, value…: hj2.ON_CLICK and the handler, hj2.TEST_TAG and the tag…).
 */
package unnamed;

import java.util.Arrays;

public final class ModifierElement implements Modifier {
    public final String name;
    public final Object[] values;
    public final Object[] properties;

    public ModifierElement(String name, Object[] values, Object... properties) {
        this.name = name;
        this.values = values;
        this.properties = properties;
    }

    /** modifier followed by an element called name, made with values, that gives properties. */
    public static Modifier append(r33 modifier, String name, Object[] values, Object... properties) {
        return (modifier == null ? o33.a : modifier).then(new ModifierElement(name, values, properties));
    }

    @Override
    public void applyTo(hj2 node) {
        for (int i = 0; i + 1 < properties.length; i += 2) {
            node.merge((String) properties[i], properties[i + 1]);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && ((ModifierElement) other).name.equals(name)
                && Arrays.equals(((ModifierElement) other).values, values)
                && Arrays.equals(((ModifierElement) other).properties, properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(name).append('(');
        for (int i = 0; values != null && i < values.length; i++) {
            text.append(i > 0 ? ", " : "").append(values[i]);
        }
        return text.append(')').toString();
    }
}
