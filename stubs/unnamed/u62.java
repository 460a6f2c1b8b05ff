/*
 * Stand-in for Compose Foundation's hoverable modifier element under its machine name: it carries
 * the interaction source (r63) that hover interactions go to and sets it on its node as
 * "interactionSource".
 */
package unnamed;

public final class u62 implements Modifier {
    public final r63 source;

    public u62(r63 source) {
        this.source = source;
    }

    @Override
    public void applyTo(hj2 node) {
        node.merge("interactionSource", source);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u62 && ((u62) other).source == source;
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }
}
