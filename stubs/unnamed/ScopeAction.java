/*
 * The scroll scope that a bring-into-view step gives its scroll target to (Compose's ScrollScope).
 */
package unnamed;

public interface ScopeAction {
    float scrollBy(float pixels);
}
