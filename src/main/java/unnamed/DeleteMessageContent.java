/*
 * Renders a choice between an only-me option and a for-everyone option, and the variant byte picks
 * which piece is drawn. Variant 0 draws a column holding the only-me row, plus the for-everyone
 * row when allowEveryone is set. Any other variant draws a toggle card, and only when
 * allowEveryone is set. Both rows and the card read and write the same shared selectionState,
 * where false means only me and true means for everyone.
 */
package unnamed;

import com.example.cercle.R;
import kotlin.Unit;

public final class DeleteMessageContent implements CacheOwner {

    /**
     * Picks the render branch: 0 selects the option column and every other value selects the
     * toggle card.
     */
    public final byte variant;
    public final boolean allowEveryone;
    public final MutableState2 selectionState;

    public DeleteMessageContent(boolean allowEveryone, MutableState2 selectionState, byte variant) {
        this.variant = variant;
        this.allowEveryone = allowEveryone;
        this.selectionState = selectionState;
    }

    @Override
    public final Object render(final Object p1, final Object p2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty cached = ComposerEmpty.EMPTY;
        MutableState2 selectionState = this.selectionState;
        boolean allowEveryone = this.allowEveryone;
        switch (variant) {
            case 0 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When shouldExecute declines, the branch calls skipToGroupEnd, so nothing new is
                // emitted and the output from earlier passes is kept.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    BoxMeasure measurePolicy = BoxColumn.measurePolicy(
                            new BorderStroke(4f, true, new Preconditions((byte) 24)),
                            AppTheme.startAlignBias, composer, 0x6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = Handle.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    // A new layout node is created only while inserting; on later passes the
                    // existing node is reused. Its measure policy, locals, key hash and modifier
                    // are set before any children, and the matching end(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerHooks.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(AppTheme.sizeSpecTwenty, composer, measurePolicy);
                    ComposerSetter.set(AppTheme.sizeSpecNineteen, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposerSetter.set(AppTheme.sizeSpecTwentyOne, composer, keyHashValue);
                    ComposerSetter.applyPending(composer);
                    ComposerSetter.set(AppTheme.sizeSpecEighteen, composer, modifier);
                    // This value is negated, so the only-me row is selected whenever the shared
                    // flag is false. The for-everyone row reads the flag unnegated, so exactly one
                    // row shows as selected.
                    boolean onlyMeSelected = !(Boolean) selectionState.getValue();
                    String onlyMeTitle = LayoutHelper.stringResource(R.string.det_only_me, composer);
                    String onlyMeSubtitle = LayoutHelper.stringResource(R.string.det_only_me_sub, composer);
                    // The click action is built only while the remembered slot still holds the
                    // empty marker, and that same instance is reused on every later pass.
                    Object onlyMeAction = composer.rememberedValue();
                    if (onlyMeAction == cached) {
                        onlyMeAction = new FlagSetterTask(selectionState, (byte) 0x8);
                        composer.updateRememberedValue(onlyMeAction);
                    }
                    ColorUtil2.optionRow(onlyMeSelected, onlyMeTitle, onlyMeSubtitle, (ActionRunnable) onlyMeAction, composer, 0xc00);
                    if (allowEveryone) {
                        // Both branches open a replace group with its own key and then close it.
                        // This keeps the group structure balanced, so flipping allowEveryone swaps
                        // the content without disturbing the surrounding groups.
                        composer.startReplaceGroup(914508535);
                        boolean everyoneSelected = (Boolean) selectionState.getValue();
                        String everyoneTitle = LayoutHelper.stringResource(R.string.chat_for_everyone, composer);
                        String everyoneSubtitle = LayoutHelper.stringResource(R.string.det_all_sub, composer);
                        Object everyoneAction = composer.rememberedValue();
                        if (everyoneAction == cached) {
                            everyoneAction = new FlagSetterTask(selectionState, (byte) 0x9);
                            composer.updateRememberedValue(everyoneAction);
                        }
                        ColorUtil2.optionRow(everyoneSelected, everyoneTitle, everyoneSubtitle, (ActionRunnable) everyoneAction, composer, 0xc00);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(914768005);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // With allowEveryone false, this variant emits an empty group and draws no
                    // card.
                    if (allowEveryone) {
                        composer.startReplaceGroup(484316249);
                        // The toggle action is remembered the same way as the row actions, so one
                        // instance is kept across passes.
                        Object toggleAction = composer.rememberedValue();
                        if (toggleAction == cached) {
                            toggleAction = new StateReader(selectionState, (byte) 0x17);
                            composer.updateRememberedValue(toggleAction);
                        }
                        ComposeScreensKt.ToggleCardDefaults((ActionRunnable) toggleAction, null, false, null, null,
                                Lambdas.rememberLatestState(1062945775, new SelectionContent(selectionState, (byte) 0x11), composer),
                                composer, 0x180006, 0x3e);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(484624730);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }

    }
}
