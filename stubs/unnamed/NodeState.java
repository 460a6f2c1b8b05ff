/*
 * The state of one node of a subcomposed layout: forceRecompose makes its content compose again.
 */
package unnamed;

public final class NodeState {
    public boolean forceRecompose;
}
