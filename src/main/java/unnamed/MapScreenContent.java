/*
 * A composable content lambda that lays out the map screen body. It works out whether its modifier
 * changed and skips when nothing did. Otherwise it emits a layout node whose modifier draws behind
 * the content using a remembered AnimatedValueApplier built from the state holder. Inside that
 * node it renders the content with the stored markerStyle and bottomPadding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapScreenContent implements ChatSource {
    /** The foraging map's static button contents (see MapIconContent). */
    public static final sp0 pickButtonText = new sp0(-1245386227, false, new MapIconContent((byte) 0));
    public static final sp0 pickButtonIcon = new sp0(-1245386226, false, new MapIconContent((byte) 1));
    public static final sp0 optionsButtonIcon = new sp0(-1245386225, false, new MapIconContent((byte) 2));
    public static final sp0 addButtonIcon = new sp0(-1245386224, false, new MapIconContent((byte) 3));
    public static final sp0 crosshairContent = new sp0(-1245386223, false, new MapIconContent((byte) 4));

    public final StateValue $stateHolder;
    public final long $markerStyle;
    public final TextStyle2 $bottomPadding;
    public final Function2 $content;

    public MapScreenContent(
        MutableStateValue stateHolder,
        long markerStyle,
        TextStyle2 bottomPadding,
        Function2 content
    ) {
        $stateHolder = stateHolder;
        $markerStyle = markerStyle;
        $bottomPadding = bottomPadding;
        $content = content;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Modifier modifier2;
        Composer composer2;
        int mask = ((Number) changed).intValue();
        // When neither bit 2 nor bit 4 is set, the caller did not say whether the modifier
        // changed, so the composer is asked: 4 means changed, 2 means the same.
        if ((mask & 6) == 0) {
            composer2 = (Composer) composer;
            modifier2 = (Modifier) modifier;
            mask |= composer2.changed(modifier2) ? 4 : 2;
        } else {
            modifier2 = (Modifier) modifier;
            composer2 = (Composer) composer;
        }
        // With changed 16 and an unchanged modifier the mask is 18, and 18 & 19 equals 18, so the
        // body may be skipped. A changed modifier gives 20, and 20 & 19 is 16, so the body runs.
        if (composer2.shouldExecute(mask & 1, (mask & 19) != 18)) {
            StateValue stateValue = $stateHolder;
            boolean dirty = composer2.changed(stateValue);
            Object state = composer2.rememberedValue();
            // Rebuilt when the state holder differs from the last composition or when nothing has
            // been remembered yet at this slot.
            if (dirty || state == ComposerEmpty.INSTANCE) {
                state = new AnimatedValueApplier(stateValue, (byte) 1);
                composer2.updateRememberedValue(state);
            }
            Modifier outer = (Modifier) ComposeUtils2.drawBehind(modifier2, (ClickHandler2) state);
            Painter painter = ContentDefaults.resolveStyle(AppHelper.nearTopLeft, false);
            int hash = CompositeKeys.currentCompositeKeyHash(composer2);
            ComposeRef map = composer2.currentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize(composer2, outer);
            AppHelper defaults = Defaults2.defaultValue;
            defaults.getClass();
            composer2.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing one is
            // reused.
            if (composer2.inserting) {
                composer2.createNode(ComposeSlot.Constructor);
            } else {
                composer2.useNode();
            }
            ComposerOps.set(AppHelper.sizeSpecTwenty, composer2, painter);
            ComposerOps.set(AppHelper.sizeSpecNineteen, composer2, map);
            ComposeSlotKey key = AppHelper.sizeSpecTwentyOne;
            // The composite key is written only when inserting or when the stored value no longer
            // matches the current hash.
            if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), hash)) {
                Interpolation.updateCompositeKey(hash, composer2, hash, key);
            }
            ComposerOps.set(AppHelper.sizeSpecEighteen, composer2, materialized);
            ContentLayout.render(($markerStyle ), $bottomPadding, $content, composer2, 0);
            composer2.endNode(true);
        } else {
            // Skipping leaves the previously emitted node untouched.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
