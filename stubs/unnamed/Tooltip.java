/*
 * Compose's Popup as the tooltips call it, under the name Tooltip (popup: positionProvider,
 * onDismissRequest, properties, content): hands on to PopupHost.show.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Tooltip {
    private Tooltip() {
    }

    public static void popup(Object positionProvider, Function0 onDismissRequest, TooltipSpec properties, Object content,
            t02 composer, int changed, int defaults) {
        PopupHost.show(positionProvider, onDismissRequest, properties, content, composer, changed, defaults);
    }
}
