/*
 * Holds Compose's Composer.Empty marker (ComposerEmpty.INSTANCE), shared by every reader.
 */
package unnamed;

// Holds the shared Composer.Empty marker
public final class SharedHolder2 {

    public static final ComposerEmpty sharedInstance = ComposerEmpty.INSTANCE;
    public static final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;
    public static final ComposerEmpty empty = ComposerEmpty.INSTANCE;
}
