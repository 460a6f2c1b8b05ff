/*
 * kotlinx.coroutines' Symbol under the name NamedMarker: a marker object compared by identity
 * (ComposeUtils2.closedState, "CLOSED", ends a walk of the segment list), printed as <name>. The
 * byte is the case that R8 merged it under.
 */
package unnamed;

public final class NamedMarker {
    public final String name;
    public final byte kind;

    public NamedMarker(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
