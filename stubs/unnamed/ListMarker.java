/*
 * Media3 stand-in: the type of Guava's shared empty-list constant (read, not used, by the copies).
 */
package unnamed;

public interface ListMarker {
}
