/*
 * Compose's Popup (show: positionProvider, onDismissRequest, properties, content) under the name
 * PopupHost, and the root of the windows that the stand-in keeps in its tree while they are shown
 * (dialogs, alert dialogs, menus, tooltips, sheets hand on to window): a node of kind at the place
 * of the call, which keeps its dismiss handler (ON_DISMISS) and composes content inside it. An
 * instance is a popup to show (its provider, properties and content): render shows it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PopupHost {
    public static final String ON_DISMISS = "onDismissRequest";

    public final Object positionProvider;
    public final Object properties;
    public final Object content;

    public PopupHost(Object positionProvider, Object properties, Object content) {
        this.positionProvider = positionProvider;
        this.properties = properties;
        this.content = content;
    }

    public void render(Function0 onDismissRequest, t02 composer, int changed) {
        show(positionProvider, onDismissRequest, properties, content, composer, changed, 0);
    }

    public static void show(Object positionProvider, Function0 onDismissRequest, Object properties, Object content,
            t02 composer, int changed, int defaults) {
        window("Popup", onDismissRequest, null, content, composer);
    }

    /** Emits a window node of kind, with its dismiss handler, composing content inside it. */
    static void window(String kind, Function0 onDismissRequest, r33 modifier, Object content, t02 composer) {
        hj2.emit(composer, kind, null, modifier, new Object[] {ON_DISMISS, onDismissRequest}, (c, f) -> {
            hr4.slot(content, composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
