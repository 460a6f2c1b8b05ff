/*
 * TODO
 */
package unnamed;

public final class BoxColumn {
    private BoxColumn() {
    }
}
