/*
 * TODO
 */
package unnamed;

public final class hf2 {
    private hf2() {
    }
}
