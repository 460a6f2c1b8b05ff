/*
 * Renders one row of a lazily built list, and caseId decides which kind: a chat member, a
 * conversation, an agenda event, or one of two toggle rows. Each call receives a controller, an
 * item index, a composer and change flags. It reads items at that index and caches the row's click
 * or toggle handler in the composer so the same handler is reused across runs. It then emits
 * layout nodes through the composer. The shared viewModel supplies member colors, event labels and
 * toggle row state, and onAction is handed to every handler the rows create. Group starts and ends
 * on the composer must balance in every branch.
 */
package unnamed;

import android.text.format.DateUtils;

import java.util.List;
import kotlin.Unit;

/**
 * Holds one list's rendering inputs. A single instance serves every index of that list, and caseId
 * is final, so the branch taken in invoke never changes for an instance.
 */
public final class ListItemContent implements Invoker4 {
    /**
     * Picks the branch in invoke: 0, 1, 2 and 3 each have their own case, and any other value
     * falls to the default case, the second toggle row.
     */
    public final byte caseId;
    public final MutableState2 onAction;
    /**
     * Indexed by the second argument of invoke. Its elements must be of the type the chosen case
     * casts to (ChatMember, Conversation, AgendaEvent or BoolHolder), or the cast throws
     * ClassCastException.
     */
    public final List items;
    /**
     * Supplies member colors, event labels and toggle row state. The conversation case also
     * captures it in its second handler.
     */
    public final AppState viewModel;

    /**
     * Always selects case 0, the chat member row.
     */
    public ListItemContent(List list, MutableState2 mutableState2, AppState appState) {
        this.caseId = 0;
        this.items = list;
        this.onAction = mutableState2;
        this.viewModel = appState;
    }

    /**
     * Lets the caller pick the case. The argument order differs from the other constructor:
     * appState comes before mutableState2, followed by the case byte.
     */
    public ListItemContent(List list, AppState appState, MutableState2 mutableState2, byte b) {
        this.caseId = b;
        this.items = list;
        this.viewModel = appState;
        this.onAction = mutableState2;
    }

