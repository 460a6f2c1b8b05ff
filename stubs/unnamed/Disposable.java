/*
 * Compose's DisposableEffectResult: what a DisposableEffect gives back, disposed when the effect
 * leaves the composition or its keys change. DisposableResult extends it.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
