/*
 * An R8 lambda group under the name MultiCaseLambda: case 5 is the content of the settings' option
 * list (a lazy column): one row per option, the option chosen marked with a check; a tap chooses
 * an option (onSelect), a long press hands it to onLongSelect. Case 11 is a frame of the slider
 * job's wheel-scroll tween (AnimationSupport.animateTo's block): it scrolls by what the tween moved
 * since the last frame and stops the tween when another wheel step came (onStep).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MultiCaseLambda implements uy1 {
    public final byte kind;
    public final List options;
    public final String selected;
    public final Function1 onSelect;
    public final Function1 onLongSelect;
    public final FloatHolder lastValue;
    public final ValueStepper stepper;
    public final CoroutineScope3 scrollScope;
    public final SliderStepCallback onStep;

    public MultiCaseLambda(List options, String selected, Function1 onSelect, Function1 onLongSelect, byte kind) {
        this.kind = kind;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onLongSelect = onLongSelect;
        this.lastValue = null;
        this.stepper = null;
        this.scrollScope = null;
        this.onStep = null;
    }

    public MultiCaseLambda(FloatHolder lastValue, ValueStepper stepper, CoroutineScope3 scrollScope,
            SliderStepCallback onStep, byte kind) {
        this.kind = kind;
        this.options = null;
        this.selected = null;
        this.onSelect = null;
        this.onLongSelect = null;
        this.lastValue = lastValue;
        this.stepper = stepper;
        this.scrollScope = scrollScope;
        this.onStep = onStep;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 11) {
            AnimationValue state = (AnimationValue) scope;
            float value = ((Number) state.valueState.getValue()).floatValue();
            stepper.applyStep(scrollScope, value - lastValue.value);
            lastValue.value = value;
            if ((Boolean) onStep.invoke()) {
                state.Y = false;
            }
            return Unit.INSTANCE;
        }
        List options = this.options;
        ((ItemScopeBuilder) scope).items(options.size(), null, null, (Function4) (itemScope, index, composerArg, changed) -> {
            t02 composer = (t02) composerArg;
            String option = (String) options.get((Integer) index);
            boolean chosen = option.equals(selected);
            hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY),
                    ClickableKt.combinedClickable(ih5.R(lh4.a, 12.0F), () -> onSelect.invoke(option), null,
                            () -> onLongSelect.invoke(option), 0), null, (c, f) -> {
                        vy4.b(chosen ? "\u2713 " + option : option, new xj2(1.0F, true), 0L, 0L, chosen ? ex1.Z : null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
