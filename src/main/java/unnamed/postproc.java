/*
 * The window-metrics calculator under its other (machine) name; see Positioning.
 */
package unnamed;

public interface postproc extends Positioning {
}
