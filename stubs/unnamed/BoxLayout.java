/*
 * TODO
 */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }
}
