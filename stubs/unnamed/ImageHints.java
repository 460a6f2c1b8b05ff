/*
 * Compose's DisposableEffectScope under the name the first commit gives it: the receiver of a
 * DisposableEffect block (RememberedEffect is the one the stand-in passes), which gives back what
 * to run on dispose.
 */
package unnamed;

public interface ImageHints {
}
