/*
 * Kotlin's marker for a mutable iterator seen from Java
 * (kotlin.jvm.internal.markers.KMutableIterator) under the name the first commit gives it.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

public interface MutableIteratorMarker extends KMutableIterator {
}
