/*
 * material3's Slider under the name ValueControls (render: value, onValueChange, modifier,
 * enabled, onValueChangeFinished, valueRange, colors, steps, thumb, track, interaction source, then
 * the composer and two change words): a restartable composable that emits a "Slider" node keeping
 * its value, its range, its steps and, while enabled, a value-change handler that gives
 * onValueChange the new value and then calls onValueChangeFinished. Its
 * restart lambda is SurfaceContentLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueControls {
    public static final String RANGE = "range";
    public static final String STEPS = "steps";

    private ValueControls() {
    }

    public static void render(float value, ClickHandler2 onValueChange, UiModifier modifier, boolean enabled,
            ActionSlot onValueChangeFinished, ShapeToken valueRange, Config colors, int steps,
            RestartableLambda thumb, RestartableLambda track, TextStyleSpec interactionSource, t02 composer,
            int changed, int changed1) {
        composer.startRestartGroup(1191170377);
        Object range = valueRange != null ? valueRange : "0.0..1.0";
        Function1 change = !enabled || onValueChange == null ? null : next -> {
            onValueChange.invoke(((Number) next).floatValue());
            if (onValueChangeFinished != null) {
                ((Function0) onValueChangeFinished).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        hj2.emit(composer, "Slider", null, modifier, new Object[] {hj2.VALUE, value, RANGE, range.toString(),
                STEPS, steps == 0 ? null : steps, hj2.ENABLED, enabled, hj2.ON_VALUE_CHANGE, change}, null);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SurfaceContentLambda(value, onValueChange, modifier, enabled, onValueChangeFinished, valueRange,
                    colors, steps, thumb, track, interactionSource, changed, changed1);
        }
    }
}
