/*
 * A holder of the notes screens' helpers from Compose: sp (a TextUnit in sp, see DpUtil),
 * produceState (a state that starts at initialValue and that producer fills, in a coroutine
 * launched when the state is remembered and again when key1 or key2 changes; the producer gets the
 * state as its scope) and the notes icon (Icons.AutoMirrored.Outlined.StickyNote2).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UnitHelpers {
    private static IconAsset notesIconCache;

    private UnitHelpers() {
    }

    public static long sp(int value) {
        return DpUtil.sp(value);
    }

    public static StateValue produceState(Object initialValue, Object key1, Object key2, Function2 producer, t02 composer,
            int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == wr0.a) {
            remembered = new MutableValue(initialValue);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        RememberedEffect.launched(new Object[] {key1, key2},
                (Function2) (scope, continuation) -> producer.invoke(state, continuation), composer);
        return state;
    }

    public static IconAsset notesIcon() {
        if (notesIconCache == null) {
            notesIconCache = ImageVector.icon("AutoMirrored.Outlined.StickyNote2", true,
                    "M19,5v9l-5,0l0,5L5,19L5,5h14m0,-2L5,3c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h10l6,-6L21,5c0,-1.1 -0.9,-2 "
                            + "-2,-2zM12,14L7,14v-2h5v2zM17,10L7,10L7,8h10v2z");
        }
        return notesIconCache;
    }
}
