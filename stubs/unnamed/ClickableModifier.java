/*
 * Compose's ClickableKt under the holder name ClickableModifier: clickable and combinedClickable
 * (see ClickableKt); rectangleShape is RectangleShape. R8 put material3's HorizontalDivider here
 * too: divider (modifier, thickness, color; see zv2.j).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifier {
    /** Whether a semantics node is hidden from accessibility (its semantics say InvisibleToUser). */
    public static boolean isHidden(Item item) {
        return item.unmergedConfig.props.contains("InvisibleToUser");
    }

    /** The texts of ComposeUtils2's dialogs: a setting's confirmation, a report's, the circles list's title. */
    public static final SlotBlock dialogBody = text(-1021000031, com.example.cercle.R.string.confirm_q);
    public static final SlotBlock menuBody = text(-1021000032, com.example.cercle.R.string.menu_text);
    public static final SlotBlock listTitle = text(-1021000033, com.example.cercle.R.string.list_title);

    static SlotBlock text(int key, int id) {
        return new SlotBlock(key, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            t02 c = (t02) composer;
            vy4.b(StringResources.stringResource(id, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static final o62 rectangleShape = o62.INSTANCE;

    private ClickableModifier() {
    }

    public static Modifier clickable(r33 modifier, boolean enabled, Object label, Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, label, onClick, mask);
    }

    public static Modifier combinedClickable(r33 modifier, Function0 onClick, Object label, Function0 onLongClick, int mask) {
        return ClickableKt.combinedClickable(modifier, onClick, label, onLongClick, mask);
    }

    public static void divider(r33 modifier, float thickness, long color, t02 composer, int changed, int defaults) {
        zv2.j(modifier, thickness, color, composer, changed, defaults);
    }
}
