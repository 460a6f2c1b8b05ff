/*
 * What a frame clock's new-awaiters callback (ExecuteAction) reaches: its owner, which refresh
 * asks to produce a frame (Compose's Recomposer / frame clock owner).
 */
package unnamed;

public interface Owner {
    void refresh();
}
