/*
 * Compose's Composer under the name that the animation helpers give it; the calls are t02's. A
 * link of the composer chain (see Composer).
 */
package unnamed;

public abstract class ComposerRef extends Composer {
}
