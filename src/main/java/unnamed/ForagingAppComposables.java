/*
 * Draws settings and map screens for a foraging app: a map banner card, a form for entering,
 * checking and saving an API key, a caption for map sources that need no key, and a chip. Each
 * composable opens a restart group, works out which parameters changed from the Composer, and
 * draws only when shouldExecute allows it; otherwise it skips to the group end. Each then
 * registers an update block holding its arguments so the scope can run it again later. The API key
 * form keeps its state in remembered slots that are read back in a fixed order on every
 * recomposition.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ForagingAppComposables {
    /**
     * Builds a banner card for one map kind; the card shows as enabled when that kind is in the
     * view model's enabled set. Bit 16 of i2 marks serializablePair as not supplied, and the pair
     * then becomes null.
     */
    public static final void renderMapBanner(ForageViewModel forageViewModel, MapKind mapKind, String label, String detail, SerializablePair serializablePair, RestartableLambda restartableLambda, Composer composer, int i, int i2) {
        composer.startRestartGroup(1734608156);
        // Each parameter adds one of two flag values to i3, 4 if the view model instance changed
        // and 2 if not, so shouldExecute can tell whether any input differs from the last
        // composition.
        int i3 = (composer.changedInstance(forageViewModel) ? 4 : 2) | i;
        int i4 = i2 & 16;
        SerializablePair serializablePair2;
        if (i4 != 0) {
            // When the pair is defaulted its flag bits are set directly and no change check is
            // made, because the value will be replaced anyway.
            i3 |= 24576;
            serializablePair2 = serializablePair;
        } else if ((i & 24576) == 0) {
            serializablePair2 = serializablePair;
            i3 |= composer.changed(serializablePair) ? 16384 : 8192;
        } else {
            serializablePair2 = serializablePair;
        }
        // If the masked flags show nothing changed and skipping is allowed, the whole body is
        // skipped and earlier output is kept.
        if (composer.shouldExecute(i3 & 1, (i3 & 74899) != 74898)) {
            if (i4 != 0) {
                serializablePair2 = null;
            }
            Context context = (Context) composer.consume(LocalContextProvider.localContext);
            // Read on every run so the banner follows the view model's current enabled set, for
            // example showing a kind as disabled once it is removed.
            final boolean contains = forageViewModel.enabledMapKinds().contains(mapKind);
            RoundedShape shape = ShapeKt.roundedCorner(16.0f);
            long j = ((AppColors) composer.consume(AppColorsLocal.localColors)).cardColor;
            // The content lambda is remembered under a fixed key, so it is reused across
            // recompositions while the values it captures are updated.
            ButtonKt.surface(DimenFactory.modifier, shape, j, 0L, 0.0f, 0.0f, null, ComposableLambda.rememberLambda(149171873, new MapBannerLambda(detail, serializablePair2, context, forageViewModel, restartableLambda, label, contains, mapKind), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScopeHolder scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            // The update block takes the possibly nulled pair and both flag words, so a restart
            // runs with the same inputs and defaults.
            scopeHolder.updateBlock = new RenderMapBannerUpdate(forageViewModel, mapKind, label, detail, serializablePair2, restartableLambda, i, i2, (byte) 1);
        }
    }

    /**
     * Built once when the class loads; Uri.encode percent-encodes the subject and the multi-line
     * body so spaces, newlines and punctuation stay intact inside the mailto query string.
     */
    public static final String apiKeyRequestUri = "mailto:info@fallingfruit.org?subject=" + Uri.encode("API key request - personal foraging app") + "&body=" + Uri.encode("Hello,\n\nI am building a small personal, non-commercial Android app to find fruit trees and wild food near me, and I would like to show Falling Fruit locations on its map (with credit and a link to fallingfruit.org, respecting the CC BY-NC-SA license).\n\nCould you please give me an API key?\n\nThank you very much for your work!\n");

    /**
     * Shows a key text field with verify and save buttons and an error line; onVerify runs through
     * a coroutine scope remembered with the form, and onSave gets the edited key. When bit 16 of
     * i2 is set, isAddress defaults to false.
     */
    public static final void renderApiKeyForm(String label, String savedKey, boolean startVisible, String helpText, boolean isAddress, Function2 onVerify, Function1 onSave, Composer composer, int i, int i2) {
        composer.startRestartGroup(1506633233);
        int i3 = (composer.changed(savedKey) ? 32 : 16) | i;
        int i4 = i2 & 16;
        if (i4 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changedBoolean(isAddress) ? 16384 : 8192;
        }
        int i5 = i3 | (composer.changed(onVerify) ? 131072 : 65536) | (composer.changedInstance(onSave) ? 1048576 : 524288);
        if (composer.shouldExecute(i5 & 1, (i5 & 599187) != 599186)) {
            if (i4 != 0) {
                isAddress = false;
            }
            // Remembered slots are matched by position, so this order (scope, key, saved key,
            // masked, error, busy) must stay the same; reordering would hand one state's value to
            // another.
            Object o = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (o == empty) {
                o = Coroutines.scopeFor(composer);
                composer.updateRememberedValue(o);
            }
            CoroutineScope4 scope = (CoroutineScope4) o;
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                // Both the edited key and the saved key start from savedKey, but only when the
                // slot is empty, so a later change of savedKey does not reset a key the user is
                // editing.
                o1 = StateFactory.of(savedKey);
                composer.updateRememberedValue(o1);
            }
            final ObservableState keyState = (ObservableState) o1;
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = StateFactory.of(savedKey);
                composer.updateRememberedValue(o2);
            }
            final ObservableState savedState = (ObservableState) o2;
            Object o3 = composer.rememberedValue();
            if (o3 == empty) {
                // Masking starts on when startVisible is false, and the toggle content can change
                // it afterwards.
                o3 = StateFactory.of(!startVisible);
                composer.updateRememberedValue(o3);
            }
            final MutableValue maskedState = (MutableValue) o3;
            Object o4 = composer.rememberedValue();
            if (o4 == empty) {
                o4 = StateFactory.of(null);
                composer.updateRememberedValue(o4);
            }
            final ObservableState errorState = (ObservableState) o4;
            Object o5 = composer.rememberedValue();
            if (o5 == empty) {
                o5 = StateFactory.of(Boolean.FALSE);
                composer.updateRememberedValue(o5);
            }
            final ObservableState busyState = (ObservableState) o5;
            String value = (String) keyState.getValue();
            // maskedState picks the masking transform; when it is false a plain DensityZero
            // transform shows the key as typed.
            TextMask mask = ((Boolean) maskedState.getValue()).booleanValue() ? ImageScale.masked : new DensityZero(0);
            // The keyboard type depends on isAddress: an address gets the Uri keyboard (5), a key
            // the password keyboard (7).
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, isAddress ? 5 : 7, 0, 123);
            ColorHolder modifier = DimenFactory.modifier;
            Object o6 = composer.rememberedValue();
            if (o6 == empty) {
                // The value-change handler is created once and writes to keyState and errorState,
                // so typing updates the key and can clear or set the error.
                o6 = new SettingsLambda(keyState, errorState, (byte) 0);
                composer.updateRememberedValue(o6);
            }
            ChatRenderer.textField(value, (Function1) o6, modifier, false, null, ComposableLambda.rememberLambda(-1989410133, new ValueLabelContent(label, (byte) 8), composer), null, null, ComposableLambda.rememberLambda(1126560328, new DeleteMessageContent(startVisible, maskedState, (byte) 1), composer), ComposableLambda.rememberLambda(31844344, new ContentLambda2(helpText, savedState, keyState, (byte) 23), composer), false, mask, keyboardConfig, null, true, 0, 0, null, null, composer, 806879664, 12583296, 8203704);
            // Lays out the buttons in a column with 8 between items and start alignment; the node
            // is created only while inserting and reused on later passes.
            MeasurePolicy columnMeasure = ColumnLayout.policy(new SpacedArrangement(8.0f, true, new AlignLambda((byte) 24)), AppHelper.startAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRef localMap = composer.currentLocalMap();
            Modifier materialized = Handle.materialize(composer, EmptyModifier.instance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeSlot.factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(AppHelper.measurePolicySetter, composer, columnMeasure);
            ComposerOps.set(AppHelper.localMapSetter, composer, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            ComposerOps.set(AppHelper.keyHashSetter, composer, keyHashValue);
            ComposerOps.applyKeyHash(composer);
            ComposerOps.set(AppHelper.modifierSetter, composer, materialized);
            // The verify action is rebuilt when the scope instance or onVerify changed; otherwise
            // the remembered one is reused so the button keeps a stable handler.
            boolean verifyChanged = composer.changedInstance(scope) | (i5 & 458752) == 131072;
            Object o7 = composer.rememberedValue();
            if (verifyChanged || o7 == empty) {
                o7 = new SettingsAction(scope, busyState, errorState, onVerify, keyState, (byte) 9);
                composer.updateRememberedValue(o7);
            }
            // Verify is enabled only for a non-blank key while no check is running; for example, a
            // key of spaces alone, or a running check, disables it.
            Buttons.button((Function0) o7, null, !StringHelper.isBlank((String) keyState.getValue()) && !((Boolean) busyState.getValue()).booleanValue(), null, null, null, null, ComposableLambda.rememberLambda(1066837991, new ValueTextContent(busyState, (byte) 8), composer), composer, 805306368, 506);
            // The save action is rebuilt only when the onSave flag bits show it changed.
            boolean saveChanged = (i5 & 3670016) == 1048576;
            Object o8 = composer.rememberedValue();
            if (saveChanged || o8 == empty) {
                o8 = new StateAction(onSave, keyState, savedState, (byte) 16);
                composer.updateRememberedValue(o8);
            }
            // Save is enabled only while the edited key differs from the last saved one, so right
            // after a save the button goes inactive until the key is edited again.
            Buttons.textButton((Function0) o8, null, !Objects2.areEqual((String) keyState.getValue(), (String) savedState.getValue()), null, null, null, ComposableLambda.rememberLambda(1574670514, new SettingsSummary(keyState, savedState, (byte) 1), composer), composer, 805306368, 506);
            // Closes the column node opened by startReusableNode above; the two calls must stay
            // paired.
            composer.endGroup(true);
            String error = (String) errorState.getValue();
            // The two replace-group keys differ so the error and no-error branches keep separate
            // slot groups and do not reuse each other's slots.
            if (error == null) {
                composer.startReplaceGroup(1705008979);
            } else {
                composer.startReplaceGroup(1705008980);
                DialogKt.text(error, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.localTypography)).bodySmall, composer, 0, 0, 131070);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScopeHolder scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateBlock = new RenderApiKeyUpdate(label, savedKey, startVisible, helpText, isAddress, onVerify, onSave, i, i2);
        }
    }

    /**
     * Shows a one-line caption with a check mark in the theme's accent colour and caption style; i
     * is both the change flags and the restart argument.
     */
    public static final void renderNoKeyNeeded(int i, Composer composer) {
        composer.startRestartGroup(975927928);
        // With i equal to zero there are no flags, so the composer may skip and keep the earlier
        // caption.
        if (composer.shouldExecute(i & 1, i != 0)) {
            TextStyle2 textStyle2 = ((Typography) composer.consume(TypographyLocal.localTypography)).bodySmall;
            long j = ((AppColors) composer.consume(AppColorsLocal.localColors)).accent;
            DialogKt.text("\u2713 Pas de cl\u00e9 n\u00e9cessaire", null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScopeHolder scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateBlock = new RenderChipUpdate(i);
        }
    }

    /**
     * Shows a chip that calls onClick when pressed and whose content is drawn by RenderChipContent
     * from the view model.
     */
    public static final void renderChip(final ForageViewModel forageViewModel, final Function0 onClick, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(1449535899);
        if ((i & 6) == 0) {
            // When bit 8 of i is set the view model is compared by instance, otherwise with
            // changed; either way it adds 4 for changed or 2 for unchanged.
            i2 = i | (((i & 8) == 0 ? composer.changed(forageViewModel) : composer.changedInstance(forageViewModel)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Shifting i2 right by 3 and masking with 14 moves the onClick change bits into the
            // position the chip expects for its first parameter.
            ChipSurface.chip(onClick, null, ChipSurface.colors(6, 2, composer), 0.0f, false, null, 0L, 0L, 0L, null, null, null, ComposableLambda.rememberLambda(578987769, new RenderChipContent(forageViewModel, onClick, (byte) 0), composer), composer, i2 >> 3 & 14, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScopeHolder scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateBlock = new RenderChipUpdate(forageViewModel, onClick, i, (byte) 0);
        }
    }
}
