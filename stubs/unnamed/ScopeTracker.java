/*
 * What a recompose scope keeps of its last reads (part of Compose's RecomposeScopeImpl): the
 * token of the pass that is reading, the token at which each instance was last read, and the
 * values of the derived states that it read.
 */
package unnamed;

public final class ScopeTracker {
    public int currentToken;
    public ObjectIntTable trackedInstances;
    public ScatterTable trackedDependencies;
}
