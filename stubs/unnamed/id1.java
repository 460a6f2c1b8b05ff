/*
 * Compose's DisposableEffectScope under its machine name: the receiver of a DisposableEffect
 * block, which gives back what to do when the effect leaves.
 */
package unnamed;

public interface id1 {
}
