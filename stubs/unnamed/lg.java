/*
 * A class that the first commit names lg and builds with a kind byte: the type of Compose's
 * Composer.Empty marker (ComposerEmpty, the marker, extends it) and of values of other kinds
 * that other files make. kind tells them apart.
 */
package unnamed;

public class lg implements ol4 {
    public final byte kind;

    public lg(byte kind) {
        this.kind = kind;
    }
}
