/*
 * A holder of Compose's Composer.Empty marker under the name that some files read it by; the
 * marker is ComposerEmpty.INSTANCE.
 */
package unnamed;

public final class ComposerCompanion {
    public static final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;
    public static final ComposerEmpty empty = ComposerEmpty.INSTANCE;

    private ComposerCompanion() {
    }
}
