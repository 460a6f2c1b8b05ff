/*
 * TODO
 */
package unnamed;

public final class g84 {
    private g84() {
    }
}
