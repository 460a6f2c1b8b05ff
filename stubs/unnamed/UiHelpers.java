/*
 * TODO
 */
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }
}
