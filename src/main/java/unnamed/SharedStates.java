/*
 * Holds one shared state, created by e74.q from Boolean.TRUE when the class loads.
 */
package unnamed;

public abstract class SharedStates {

    public static final ik3 trueState = e74.q(Boolean.TRUE);
}
