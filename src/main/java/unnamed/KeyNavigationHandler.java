/*
 * Handles key events for a slider-like control. It moves the value through target by a fixed step,
 * pages by several steps or jumps to the range ends, clamping stepped values to the range.
 * Disabled handlers, or handlers without a target, return false so the event is left unconsumed.
 * For action code 1 a recognised navigation key is only consumed and onDismiss runs; for action
 * code 2 the value changes.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyNavigationHandler implements ClickAction2 {
    public final boolean enabled;
    public final ClickAction2 target;
    public final SliderRange range;
    public final int steps;
    public final boolean reverse;
    /**
     * The current value from which steps are taken.
     */
    public final float offset;
    public final ActionRunnable onDismiss;

    public KeyNavigationHandler(boolean enabled, ClickAction2 target, SliderRange range, int steps, boolean reverse, float offset, ActionRunnable onDismiss) {
        this.enabled = enabled;
        this.target = target;
        this.range = range;
        this.steps = steps;
        this.reverse = reverse;
        this.offset = offset;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyInput) obj).event;
        SliderRange sliderRange = this.range;
        float end = sliderRange.end;
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        ClickAction2 clickAction2 = this.target;
        if (clickAction2 == null) {
            return Boolean.FALSE;
        }
        boolean handled = true;
        // Actions other than 1 and 2 are never handled.
        int action = SnakeDirection.getAction(keyEvent);
        if (action != 2) {
            if (action != 1) {
                return Boolean.FALSE;
            }
            long keyOf = Handle.keyFromCode(keyEvent.getKeyCode());
            // These are the same eight keys handled below; any other key returns false.
            if (!KeyCodes.matches(keyOf, KeyCodes.increment) && !KeyCodes.matches(keyOf, KeyCodes.decrement) && !KeyCodes.matches(keyOf, KeyCodes.incrementAlt) && !KeyCodes.matches(keyOf, KeyCodes.decrementAlt) && !KeyCodes.matches(keyOf, KeyCodes.moveHome) && !KeyCodes.matches(keyOf, KeyCodes.moveEnd) && !KeyCodes.matches(keyOf, KeyCodes.pageDecrement) && !KeyCodes.matches(keyOf, KeyCodes.pageIncrement)) {
                handled = false;
            }
            if (handled) {
                ActionRunnable actionRunnable = this.onDismiss;
                if (actionRunnable != null) {
                    actionRunnable.run();
                }
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        float start = sliderRange.start;
        float abs = Math.abs(end - start);
        int i = this.steps;
        // A positive steps count splits the range into steps + 1 parts, otherwise into 100.
        // Example: a range of 0 to 10 with steps 4 gives 5 divisions and a step of 2, so from
        // offset 6 an increment asks for 8.
        int divisions = i > 0 ? i + 1 : 100;
        float step = abs / divisions;
        // reverse flips the sign, so increment moves toward start instead.
        int direction = this.reverse ? -1 : 1;
        long keyOf2 = Handle.keyFromCode(keyEvent.getKeyCode());
        boolean matches = KeyCodes.matches(keyOf2, KeyCodes.increment);
        float current = this.offset;
        if (matches) {
            clickAction2.invoke(RangeUtil.clampTo((direction * step) + current, sliderRange));
            return Boolean.TRUE;
        }
        if (KeyCodes.matches(keyOf2, KeyCodes.decrement)) {
            clickAction2.invoke(RangeUtil.clampTo(current - (direction * step), sliderRange));
            return Boolean.TRUE;
        }
        // The alternate keys behave exactly like increment and decrement.
        if (KeyCodes.matches(keyOf2, KeyCodes.incrementAlt)) {
            clickAction2.invoke(RangeUtil.clampTo((direction * step) + current, sliderRange));
            return Boolean.TRUE;
        }
        if (KeyCodes.matches(keyOf2, KeyCodes.decrementAlt)) {
            clickAction2.invoke(RangeUtil.clampTo(current - (direction * step), sliderRange));
            return Boolean.TRUE;
        }
        // Home and End pass the range bounds directly, without clamping.
        if (KeyCodes.matches(keyOf2, KeyCodes.moveHome)) {
            clickAction2.invoke(start);
            return Boolean.TRUE;
        }
        if (KeyCodes.matches(keyOf2, KeyCodes.moveEnd)) {
            clickAction2.invoke(end);
            return Boolean.TRUE;
        }
        // page keys move by a tenth of the divisions, between one and ten steps
        if (KeyCodes.matches(keyOf2, KeyCodes.pageDecrement)) {
            // Example: 100 divisions page by 10 steps, while 5 divisions give 0, which is raised
            // to 1 step.
            clickAction2.invoke(RangeUtil.clampTo(current - (RangeUtil.clampInt(divisions / 10, 1, 10) * step), sliderRange));
            return Boolean.TRUE;
        }
        if (KeyCodes.matches(keyOf2, KeyCodes.pageIncrement)) {
            clickAction2.invoke(RangeUtil.clampTo((RangeUtil.clampInt(divisions / 10, 1, 10) * step) + current, sliderRange));
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
