/*
 * One of the three panes (left, right, center) that a Bridge lays out; CoroutineTask case 21 hands
 * them over.
 */
package unnamed;

public interface Pane {
}
