/*
 * The toolbar's icon button, an app composable: an IconButton (IconButtons) showing icon, whose
 * click runs onClick. The default mask (bits 2 to 64: modifier, shape, enabled, interaction,
 * colors) leaves each of them to the IconButton's own default; enabled defaults to true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarButtons {
    private ToolbarButtons() {
    }

    public static void iconButton(IconAsset icon, ActionSlot onClick, Modifier modifier, Shape shape, boolean enabled, ProvidedValue interaction, DeserializationComponents colors, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 16) != 0 || enabled,
                (defaults & 64) != 0 ? null : colors, interaction, (Function2) (c, f) -> {
                    IconComposables.Icon(icon, null, null, 0L, (t02) c, 0, 12);
                    return Unit.INSTANCE;
                }, composer, changed & 14, 0);
    }
}
