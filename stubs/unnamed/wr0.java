/*
 * A holder of Compose's Composer.Empty marker under the name that some files read it by; the
 * marker is ComposerEmpty.INSTANCE.
 */
package unnamed;

public final class wr0 {
    public static final ComposerEmpty a = ComposerEmpty.INSTANCE;

    private wr0() {
    }
}
