/*
 * The state that a lazy grid's disposable effect releases when it leaves the composition (its
 * pinned items).
 */
package unnamed;

public interface GridEffectState {
    void release();
}
