/*
 * Compose's DisposableEffectResult under another name; see Disposable.
 */
package unnamed;

public interface DisposableResult extends Disposable {
}
