/*
 * material3's Checkbox under the name ComposableRenderer (render: checked, onCheckedChange,
 * modifier, enabled, colors, then the composer, the change flags and the default mask): a
 * restartable composable that hands on to Checkboxes.Checkbox; its restart lambda is
 * ComposableInvoker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableRenderer {
    private ComposableRenderer() {
    }

    public static void render(boolean checked, Function1 onCheckedChange, r33 modifier, boolean enabled,
            ComponentStyle colors, t02 composer, int changed, int defaults) {
        composer.startRestartGroup(-2007279447);
        Checkboxes.Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableInvoker(checked, (ClickHandler2) onCheckedChange, modifier, enabled, colors, changed,
                    defaults);
        }
    }
}
