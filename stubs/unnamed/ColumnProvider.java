/*
 * TODO
 */
package unnamed;

public final class ColumnProvider {
    private ColumnProvider() {
    }
}