    /**
     * Draws the row for index obj2 of items, with obj3 as the composer and obj4 as change flags
     * from the caller. Flag bits the caller left unset are filled in by asking the composer
     * whether the controller and index changed. The body runs only if shouldExecute allows it;
     * otherwise skipToGroupEnd keeps the previous output. Always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.caseId;
        ComposerHook composerHook = ComposerHooks.nodeFactory;
        HorizontalArrangement horizontal = ColorScheme4.rowArrangement;
        AppState appState = this.viewModel;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.onAction;
        ComposerEmpty empty = ComposerEmpty.empty;
        List list = this.items;

        int i = 4;

        switch (b) {
            case 0: {
                Controller controller = (Controller) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedInstance = ((Number) obj4).intValue();

                // Bits 2 and 4 (mask 6) describe the controller. When the caller left both clear,
                // 4 is set if the composer reports a changed controller and 2 if it is the same.
                if ((changedInstance & 6) == 0) {
                    changedInstance |= composer.changed(controller) ? 4 : 2;
                }

                // Bits 16 and 32 (mask 48) do the same for the index. For example, an index the
                // composer reports as changed sets 32, and an unchanged one sets 16.
                if ((changedInstance & 48) == 0) {
                    changedInstance |= composer.changedInt(intValue) ? 32 : 16;
                }

                // The second argument is false only when bits 1, 2, 16 and 128 together equal 146,
                // that is, the controller and index are both marked unchanged (2 + 16) and bit 128
                // is set. Bit 0 is passed through as the first argument.
                if (composer.shouldExecute(changedInstance & 1, (changedInstance & 147) != 146)) {
                    // Throws IndexOutOfBoundsException if the index is outside items.
                    ChatMember chatMember = (ChatMember) list.get(intValue);
                    composer.startReplaceableGroup(528784590);
                    Modifier clipped = IconsHolder.clip(ModifierFactory.fillMaxWidth, Dp.rounded(12.0f));
                    // The click handler is rebuilt only when a different member instance arrives
                    // or no value has been stored yet. Otherwise the cached handler is reused, so
                    // the modifier chain receives the same object on every run.
                    boolean changed = composer.changedInstance(chatMember);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ListRowAction(chatMember, mutableState2, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The clickable wraps the already clipped full-width modifier, and the
                    // symmetric padding is applied outside that chain.
                    Modifier rowModifier = Coroutines.paddingSymmetric(ClickableModifier.clickable(clipped, false, null, (ActionSlot) remembered, 15), 4.0f, 10.0f);
                    AlignmentVertical alignmentVertical = AppHelper.centerVertically;
                    MeasurePolicy measurePolicy = ColumnProvider.rowMeasurePolicy(horizontal, alignmentVertical, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = Handle.materializeModifier(composer, rowModifier);
                    Defaults2.defaultValue.getClass();
                    // Starts the row node. While the composer is inserting, a new node is created;
                    // otherwise the existing node is reused. The four sets that follow write the
                    // measure policy, locals, key hash and modifier into it, and they come before
                    // any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composerHook);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey composeKey = AppHelper.setMeasurePolicy;
                    ComposerSetter.set(composeKey, composer, measurePolicy);
                    ComposeKey composeKey2 = AppHelper.setLocalMap;
                    ComposerSetter.set(composeKey2, composer, localMap);
                    ComposeKey composeKey3 = AppHelper.setCompositeKeyHash;
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposerSetter.set(composeKey3, composer, valueOf);
                    ComposerSetter.syncHash(composer);
                    ComposeKey composeKey4 = AppHelper.setModifier;
                    ComposerSetter.set(composeKey4, composer, modifier);
                    String str = chatMember.name;
                    // The avatar color comes from the view model, keyed by the member id, and the
                    // same name string is reused below as the row's text.
                    AvatarComponents.avatar(str, 36.0f, appState.getMemberColor(chatMember.id), chatMember.id, composer, 48, 4);

                    LayoutHelper.spacer(composer, ModifierFactory.padding(ModifierCompanion.INSTANCE, 12.0f));
                    TextButton.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.localTypography)).titleSmall, composer, 0, 0, 131070);

                    // The first call closes the row node opened above, and the second closes the
                    // replaceable group started for this member.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Nothing was marked changed, so the previous output for this item is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Controller controller2 = (Controller) obj;
                FillModifier fillModifier = ModifierFactory.fillMaxWidth;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changedInstance2 = ((Number) obj4).intValue();

                if ((changedInstance2 & 6) == 0) {
                    // Same rule as the other cases: i holds 4, so a changed controller sets 4 and
                    // an unchanged one sets 2.
                    changedInstance2 |= !composer2.changed(controller2) ? 2 : i;
                }
                if ((changedInstance2 & 48) == 0) {
                    changedInstance2 |= composer2.changedInt(intValue2) ? 32 : 16;
                }
                if (composer2.shouldExecute(changedInstance2 & 1, (changedInstance2 & 147) != 146)) {
                    Conversation conversation = (Conversation) list.get(intValue2);
                    composer2.startReplaceableGroup(-1040340567);
                    // First of two cached handlers. The two rememberedValue calls read consecutive
                    // slots, so they must run in the same order on every pass.
                    boolean changed = composer2.changedInstance(conversation);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ListRowAction(conversation, mutableState2, (byte) 10);
                        composer2.updateRememberedValue(remembered);
                    }
                    ActionSlot actionSlot = (ActionSlot) remembered;
                    // The second handler is built from both the view model and the conversation,
                    // so a new instance of either rebuilds it.
                    boolean changed2 = composer2.changedInstance(appState) | composer2.changedInstance(conversation);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ListRowAction(appState, conversation, (byte) 11);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // The first handler is passed as the click action, and the second handler goes
                    // into the other handler slot of combinedClickable.
                    Modifier clickable = ClickableModifier.combinedClickable(fillModifier, actionSlot, null, (ActionSlot) remembered2, 239);
                    Modifier padded = Coroutines.paddingSymmetric(clickable, 16.0f, 12.0f);
                    AlignmentVertical alignmentVertical2 = AppHelper.centerVertically;
                    MeasurePolicy measurePolicy2 = ColumnProvider.rowMeasurePolicy(horizontal, alignmentVertical2, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier modifier2 = Handle.materializeModifier(composer2, padded);
                    Defaults2.defaultValue.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composerHook);
                    } else {
                        composer2.useNode();
                    }
                    ComposeKey composeKey5 = AppHelper.setMeasurePolicy;
                    ComposerSetter.set(composeKey5, composer2, measurePolicy2);
                    ComposeKey composeKey6 = AppHelper.setLocalMap;
                    ComposerSetter.set(composeKey6, composer2, localMap2);
                    ComposeKey composeKey7 = AppHelper.setCompositeKeyHash;
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    ComposerSetter.set(composeKey7, composer2, valueOf2);
                    ComposerSetter.syncHash(composer2);
                    ComposeKey composeKey8 = AppHelper.setModifier;
                    ComposerSetter.set(composeKey8, composer2, modifier2);

                    String str2 = conversation.title;
                    // unreadCount drives all the emphasis below. Any value above zero gives a bold
                    // title, an onSurface medium-weight preview and a count badge. Zero gives a
                    // semi-bold title, an onSurfaceVariant normal-weight preview and no badge.
                    int unreadCount = conversation.unreadCount;
                    AvatarComponents.avatar(str2, 46.0f, null, null, composer2, 48, 28);

                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The column's modifier is a WeightModifier with weight 1, built after a 12dp
                    // spacer that separates it from the avatar.
                    WeightModifier weighted = JsonBuilder.spacerThenWeight(modifierCompanion, 12.0f, composer2, 1.0f, true);
                    // Nesting from here: a column node, holding a row with the title and time and
                    // then the preview text. The column closes before the badge, which stays in
                    // the outer row.
                    BoxMeasure boxMeasure = BoxColumn.columnMeasurePolicy(ColorScheme4.columnArrangement, AppHelper.alignStart, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                    Modifier modifier3 = Handle.materializeModifier(composer2, weighted);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composerHook);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composeKey5, composer2, boxMeasure);
                    ComposerSetter.set(composeKey6, composer2, localMap3);
                    ComposerRestore.setKeyHash(hashCode3, composer2, composeKey7, composer2);
                    ComposerSetter.set(composeKey8, composer2, modifier3);

                    MeasurePolicy measurePolicy3 = ColumnProvider.rowMeasurePolicy(horizontal, alignmentVertical2, composer2, 48);
                    int hashCode4 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap localMap4 = composer2.currentCompositionLocalMap();
                    Modifier modifier4 = Handle.materializeModifier(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composerHook);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composeKey5, composer2, measurePolicy3);
                    ComposerSetter.set(composeKey6, composer2, localMap4);
                    ComposerRestore.setKeyHash(hashCode4, composer2, composeKey7, composer2);
                    ComposerSetter.set(composeKey8, composer2, modifier4);

                    String str4 = conversation.title;
                    TextStyle textStyle = AppHelper.typography(composer2).titleSmall;
                    Color2 titleWeight = unreadCount > 0 ? Color2.bold : Color2.semiBold;
                    // The title text gets its own WeightModifier, and its weight depends on
                    // whether any messages are unread.
                    TextButton.text(str4, new WeightModifier(1.0f, true), 0L, 0L, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer2, 0, 24960, 110524);

                    // Computes the relative time between the conversation timestamp and now, with
                    // a minimum resolution of 60000 ms, so spans shorter than a minute are
                    // reported in minutes rather than seconds.
                    String string = DateUtils.getRelativeTimeSpanString(conversation.timestamp, System.currentTimeMillis(), 60000L).toString();
                    TextStyle textStyle2 = AppHelper.typography(composer2).labelSmall;
                    TextButton.text(string, null, AppHelper.colors(composer2).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);

                    // Closes the inner title row, so the preview text below belongs to the column.
                    composer2.endGroup(true);
                    String str5 = conversation.lastMessage;
                    TextStyle textStyle3 = AppHelper.typography(composer2).bodyMedium;
                    long j2;
                    // Each color branch sits in its own keyed group, so switching between read and
                    // unread swaps that group instead of reusing slots written by the other
                    // branch.
                    if (unreadCount > 0) {
                        composer2.startReplaceableGroup(-1242462671);
                        j2 = AppHelper.colors(composer2).onSurface;
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1242461352);
                        j2 = AppHelper.colors(composer2).onSurfaceVariant;
                        composer2.endGroup(false);
                    }

                    TextButton.text(str5, null, j2, 0L, unreadCount > 0 ? Color2.medium : Color2.normal, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle3, composer2, 0, 24960, 110522);
                    // Closes the column; the badge that may follow is a sibling of it inside the
                    // outer row.
                    composer2.endGroup(true);

                    // Example: unreadCount 3 draws an 8dp spacer and a pill containing the text
                    // "3" in onPrimary. unreadCount 0 takes the else branch, which only opens and
                    // closes an empty group.
                    if (unreadCount > 0) {
                        composer2.startReplaceableGroup(-58644334);
                        LayoutHelper.spacer(composer2, ModifierFactory.padding(modifierCompanion, 8.0f));

                        // The badge background is clipped to a fully rounded shape and filled with
                        // the primary color, then padded with 8 and 2 around the count.
                        Modifier badge = Coroutines.paddingSymmetric(Backgrounds.background(IconsHolder.clip(modifierCompanion, Dp.roundedFull), AppHelper.colors(composer2).primary, ClickableModifier.rectangleShape), 8.0f, 2.0f);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AppHelper.topStart, false);
                        int hashCode5 = Long.hashCode(composer2.compositeKeyHash);
                        CompositionLocalMap localMap5 = composer2.currentCompositionLocalMap();
                        Modifier modifier5 = Handle.materializeModifier(composer2, badge);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composerHook);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetter.set(composeKey5, composer2, boxPolicy);
                        ComposerSetter.set(composeKey6, composer2, localMap5);
                        ComposerRestore.setKeyHash(hashCode5, composer2, composeKey7, composer2);
                        ComposerSetter.set(composeKey8, composer2, modifier5);

                        TextButton.text(String.valueOf(unreadCount), null, AppHelper.colors(composer2).onPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppHelper.typography(composer2).labelSmall, composer2, 0, 0, 131066);
                        // Closes the badge box node; the next call closes the badge's replaceable
                        // group.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-58227260);
                        composer2.endGroup(false);
                    }

                    // Closes the outer row, so the divider below is emitted after the row rather
                    // than inside it.
                    composer2.endGroup(true);
                    // The 74dp start inset matches 16 + 46 + 12: the row's first padding value,
                    // the avatar size and the spacer before the text column.
                    ClickableModifier.divider(Coroutines.paddingSides(modifierCompanion, 74.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, AppHelper.colors(composer2).outlineVariant, composer2, 6, 2);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Controller controller3 = (Controller) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changedInstance3 = ((Number) obj4).intValue();
                if ((changedInstance3 & 6) == 0) {
                    changedInstance3 |= composer3.changed(controller3) ? 4 : 2;
                }
                if ((changedInstance3 & 48) == 0) {
                    changedInstance3 |= composer3.changedInt(intValue3) ? 32 : 16;
                }
                if (composer3.shouldExecute(changedInstance3 & 1, (changedInstance3 & 147) != 146)) {
                    AgendaEvent agendaEvent = (AgendaEvent) list.get(intValue3);
                    composer3.startReplaceableGroup(191789148);
                    // The label is computed outside the cache check, so it is recomputed every
                    // time this row runs.
                    String label = CalendarViews.eventLabel(appState, agendaEvent);
                    boolean changed = composer3.changedInstance(agendaEvent);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == empty) {
                        // This handler is rebuilt only for a new event instance; onAction is
                        // captured alongside it.
                        remembered = new ListRowAction(agendaEvent, mutableState2, (byte) 0);
                        composer3.updateRememberedValue(remembered);
                    }
                    CalendarViews.eventRow(agendaEvent, label, (ActionSlot) remembered, composer3, 0);
                    // The divider is inset 92dp at the start and 16dp at the end, and uses the
                    // accent color at 6% alpha.
                    ClickableModifier.divider(Coroutines.paddingSides(ModifierCompanion.INSTANCE, 92.0f, 0.0f, 16.0f, 0.0f, 10), 0.0f, ColorAlpha.withAlpha(0.06f, CalendarViews.accentColor), composer3, 390, 2);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Controller controller4 = (Controller) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int changedInstance4 = ((Number) obj4).intValue();

                if ((changedInstance4 & 6) == 0) {
                    changedInstance4 |= composer4.changed(controller4) ? 4 : 2;
                }

                if ((changedInstance4 & 48) == 0) {
                    changedInstance4 |= composer4.changedInt(intValue4) ? 32 : 16;
                }

                if (composer4.shouldExecute(changedInstance4 & 1, (changedInstance4 & 147) != 146)) {
                    BoolHolder boolHolder = (BoolHolder) list.get(intValue4);
                    composer4.startReplaceableGroup(347076261);
                    boolean changed3 = composer4.changedInstance(boolHolder);
                    Object remembered = composer4.rememberedValue();
                    if (changed3 || remembered == empty) {
                        // Builds the ToggleAction with 0 here, while the default case builds the
                        // same type with 1. Both bind the item to onAction.
                        remembered = new ListRowAction(boolHolder, mutableState2, (byte) 0);
                        composer4.updateRememberedValue(remembered);
                    }
                    ActionSlot toggleAction = (ActionSlot) remembered;
                    // Passes false and the trailing integers 456 and 8; the default case passes 72
                    // and 12 instead.
                    CalendarViews.toggleRow(appState, boolHolder, false, toggleAction, composer4, 456, 8);
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for caseId 4 and for any other value outside 0 to 3.
            default: {
                Controller controller5 = (Controller) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int changedInstance5 = ((Number) obj4).intValue();

                if ((changedInstance5 & 6) == 0) {
                    changedInstance5 |= composer5.changed(controller5) ? 4 : 2;
                }

                if ((changedInstance5 & 48) == 0) {
                    changedInstance5 |= composer5.changedInt(intValue5) ? 32 : 16;
                }

                if (composer5.shouldExecute(changedInstance5 & 1, (changedInstance5 & 147) != 146)) {
                    BoolHolder boolHolder = (BoolHolder) list.get(intValue5);
                    composer5.startReplaceableGroup(-188093300);
                    boolean changed4 = composer5.changedInstance(boolHolder);
                    Object remembered = composer5.rememberedValue();
                    if (changed4 || remembered == empty) {
                        remembered = new ListRowAction(boolHolder, mutableState2, (byte) 1);
                        composer5.updateRememberedValue(remembered);
                    }
                    ActionSlot toggleAction = (ActionSlot) remembered;
                    // Uses the same row function as case 3, but with the handler built with 1 and
                    // different trailing integers.
                    CalendarViews.toggleRow(appState, boolHolder, false, toggleAction, composer5, 72, 12);
                    composer5.endGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
