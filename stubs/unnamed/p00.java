/*
 * TODO
 */
package unnamed;

public final class p00 {
    private p00() {
    }
}
