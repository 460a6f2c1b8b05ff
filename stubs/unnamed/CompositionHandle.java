/*
 * A composition as the recompose scopes see it (Compose's ControlledComposition); a
 * TrackingComposition is one that keeps which states its scopes read.
 */
package unnamed;

public interface CompositionHandle {
}
