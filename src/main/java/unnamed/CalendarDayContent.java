/*
 * Renders composable content in one of two layouts, chosen by which constructor was used. Mode 0
 * draws a day view: a button row with close, previous and next, the formatted date, a today label,
 * a divider, and then either an empty-day message or a list of events and promos. Mode 1 draws
 * chip actions for a preference key, depending on that key's state. Both constructors reuse the
 * same generic fields, so dateArg, eventsArg and extraArg hold different types per mode, and
 * invoke casts them back. Each body runs only when shouldExecute allows and otherwise skips to the
 * group end. Callbacks are remembered so they are rebuilt only when their inputs change.
 */
package unnamed;

import com.example.cercle.R;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;

public final class CalendarDayContent implements ChatSource {
    /**
     * 0 for the day view, 1 for the preference chips. invoke treats every value other than 0 as
     * mode 1.
     */
    public final byte mode;
    /**
     * Holds a LocalDate in mode 0 and a PreferenceKey in mode 1.
     */
    public final Object dateArg;
    /**
     * Holds the event list in mode 0 and the onPromoClick state in mode 1.
     */
    public final Object eventsArg;
    /**
     * Holds the promo list in mode 0 and the onAction state in mode 1.
     */
    public final Object extraArg;
    public final AppState host;
    /**
     * In mode 0 this field receives the onSelect argument; in mode 1 it receives onClick. Mode 1
     * passes it as the first state of every chip action.
     */
    public final SubState onClick;
    /**
     * In mode 0 this field receives onAction; in mode 1 it receives onLongClick.
     */
    public final SubState onSelect;

    // Mode 0 constructor: date-based day content
    public CalendarDayContent(
        LocalDate date,
        List events,
        List promos,
        AppState host,
        SubState onSelect,
        SubState onAction
    ) {
        this.mode = 0;
        this.dateArg = date;
        this.eventsArg = events;
        this.extraArg = promos;
        this.host = host;
        this.onClick = onSelect;
        this.onSelect = onAction;
    }

    // Mode 1 constructor: actions for a preference key
    public CalendarDayContent(
        AppState host,
        PreferenceKey key,
        SubState onClick,
        SubState onLongClick,
        SubState onPromoClick,
        SubState onAction
    ) {
        this.mode = 1;
        this.host = host;
        // The key and the two extra states go into the generic fields in the order invoke's
        // default branch casts them back.
        this.dateArg = key;
        this.onClick = onClick;
        this.onSelect = onLongClick;
        this.eventsArg = onPromoClick;
        this.extraArg = onAction;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // arg1 is an ItemScope in mode 0 and a ScrollHolder in mode 1. arg2 is the composer, and
        // arg3 carries the change bits, unboxed from Integer.
        switch (mode) {
            case 0:
                return invokeMode0(
                    (LocalDate) dateArg,
                    (List) eventsArg,
                    (List) extraArg,
                    (ItemScope) arg1,
                    (ComposeContext) arg2,
                    (Integer) arg3
                );
            default:
                return invokeMode1(
                    (PreferenceKey) dateArg,
                    (SubState) eventsArg,
                    (SubState) extraArg,
                    (ScrollHolder) arg1,
                    (ComposeContext) arg2,
                    (Integer) arg3
                );
        }
    }

