/*
 * Chain of composable bodies for the main activity, picked by kind: kind 0 applies window effects
 * and a scaled theme, then hosts kind 1, which applies colors and fonts and hosts kind 2, a button
 * surface hosting kind 3, the root box. Each body runs only when the composer allows it and
 * otherwise skips to the end of its group. Callbacks are kept in remembered slots, rebuilt when
 * their inputs change or the slot still holds the ComposerEmpty marker.
 */
package unnamed;

import com.example.cercle.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class MainContent implements Function2 {
    public final /* synthetic */ MainActivity activity;
    public final /* synthetic */ byte kind;

    public MainContent(MainActivity mainActivity, byte b) {
        this.kind = b;
        this.activity = mainActivity;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        ComposerEmpty arrangement = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = MainActivity.DEFAULT_INDEX;
                // The second argument is false only when the low two bits of the flags equal 2;
                // for example flags 2 give false, while 0, 1 or 3 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean isDark = Theming.isDark(mainActivity.getViewModel().getThemeMode(), composer);
                    Boolean darkKey = isDark;
                    // Bitwise OR makes both change checks run even when the first already reports
                    // a change.
                    boolean g = composer.changedBoolean(isDark) | composer.changedInstance(mainActivity);
                    Object flagAction = composer.rememberedValue();
                    // A new action is built when the dark flag or the activity changed, or when
                    // nothing has been remembered yet.
                    if (g || flagAction == arrangement) {
                        flagAction = new WindowFlagAction(isDark, mainActivity, (byte) 0);
                        composer.updateRememberedValue(flagAction);
                    }
                    // The effect gets the dark flag as its key together with the remembered byte 0
                    // action.
                    EffectsKt.disposableEffect(darkKey, (ClickAction2) flagAction, composer);
                    // Same remember-then-effect pattern as above, driven by the windowFlag setting
                    // and the byte 1 action.
                    Boolean bool = (Boolean) mainActivity.getViewModel().settings.secureScreen.state.getValue();
                    boolean g2 = composer.changedBoolean(bool) | composer.changedInstance(mainActivity);
                    Object flagAction2 = composer.rememberedValue();
                    if (g2 || flagAction2 == arrangement) {
                        flagAction2 = new WindowFlagAction(bool, mainActivity, (byte) 1);
                        composer.updateRememberedValue(flagAction2);
                    }
                    EffectsKt.disposableEffect(bool, (ClickAction2) flagAction2, composer);
                    CompositionLocalKey compositionLocalKey = Locals.THEME;
                    Theme theme = (Theme) composer.consume(compositionLocalKey);
                    float density = theme.getDensity();
                    // Multiplies the user font scale setting by the ambient theme scale; a setting
                    // of 1.2 on a theme scale of 1.5 gives 1.8, while density is kept unchanged.
                    float fontScale = ((Number) mainActivity.getViewModel().settings.textScale.state.getValue()).floatValue() * theme.getFontScale();
                    // The scaled theme replaces THEME for the kind 1 body nested inside.
                    LocalProviders.provide(compositionLocalKey.provides(new ScaledTheme(density, fontScale)), ComposableLambda.rememberLatestState(1923824293, new MainContent(mainActivity, (byte) 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = MainActivity.DEFAULT_INDEX;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ColorScheme colorScheme = mainActivity.getViewModel().getColorScheme();
                    ThemeMode themeMode = mainActivity.getViewModel().getThemeMode();
                    // Both font names come from settings and are turned into FontSpec values
                    // before the theme is applied.
                    FontSpec primaryFont = ComposableLambda.fontSpec((String) mainActivity.getViewModel().settings.titleFont.state.getValue());
                    FontSpec secondaryFont = ComposableLambda.fontSpec((String) mainActivity.getViewModel().settings.textFont.state.getValue());
                    LambdaContent content = ComposableLambda.rememberLatestState(1831524307, new MainContent(mainActivity, (byte) 2), composer2);
                    ColorScheme defaultScheme = ColorScheme.DEFAULT;
                    Theming.applyTheme(colorScheme, themeMode, primaryFont, secondaryFont, content, composer2, 24576, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i4 = MainActivity.DEFAULT_INDEX;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The button background is read from the ButtonStates.LOCAL value, and its
                    // content is the kind 3 body.
                    ButtonKt.button(null, null, ((ButtonState) composer3.consume(ButtonStates.LOCAL)).background, 0L, 0.0f, 0.0f, null, ComposableLambda.rememberLatestState(2019014680, new MainContent(mainActivity, (byte) 3), composer3), composer3, 12582912, 123);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                int i5 = MainActivity.DEFAULT_INDEX;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object[] objArr = new Object[0];
                    boolean h = composer4.changedInstance(mainActivity);
                    // The startup check supplier is rebuilt only when the activity changes or no
                    // value is stored yet; rememberSaved gets it with an empty key array.
                    Object startupCheck = composer4.rememberedValue();
                    if (h || startupCheck == arrangement) {
                        startupCheck = new StartupCheckSupplier(mainActivity, (byte) 1);
                        composer4.updateRememberedValue(startupCheck);
                    }
                    ObservableState observableState = (ObservableState) ClampKt.rememberSaved(objArr, (ActionSlot) startupCheck, composer4, 0);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(UiConstants.TOP_START, false);
                    int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    LocalMap localMap = composer4.currentLocals();
                    Modifier modifier = Modifiers.materialize(composer4, EmptyModifier.INSTANCE);
                    // Opens the box's layout node: a new node is created while inserting,
                    // otherwise the existing one is reused.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer4.useNode();
                    }
                    // Properties are written in a fixed order: measure policy, locals and key
                    // hash, then initialize, then the modifier.
                    Updaters.set(UiConstants.SET_MEASURE_POLICY, composer4, measurePolicy);
                    Updaters.set(UiConstants.SET_LOCALS, composer4, localMap);
                    Integer keyHash = hashCode;
                    Updaters.set(UiConstants.SET_KEY_HASH, composer4, keyHash);
                    Updaters.initialize(composer4);
                    Updaters.set(UiConstants.SET_MODIFIER, composer4, modifier);
                    // View model content is emitted first and the overlay after it, so the overlay
                    // comes later among the box's children.
                    ComposableLambda.content(mainActivity.getViewModel(), composer4, 8);
                    SideScreens.overlay(0, composer4);
                    // While the saved flag is true, a side effect runs a RebootCheckReset built over
                    // that same state; otherwise an empty group with another key is opened so both
                    // paths close the same way.
                    if (((Boolean) observableState.getValue()).booleanValue()) {
                        composer4.startReplaceGroup(-79526706);
                        boolean f = composer4.changed(observableState);
                        Object dismissAction = composer4.rememberedValue();
                        if (f || dismissAction == arrangement) {
                            dismissAction = new RebootCheckReset(observableState, (byte) 9);
                            composer4.updateRememberedValue(dismissAction);
                        }
                        EffectsKt.sideEffect((ActionSlot) dismissAction, composer4, 0);
                    } else {
                        composer4.startReplaceGroup(1829685540);
                    }
                    // The first endGroup closes the replace group opened in either branch; the
                    // second, with true, pairs with startNode.
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
