/*
 * TODO
 */
package unnamed;

public final class r80 {
    private r80() {
    }
}
