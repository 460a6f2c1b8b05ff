/*
 * A state as a CompositionState keeps it pending.
 */
package unnamed;

public interface StateSnapshot {
}
