/*
 * The colour of a member's marker in a cluster icon (MapScreenKt.createClusterIcon): colorFor gives
 * a packed ARGB int, boxed, for one MapMarker.
 */
package unnamed;

public interface ClusterColorizer {
    Object colorFor(Object marker);
}
