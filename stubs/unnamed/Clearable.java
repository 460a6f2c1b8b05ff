/*
 * Something that can drop what it holds (a cache, a pending request): clear.
 */
package unnamed;

public interface Clearable {
    void clear();
}
