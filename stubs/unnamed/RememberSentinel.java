/*
 * A holder of Compose's Composer.Empty marker under the name that some files read it by; the
 * marker is ComposerEmpty.INSTANCE.
 */
package unnamed;

public final class RememberSentinel {
    public static final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;

    private RememberSentinel() {
    }
}
