/*
 * Draws either a device-controls panel or a calendar day cell as a Compose content lambda; which
 * one is set by the constructor that built the object and recorded in kind. The fields serve both
 * shapes but hold different types per kind, and invoke casts them back. For kind 1, invoke reads
 * the device's controls and picks a button and a status line from the two control flags. It then
 * splits the controls by a ptz_ id prefix, renders each group with its own cached callback and
 * ends with the last-command line. On every path, each a0 group is closed by a p(false) on that
 * same path.
 */
package unnamed;

import com.example.cercle.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForecastVotesContent implements Function2 {
    /**
     * Selects the branch in invoke: the first constructor sets 1 and the second sets 0, and any
     * value other than 0 takes the default branch.
     */
    public final byte kind;
    /**
     * Holds a LocalDate when kind is 0 and a PreferenceKey when kind is 1; items and onChange
     * likewise change type with kind, and invoke casts them back to match.
     */
    public final Object date;
    public final boolean youControl;
    public final boolean otherControls;
    public final Object items;
    public final Object onChange;

    // Constructor B (case 1)
    public ForecastVotesContent(boolean youControl,
                                boolean otherControls,
                                PreferenceKey date,
                                CercleViewModel state,
                                CoroutineScope4 snackbarState) {
        this.kind = 1;
        this.youControl = youControl;
        this.otherControls = otherControls;
        this.date = date;
        this.items = state;
        this.onChange = snackbarState;
    }

    // Constructor A (case 0)
    public ForecastVotesContent(LocalDate date,
                                boolean youControl,
                                boolean otherControls,
                                List items,
                                ActionSlot onChange,
                                int padding) {
        this.kind = 0;
        this.date = date;
        this.youControl = youControl;
        this.otherControls = otherControls;
        this.items = items;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                PreferenceKey device = (PreferenceKey) this.date;
                Iterable controls = device.f;
                CercleViewModel source = (CercleViewModel) this.items;
                CoroutineScope4 scope = (CoroutineScope4) this.onChange;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The panel is emitted only when this test on the low two bits of the changed
                // flags passes; otherwise only composer.U() is called and nothing is drawn.
                if (composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    Modifier modifierB = ModifierCompanion.a;
                    Modifier modifierL0 = Coroutines.R(modifierB, 14.0f);
                    // The outer node's policy comes from AlignmentUtils.a with the start alignment
                    // bias. The steps down to the next block start that node and then pass it, in
                    // this fixed order, the policy, the value from l(), a key hash and the
                    // modifier built from modifierL0.
                    BoxMeasure boxB = AlignmentUtils.a(new pi(10.0f, true, new Preconditions2((byte) 24)), AppHelper.startAlignBias, composer, 6);
                    int sCache = Long.hashCode(composer.T);
                    ComposeRef composeRefL = composer.l();
                    Modifier modifierCellModifier$default = ComposeLayout.H(composer, modifierL0);
                    Defaults2.defaultValue.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(ComposeSlot.Q0);
                    } else {
                        composer.m0();
                    }
                    ComposerOps.C(AppHelper.sizeSpecTwenty, composer, boxB);
                    ComposerOps.C(AppHelper.sizeSpecNineteen, composer, composeRefL);
                    ComposerOps.C(AppHelper.sizeSpecTwentyOne, composer, sCache);
                    ComposerOps.y(composer);
                    ComposerOps.C(AppHelper.sizeSpecEighteen, composer, modifierCellModifier$default);

                    // A second node is started with the same sequence, this time with a
                    // centre-aligned policy from x34.a and the bare modifier. The header and the
                    // action button are emitted after this and before the first p(true).
                    Modifier modifierHeightIn = modifierB;
                    y34 measurePolicyA = x34.a(Arrangement2.a, AppHelper.centerAlignBias, composer, 48);
                    int sCache2 = Long.hashCode(composer.T);
                    ComposeRef measureBlocksL = composer.l();
                    Modifier columnModifierCellModifier$default = ComposeLayout.H(composer, modifierHeightIn);
                    composer.d0();
                    if (composer.S) {
                        composer.k(ComposeSlot.Q0);
                    } else {
                        composer.m0();
                    }
                    ComposerOps.C(AppHelper.sizeSpecTwenty, composer, measurePolicyA);
                    ComposerOps.C(AppHelper.sizeSpecNineteen, composer, measureBlocksL);
                    KeyHashUpdater.r(sCache2, composer, AppHelper.sizeSpecTwentyOne, composer);
                    ComposerOps.C(AppHelper.sizeSpecEighteen, composer, columnModifierCellModifier$default);

                    // Header text
                    String header = StringResources.q(R.string.dv_controls, composer);
                    Typography typeT = (Typography) composer.j(TypographyLocal.a);
                    TextStyle2 typeLabelLarge = typeT.labelLarge;
                    long colorAppColorsC = ((AppColors) composer.j(AppColorsLocal.a)).a;
                    // The header fills the width through SizeModifier(1.0f, true) and uses
                    // labelLarge with colour field a of AppColors.
                    DialogKt.b(header, new SizeModifier(1.0f, true), colorAppColorsC, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typeLabelLarge, composer, 0, 0, 131064);

                    boolean youControl = this.youControl;
                    boolean otherControls = this.otherControls;
                    Object snackbarHostState = null;
                    // Exactly one of three groups runs, and youControl wins even when
                    // otherControls is also true. youControl gives a button with
                    // ControlToggleAction variant 0, otherControls alone gives an empty group with
                    // no button, and neither flag gives a button with variant 1.
                    if (youControl) {
                        composer.a0(476806356);
                        // The callback is rebuilt only when any h() check on scope, source or
                        // device is true, or when O() yields SharedHolder2.sharedInstance. The new
                        // instance goes to j0; otherwise the instance from O() is reused.
                        boolean sphericalPool = composer.h(scope) | composer.h(source) | composer.h(device);
                        Object onTake = composer.O();
                        if (sphericalPool || onTake == SharedHolder2.sharedInstance) {
                            onTake = new ControlToggleAction(scope, source, device, (byte) 0);
                            composer.j0(onTake);
                        }
                        CameraSupport.PlainButton((sy1) onTake, null, false, null, null, null, DeviceUi.releaseLabel, composer, 0x30000000, 0x1FE);
                        composer.p(false);
                    } else if (otherControls) {
                        composer.a0(1896400965);
                        composer.p(false);
                    } else {
                        composer.a0(476811696);
                        // Same caching rule as the first branch, but with variant 1 and
                        // takeLabel for the panel.
                        boolean changedDeps = composer.h(scope) | composer.h(source) | composer.h(device);
                        Object onRelease = composer.O();
                        if (changedDeps || onRelease == SharedHolder2.sharedInstance) {
                            onRelease = new ControlToggleAction(scope, source, device, (byte) 1);
                            composer.j0(onRelease);
                        }
                        CameraSupport.PlainButton((sy1) onRelease, null, false, null, null, null, DeviceUi.takeLabel, composer, 0x30000000, 0x1FE);
                        composer.p(false);
                    }
                    // The status text, control lists and last-command line are all emitted after
                    // this call and before the final p(true).
                    composer.p(true);

                    // Status text.
                    String summary;
                    // The status line follows the same precedence as the button: youControl first,
                    // then otherControls, and otherwise the nobody-controls string.
                    if (youControl) {
                        int statusYouControlC = 2092935336;
                        int statusYouControlR = R.string.dv_you_control;
                        summary = Interpolation.h(composer, statusYouControlC, statusYouControlR, composer, false);
                    } else if (otherControls) {
                        composer.a0(2092938119);
                        String statusOtherControlsC;
                        statusOtherControlsC = device.m;
                        // When device.m is null, a placeholder argument is passed so
                        // dv_other_controls still receives its single format argument.
                        if (statusOtherControlsC == null) {
                            Object[] emptyArgs = new Object[]{""};
                            statusOtherControlsC = StringResources.r(R.string.dv_other_controls, emptyArgs, composer);
                        } else {
                            Object[] statusOtherControlsR = new Object[]{statusOtherControlsC};
                            statusOtherControlsC = StringResources.r(R.string.dv_other_controls, statusOtherControlsR, composer);
                        }
                        summary = statusOtherControlsC;
                        composer.p(false);
                    } else {
                        int statusNobodyControlsR = R.string.dv_nobody_controls;
                        int statusNobodyControlsC = 2092941644;
                        summary = Interpolation.h(composer, statusNobodyControlsC, statusNobodyControlsR, composer, false);
                    }
                    Typography typeN = (Typography) composer.j(TypographyLocal.a);
                    TextStyle2 typeBodySmall = typeN.bodySmall;
                    long colorAppColorsP = ((AppColors) composer.j(AppColorsLocal.a)).s;
                    DialogKt.b(summary, null, colorAppColorsP, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typeBodySmall, composer, 0, 0, 131066);

                    // Split PTZ controls from the other controls
                    List ptzControls = new ArrayList();
                    List finalControls = new ArrayList();
                    for (Object devControl : controls) {
                        if (StringPrefixUtils.K(((DeviceControl) devControl).a, "ptz_", false)) {
                            ptzControls.add(devControl);
                        } else {
                            finalControls.add(devControl);
                        }
                    }

                    // Conditional display of controls
                    if (!ptzControls.isEmpty()) {
                        composer.a0(2092953363);
                        // Controls are enabled unless otherControls is set, and youControl plays
                        // no part, so with neither flag set they stay enabled.
                        boolean isActionEnabled = true ^ otherControls;
                        boolean isActionEnabledC1 = composer.h(source) | composer.h(device);
                        Object actionHandler = composer.O();
                        if (isActionEnabledC1 || actionHandler == SharedHolder2.sharedInstance) {
                            actionHandler = new ControlCommandAction(source, device, (byte) 1);
                            composer.j0(actionHandler);
                        }
                        DeviceUi.PtzControls(ptzControls, isActionEnabled, (ClickAction2) actionHandler, composer, 0);
                    } else {
                        composer.a0(457123617);
                    }
                    composer.p(false);

                    composer.a0(2092957039);
                    // Each remaining control gets its own ThreeArgCallback, rebuilt when h()
                    // reports a change in source, device or that control; the whole loop runs
                    // inside one group.
                    for (Object devControl : finalControls) {
                        DeviceControl control = (DeviceControl) devControl;
                        boolean isActionEnabled = true ^ otherControls;
                        boolean isActionEnabledC1 = composer.h(source) | composer.h(device) | composer.h(control);
                        Composer deviceUiComp = composer;
                        Object deviceUiView = deviceUiComp.O();
                        if (isActionEnabledC1 || deviceUiView == SharedHolder2.sharedInstance) {
                            deviceUiView = new ThreeArgCallback(source, device, control, (byte) 16);
                            ((Composer) deviceUiComp).j0(deviceUiView);
                        }
                        DeviceUi.ControlEntry(control, device, isActionEnabled, (ClickAction2) deviceUiView, deviceUiComp, 0x48);
                    }
                    composer.p(false);
                    // The last-command line appears only when device.o is non-null.
                    LastCommand lastCmd = device.o;
                    if (lastCmd != null) {
                        String cmdValue;
                        String match1 = lastCmd.a;
                        composer.a0(457316902);
                        Iterable controlList = controls;
                        // Takes the first control whose id equals the command's id. The label uses
                        // that control's c field, or the raw id when no control matches. Example:
                        // id light matching a control whose c is Lamp gives the arguments Lamp,
                        // the command value and the time text.
                        for (Object ctrl : controlList) {
                            if (((DeviceControl) ctrl).a.equals(match1)) {
                                snackbarHostState = ctrl;
                                break;
                            }
                        }
                        DeviceControl controlEntry = (DeviceControl) snackbarHostState;
                        Object resolved = controlEntry != null ? controlEntry.c : match1;
                        String cmdTimeStr;
                        cmdValue = lastCmd.c;
                        // The command time lastCmd.d becomes a Date and is formatted by
                        // ColorUtil2.v against the current clock reading.
                        cmdTimeStr = ColorUtil2.v(new Date(lastCmd.d), System.currentTimeMillis());
                        Object[] cmdArgs = new Object[]{resolved, cmdValue, cmdTimeStr};
                        String header2Value = StringResources.r(R.string.dv_last_order, cmdArgs, composer);
                        Typography typeL = (Typography) composer.j(TypographyLocal.a);
                        TextStyle2 typeLabelSmall = typeL.labelSmall;
                        long colorAppColorsS = ((AppColors) composer.j(AppColorsLocal.a)).s;
                        DialogKt.b(header2Value, null, colorAppColorsS, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typeLabelSmall, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.a0(457316901);
                        composer.p(false);
                    }

                    composer.p(true);
                } else {
                    composer.U();
                }
                return result;
            }

            case 0: {
                // Calendar variant: passes the stored date, both flags, the item list and the
                // click slot to CalendarViews.dayCell, with flags from ChangedFlags.Q(1); p2 is
                // not read here.
                LocalDate day = (LocalDate) this.date;
                List daysCache = (List) this.items;
                ActionSlot onDateClickCache = (ActionSlot) this.onChange;
                Composer composer2 = (Composer) p1;
                int controlEntryFlags = ChangedFlags.Q(1);
                CalendarViews.dayCell(day, this.youControl, this.otherControls, daysCache, onDateClickCache, composer2, controlEntryFlags);
                return result;
            }
        }
    }
}
