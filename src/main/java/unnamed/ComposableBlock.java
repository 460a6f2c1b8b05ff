/*
 * An R8 group of composable lambdas of the text context menu under one name, the case chosen by the
 * constructor's byte: 17 is the content of the menu's popup: one text line for each item of the
 * menu data that the measure source gives (none while it has none); 18 composes
 * ComposeHelpers.textContextMenu again with its arguments (changed | 1); 19 composes
 * TextSupportProvider.drawDrawable again (the icon of a text action) with its drawable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposableBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ComposableBlock(MeasureSource source, Resource resource, byte kind) {
        this(source, resource, 0, kind);
    }

    public ComposableBlock(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        t02 composer = (t02) c;
        if (kind == 19) {
            ((TextSupportProvider) first).drawDrawable((android.graphics.drawable.Drawable) second, (Composer) composer,
                    ChatUtil.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 18) {
            ComposeHelpers.textContextMenu((Resource) first, (sv4) second, composer, ChatUtil.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        TextContextMenuData data = ((MeasureSource) first).getFrameClock();
        if (data != null) {
            composer.a0(-174668036);
            for (Object item : data.components) {
                composer.a0(659655830);
                vy4.b(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.a0(-174668035);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
