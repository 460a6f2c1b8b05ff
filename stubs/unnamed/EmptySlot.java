/*
 * A holder of Compose's Composer.Empty marker under the name that some files read it by; the
 * marker is ComposerEmpty.INSTANCE.
 */
package unnamed;

public final class EmptySlot {
    public static final ComposerEmpty value = ComposerEmpty.INSTANCE;

    private EmptySlot() {
    }
}
