/*
 * The leading icon of a device's action chip (CalendarDayContent, mode 1; ComposeUtils2's
 * *_ICON): a composable slot that draws its icon with the chip's content colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpecKey implements Function2 {
    public final IconAsset icon;

    public SpecKey(IconAsset icon) {
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        t72.a(icon, null, null, 0L, (t02) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
