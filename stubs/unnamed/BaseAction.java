/*
 * Marks an action on a map marker; MarkerAction extends it.
 */
package unnamed;

public interface BaseAction {
}
