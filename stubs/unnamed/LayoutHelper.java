/*
 * TODO
 */
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }
}
