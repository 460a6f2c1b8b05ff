/*
 * TODO
 */
package unnamed;

public final class ClickableModifier {
    private ClickableModifier() {
    }
}
