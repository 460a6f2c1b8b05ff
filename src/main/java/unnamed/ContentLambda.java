/*
 * A composable lambda with two modes over one boolean state and one list. Mode 0 draws a text
 * button whose action flips the state, and it uses a mode 1 lambda as the button's content. Mode 1
 * draws a label: a triangle showing the state, then a localized count of the list's items. Both
 * modes skip to the group end when the composer reports that nothing needs to run.
 */
package unnamed;

import com.example.cercle.R;

import java.util.ArrayList;
import kotlin.Unit;

public final class ContentLambda implements ChatSource {
    public final byte mode;
    public final ObservableState countState;
    public final ArrayList items;

    /**
     * The two constructors differ only in parameter order, and the order alone picks the mode.
     */
    public ContentLambda(ObservableState countState, ArrayList items) {
        this.mode = 0;
        this.countState = countState;
        this.items = items;
    }

    public ContentLambda(ArrayList items, ObservableState countState) {
        this.mode = 1;
        this.items = items;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit result = UnitValue.INSTANCE;
        ObservableState countState = this.countState;
        ArrayList items = this.items;
        switch (this.mode) {
            case 0: {
                ComposeContext composer = (ComposeContext) p2;
                int changed = (Integer) p3;
                // shouldExecute decides from the changed flags whether this pass runs or is
                // skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The toggle action is remembered, so one instance lasts across
                    // recompositions; it is created only when the slot is empty.
                    Object toggle = composer.rememberedValue();
                    if (toggle == ComposerEmpty.VALUE) {
                        toggle = new ToggleLambda(countState, (byte) 13);
                        composer.updateRememberedValue(toggle);
                    }
                    dj.t(
                            (ActionSlot) toggle,
                            Coroutines.padding(ModifierCompanion.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                            false, null, null, null,
                            ComposableLambdas.rememberLambda(
                                    -386156855,
                                    new ContentLambda(items, countState),
                                    composer
                            ), composer, 805306422, 508
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                ComposeContext composer = (ComposeContext) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    util3.text(
                            StringConcat.concat(((Boolean) countState.getValue()).booleanValue() ? "\u25be " : "\u25b8 ",
                                    StringResources.stringResource(
                                            R.string.cal_done_n,
                                            new Object[]{items.size()}, composer
                                    )), null,
                            SettingRow.labelColor, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24960, 0, 262122
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
