/*
 * TODO
 */
package unnamed;

public final class s4 {
    private s4() {
    }
}
