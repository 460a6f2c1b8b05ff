/*
 * An R8 lambda group under the name MultiCaseLambda: case 5 is the content of a message's reactions
 * grouped by emoji (UiScreens.showGroupedList, a lazy column): one row per emoji with the names
 * (nameOf of each member id) of those who gave it, a check on the row that holds mine (selected);
 * a tap hands the emoji to onSelect. Case 11 is a frame of the slider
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
    public final Function1 nameOf;
    public final FloatHolder lastValue;
    public final ValueStepper stepper;
    public final CoroutineScope3 scrollScope;
    public final SliderStepCallback onStep;

    public MultiCaseLambda(List options, String selected, Function1 onSelect, Function1 nameOf, byte kind) {
        this.kind = kind;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.nameOf = nameOf;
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
        this.nameOf = null;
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
            java.util.Map.Entry option = (java.util.Map.Entry) options.get((Integer) index);
            List ids = (List) option.getValue();
            boolean chosen = ids.contains(selected);
            StringBuilder line = new StringBuilder(chosen ? "\u2713 " : "").append(option.getKey());
            for (int i = 0; i < ids.size(); i++) {
                line.append(i == 0 ? " " : ", ").append(nameOf.invoke(ids.get(i)));
            }
            hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY),
                    ClickableKt.clickable(ih5.R(lh4.a, 12.0F), true, null, () -> onSelect.invoke(option.getKey()), 0), null, (c, f) -> {
                        vy4.b(line.toString(), new xj2(1.0F, true), 0L, 0L, chosen ? ex1.Z : null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
