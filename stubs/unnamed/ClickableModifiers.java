/*
 * TODO
 */
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }
}
