/*
 * Draws a full-screen call UI from one Config snapshot. It shows a gradient backdrop, the remote
 * video with top and bottom shading once connected, and a centered column with an avatar letter,
 * the title and a state line. State-dependent control buttons follow, plus a small local camera
 * preview. CallScreen drives the composer directly: it keeps callbacks in remembered slots so they
 * survive recomposition, and hands each control to CallControlButton and each video surface to
 * renderVideoTrack. Accepting a call goes through requestCallPermissions before
 * CallManager.acceptCall. Each composable ends by storing a restart block, so the composer can
 * rerun it alone with the same arguments.
 */
package unnamed;

import android.content.Context;

import com.example.cercle.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;
import kotlin.Unit;

/**
 * Holds only static members and no instance state.
 */
public abstract class CallScreens {

    /**
     * The mirrored parameter reaches only the remembered ConversationJob; the local preview below
     * reads config.mirrored instead. The caller's changedBits is kept unmodified for the restart
     * block at the end, while the locally widened copy drives the skip decision.
     */
    public static final void CallScreen(Config config, boolean mirrored, UiComposer composer, int changedBits) {
        CallInfo callInfo = config.callInfo;
        VerticalAlign rowAlignment = AppHelper.topAlignBias;
        composer.startRestartGroup(854380185);
        // Config's flags sit in the 0xe slot (4 changed, 2 unchanged) and mirrored's in the 0x70
        // slot (32 changed, 16 unchanged). Example: config changed and mirrored unchanged gives 4
        // | 16 = 20.
        int changedBits1 = changedBits | (composer.changedInstance(config) ? 4 : 2) | (composer.changed(mirrored) ? 32 : 16);
        // 0x13 keeps bit 0 plus the two "unchanged" bits. Only 2 | 16 = 18 with bit 0 clear means
        // nothing changed and the body may be skipped. The earlier example, 20 & 0x13 = 16, is not
        // 18, so the body runs.
        if (composer.shouldExecute(changedBits1 & 1, (changedBits1 & 0x13) != 18)) {
            // The context is read from the composition rather than passed in, so a different host
            // context shows up as a changed instance on the next pass.
            Context context1 = (Context) composer.consume(LocalContextProvider.localContext);
            ResultContract contract = new ResultContract((byte) 4);
            boolean contextChanged = composer.changedInstance(context1);
            Object contextCallback = composer.rememberedValue();
            ComposerEmpty empty = EmptySlot.value;
            // The callback is rebuilt when the context instance changes or the slot is still empty
            // on first composition; otherwise the stored one is reused.
            if (contextChanged || contextCallback == empty) {
                contextCallback = new ContextCallback(context1, (byte) 0);
                composer.updateRememberedValue(contextCallback);
            }
            // The launcher is later passed to requestCallPermissions through the accept action and
            // ConversationJob, so both must see this same instance.
            PermissionLauncher permissionLauncher = ComposeScreensKt.rememberActivityResultLauncher(contract, (InvokeCallback) contextCallback, composer, 0);
            // 32 in the 0x70 slot means mirrored was flagged as changed.
            boolean mirroredChanged = (changedBits1 & 0x70) == 32;
            int configBits = changedBits1 & 0xe;
            // The non-short-circuit | runs every changedInstance check on each pass, so the
            // composer sees the same sequence of comparisons whether or not an earlier check
            // already found a change.
            boolean jobChanged = (configBits == 4 || composer.changedInstance(config)) | mirroredChanged
                    | composer.changedInstance(context1) | composer.changedInstance(permissionLauncher);
            Object conversationJob = composer.rememberedValue();
            if (jobChanged || conversationJob == empty) {
                // A new job captures the current mirrored, config, launcher and context. Without
                // this rebuild the effect would keep acting on stale values.
                conversationJob = new ConversationJob(mirrored, config, permissionLauncher, context1, null);
                composer.updateRememberedValue(conversationJob);
            }
            Unit unit = UnitValue.instance;
            // The effect is given the constant UnitValue.instance as its key argument.
            Coroutines.runEffect((EffectBlock) conversationJob, composer, unit);

            // Full-screen box with a dark vertical gradient behind everything
            FillModifier fillMax = DimenFactory.backgroundHolder;
            ColorValue[] backdropColors = new ColorValue[2];
            long backdropTop = ColorUtil.colorOf(4280166968L);
            backdropColors[0] = new ColorValue(backdropTop);
            long backdropBottom = ColorUtil.colorOf(4279112216L);
            backdropColors[1] = new ColorValue(backdropBottom);
            // The backdrop fills the whole box and is drawn beneath every later child, including
            // remote video.
            UiModifier modifier1 = Backgrounds.withBackground(fillMax, SharedValue.verticalGradient(MiscUtil.listOf(backdropColors)));
            dy2 boxPolicy = ContentDefaults.resolveStyle(AppHelper.nearTopLeft, false);
            // The composite key hash, the current local map and the materialized modifier are
            // gathered before the node is opened, because they are written into it right after.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRef ref = composer.currentCompositionLocalMap();
            UiModifier modifier2 = ComposeLayout.materialize(composer, modifier1);
            composer.startReusableNode();
            NodeFactory nodeFactory = ComposeSlot.nodeFactory;
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = AppHelper.sizeSpecTwenty;
            // The measure policy, local map, key hash and modifier are written through the setters
            // in this fixed order. The same sequence is repeated for every layout node in this
            // file.
            ComposerOps.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = AppHelper.sizeSpecNineteen;
            ComposerOps.set(setLocals, composer, ref);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = AppHelper.sizeSpecTwentyOne;
            ComposerOps.set(setKeyHash, composer, boxedKeyHash);
            ComposerOps.commit(composer);
            NodeSetter setModifier = AppHelper.sizeSpecEighteen;
            ComposerOps.set(setModifier, composer, modifier2);

            VideoTrack remoteTrack = config.remoteTrack;
            VideoTrack localTrack = config.localTrack;
            boolean muted = config.muted;
            boolean cameraOn = config.cameraOn;
            CallState callState = config.callState;
            BoxLayoutScope boxScope = BoxLayoutScope.instance;
            // Remote video replaces the avatar only when a track exists and the state is
            // CONNECTED; a track that arrives while ringing or connecting is not shown.
            if (remoteTrack != null && callState == CallState.CONNECTED) {
                composer.startReplaceGroup(-134099307);
                // 3504 pre-marks the mirrored (0x30) and modifier (0xc00) slots, so
                // renderVideoTrack does not re-check those two with the composer.
                renderVideoTrack(remoteTrack, false, false, fillMax, composer, 3504);
                FillModifier fillWidth = DimenFactory.fullSize;
                // A 220-unit shaded strip aligned to the top keeps the title readable over bright
                // video.
                UiModifier topArea = boxScope.align(DimenFactory.sized(fillWidth, 220.0F), AppHelper.topCenter);
                ColorValue[] topShade = new ColorValue[2];
                long topShadeStart = ColorUtil.colorOf(2852126720L);
                topShade[0] = new ColorValue(topShadeStart);
                long transparent = ColorValue.transparent;
                topShade[1] = new ColorValue(transparent);
                ContentDefaults.drawContentPanel(Backgrounds.withBackground(topArea, SharedValue.verticalGradient(MiscUtil.listOf(topShade))), composer, 0);
                // The bottom strip is taller, 320 units, and fades the other way, from transparent
                // into a darker shade behind the controls.
                UiModifier bottomArea = boxScope.align(DimenFactory.sized(fillWidth, 320.0F), AppHelper.bottomCenter);
                ColorValue bottomShadeStart = new ColorValue(transparent);
                long bottomShadeEnd = ColorUtil.colorOf(3422552064L);
                ContentDefaults.drawContentPanel(Backgrounds.withBackground(bottomArea,
                        SharedValue.verticalGradient(MiscUtil.listOf(new ColorValue[]{bottomShadeStart, new ColorValue(bottomShadeEnd)}))), composer, 0);
                composer.end(false);
            } else {
                // An empty group still opens and closes here, so the no-video path has the same
                // group structure shape as the video path.
                composer.startReplaceGroup(-133582289);
                composer.end(false);
            }

            OffsetFilter offset = Coroutines.offsetFilter;
            // The offset filter is applied first and then 24 units of padding on all sides. The
            // whole column content sits inside that inset.
            UiModifier m = Coroutines.padding(Coroutines.applyFilter(fillMax, offset), 24.0F);
            InnerAlignmentProvider alignCenter = AppHelper.middleAlignBias;
            VerticalArrangement topArrangement = Arrangement2.edgeArrangement;
            // Children of this column are centered horizontally and arranged from the top edge.
            AlignmentState columnState = AlignmentUtils.boxMeasure(topArrangement, alignCenter, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRef ref2 = composer.currentCompositionLocalMap();
            UiModifier mod = ComposeLayout.materialize(composer, m);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, columnState);
            ComposerOps.set(setLocals, composer, ref2);
            KeyHashSetter.set(columnKeyHash, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, mod);
            ModifierCompanion companion = ModifierCompanion.companion;
            // 32 units of space above the avatar or title.
            StringResources.spacer(composer, DimenFactory.sized(companion, 32.0F));

            // With remote video on screen, the avatar block is dropped and only an empty group is
            // recorded.
            if (remoteTrack != null && callState == CallState.CONNECTED) {
                composer.startReplaceGroup(-148914235);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-149084332);
                // Only the first character of the title is used, uppercased with Locale.ROOT so
                // the result does not depend on the device language.
                String accent = StringHelper.takeFirst(1, config.title).toUpperCase(Locale.ROOT);
                // The remote id is shown under the avatar only when it differs from the local id;
                // an equal id passes null, so no subtitle is drawn.
                String subtitle = callInfo.remoteId.equals(config.localId) ? null : callInfo.remoteId;
                // The avatar is drawn at 112 units, followed by a 20-unit gap before the title.
                TextBlockHolder.textRow(accent, 112.0F, null, subtitle, composer, 48, 12);
                StringResources.spacer(composer, DimenFactory.sized(companion, 20.0F));
                composer.end(false);
            }

            String title = config.title;
            long color2 = ColorValue.onSurface;
            long dp = DpUtil.dp(28);
            ColorDefaults defaults = ColorDefaults.defaultColor;
            TextOptions m6 = new TextOptions(3);
            // The title always shows, in both the video and avatar layouts, at 28 units in the
            // onSurface color.
            DialogKt.textBlock(title, null, color2, dp, defaults, null, 0L, null, m6, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261034);
            StringResources.spacer(composer, DimenFactory.sized(companion, 8.0F));

            // The switch map turns the enum ordinal into case numbers 1 to 5. The same table
            // drives the control switch below, so both switches agree on which state is which.
            int[] stateCases = CallScreensSwitchMap.$SwitchMap$unnamed$CallState;
            String secondaryText;
            switch (stateCases[callState.ordinal()]) {
                case 1: {
                    composer.startReplaceGroup(-868767323);
                    // Incoming calls pick the video or voice wording from callInfo.video.
                    secondaryText = StringResources.stringRes(callInfo.video ? R.string.call_incoming_video : R.string.call_incoming_voice, composer);
                    composer.end(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-868758501);
                    Integer endReason = config.endReason;
                    // endReason holds a string resource id. When it is null, the generic "ended"
                    // string is used.
                    secondaryText = StringResources.stringRes(endReason != null ? endReason.intValue() : R.string.call_end_ended, composer);
                    composer.end(false);
                    break;
                }
                case 3: {
                    secondaryText = LabelHelper.startLabel(composer, -868763190, R.string.call_ringing, composer, false);
                    break;
                }
                case 4: {
                    secondaryText = LabelHelper.startLabel(composer, -868760819, R.string.call_connecting, composer, false);
                    break;
                }
                case 5: {
                    // Connected calls show a running duration instead of a fixed label.
                    composer.startReplaceGroup(-1161609406);
                    Object nextSlot = composer.rememberedValue();
                    // The time source is seeded once, on first composition, with the wall clock.
                    // Later passes reuse the same object.
                    if (nextSlot == empty) {
                        long currentTime = System.currentTimeMillis();
                        nextSlot = new TimeSource(currentTime);
                        composer.updateRememberedValue(nextSlot);
                    }
                    TimeSource timeSource = (TimeSource) nextSlot;
                    Object nextSlot2 = composer.rememberedValue();
                    if (nextSlot2 == empty) {
                        // The ticker is also created only once, bound to that time source, and
                        // started as an effect.
                        nextSlot2 = new DurationTicker(timeSource, null, (byte) 0);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    Coroutines.runEffect((EffectBlock) nextSlot2, composer, unit);
                    // Elapsed time is measured from config.startTime using timeSource.now(), in
                    // whole seconds, with integer division dropping the milliseconds.
                    long seconds = (timeSource.now() - config.startTime) / 1000L;
                    // A start time ahead of the current time would give a negative value, so it is
                    // clamped and shows as 0:00.
                    if (seconds < 0L) {
                        seconds = 0L;
                    }
                    // An hour or more uses h:mm:ss, for example 3725 seconds becomes 1:02:05.
                    // Shorter calls use m:ss, for example 75 seconds becomes 1:15. The minutes
                    // field is not padded in the short form.
                    secondaryText = seconds >= 3600L
                            ? String.format("%d:%02d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(seconds / 3600L), Long.valueOf(seconds / 60L % 60L),
                            Long.valueOf(seconds % 60L)}, 3))
                            : String.format("%d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2));
                    composer.end(false);
                    break;
                }
                default: {
                    composer.startReplaceGroup(-868768220);
                    composer.end(false);
                    // An ordinal outside the table closes the group just opened, calls
                    // Failures.fail and returns without drawing the rest of the screen.
                    Failures.fail();
                    return;
                }
            }
            // The state line reuses the title color at 75% alpha and a smaller 16-unit size.
            long secondaryColor = ColorValue.withAlpha(0.75F, color2);
            long secondarySize = DpUtil.dp(16);
            TextOptions secondaryOptions = new TextOptions(3);
            DialogKt.textBlock(secondaryText, null, secondaryColor, secondarySize, null, null, 0L, null, secondaryOptions, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
            StringResources.spacer(composer, new SizeModifier(1.0F, true));

            SharedValue columnArrangement = Arrangement2.columnArrangement;
            // The control area is chosen by the same case numbers as the state line.
            switch (stateCases[callState.ordinal()]) {
                case 1: {
                    composer.startReplaceGroup(-2083000019);
                    FillModifier fillHeight = DimenFactory.fullSize;
                    // Incoming state gets a single row holding decline and accept.
                    ColumnBinding columnState3 = LayoutHelper.measureColumn(columnArrangement, rowAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeRef ref3 = composer.currentCompositionLocalMap();
                    UiModifier mod3 = ComposeLayout.materialize(composer, fillHeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setPolicy, composer, columnState3);
                    ComposerOps.set(setLocals, composer, ref3);
                    KeyHashSetter.set(rowKeyHash, composer, setKeyHash, composer);
                    ComposerOps.set(setModifier, composer, mod3);
                    VectorIcon callEndIcon = ComposeScreensKt.callEndIcon();
                    String declineText = StringResources.stringRes(R.string.call_decline, composer);
                    long declineColor = ColorUtil.colorOf(4293216333L);
                    ColorValue lightRed = new ColorValue(declineColor);
                    Object firstSlot = composer.rememberedValue();
                    if (firstSlot == empty) {
                        // The decline callback has no inputs, so it is built once and kept for the
                        // life of this slot.
                        firstSlot = new ActionCallback((byte) 23);
                        composer.updateRememberedValue(firstSlot);
                    }
                    // defaultBits 16 marks only selected as defaulted, so the explicit red color
                    // and large size are kept.
                    CallControlButton(callEndIcon, declineText, lightRed, true, false, (ActionSlot) firstSlot, composer, 200064, 16);
                    // The accept icon matches the call type: the video icon for video calls, the
                    // phone icon otherwise.
                    VectorIcon acceptIcon = callInfo.video ? AcceptCallUtils.videoIcon() : PhoneIcons.phoneIcon();
                    String acceptText = StringResources.stringRes(R.string.call_accept, composer);
                    long acceptColor = ColorUtil.colorOf(4281377900L);
                    ColorValue lightGreen = new ColorValue(acceptColor);
                    // configBits == 4 means the caller already flagged config as changed, which
                    // avoids asking the composer again.
                    boolean configChanged = configBits == 4 || composer.changedInstance(config);
                    boolean changedContext1 = composer.changedInstance(context1) | configChanged;
                    boolean changedPermissionLauncher1 = changedContext1 | composer.changedInstance(permissionLauncher);
                    Object firstSlot2 = composer.rememberedValue();
                    if (changedPermissionLauncher1 || firstSlot2 == empty) {
                        // The accept action is rebuilt whenever the launcher, config or context
                        // changes, so it never holds an outdated launcher or config.
                        firstSlot2 = new StateAction(permissionLauncher, config, context1, (byte) 5);
                        composer.updateRememberedValue(firstSlot2);
                    }
                    CallControlButton(acceptIcon, acceptText, lightGreen, true, false, (ActionSlot) firstSlot2, composer, 3456, 16);
                    // end(true) closes the row's layout node, then end(false) closes the
                    // surrounding replace group.
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-2082983205);
                    // After the call ends, no buttons are drawn; a 96-unit spacer takes their
                    // place.
                    StringResources.spacer(composer, DimenFactory.sized(companion, 96.0F));
                    composer.end(false);
                    break;
                }
                default: {
                    composer.startReplaceGroup(-2082980047);
                    // Ringing, connecting and connected share this column: a row of toggles, then
                    // a separate hang-up button below it.
                    AlignmentState summaryState = AlignmentUtils.boxMeasure(topArrangement, alignCenter, composer, 48);
                    int summaryKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeRef ref6 = composer.currentCompositionLocalMap();
                    UiModifier modifier10 = ComposeLayout.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setPolicy, composer, summaryState);
                    ComposerOps.set(setLocals, composer, ref6);
                    KeyHashSetter.set(summaryKeyHash, composer, setKeyHash, composer);
                    ComposerOps.set(setModifier, composer, modifier10);
                    FillModifier fillHeight2 = DimenFactory.fullSize;
                    // The toggle row uses the same column arrangement and top alignment as the
                    // incoming-call row.
                    ColumnBinding columnState5 = LayoutHelper.measureColumn(columnArrangement, rowAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeRef ref7 = composer.currentCompositionLocalMap();
                    UiModifier mod5 = ComposeLayout.materialize(composer, fillHeight2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setPolicy, composer, columnState5);
                    ComposerOps.set(setLocals, composer, ref7);
                    KeyHashSetter.set(rowKeyHash, composer, setKeyHash, composer);
                    ComposerOps.set(setModifier, composer, mod5);

                    VectorIcon icon;
                    // The muted state shows the crossed-out microphone icon.
                    if (muted) {
                        icon = MiscUtil.micOffIcon;
                        // The icon lives in a static field. It is built from path data on first
                        // use and then reused by every later composition in the process.
                        if (icon == null) {
                            // Lazily built and cached "mic off" vector icon
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.MicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int pathId = PathIdHolder.pathId;
                            SolidFill fill = new SolidFill(ColorValue.iconFill);
                            PathSketch path = new PathSketch((byte) 0);
                            path.moveTo(19.0F, 11.0F);
                            path.horizontalLineToRelative(-1.7F);
                            path.curveToRelative(0.0F, 0.74F, -0.16F, 1.43F, -0.43F, 2.05F);
                            path.lineToRelative(1.23F, 1.23F);
                            path.curveToRelative(0.56F, -0.98F, 0.9F, -2.09F, 0.9F, -3.28F);
                            path.close();
                            path.moveTo(14.98F, 11.17F);
                            path.curveToRelative(0.0F, -0.06F, 0.02F, -0.11F, 0.02F, -0.17F);
                            path.lineTo(15.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
                            path.verticalLineToRelative(0.18F);
                            path.lineToRelative(5.98F, 5.99F);
                            path.close();
                            path.moveTo(4.27F, 3.0F);
                            path.lineTo(3.0F, 4.27F);
                            path.lineToRelative(6.01F, 6.01F);
                            path.lineTo(9.01F, 11.0F);
                            path.curveToRelative(0.0F, 1.66F, 1.33F, 3.0F, 2.99F, 3.0F);
                            path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                            path.lineToRelative(1.66F, 1.66F);
                            path.curveToRelative(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
                            path.curveToRelative(-2.76F, 0.0F, -5.3F, -2.1F, -5.3F, -5.1F);
                            path.lineTo(5.0F, 11.0F);
                            path.curveToRelative(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                            path.lineTo(11.0F, 21.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-3.28F);
                            path.curveToRelative(0.91F, -0.13F, 1.77F, -0.45F, 2.54F, -0.9F);
                            path.lineTo(19.73F, 21.0F);
                            path.lineTo(21.0F, 19.73F);
                            path.lineTo(4.27F, 3.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            MiscUtil.micOffIcon = icon;
                        }
                    } else {
                        icon = MicIcons.micIcon();
                    }
                    // The label names the action a tap will take, so a muted call shows "unmute".
                    String micText = StringResources.stringRes(muted ? R.string.call_unmute : R.string.call_mute, composer);
                    // The button is highlighted while muted, using the selected colors in
                    // CallControlButton.
                    boolean micSelected = config.muted;
                    Object firstSlot3 = composer.rememberedValue();
                    if (firstSlot3 == empty) {
                        // The toggle callbacks take no inputs and are remembered once each. They
                        // rely on CallManager-side state rather than captured values.
                        firstSlot3 = new ActionCallback((byte) 24);
                        composer.updateRememberedValue(firstSlot3);
                    }
                    CallControlButton(icon, micText, null, false, micSelected, (ActionSlot) firstSlot3, composer, 196608, 12);

                    VectorIcon speakerIcon = VolumeIcons.volumeUpIcon;
                    // Same static caching as the mic-off icon; this one is built as auto-mirrored.
                    if (speakerIcon == null) {
                        // Lazily built and cached "volume up" vector icon
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        int pathId = PathIdHolder.pathId;
                        SolidFill fill = new SolidFill(ColorValue.iconFill);
                        PathSketch path = new PathSketch((byte) 0);
                        path.moveTo(3.0F, 9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineToRelative(5.0F, 5.0F);
                        path.lineTo(12.0F, 4.0F);
                        path.lineTo(7.0F, 9.0F);
                        path.lineTo(3.0F, 9.0F);
                        path.close();
                        path.moveTo(16.5F, 12.0F);
                        path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        path.verticalLineToRelative(8.05F);
                        path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                        path.close();
                        path.moveTo(14.0F, 3.23F);
                        path.verticalLineToRelative(2.06F);
                        path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                        path.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
                        path.verticalLineToRelative(2.06F);
                        path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                        path.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        speakerIcon = builder.build();
                        VolumeIcons.volumeUpIcon = speakerIcon;
                    }
                    String t2 = StringResources.stringRes(R.string.call_speaker, composer);
                    // The speaker button is highlighted while the speaker is on.
                    boolean speakerOn = config.speakerOn;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ActionCallback((byte) 25);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    CallControlButton(speakerIcon, t2, null, false, speakerOn, (ActionSlot) rememberedValue4, composer, 196608, 12);

                    // Camera controls appear only when a local video track exists, so voice calls
                    // without one get just mic and speaker.
                    if (localTrack != null) {
                        composer.startReplaceGroup(751682045);
                        VectorIcon videoIcon;
                        if (cameraOn) {
                            videoIcon = AcceptCallUtils.videoIcon();
                        } else {
                            videoIcon = VideoIcons.videoOffIcon;
                            if (videoIcon == null) {
                                // Lazily built and cached "videocam off" vector icon
                                VectorIconBuilder builder = new VectorIconBuilder("Filled.VideocamOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int pathId = PathIdHolder.pathId;
                                SolidFill fill = new SolidFill(ColorValue.iconFill);
                                PathSketch path = new PathSketch((byte) 0);
                                path.moveTo(21.0F, 6.5F);
                                path.lineToRelative(-4.0F, 4.0F);
                                path.verticalLineTo(7.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.horizontalLineTo(9.82F);
                                path.lineTo(21.0F, 17.18F);
                                path.verticalLineTo(6.5F);
                                path.close();
                                path.moveTo(3.27F, 2.0F);
                                path.lineTo(2.0F, 3.27F);
                                path.lineTo(4.73F, 6.0F);
                                path.horizontalLineTo(4.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.verticalLineToRelative(10.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(12.0F);
                                path.curveToRelative(0.21F, 0.0F, 0.39F, -0.08F, 0.54F, -0.18F);
                                path.lineTo(19.73F, 21.0F);
                                path.lineTo(21.0F, 19.73F);
                                path.lineTo(3.27F, 2.0F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                                videoIcon = builder.build();
                                VideoIcons.videoOffIcon = videoIcon;
                            }
                        }
                        // As with the mic, the label describes the action: "camera off" while the
                        // camera is on.
                        String aR2 = StringResources.stringRes(cameraOn ? R.string.call_camera_off : R.string.call_camera_on, composer);
                        // The highlight is inverted here, so the button is selected when the
                        // camera is off, matching the muted mic.
                        boolean cameraSelected = !cameraOn;
                        Object rememberedValue5 = composer.rememberedValue();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new ActionCallback((byte) 26);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        CallControlButton(videoIcon, aR2, null, false, cameraSelected, (ActionSlot) rememberedValue5, composer, 196608, 12);
                        VectorIcon switchCameraIcon = Coroutines.switchCameraIcon();
                        String switchCameraText = StringResources.stringRes(R.string.call_switch_camera, composer);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = new ActionCallback((byte) 27);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        // defaultBits 28 marks color, large and selected as defaulted, so this
                        // button is always small, unselected and unhighlighted.
                        CallControlButton(switchCameraIcon, switchCameraText, null, false, false, (ActionSlot) rememberedValue6, composer, 196608, 28);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(752176960);
                        composer.end(false);
                    }
                    // Closes the toggle row's node before the hang-up button is placed beneath it.
                    composer.end(true);
                    // 28 units separate the toggle row from the hang-up button.
                    StringResources.spacer(composer, DimenFactory.sized(companion, 28.0F));
                    VectorIcon hangUpIcon = ComposeScreensKt.callEndIcon();
                    String hangUpText = StringResources.stringRes(R.string.call_hang_up, composer);
                    long hangUpColor = ColorUtil.colorOf(4293216333L);
                    ColorValue lightRed = new ColorValue(hangUpColor);
                    Object u9 = composer.rememberedValue();
                    if (u9 == empty) {
                        u9 = new ActionCallback((byte) 28);
                        composer.updateRememberedValue(u9);
                    }
                    // Like decline, hang-up keeps its explicit red and large size, and only
                    // selected is defaulted.
                    CallControlButton(hangUpIcon, hangUpText, lightRed, true, false, (ActionSlot) u9, composer, 200064, 16);
                    // The first end(true) closes the inner control column; end(false) closes the
                    // default-branch group.
                    composer.end(true);
                    composer.end(false);
                    break;
                }
            }
            // 24 units of bottom space inside the padded main column, after whichever control
            // branch ran.
            StringResources.spacer(composer, DimenFactory.sized(companion, 24.0F));
            // Closes the main content column's node.
            composer.end(true);

            // Small local preview in the top right corner while the camera is on
            if (localTrack != null && cameraOn && callState != CallState.ENDED) {
                composer.startReplaceGroup(-130508267);
                // Modifiers apply from the inside out: offset filter, 16-unit padding, top-right
                // alignment in the box, a 110 by 160 size, then 14-unit rounded clipping. 384
                // pre-marks only the overlay slot.
                renderVideoTrack(localTrack, config.mirrored, true,
                        ChatUtil.clip(DimenFactory.withSize(boxScope.align(Coroutines.padding(Coroutines.applyFilter(companion, offset), 16.0F), AppHelper.topRight), 110.0F, 160.0F), RoundedShapes.rounded(14.0F)), composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-130268017);
                composer.end(false);
            }
            // Closes the outer box. The preview above was added last so it draws over the column
            // and the remote video.
            composer.end(true);
        } else {
            // When no input changed, the whole screen's group is skipped and its previous output
            // stays as it was.
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The restart block stores the original changedBits, not the widened copy, so a rerun
            // repeats this call as the caller made it.
            endRestartGroup2.block = new ScreenRestarter(config, mirrored, changedBits, (byte) 1);
        }
    }

    /**
     * Accepts the current call, but only if every needed runtime permission is granted; otherwise
     * it asks for them instead of accepting.
     */
    public static final void requestCallPermissions(PermissionLauncher permissionLauncher, Config config, Context context) {
        // Audio recording is always requested. Camera is added only for video calls; otherwise the
        // null entry is dropped from the list.
        ArrayList permissionList = ArrayList2.listOfNotNull(new String[]{"android.permission.RECORD_AUDIO",
                config.callInfo.video ? "android.permission.CAMERA" : null});
        if (!permissionList.isEmpty()) {
            int size = permissionList.size();
            int index = 0;
            while (index < size) {
                Object permission = permissionList.get(index);
                index++;
                // Any state other than 0 counts as not yet granted.
                if (PermissionUtil.permissionState(context, (String) permission) != 0) {
                    // On the first missing permission the whole list is requested, including ones
                    // already granted, and the method returns without accepting. Acceptance then
                    // relies on the launcher's result handling.
                    permissionLauncher.launch(permissionList.toArray(new String[0]));
                    return;
                }
            }
        }
        CallManager instance = CallManager.instance;
        // Reached only when every listed permission reported 0.
        CallManager.acceptCall();
    }

    /**
     * Draws a round icon button with a small label underneath. Bits 4, 8 and 0x10 of defaultBits
     * mark color, large and selected as left to their defaults.
     */
    public static final void CallControlButton(VectorIcon imageVector, String contentDescription1, ColorValue buttonColors, boolean large, boolean selected, ActionSlot onClick, UiComposer composer, int changedBits, int defaultBits) {
        composer.startRestartGroup(742126700);
        // The icon flags go in the 0xe slot and the description flags in the 0x70 slot, using 4 or
        // 32 for changed and 2 or 16 for unchanged.
        int changedBits2 = (composer.changed(imageVector) ? 4 : 2) | changedBits | (composer.changed(contentDescription1) ? 32 : 16);
        int colorDefault = defaultBits & 4;
        ColorValue color = buttonColors;
        // A defaulted parameter fills its slot with both bits (0x180 here). When the caller
        // already set that slot, the composer is not asked again.
        if (colorDefault != 0) {
            changedBits2 |= 0x180;
        } else if ((changedBits & 0x180) == 0) {
            changedBits2 |= composer.changed(buttonColors) ? 256 : 128;
        }
        int largeDefault = defaultBits & 8;
        if (largeDefault != 0) {
            changedBits2 |= 0xc00;
        } else if ((changedBits & 0xc00) == 0) {
            changedBits2 |= composer.changed(large) ? 2048 : 1024;
        }
        int selectedDefault = defaultBits & 0x10;
        if (selectedDefault != 0) {
            changedBits2 |= 0x6000;
        } else {
            // selected is always compared unless defaulted, even when the caller has preset its
            // slot.
            changedBits2 |= composer.changed(selected) ? 16384 : 8192;
        }
        // onClick's slot is 0x30000; 131072 flags it as changed and 65536 as unchanged.
        if ((0x30000 & changedBits) == 0) {
            changedBits2 |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12492 is the unchanged bit of all six slots. The body is skipped only when bit 0 is
        // clear and every one of those bits is set.
        if (composer.shouldExecute(changedBits2 & 1, (0x12493 & changedBits2) != 74898)) {
            // Defaulted values are replaced inside the body: color becomes null, and large and
            // selected become false. For example, defaultBits 12 resets color and large but keeps
            // the caller's selected.
            if (colorDefault != 0) {
                color = null;
            }
            if (largeDefault != 0) {
                large = false;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            InnerAlignmentProvider align = AppHelper.middleAlignBias;
            AlignmentState columnState = AlignmentUtils.boxMeasure(Arrangement2.edgeArrangement, align, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRef ref = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.companion;
            UiModifier modifier = ComposeLayout.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeSlot.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(AppHelper.sizeSpecTwenty, composer, columnState);
            ComposerOps.set(AppHelper.sizeSpecNineteen, composer, ref);
            Integer boxedKeyHash = keyHash;
            ComposerOps.set(AppHelper.sizeSpecTwentyOne, composer, boxedKeyHash);
            ComposerOps.commit(composer);
            ComposerOps.set(AppHelper.sizeSpecEighteen, composer, modifier);
            // Large buttons are 72 units square and the others 56; the shape is always a circle.
            UiModifier container = DimenFactory.sizedSquare(companion, large ? 72.0F : 56.0F);
            CornerShape defaultShape = RoundedShapes.circle;
            // An explicit color wins; otherwise the selected state picks a light button with a dark icon
            long containerColor = color != null ? color.value : selected ? ColorValue.onSurface : ColorValue.withAlpha(0.16F, ColorValue.onSurface);
            // A dark icon is used only for a selected button with no explicit color. Every other
            // case draws the icon in onSurface.
            long contentColor = color == null && selected ? ColorUtil.colorOf(4279112216L) : ColorValue.onSurface;
            long fallbackColor = ColorValue.fallbackColor;
            ThemeColors colorSet = (ThemeColors) composer.consume(ThemeColorUtil.localColors);
            IconButtonPalette set = colorSet.cachedButtonColors;
            // The base palette is built once per theme color set from its tokens and cached on
            // that object. Later buttons reuse it and override only the colors.
            if (set == null) {
                long container1 = ThemeColorUtil.resolveColor(colorSet, ColorTokens.containerToken);
                long content = ThemeColorUtil.resolveColor(colorSet, ColorTokens.contentToken);
                long disabledContainerBase = ThemeColorUtil.resolveColor(colorSet, ColorTokens.disabledContainerToken);
                long disabledContainer = ColorValue.withAlpha(ColorTokens.disabledContainerAlpha, disabledContainerBase);
                long disabledContentBase = ThemeColorUtil.resolveColor(colorSet, ColorTokens.disabledContentToken);
                long disabledContent = ColorValue.withAlpha(ColorTokens.disabledContentAlpha, disabledContentBase);
                set = new IconButtonPalette(container1, content, disabledContainer, disabledContent);
                colorSet.cachedButtonColors = set;
            }
            // withColors swaps in this button's container and content colors, with fallbackColor
            // for both disabled colors. changedBits2 >> 15 & 0xe moves onClick's flags (0x30000)
            // down into the button call's first slot.
            ComposeScreensKt.filledIconButton(onClick, container, false, defaultShape, set.withColors(containerColor, contentColor, fallbackColor, fallbackColor),
                    ComposableLambdas.rememberLambda(231117078, new IconContent(imageVector, contentDescription1, large), composer), composer,
                    0x180000 | changedBits2 >> 15 & 0xe, 36);
            // A 6-unit gap sits between the circle and its label.
            StringResources.spacer(composer, DimenFactory.sized(companion, 6.0F));
            long withAlpha = ColorValue.withAlpha(0.85F, ColorValue.onSurface);
            TextStyleSpec textStyle = ((TypeScale) composer.consume(TypographyLocal.current)).labelSmall;
            // The label reuses contentDescription1 as its text. Shifting by 3 moves its flags from
            // the 0x70 slot into the text call's 0xe slot.
            DialogKt.textBlock(contentDescription1, null, withAlpha, 0L, null, null, 0L, null, new TextOptions(3), 0L, 0, false, 0, 0, textStyle, composer, changedBits2 >> 3 & 0xe | 0x180, 0,
                    130042);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the values after defaults were applied, together with the
            // original defaultBits, so a rerun resolves them the same way.
            endRestartGroup.block = new SelectableWrapper(imageVector, contentDescription1, color, large, selected, onClick, changedBits, defaultBits, (byte) 0);
        }
    }

    /**
     * Hosts a video track in an embedded view. The renderer created by that view is kept in
     * remembered state and then bound to the track.
     */
    public static final void renderVideoTrack(VideoTrack track, boolean mirrored, boolean overlay, UiModifier modifier, UiComposer composer, int changedBits) {
        composer.startRestartGroup(-1584078655);
        // The track is compared by instance in the 0xe slot. Mirrored (0x30) and modifier (0xc00)
        // are checked only when the caller left those slots empty.
        int changedBits1 = (composer.changedInstance(track) ? 4 : 2) | changedBits;
        if ((changedBits & 0x30) == 0) {
            changedBits1 |= composer.changed(mirrored) ? 32 : 16;
        }
        if ((changedBits & 0xc00) == 0) {
            changedBits1 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 0x492, the unchanged bits for track, mirrored, overlay and modifier. All four
        // must be set, with bit 0 clear, for the body to be skipped.
        if (composer.shouldExecute(changedBits1 & 1, (changedBits1 & 0x493) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = EmptySlot.value;
            if (rememberedValue == empty) {
                // The state starts at null and holds the renderer across recompositions, so it can
                // be read after the view is set up.
                rememberedValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            StateHolder rendererState = (MutableStateHolder) rememberedValue;
            Object factorySlot = composer.rememberedValue();
            if (factorySlot == empty) {
                // The view factory is created once, with the state holder and the overlay flag
                // from the first composition. A later overlay value does not rebuild it.
                factorySlot = new FlowAction((byte) 2, rendererState, overlay);
                composer.updateRememberedValue(factorySlot);
            }
            InvokeCallback factory = (InvokeCallback) factorySlot;
            Object resetSlot = composer.rememberedValue();
            if (resetSlot == empty) {
                // The reset callback is a stored no-op, created once.
                resetSlot = new NoOpAction((byte) 15);
                composer.updateRememberedValue(resetSlot);
            }
            InvokeCallback onReset = (InvokeCallback) resetSlot;
            boolean mirroredChanged = (changedBits1 & 0x70) == 32;
            Object updateSlot = composer.rememberedValue();
            // The update callback is rebuilt whenever mirrored is flagged as changed, so the
            // mirror setting follows the argument.
            if (mirroredChanged || updateSlot == empty) {
                updateSlot = new MirrorAction((byte) 0, mirrored);
                composer.updateRememberedValue(updateSlot);
            }
            // The shift by 6 moves the modifier's 0xc00 flags into the view call's 0x70 slot;
            // 0xc00 marks its third slot as preset.
            ComposeScreensKt.androidView(factory, modifier, onReset, (InvokeCallback) updateSlot, composer, changedBits1 >> 6 & 0x70 | 0xc00, 4);
            // This may still be null on a pass where nothing has yet stored a renderer in
            // rendererState.
            SurfaceViewRenderer renderer = (SurfaceViewRenderer) rendererState.getValue();
            boolean trackChanged = composer.changedInstance(track);
            Object rememberedValue2 = composer.rememberedValue();
            // The binding callback is keyed on the track instance, so switching tracks produces a
            // new callback for the same state holder.
            if (trackChanged || rememberedValue2 == empty) {
                rememberedValue2 = new BranchFunction(rendererState, track, (byte) 14);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The track, the current renderer (possibly null) and the keyed callback are handed
            // over together on every executed pass.
            Coroutines.attachRenderer(track, renderer, (InvokeCallback) rememberedValue2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The restart block captures the caller's original changedBits along with all four
            // arguments.
            endRestartGroup2.block = new VideoTrackRestarter(track, mirrored, overlay, modifier, changedBits);
        }
    }
}
