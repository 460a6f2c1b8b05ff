/*
 * A static holder under the name SizeTokens; DEFAULT is Compose's ColumnScopeInstance, the scope
 * that a column gives its content (ActionBarHost.INSTANCE, the stand-in's one content scope).
 */
package unnamed;

public final class SizeTokens {
    public static final ActionBarHost DEFAULT = ActionBarHost.INSTANCE;

    private SizeTokens() {
    }
}
