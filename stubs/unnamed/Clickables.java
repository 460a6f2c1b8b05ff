/*
 * TODO
 */
package unnamed;

public final class Clickables {
    private Clickables() {
    }
}
