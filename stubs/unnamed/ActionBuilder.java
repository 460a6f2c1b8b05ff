/*
 * Compose foundation's context menu scope as TextSupportProvider.addTextActions adds text
 * actions to it: each action (its label, its optional icon content and its click) is kept in
 * order in actions. The int of addAction is the Kotlin default mask of the item's arguments that
 * the call leaves out; the item keeps no other argument.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBuilder {
    /** One entry an action: {label, icon (null for none), onClick}. */
    public final ArrayList<Object[]> actions = new ArrayList<>();

    public static void addAction(ActionBuilder builder, Function2 label, sp0 icon, Function0 onClick, int defaults) {
        builder.actions.add(new Object[] {label, icon, onClick});
    }
}