    /**
     * Builds a column holding the button row, date title, optional today label and divider,
     * followed by either the empty-day box or the event list.
     */
    private Object invokeMode0(
        LocalDate date,
        List events,
        List promos,
        ItemScope scope,
        ComposeContext $composer,
        int $changed
    ) {
        EmptyMarker empty = Composers.EMPTY;
        // getClass() makes a null scope fail at once with a NullPointerException.
        scope.getClass();
        // shouldExecute gets bit 0 of $changed and whether the bits masked by 0x11 differ from 16.
        // Example: $changed 16 gives (0, false), while 0 gives (0, true) and 17 gives (1, true).
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // Main column
            ColorHolder fillWidth = DimenFactory.fillMaxWidth;
            AlignmentState columnPolicy = AlignmentUtils.policy(Arrangement2.top, AppHelper.startAlignBias, $composer, 0);
            int columnKey = Long.hashCode($composer.compoundKeyHash);
            ComposeRef columnScope = $composer.currentScope();
            Modifier columnModifier = ComposeLayout.materialize($composer, fillWidth);
            Defaults2.defaultValue.getClass();
            // A node is created from the factory when inserting, otherwise the existing one is
            // reused. The matching end(true) closes this column at the end of the body.
            $composer.startNode();

            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = ComposeSlot.FACTORY;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            // Policy, scope and key are written through these AppHelper keys before applyInserted,
            // and the modifier after it. The row and the box below reuse the same four keys.
            ComposeKey setPolicy = AppHelper.sizeSpecTwenty;
            ComposerOps.update(setPolicy, $composer, columnPolicy);
            ComposeKey setScope = AppHelper.sizeSpecNineteen;
            ComposerOps.update(setScope, $composer, columnScope);
            ComposeKey setKey = AppHelper.sizeSpecTwentyOne;
            ComposerOps.update(setKey, $composer, columnKey);
            ComposerOps.applyInserted($composer);
            ComposeKey setModifier = AppHelper.sizeSpecEighteen;
            ComposerOps.update(setModifier, $composer, columnModifier);

            // Padding
            ColorHolder fillSize = DimenFactory.fillMaxSize;
            Modifier rowModifier = Padding.padSymmetric(fillWidth, 4.0f, 0.0f, 2);

            // Button row
            RowAlignment rowAlignment = AppHelper.centerAlignBias;
            ColumnBinding rowPolicy = ColumnProvider.policy(Arrangement2.start, rowAlignment, $composer, 48);
            int rowKey = Long.hashCode($composer.compoundKeyHash);
            ComposeRef rowScope = $composer.currentScope();
            Modifier rowMaterialized = ComposeLayout.materialize($composer, rowModifier);

            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ComposerOps.update(setPolicy, $composer, rowPolicy);
            ComposerOps.update(setScope, $composer, rowScope);
            // Unlike the column, the row sets its compound key through
            // ComposerRestore.setCompositeKey.
            ComposerRestore.setCompositeKey(rowKey, $composer, setKey, $composer);
            ComposerOps.update(setModifier, $composer, rowMaterialized);

            AppState host = this.host;
            // The close action is rebuilt only when host changed or nothing was remembered yet,
            // which is what the EMPTY marker signals. Otherwise the stored instance is reused, so
            // the button keeps a stable callback.
            boolean hostChanged = $composer.changed(host);
            Object closeAction = $composer.rememberedValue();
            if (hostChanged || closeAction == empty) {
                closeAction = new HostAction(host, (byte) 1);
                $composer.updateRememberedValue(closeAction);
            }
            ComposeUtils.iconButton((ActionSlot) closeAction, null, false, null, null, ThemeParser.closeIcon, $composer, 1572864, 62);

            StringResources.spacer($composer, new ModifierChain(1.0f, true));
            // The non-short-circuit | makes both changed checks run on every pass, so host and
            // date are both compared each time.
            boolean previousChanged = $composer.changed(host) | $composer.changed(date);
            Object previousAction = $composer.rememberedValue();
            if (previousChanged || previousAction == empty) {
                // The DayAction with byte 0 backs the button drawn with previousIcon; byte 1 below
                // backs the one with nextIcon.
                previousAction = new DayAction(date, host, (byte) 0);
                $composer.updateRememberedValue(previousAction);
            }
            ComposeUtils.iconButton((ActionSlot) previousAction, null, false, null, null, ThemeParser.previousIcon, $composer, 1572864, 62);

            boolean nextChanged = $composer.changed(host) | $composer.changed(date);
            Object nextAction = $composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new DayAction(date, host, (byte) 1);
                $composer.updateRememberedValue(nextAction);
            }
            ComposeUtils.iconButton((ActionSlot) nextAction, null, false, null, null, ThemeParser.nextIcon, $composer, 1572864, 62);
            // Closes the button row node.
            $composer.end(true);

            // Date text
            String dateText = CalendarViews.formatFullDate(date);
            long textColor = CalendarViews.colorText;
            long titleSize = DpUtil.sp(26);
            FontFamilyRef titleFont = (FontFamilyRef) FontSet.ELEGANTE.getFamily();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            TextButton.show(dateText, Padding.padSymmetric(modifier, 20.0f, 0.0f, 2), textColor, titleSize, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 25008, 0, 261992);

