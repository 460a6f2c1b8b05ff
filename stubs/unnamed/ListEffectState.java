/*
 * The state that a lazy list's disposable effect releases when it leaves the composition (its
 * pinned items).
 */
package unnamed;

public interface ListEffectState {
    void release();
}
