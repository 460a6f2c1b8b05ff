/*
 * Compose's semantics block of a snackbar in the host's fade-in-fade-out animation (case 3, the one
 * the first commit makes): while the snackbar is the one shown it is a polite live region titled
 * with the pane title; its dismiss action dismisses it and reports the action handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SemanticsLambda implements ClickHandler2 {
    public final byte kind;
    public final String title;
    public final UiState key;
    public final boolean visible;

    public SemanticsLambda(byte kind, String title, UiState key, boolean visible) {
        this.kind = kind;
        this.title = title;
        this.key = key;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object receiver) {
        ActionScope scope = (ActionScope) receiver;
        if (visible) {
            ActionKt.setLiveRegion(scope, 0);
            scope.set("PaneTitle", title);
        }
        scope.set("Dismiss", (Function0<Boolean>) () -> {
            key.dismiss();
            return true;
        });
        return Unit.INSTANCE;
    }
}
