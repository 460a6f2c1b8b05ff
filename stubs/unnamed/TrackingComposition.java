/*
 * A composition that keeps the scopes that read each state (observations: state to scope or set
 * of scopes) and the scopes of each derived state (derivedStates), as Compose's CompositionImpl
 * does; ObservationMaps edits them.
 */
package unnamed;

public final class TrackingComposition implements CompositionHandle {
    public final ScatterTable observations = new ScatterTable();
    public final ScatterTable derivedStates = new ScatterTable();
}
