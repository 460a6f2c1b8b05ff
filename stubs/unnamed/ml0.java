/*
 * TODO
 */
package unnamed;

public final class ml0 {
    private ml0() {
    }
}
