/*
 * The frame entries of a dispatcher by recompose scope (a scatter map, see ScatterTable).
 */
package unnamed;

public final class BatchLabels extends ScatterTable {
}
