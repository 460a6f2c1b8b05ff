/*
 * Modifier.systemGestureExclusion along the system gesture edges (de1) under its machine name: a
 * modifier element that records them for its node.
 */
package unnamed;

public final class dp4 implements Modifier {
    public final de1 insets;

    public dp4(de1 insets) {
        this.insets = insets;
    }

    @Override
    public void applyTo(hj2 node) {
        node.merge("systemGestureExclusion", String.valueOf(insets));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dp4 && ((dp4) other).insets == insets;
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
