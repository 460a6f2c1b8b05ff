/*
 * Kotlin's marker for a read-only collection seen from Java
 * (kotlin.jvm.internal.markers.KMappedMarker) under the name the first commit gives it.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
