/*
 * TODO
 */
package unnamed;

public final class zv2 {
    private zv2() {
    }
}
