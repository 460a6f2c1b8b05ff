/*
 * Compose's Composer under the name that ContentInvoker gives it; the calls are t02's. A link of
 * the composer chain (see Composer).
 */
package unnamed;

public abstract class ComposerHandle extends ComposerRef {
}
