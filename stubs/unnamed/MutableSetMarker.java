/*
 * The marker that Kotlin puts on a Java class that it may treat as a MutableSet
 * (kotlin.jvm.internal.markers.KMutableSet), under the name that ObjectSetAdapter implements.
 */
package unnamed;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
