/*
 * Emits one of four composable content blocks, chosen by the kind byte fixed at construction, from
 * five untyped captured values whose real types depend on that kind. Each branch runs only when
 * the composer reports the group should execute, and otherwise skips to the group end. Kind 0
 * builds a column holding a row of up to two slots and an optional divider. Kind 1 renders a
 * bounded surface, kind 2 drives a picker from a shared state object, and any other kind (3 from
 * the RestartableLambda constructor) delegates to a content arranger.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContentLambda implements ComposableFunction {
    // Selects which content block invoke() emits.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Casts arg0 to the composer and arg1 to a Number. The other captured values are cast per
     * branch, so a kind paired with values of the wrong types fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0 : {
            
                SlotComposer composer = (SlotComposer)arg0;
    
                // Passes the low bit of arg1 and whether its low two bits differ from 2. When the
                // composer says no, the else branch skips the whole group and nothing below runs.
                if (composer.shouldExecute((((Number)arg1).intValue() & 1), ((((Number)arg1).intValue() & 3) != 2))) {
            
                    ColorHolder colorHolder = DimenFactory.defaultModifier;
            
                    ComposableFunction function2 = (ComposableFunction)first;
    
                    ComposableFunction function22 = (ComposableFunction)second;
    
                    ComposableFunction function23 = (ComposableFunction)third;
    
                    gv1 theme = (gv1)fourth;
    
                    TextStyle2 textStyle2 = (TextStyle2)fifth;
                    // Outer column node: its measure policy, composition-local map, hash and
                    // materialized modifier are gathered before the node starts, then written into
                    // it in that order.
                    AlignmentState alignmentState = AlignmentUtils.columnPolicy(Arrangement2.top, AppHelper.startAlignBias, composer, 0);
    
                    int i = CompositeKeys.currentHash(composer);
    
                    ComposeRef composeRef = composer.currentCompositionLocalMap();
    
                    MaterializedModifier modifier = ComposeLayout.materialize(composer, colorHolder);
    
                    Defaults2.defaultValue.getClass();
    
                    composer.startReusableNode();
    
                    boolean bl = composer.inserting;
    
                    ComposeKey composeKey = ComposeSlot.nodeFactory;
    
                    // While inserting, a new node is created; on recomposition the existing node
                    // is reused. Either way, the updates that follow target the current node.
                    if (bl) {
    
                        composer.createNode(composeKey);
                        }
                    
                        else {
                    
                        composer.useNode();
                    }
                    ComposeSlotKey alignmentKey100 = AppHelper.sizeSpecTwenty;
    
                    ComposerOps.update(alignmentKey100, composer, alignmentState);
    
                    ComposeSlotKey refKey19 = AppHelper.sizeSpecNineteen;
    
                    ComposerOps.update(refKey19, composer, composeRef);
    
                    ComposeSlotKey groupKey21 = AppHelper.sizeSpecTwentyOne;
    
                    // The hash is reapplied only when inserting or when the remembered value
                    // differs from it, so an unchanged hash is not written again.
                    if ((composer.inserting) || (!(Objects2.isEqual(composer.rememberedValue(), (int)i)))) {
                    
                        Interpolation.applyHash(i, composer, i, groupKey21);
                    }
                    ComposeSlotKey keyEighteen = AppHelper.sizeSpecEighteen;
    
                    ComposerOps.update(keyEighteen, composer, modifier);
                    // Arrangement follows which slots exist. With both function2 and function22
                    // set it is spaceBetween, so they sit at opposite edges. With only function2
                    // it is start; with function2 null it is end, so a lone function22 is pushed
                    // right.
                    HorizontalPolicy measurePolicy = HorizontalPolicies.create(((function2 != null) && (function22 != null) ? Arrangement2.spaceBetween : ((function2 != null) ? Arrangement2.start : Arrangement2.end)), AppHelper.centerAlignBias, composer, 48);
    
                    int i18 = CompositeKeys.currentHash(composer);
    
                    ComposeRef composeRef18 = composer.currentCompositionLocalMap();
    
                    MaterializedModifier modifier16 = ComposeLayout.materialize(composer, colorHolder);
    
                    composer.startReusableNode();
    
                    if (composer.inserting) {
    
                        composer.createNode(composeKey);
                        }
    
                        else {
    
                        composer.useNode();
                    }
                    // The inner row node repeats the outer node's update sequence with its own
                    // policy, locals map, hash and modifier, reusing the same slot keys.
                    ComposerOps.update(alignmentKey100, composer, measurePolicy);
    
                    ComposerOps.update(refKey19, composer, composeRef18);
    
                    if ((composer.inserting) || (!(Objects2.isEqual(composer.rememberedValue(), (int)i18)))) {
                    
                        Interpolation.applyHash(i18, composer, i18, groupKey21);
                    }
    
                    ComposerOps.update(keyEighteen, composer, modifier16);
    
                    // Both branches open and close a replace group, so the group structure stays
                    // consistent whether or not function2 is present. function2 is wrapped in a
                    // remembered lambda and provided with textStyle2.
                    if (function2 != null) {
                    
                        composer.startReplaceGroup(-516028300);
                    
                        TextStyleProviders.provide(textStyle2, Composables.rememberLatestState(-738208900, new ContentWrapperLambda(function2, (byte)2), composer), composer, 48);
                        composer.end(false);
                    }
                        else {
    
                        composer.startReplaceGroup(-515838022);
    
                        composer.end(false);
                    }
    
                    // Each branch opens a different replace group, and the shared end(false) below
                    // closes whichever one was started.
                    if (function22 == null) {
    
                        composer.startReplaceGroup(-515799087);
                    }
                        else {
    
                        composer.startReplaceGroup(260455984);
    
                        function22.invoke(composer, 0);
                    }
    
                    composer.end(false);
    
                    // end(true) closes the row node. The second end(true) further down closes the
                    // outer column node.
                    composer.end(true);
    
                    // The divider is drawn if any of function23, function2 or function22 is
                    // non-null, using theme.dividerColor. When all three are null, an empty group
                    // keeps the structure stable.
                    if ((function23 == null) && (function2 == null) && (function22 == null)) {
    
                        composer.startReplaceGroup(-250277930);
    
                        composer.end(false);
                    }
                        else {
                    
                        composer.startReplaceGroup(-250360576);
    
                        Dividers.horizontal(null, 0.0F, theme.dividerColor, composer, 0, 3);
    
                        composer.end(false);
                    }
    
                    composer.end(true);
                }
                    else {
    
                    composer.skipToGroupEnd();
                }
                return (unit);
            }

            case 1 : {
                SlotComposer composer = (SlotComposer)arg0;

                if (composer.shouldExecute((((Number)arg1).intValue() & 1), ((((Number)arg1).intValue() & 3) != 2))) {

                    // The surface modifier adds the default large spacing and bounds built with
                    // the large corner size. It is drawn with shape second and the container color
                    // from the colours (gv1) in fourth. Its content is a remembered ContentWrapperLambda
                    // built from third, first and fifth.
                    ComposeRuntimeFlagsHolder.render(
                        DimenFactory.withBounds(
                            DimenFactory.withSpacing(ModifierCompanion.instance, ComposeScreensKt.defaultLargeSpacing), 
                            0.0F, 
                            ComposeScreensKt.defaultLargeCornerSize, 
                            1
                        ), 
                        (ShapeSpec)second, 
                        ((gv1)fourth).containerColor, 
                        0L, 
                        0.0F, 
                        0.0F, 
                        null, 
                        Composables.rememberLatestState(
                            1782015378, 
                            new ContentWrapperLambda(
                                (RestartableLambda)third, 
                                (ComposableFunction)first, 
                                (RestartableLambda)fifth, 
                                (byte)1
                            ), 
                            composer
                        ), 
                        composer, 
                        12582918, 
                        104
                    );
                }
                    else {

                    composer.skipToGroupEnd();
                }
                return (unit);
            }

            default : {
                SlotComposer composer = (SlotComposer)arg0;
    
                if (composer.shouldExecute((((Number)arg1).intValue() & 1), ((((Number)arg1).intValue() & 3) != 2 ? true : false))) {
            
                    // The default branch covers kind 3 and any other unmatched kind. Its fourth
                    // value is cast to RestartableLambda and passed before third, matching the
                    // argument order of ContentLayouts.arrange.
                    ContentLayouts.arrange(
                        (ComposableFunction)first, 
                        (ComposableFunction)second, 
                        (RestartableLambda)fourth, 
                        (ComposableFunction)third, 
                        (ComposableFunction)fifth, 
                        composer, 
                        384
                    );
                }
                    else {
            
                    composer.skipToGroupEnd();
                }
                return (unit);
            }

            case 2 : {
                SlotComposer composer = (SlotComposer)arg0;

                // first is cast before the execute check, so a non-CombinedState value fails even
                // when the group is skipped.
                CombinedState combinedState = (CombinedState)first;

                if (composer.shouldExecute((((Number)arg1).intValue() & 1), ((((Number)arg1).intValue() & 3) != 2 ? true : false))) {

                    // Reads the selected value, the displayed period's start millis and the mode
                    // from the shared state, then passes them to pickerContent alongside the
                    // remembered callbacks.
                    Long long200 = combinedState.selectedValue();

                    long elapsedRealtimeOffsetMs = ((DisplayedPeriod)combinedState.displayedState.getValue()).startMillis;
                    int i1 = combinedState.mode();

                    boolean changed40 = composer.changed(combinedState);

                    Object result61 = composer.rememberedValue();

                    ComposerEmpty sharedInstance35 = SharedHolder2.sharedInstance;
                    // Each callback is rebuilt only when combinedState changed or the slot still
                    // holds the empty sentinel; otherwise the remembered instance is reused. The
                    // two callbacks use kinds 1 and 2 of StateCallbackLambda.
                    if (changed40 || (result61 == sharedInstance35)) {
                        result61 = new StateCallbackLambda(combinedState, (byte)1);
                        composer.updateRememberedValue(result61);
                    }
                    ClickHandler2 clickHandler = (ClickHandler2)result61;

                    boolean changed63 = composer.changed(combinedState);

                    Object result83 = composer.rememberedValue();
                    if (changed63 || (result83 == sharedInstance35)) {
                        result83 = new StateCallbackLambda(combinedState, (byte)2);
                        composer.updateRememberedValue(result83);
                    }
                    PickerLayouts.pickerContent(long200, elapsedRealtimeOffsetMs, i1, clickHandler, (ClickHandler2)result83, (cz0)second, combinedState.range, (iz0)third, (LocaleProvider)combinedState.providerState.getValue(), (gv1)fourth, (PickerOptions)fifth, composer, 0);
                }
                    else {

                    composer.skipToGroupEnd();
                }
                return (unit);
            }
    }
    }

    /**
     * Sets kind 3, which reaches the default branch. The parameters come in the order first,
     * second, fourth, third, fifth, so the caller's third argument is stored in fourth.
     */
    public ComposableContentLambda(RestartableLambda first, RestartableLambda second, RestartableLambda fourth, RestartableLambda third, RestartableLambda fifth) {
        this.kind = (byte)3;

        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * General form: the caller chooses the kind, and only fourth is typed, as the colours (gv1).
     */
    public ComposableContentLambda(Object first, Object second, Object third, gv1 fourth, Object fifth, byte kind) {
        this.kind = kind;

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Sets kind 1, matching the surface branch's casts: second is the shape, fourth the theme,
     * third and fifth restartable lambdas, first a composable function.
     */
    public ComposableContentLambda(ShapeSpec second, gv1 fourth, RestartableLambda third, ComposableFunction first, RestartableLambda fifth) {
        this.kind = (byte)1;

        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.fifth = fifth;
    }
}