            // Today label
            if (date.equals(LocalDate.now())) {
                $composer.startReplaceGroup(1811354054);
                long accentColor = CalendarViews.colorAccent;
                long labelSize = DpUtil.sp(13);
                ColorDefaults labelStyle = ColorDefaults.EMPHASIS;
                TextButton.show("Aujourd'hui", Padding.pad(modifier, 20.0f, 2.0f), accentColor, labelSize, labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597878, 0, 262056);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1811521826);
                $composer.end(false);
            }

            // Divider
            ClickableModifier.divider(Padding.padSides(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), 0.0f, ColorAlpha.withAlpha(0.08f, textColor), $composer, 390, 2);

            // Events section
            boolean isEmpty = events.isEmpty() && promos.isEmpty();
            if (isEmpty) {
                $composer.startReplaceGroup(1811722179);
                Modifier boxModifier = ScrollHolder.fill(fillSize);
                Alignment centerAlignment = AppHelper.middleAlignBias;
                AlignmentState boxPolicy = AlignmentUtils.policy(Arrangement2.center, centerAlignment, $composer, 54);
                int boxKey = Long.hashCode($composer.compoundKeyHash);
                ComposeRef boxScope = $composer.currentScope();
                Modifier boxMaterialized = ComposeLayout.materialize($composer, boxModifier);

                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }

                ComposerOps.update(setPolicy, $composer, boxPolicy);
                ComposerOps.update(setScope, $composer, boxScope);
                ComposerRestore.setCompositeKey(boxKey, $composer, setKey, $composer);
                ComposerOps.update(setModifier, $composer, boxMaterialized);

                // Empty-day icon
                ImageVector emptyIcon = ResultKt.emptyDayIcon();
                long mutedColor = CalendarViews.colorMuted;
                BoxLayout.show(emptyIcon, null, DimenFactory.size(modifier, 42.0f), mutedColor, $composer, 3504, 0);

                StringResources.spacer($composer, DimenFactory.height(modifier, 8.0f));
                TextButton.show(StringResources.stringResource(R.string.cal_nothing_day, $composer), null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 262138);
                TextButton.show(StringResources.stringResource(R.string.cal_tap_plus, $composer), null, mutedColor, DpUtil.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);

                // Closes the box node first, then the replace group around it.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1812388214);
                Modifier listModifier = ScrollHolder.fill(fillSize);
                // The list content is rebuilt when events, host or promos change. onClick and
                // onSelect are not compared, so a change to either alone keeps the remembered
                // content.
                boolean listChanged = $composer.changed(events) | $composer.changed(host) | $composer.changed(promos);
                Object listContent = $composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    ClickHandler2 content = new DayListContent(events, promos, host, this.onClick, this.onSelect);
                    $composer.updateRememberedValue(content);
                    listContent = content;
                }
                BoxColumn.show(listModifier, null, null, false, null, null, null, false, null, (ClickHandler2) listContent, $composer, 0, 510);
                $composer.end(false);
            }
            // Closes the main column node opened at the top.
            $composer.end(true);
        } else {
            // When execution is not needed, the whole group is skipped and Unit is still returned.
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Here the parameter onClick receives eventsArg, the constructor's onPromoClick, and
     * onPromoClick receives extraArg, the constructor's onAction.
     */
    private Object invokeMode1(
        PreferenceKey key,
        SubState onClick,
        SubState onPromoClick,
        ScrollHolder scope,
        ComposeContext $composer,
        int $changed
    ) {
        EmptyMarker empty = Composers.EMPTY;
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            AppState host = this.host;
            // prefs is queried separately for each chip group, so each condition reflects the
            // preference state at the moment it is read.
            CameraViewModel prefs = host.camera;

            boolean enabled = prefs.isEnabled(key);
            // This local onSelect is the onClick field. It becomes the first state of every action
            // built below.
            SubState onSelect = this.onClick;
            if (enabled) {
                $composer.startReplaceGroup(1050885192);
                SpecKey enabledIcon = ComposeUtils2.ENABLED_ICON;
                boolean changed = $composer.changed(host) | $composer.changed(key);
                Object action = $composer.rememberedValue();
                if (changed || action == empty) {
                    action = new PreferenceAction(host, key, onSelect, (byte) 0);
                    $composer.updateRememberedValue(action);
                }
                ChipCard.show(enabledIcon, (ActionSlot) action, null, ComposeUtils2.ENABLED_LABEL, false, null, null, $composer, 3078, 500);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1051092768);
                $composer.end(false);
            }

            // Camera chips appear only when the key's type is "camera" and the key is enabled.
            // Bytes 1 and 2 give the two camera PreferenceActions.
            boolean cameraEnabled = key.type.equals("camera") && prefs.isEnabled(key);
            if (cameraEnabled) {
                $composer.startReplaceGroup(1051179134);
                SpecKey cameraIcon = ComposeUtils2.CAMERA_ICON;
                boolean cameraChanged = $composer.changed(host) | $composer.changed(key);
                Object cameraAction = $composer.rememberedValue();
                if (cameraChanged || cameraAction == empty) {
                    cameraAction = new PreferenceAction(host, key, onSelect, (byte) 1);
                    $composer.updateRememberedValue(cameraAction);
                }
                ChipCard.show(cameraIcon, (ActionSlot) cameraAction, null, ComposeUtils2.CAMERA_LABEL, false, null, null, $composer, 3078, 500);

                SpecKey cameraExtraIcon = ComposeUtils2.CAMERA_EXTRA_ICON;
                boolean cameraExtraChanged = $composer.changed(host) | $composer.changed(key);
                Object cameraExtraAction = $composer.rememberedValue();
                if (cameraExtraChanged || cameraExtraAction == empty) {
                    cameraExtraAction = new PreferenceAction(host, key, onSelect, (byte) 2);
                    $composer.updateRememberedValue(cameraExtraAction);
                }
                ChipCard.show(cameraExtraIcon, (ActionSlot) cameraExtraAction, null, ComposeUtils2.CAMERA_EXTRA_LABEL, false, null, null, $composer, 3078, 500);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1051611584);
                $composer.end(false);
            }

            String value = prefs.getValue(key);
            // A null value opens an empty replace group whose key is one less than the non-null
            // branch's, keeping the two group shapes distinct.
            if (value == null) {
                $composer.startReplaceGroup(1051660873);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1051660874);
                SpecKey valueIcon = ComposeUtils2.VALUE_ICON;
                // changedValue compares the value string itself, so a different value rebuilds the
                // action even when host and key are unchanged.
                boolean valueChanged = $composer.changed(host) | $composer.changed(key) | $composer.changedValue(value);
                Object valueAction = $composer.rememberedValue();
                if (valueChanged || valueAction == empty) {
                    valueAction = new PreferenceValueAction(host, key, value, onSelect);
                    $composer.updateRememberedValue(valueAction);
                }
                ChipCard.show(valueIcon, (ActionSlot) valueAction, null, ComposeUtils2.VALUE_LABEL, false, null, null, $composer, 3078, 500);
                $composer.end(false);
            }

            boolean stillEnabled = prefs.isEnabled(key);
            if (stillEnabled) {
                $composer.startReplaceGroup(1051972858);
                SpecKey selectIcon = ComposeUtils2.SELECT_ICON;
                Object selectAction = $composer.rememberedValue();
                // These three actions use no changed() checks. Once remembered, they are reused
                // for as long as this group stays in the composition.
                if (selectAction == empty) {
                    // Bytes 13, 14 and 15 pair onSelect with the onSelect field, onClick and
                    // onPromoClick, in that order.
                    selectAction = new StatePairAction(onSelect, this.onSelect, (byte) 13);
                    $composer.updateRememberedValue(selectAction);
                }
                ChipCard.show(selectIcon, (ActionSlot) selectAction, null, ComposeUtils2.SELECT_LABEL, false, null, null, $composer, 3126, 500);

                SpecKey primaryIcon = ComposeUtils2.PRIMARY_ICON;
                Object primaryAction = $composer.rememberedValue();
                if (primaryAction == empty) {
                    primaryAction = new StatePairAction(onSelect, onClick, (byte) 14);
                    $composer.updateRememberedValue(primaryAction);
                }
                ChipCard.show(primaryIcon, (ActionSlot) primaryAction, null, ComposeUtils2.PRIMARY_LABEL, false, null, null, $composer, 3126, 500);

                SpecKey secondaryIcon = ComposeUtils2.SECONDARY_ICON;
                Object secondaryAction = $composer.rememberedValue();
                if (secondaryAction == empty) {
                    secondaryAction = new StatePairAction(onSelect, onPromoClick, (byte) 15);
                    $composer.updateRememberedValue(secondaryAction);
                }
                ChipCard.show(secondaryIcon, (ActionSlot) secondaryAction, null, ComposeUtils2.SECONDARY_LABEL, false, null, null, $composer, 3126, 500);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1052747424);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
