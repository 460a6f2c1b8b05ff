/*
 * Gives the key function of an item source (KeyedProvider: the key lambda next to its item
 * content).
 */
package unnamed;

public interface KeyProvider {
    ClickHandler2 getKey();
}
