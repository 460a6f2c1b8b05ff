/*
 * Packs seventeen two-argument bodies into one iz1 implementation: ids 0 to 15 each have a case,
 * and every other byte runs the default. Each constructor stores a byte id and three captured
 * objects. m switches on that id, casts the captures, p1 and p2 to the types the chosen body
 * needs, and always returns y75.a. Most bodies either pass the captures straight to one rendering
 * call with a fixed ChatUtil.keyOf value, or first test the low bits of an int p2 and then reuse
 * or build a handler object before drawing. If the id and the capture types do not match, nothing
 * fails at construction; m throws a ClassCastException when it runs.
 */
package unnamed;

import android.content.Context;

import com.example.cercle.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Several lambda bodies in one class; lambdaId selects which one runs.
public final class ComposeLambdaWrapper implements iz1 {
    /**
     * Picks the switch case in m. It is final and set only by the constructors, so one instance
     * always runs the same body.
     */
    public final byte lambdaId;
    /**
     * The three captures are typed Object and cast separately in each case, and which field holds
     * which type changes from case to case: capturedX is a String in case 7 but a
     * CoroutineContextHolder2 in case 5.
     */
    public final Object capturedX;
    public final Object capturedR;
    public final Object capturedY;

    /**
     * The only constructor that fixes the id. It always sets 7, and case 7 reads capturedX as
     * String, capturedR as List and capturedY as Context, matching these parameter types.
     */
    public ComposeLambdaWrapper(String capturedX, List capturedR, Context capturedY) {
        this.lambdaId = (byte)7;
        this.capturedX = capturedX;
        this.capturedR = capturedR;
        this.capturedY = capturedY;
    }
    /**
     * The caller supplies the id. The first parameter goes to capturedR and the second to
     * capturedX.
     */
    public ComposeLambdaWrapper(Object capturedR, Object capturedX, Object capturedY, int unusedIndex, byte id) {
        this.lambdaId = id;
        this.capturedR = capturedR;
        this.capturedX = capturedX;
        this.capturedY = capturedY;
    }

    /**
     * The String goes to capturedX and the second argument to capturedR, the reverse of the
     * Object-taking constructors.
     */
    public ComposeLambdaWrapper(String capturedX, Object capturedR, SessionListener capturedY, int unusedIndex, byte id) {
        this.lambdaId = id;
        this.capturedX = capturedX;
        this.capturedR = capturedR;
        this.capturedY = capturedY;
    }

    /**
     * Assigns the fields in the same order as the five-argument Object constructor, without the
     * int.
     */
    public ComposeLambdaWrapper(Object capturedR, Object capturedX, Object capturedY, byte id) {
        this.lambdaId = id;
        this.capturedR = capturedR;
        this.capturedX = capturedX;
        this.capturedY = capturedY;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        byte id = lambdaId;
        // These values are read once before the switch. rowMeta is compared by identity with
        // results of O(), and unitValue is what every case returns.
        ComposeKey composeCompanionKey = ComposeSlot.nodeFactory;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        lg rowMeta = SharedHolder2.sharedInstance;
        Unit unitValue = y75.a;
        // Never assigned again. Only case 10 reads it, as the else-value of a ternary, so that
        // test reduces to the same (flags & 3) != 2 check the other cases use.
        boolean conditionFlag = false;
        switch (id) {
            case 0: {
                IconSource iconSource = (IconSource)capturedR;
                String label = (String)capturedX;
                ClickHandler2 onClick = (ClickHandler2)capturedY;
                Object changedSlot = p2;
                t02 composer = (t02)p1;
                // getClass is called so that a null p2 throws NullPointerException before anything
                // is rendered; p2 is not read otherwise. Cases 2, 3, 6, 9, 11, 12, 13 and 14
                // follow the same shape.
                changedSlot.getClass();
                // Passes ChatUtil.keyOf(1). The other forwarding cases pass 7, 49 or 385, and each
                // case keeps its own number for its own target call.
                ColorUtil2.renderSessionItem(iconSource, label, onClick, composer, ChatUtil.keyOf(1));
                return unitValue;
            }
            case 1: {
                CoroutineScope4 coroutineScope4 = (CoroutineScope4)capturedR;
                RetryHandler retryHandler = (RetryHandler)capturedX;
                StateValue snackbarError = (ObservableState)capturedY;
                t02 composer = (t02)p1;
                int changedSlotFlag = (int)p2;
                // The first argument is the low bit of p2 and the second is whether the low two
                // bits differ from 2. For p2 = 2 that gives (0, false); for p2 = 3 it gives (1,
                // true). When the call returns false, the else branch only calls U() and nothing
                // is drawn.
                if (composer.R(changedSlotFlag & 1, (changedSlotFlag & 3) != 2)) {
                    r33 modifier = Coroutines.padding(modifierCompanion, 12.0F);
                    // Built from pi(8, true, …) and AppHelper.startAlignBias. The result is
                    // written into the node below through sizeSpecTwenty.
                    AlignmentState mediumShape = AlignmentUtils.measure(new pi(8.0F, true, new Preconditions2((byte)24)), AppHelper.startAlignBias, composer, 6);
                    int groupKey = Long.hashCode(composer.T);
                    ComposeRef parentRef = composer.l();
                    r33 modifierChain = ComposeLayout.composed(composer, modifier);
                    Defaults2.defaultValue.getClass();
                    // Case 8 repeats this exact sequence: d0, then k or m0 depending on S, then
                    // the four setValue calls around endNode. In both cases p(true) follows the
                    // content, after the inner group closes.
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeCompanionKey);
                    } else {
                        composer.m0();
                    }
                    ComposerOps.setValue(AppHelper.sizeSpecTwenty, composer, mediumShape);
                    ComposerOps.setValue(AppHelper.sizeSpecNineteen, composer, parentRef);
                    // The long T is hashed to an int and autoboxed to Integer before it is stored.
                    Integer integerBox = groupKey;
                    ComposerOps.setValue(AppHelper.sizeSpecTwentyOne, composer, integerBox);
                    ComposerOps.endNode(composer);
                    ComposerOps.setValue(AppHelper.sizeSpecEighteen, composer, modifierChain);
                    // A null value selects the srv_win_no_wifi text. Any non-null string, even an
                    // empty one, is shown itself, followed by an action built around retryHandler
                    // and the srv_win_keep text.
                    String errorValue = (String)snackbarError.getValue();
                    if (errorValue == null) {
                        // Each branch opens with its own a0 constant and closes with p(false), so
                        // exactly one a0/p pair runs on each pass.
                        composer.a0(-873641087);
                        DialogKt.textLabel(StringResources.getString(R.string.srv_win_no_wifi, composer), null, ((AppColors)composer.j(AppColorsLocal.local)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.p(false);
                    } else {
                        composer.a0(-873505896);
                        DialogKt.textLabel(errorValue, null, 0L, DpUtil.toDp(15), ColorDefaults.fontWeightBold, zv1.y, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261934);
                        // All three checks run before the if, so short-circuiting never skips a
                        // later one. The String is checked with f and the object captures with h.
                        boolean changedCoroutine2 = composer.h(coroutineScope4);
                        boolean changedHandler = composer.h(retryHandler);
                        boolean changedText = composer.f(errorValue);
                        Object existingLambda = composer.O();
                        // The object from O() is reused unless a check returned true or the object
                        // is the rowMeta sentinel. Only then is a new ServerActionLambda built and
                        // passed to j0. Cases 7, 8, 10, 15 and the default use the same pattern.
                        if (changedCoroutine2 || changedHandler || changedText || existingLambda == rowMeta) {
                            existingLambda = new ServerActionLambda(coroutineScope4, retryHandler, errorValue, (byte)1);
                            composer.j0(existingLambda);
                        }
                        dj.a((ActionSlot)existingLambda, null, false, null, null, null, null, null, CameraSupport.scrollSpec, composer, 805306368, 510);
                        // Styled with field l of the g75 read from TypographyLocal. The error text
                        // above instead sets size 15 and bold weight directly.
                        DialogKt.textLabel(StringResources.getString(R.string.srv_win_keep, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((g75)composer.j(TypographyLocal.local)).l, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            case 2: {
                String settingLabel = (String)capturedX;
                ActionSlot valueLabel = (ActionSlot)capturedR;
                ActionSlot dividerFlag = (ActionSlot)capturedY;
                Object slotFlags = p2;
                UiComposer composerState = (UiComposer)p1;
                slotFlags.getClass();
                // Key 49 here. The captures are passed in X, R, Y order.
                ComposeUtils2.ListItemWithTitle(settingLabel, valueLabel, dividerFlag, composerState, ChatUtil.keyOf(49));
                return unitValue;
            }
            case 3: {
                aa2 infoIcon = (aa2)capturedR;
                String infoText = (String)capturedX;
                ActionSlot trailingAction = (ActionSlot)capturedY;
                Object changedFlags = p2;
                t02 composerState = (t02)p1;
                // Only null-checked, as in case 0; key 1 is reused.
                changedFlags.getClass();
                ComposeScreensKt.IconLabelRow(infoIcon, infoText, trailingAction, composerState, ChatUtil.keyOf(1));
                return unitValue;
            }
            case 4: {
                CercleViewModel cercleViewModel = (CercleViewModel)capturedR;
                CercleViewModel cercleViewModel2 = (CercleViewModel)capturedX;
                ObservableState tabBarObservable = (ObservableState)capturedY;
                t02 composerState = (t02)p1;
                int changedFlags2 = (int)p2;
                if (composerState.R(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // True only when the second model shows the first tab (getUnreadCount is the
                    // tab shown) and the first is not on the home tab's APPS section; another tab,
                    // or the APPS section, gives false.
                    boolean showBadge = cercleViewModel2.getUnreadCount() == 0 && cercleViewModel.getCurrentScreen() != ActiveSession.APPS;
                    // The third argument chains easeOut and easeIn through a. The fourth wraps a
                    // KeyframeSpec on ColorConstants.primary with the createSpring(0, 400) result
                    // and combines it with easeInOut.
                    cm1 combinedEasing = AnimationSpecs.easeOut(null, 7).a(AnimationSpecs.easeIn(null, 3));
                    nm4 bounceSpecEighteen = ComposeUtils2.createSpring(0.0F, 400.0F, null, 5);
                    long target = ColorConstants.primary;
                    // The content wraps a ScreenContentLambda over the first model and
                    // tabBarObservable. The second model is read only for its unread count.
                    AnimatedContent.AnimatedVisibility(showBadge, null, combinedEasing,
                            new TransitionSpec(new TransitionBuilder(null, null, null, new KeyframeSpec(0.0F, target, bounceSpecEighteen), null, 119)).with(AnimationSpecs.easeInOut(null, 3)),
                            null, em0.G(990023538, new ScreenContentLambda(cercleViewModel, tabBarObservable, (byte)4), composerState), composerState, 200064, 18);
                } else {
                    composerState.U();
                }
                return unitValue;
            }
            case 5: {
                FloatHolder accumulatedOffset = (FloatHolder)capturedR;
                CoroutineContextHolder2 nodeDropShadowInvalidator = (CoroutineContextHolder2)capturedX;
                CoroutineScope3 nestedScrollScope = (CoroutineScope3)capturedY;
                // Here p1 is a Float, and unboxing a null p1 throws NullPointerException.
                float scrollDelta = (Float)p1;
                Object offsetChange = p2;
                offsetChange.getClass();
                // Only the part of scrollDelta not yet accumulated is requested. With 10
                // accumulated and scrollDelta 25, the value 15 (after quantize) is packed and sent
                // to scrollBy.
                long packed = nodeDropShadowInvalidator.packFloat(nodeDropShadowInvalidator.quantize(scrollDelta - accumulatedOffset.value));
                CoroutineContextHolder2 ctx = nestedScrollScope.coroutineContext;
                float consumed = nodeDropShadowInvalidator.quantize(nodeDropShadowInvalidator.unpackFloat(ctx.scrollBy(ctx.velocity, packed, 1)));
                // Adding the quantized result of scrollBy keeps accumulatedOffset as a running
                // total. Continuing the example, if 12 comes back the total becomes 22, and a
                // later call with 25 asks for 3.
                accumulatedOffset.value += consumed;
                return unitValue;
            }
            case 6: {
                iz1 contentLambda = (iz1)capturedR;
                RestartableLambda elevation = (RestartableLambda)capturedX;
                ChatCallbacks nestedScrollCallbacks = (ChatCallbacks)capturedY;
                Object changedStateRef = p2;
                t02 contentComposer = (t02)p1;
                changedStateRef.getClass();
                // The iz1 capture is passed to invokeSlot together with the other two captures; m
                // does not call it itself.
                ComposerOps.invokeSlot(contentLambda, elevation, nestedScrollCallbacks, contentComposer, ChatUtil.keyOf(1));
                return unitValue;
            }
            case 7: {
                String label = (String)capturedX;
                List actionList = (List)capturedR;
                Context actionContext = (Context)capturedY;
                t02 composer = (t02)p1;
                int changedFlags3 = (int)p2;
                if (composer.R(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    // The label is compared with f and the list and context with h, as in case 1.
                    // All three checks run on every pass.
                    boolean changedLabel = composer.f(label);
                    boolean changedList = composer.h(actionList);
                    boolean changedContext = composer.h(actionContext);
                    Object existingLambda = composer.O();
                    if (changedLabel || changedList || changedContext || existingLambda == rowMeta) {
                        existingLambda = new ActionLambda(label, actionList, actionContext, (byte)7);
                        composer.j0(existingLambda);
                    }
                    // The cached lambda, cast to ActionSlot, is the panel's first argument, and
                    // ComposeUtils2.tokenSpec71 is its seventh.
                    dj.t((ActionSlot)existingLambda, null, false, null, null, null, ComposeUtils2.tokenSpec71, composer, 805306368, 510);
                    return unitValue;
                } else {
                    composer.U();
                    return unitValue;
                }
            }
            case 8: {
                t02 composer = (t02)p1;
                int changedFlags = (int)p2;
                CercleViewModel viewModel = (CercleViewModel)capturedR;
                Context activityContext = (Context)capturedX;
                ObservableState serviceConfigObservable = (ObservableState)capturedY;
                // When the check passes, this case draws a sequence of StatusRow entries separated
                // by ScreenSpacer. The order is privacy, an optional server privacy row, terms,
                // export, then either a progress line or the two delete rows, and finally reset.
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    aa2 privacyIcon = ChatUtil.privacyIcon();
                    String privacyTitle = StringResources.getString(R.string.set_privacy_policy, composer);
                    String privacySubtitle = StringResources.getString(R.string.set_privacy_policy_sub, composer);
                    boolean changedVM = composer.h(viewModel);
                    Object existingLambda = composer.O();
                    // Rebuilt only when h(viewModel) is true or O() yields rowMeta. Byte tag 17 is
                    // passed here; the terms row below passes 14 with the same view model.
                    if (changedVM || existingLambda == rowMeta) {
                        existingLambda = new PrivacyLambda(viewModel, (byte)17);
                        composer.j0(existingLambda);
                    }
                    dj.r(privacyIcon, privacyTitle, privacySubtitle, false, false, (ActionSlot)existingLambda, composer, 0, 24);
                    // Read once per pass. When it is null, the server row is skipped but a group
                    // with key 1711471265 is still opened and closed, so both outcomes run one
                    // a0/p pair.
                    CercleConfig serviceConfig = viewModel.getCurrentCercleInfo();
                    MutableValue pendingAction = viewModel.deleteStatus;
                    if (serviceConfig == null) {
                        composer.a0(1711471265);
                        composer.p(false);
                    } else {
                        composer.a0(1711471266);
                        CercleUiUtils.ScreenSpacer(0, composer);
                        aa2 serverPrivacyIcon = ChatUtil.privacyIcon();
                        String serverPrivacyTitle = StringResources.getString(R.string.set_server_privacy, composer);
                        // The config's displayName fills the single format argument of
                        // set_server_privacy_sub.
                        String serverPrivacyArg = serviceConfig.displayName();
                        String serverPrivacySubtitle = StringResources.getStringFormat(R.string.set_server_privacy_sub, new Object[]{serverPrivacyArg}, composer);
                        boolean changedContext = composer.h(activityContext);
                        // A changed context or a changed config rebuilds the ServerLinkLambda.
                        boolean changedConfig = composer.h(serviceConfig) | changedContext;
                        Object existingLambda2 = composer.O();
                        if (changedConfig || existingLambda2 == rowMeta) {
                            existingLambda2 = new ServerLinkLambda(activityContext, serviceConfig, (byte)21);
                            composer.j0(existingLambda2);
                        }
                        dj.r(serverPrivacyIcon, serverPrivacyTitle, serverPrivacySubtitle, false, false, (ActionSlot)existingLambda2, composer, 0, 24);
                        composer.p(false);
                    }
                    // An a0 followed directly by p(false), with nothing drawn between them.
                    composer.a0(1712250978);
                    composer.p(false);
                    CercleUiUtils.ScreenSpacer(0, composer);
                    aa2 termsIcon = ComposeLayout.termsIcon();
                    String termsTitle = StringResources.getString(R.string.set_terms, composer);
                    String termsSubtitle = StringResources.getString(R.string.set_terms_sub, composer);
                    boolean changedVM2 = composer.h(viewModel);
                    Object termsLambda = composer.O();
                    if (changedVM2 || termsLambda == rowMeta) {
                        termsLambda = new PrivacyLambda(viewModel, (byte)14);
                        composer.j0(termsLambda);
                    }
                    dj.r(termsIcon, termsTitle, termsSubtitle, false, false, (ActionSlot)termsLambda, composer, 0, 24);
                    CercleUiUtils.ScreenSpacer(0, composer);
                    aa2 exportIcon = pm0.z();
                    String exportTitle = StringResources.getString(R.string.set_export, composer);
                    String exportSubtitle = StringResources.getString(R.string.set_export_sub, composer);
                    // ExportLambda takes no captures, so no change check is made. It is built only
                    // when O() yields rowMeta.
                    Object exportLambda = composer.O();
                    if (exportLambda == rowMeta) {
                        exportLambda = new ExportLambda((byte)28);
                        composer.j0(exportLambda);
                    }
                    dj.r(exportIcon, exportTitle, exportSubtitle, false, false, (ActionSlot)exportLambda, composer, 221184, 8);
                    CercleUiUtils.ScreenSpacer(0, composer);
                    // A non-null pendingAction value replaces both delete rows with a 22-sized
                    // progress indicator and the set_deleting text. A null value shows the delete
                    // rows.
                    if ((String)pendingAction.getValue() != null) {
                        composer.a0(1712697316);
                        // Same node-building sequence as in case 1, here with x34.a over
                        // Arrangement2.top and AppHelper.centerAlignBias.
                        r33 modifier = Coroutines.padding(modifierCompanion, 16.0F);
                        y34 policy = x34.a(Arrangement2.top, AppHelper.centerAlignBias, composer, 48);
                        int groupKey = Long.hashCode(composer.T);
                        ComposeRef parentRef = composer.l();
                        r33 modifierChain = ComposeLayout.composed(composer, modifier);
                        Defaults2.defaultValue.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(composeCompanionKey);
                        } else {
                            composer.m0();
                        }
                        ComposerOps.setValue(AppHelper.sizeSpecTwenty, composer, policy);
                        ComposerOps.setValue(AppHelper.sizeSpecNineteen, composer, parentRef);
                        Integer integerBox = groupKey;
                        ComposerOps.setValue(AppHelper.sizeSpecTwentyOne, composer, integerBox);
                        ComposerOps.endNode(composer);
                        ComposerOps.setValue(AppHelper.sizeSpecEighteen, composer, modifierChain);
                        ProgressDefaults.CircularProgress(DimenFactory.withSize(modifierCompanion, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        StringResources.spacer(composer, DimenFactory.withPadding(modifierCompanion, 16.0F));
                        String pendingArg = String.valueOf((String)pendingAction.getValue());
                        // The current value, passed through String.valueOf, fills the format
                        // argument of set_deleting.
                        String deletingText = StringResources.getStringFormat(R.string.set_deleting, new Object[]{pendingArg}, composer);
                        DialogKt.textLabel(deletingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(1713092008);
                        aa2 deleteIcon = ChatUtil.deleteIcon();
                        String deleteDataTitle = StringResources.getString(R.string.set_delete_data, composer);
                        String deleteDataSubtitle = StringResources.getString(R.string.set_delete_data_sub, composer);
                        Object deleteDataLambda = composer.O();
                        if (deleteDataLambda == rowMeta) {
                            // The three DeleteLambda instances share serviceConfigObservable and
                            // differ only by tags 23, 24 and 25. Each is built only when O()
                            // yields rowMeta.
                            deleteDataLambda = new DeleteLambda(serviceConfigObservable, (byte)23);
                            composer.j0(deleteDataLambda);
                        }
                        dj.r(deleteIcon, deleteDataTitle, deleteDataSubtitle, true, false, (ActionSlot)deleteDataLambda, composer, 199680, 16);
                        CercleUiUtils.ScreenSpacer(0, composer);
                        aa2 deleteIcon2 = ChatUtil.deleteIcon();
                        String deleteAccountTitle = StringResources.getString(R.string.set_delete_account, composer);
                        String deleteAccountSubtitle = StringResources.getString(R.string.set_delete_account_sub, composer);
                        Object deleteAccountLambda = composer.O();
                        if (deleteAccountLambda == rowMeta) {
                            deleteAccountLambda = new DeleteLambda(serviceConfigObservable, (byte)24);
                            composer.j0(deleteAccountLambda);
                        }
                        dj.r(deleteIcon2, deleteAccountTitle, deleteAccountSubtitle, true, false, (ActionSlot)deleteAccountLambda, composer, 199680, 16);
                        composer.p(false);
                    }
                    CercleUiUtils.ScreenSpacer(0, composer);
                    // The icon is kept in a static field, so the vector is built on the first pass
                    // only and reused after that.
                    aa2 restartIcon = ItemVisibility.cachedResetIcon;
                    if (restartIcon == null) {
                        // A 24 by 24 vector with two paths, one from the wk3 builder and one from
                        // an explicit node list, each added with its own sl4(wm0.b) brush.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathId = PathIdHolder.id;
                        sl4 fillBrush = new sl4(wm0.b);
                        wk3 pathBuilder = new wk3((byte)0);
                        pathBuilder.n(12.0F, 5.0F);
                        pathBuilder.q(2.0F);
                        pathBuilder.l(8.0F, 6.0F);
                        pathBuilder.m(4.0F, 4.0F);
                        pathBuilder.q(7.0F);
                        pathBuilder.h(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        pathBuilder.h(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                        pathBuilder.r(2.02F);
                        pathBuilder.h(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
                        pathBuilder.g(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
                        pathBuilder.f();
                        ArrayList outerNodes = pathBuilder.b;
                        int fillRule = 0;
                        ImageVectorBuilder.addPath(builder, outerNodes, fillRule, fillBrush);
                        sl4 strokeBrush = new sl4(wm0.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathMoveTo(6.0F, 13.0F));
                        nodes.add(new PathRelativeCurveTo(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F));
                        nodes.add(new PathCurveTo(6.34F, 7.34F));
                        nodes.add(new PathCurveToAbsolute(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F));
                        nodes.add(new PathRelativeCurveTo(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F));
                        nodes.add(new PathRelativeVerticalLineTo(-2.02F));
                        nodes.add(new PathCurveToAbsolute(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F));
                        nodes.add(zk3.c);
                        int strokeFill = 0;
                        ImageVectorBuilder.addPath(builder, nodes, strokeFill, strokeBrush);
                        // Stored in the static field before use, so later passes skip building the
                        // paths.
                        restartIcon = builder.build();
                        ItemVisibility.cachedResetIcon = restartIcon;
                    }
                    String resetTitle = StringResources.getString(R.string.set_reset, composer);
                    String resetSubtitle = StringResources.getString(R.string.set_reset_sub, composer);
                    Object resetLambda = composer.O();
                    if (resetLambda == rowMeta) {
                        resetLambda = new DeleteLambda(serviceConfigObservable, (byte)25);
                        composer.j0(resetLambda);
                    }
                    dj.r(restartIcon, resetTitle, resetSubtitle, true, false, (ActionSlot)resetLambda, composer, 199680, 16);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            case 9: {
                SettingsEntry settingsEntry = (SettingsEntry)capturedR;
                String rowTitle = (String)capturedX;
                uy1 itemClickable = (uy1)capturedY;
                Object fadeFlag = p2;
                t02 composerState = (t02)p1;
                fadeFlag.getClass();
                CercleUiUtils.SettingsRow(settingsEntry, rowTitle, itemClickable, composerState, ChatUtil.keyOf(7));
                return unitValue;
            }
            case 10: {
                gt0 displayMode = (gt0)capturedR;
                CercleViewModel viewModel = (CercleViewModel)capturedX;
                ObservableState modeCard = (ObservableState)capturedY;
                t02 composerState = (t02)p1;
                int changedSlot = (int)p2;
                if (composerState.R(changedSlot & 1, (changedSlot & 3) != 2 ? true : conditionFlag)) {
                    // displayMode.ordinal() is compared as an int with d, so a different mode
                    // rebuilds the handler even when viewModel is unchanged.
                    boolean changedOrdinal = composerState.d(displayMode.ordinal());
                    boolean changedModel = composerState.h(viewModel);
                    Object existingLambda = composerState.O();
                    if (changedOrdinal || changedModel || existingLambda == rowMeta) {
                        existingLambda = new ActionLambda(displayMode, viewModel, modeCard, (byte)9);
                        composerState.j0(existingLambda);
                    }
                    // The seventh argument comes from em0.G with key -1482243355, wrapping a
                    // ModeContent for the same displayMode.
                    dj.t((ActionSlot)existingLambda, null, false, null, null, null, em0.G(-1482243355, new ModeContent(displayMode, (byte)10), composerState), composerState, 805306368, 510);
                } else {
                    composerState.U();
                }
                return unitValue;
            }
            case 11: {
                String targetToken = (String)capturedX;
                String targetParam = (String)capturedR;
                RestartableLambda primaryStyle = (RestartableLambda)capturedY;
                Object stateValue = p2;
                t02 contentArg = (t02)p1;
                stateValue.getClass();
                // Passes capturedX before capturedR, unlike cases 12 and 13, which pass capturedR
                // first; all three use key 385.
                ComposeScreensKt.JoinOrCreateOption(targetToken, targetParam, primaryStyle, contentArg, ChatUtil.keyOf(385));
                return unitValue;
            }
            case 12: {
                ActionSlot styleTokenMedium = (ActionSlot)capturedR;
                String targetParam = (String)capturedX;
                RestartableLambda screenName = (RestartableLambda)capturedY;
                Object targetScreen = p2;
                t02 iconArg = (t02)p1;
                targetScreen.getClass();
                Coroutines.actionItem(styleTokenMedium, targetParam, screenName, iconArg, ChatUtil.keyOf(385));
                return unitValue;
            }
            case 13: {
                Context actionLambda = (Context)capturedR;
                Conversation cachedConversation = (Conversation)capturedX;
                ActionSlot styleToken = (ActionSlot)capturedY;
                Object changedState = p2;
                t02 flagsObject = (t02)p1;
                changedState.getClass();
                // Context, Conversation and ActionSlot are passed in R, X, Y order with key 385.
                ChatComposablesKt.ContactActionButton(actionLambda, cachedConversation, styleToken, flagsObject, ChatUtil.keyOf(385));
                return unitValue;
            }
            case 14: {
                yj4 carouselState = (yj4)capturedR;
                r33 pageCountState = (r33)capturedX;
                ChatSource containerSize = (ChatSource)capturedY;
                Object updateSize = p2;
                t02 itemCountValue = (t02)p1;
                updateSize.getClass();
                // The r33 capture goes second and the ChatSource third, with key 7 as in case 9.
                InsetsKt.listContent(carouselState, pageCountState, containerSize, itemCountValue, ChatUtil.keyOf(7));
                return unitValue;
            }
            case 15: {
                Float videoCallEnabled = (Float)capturedR;
                CoroutineScope4 styleTokenLarge = (CoroutineScope4)capturedX;
                Context callerContext = (Context)capturedY;
                t02 contentColor = (t02)p1;
                int changedSlotFlag = (int)p2;
                if (contentColor.R(changedSlotFlag & 1, (changedSlotFlag & 3) != 2)) {
                    // A null capture makes the panel's third argument true, and any non-null Float
                    // makes it false, the value cases 7 and 10 always pass.
                    boolean darkTheme = videoCallEnabled == null;
                    boolean changedLarge = contentColor.h(styleTokenLarge);
                    boolean changedCtx = contentColor.h(callerContext);
                    Object existingLambda = contentColor.O();
                    if (changedLarge || changedCtx || existingLambda == rowMeta) {
                        // Rebuilt when either the CoroutineScope4 or the Context check is true, or
                        // O() yields rowMeta.
                        existingLambda = new PermissionLambda(styleTokenLarge, callerContext, (byte)3);
                        contentColor.j0(existingLambda);
                    }
                    dj.t((ActionSlot)existingLambda, null, darkTheme, null, null, null, ChatComposablesKt.styleTokenU0, contentColor, 805306368, 506);
                } else {
                    contentColor.U();
                }
                return unitValue;
            }
            // Runs for any id outside 0 to 15, for example 16 or a negative byte.
            default: {
                ScopeHolder row = (ScopeHolder)capturedR;
                UpdateRunner list = (UpdateRunner)capturedX;
                RestartableLambda innerContent = (RestartableLambda)capturedY;
                t02 composer = (t02)p1;
                int flags = (int)p2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // row.lifecycleKey is the key for both launchEffect calls and the first
                    // argument to apply.
                    LifecycleKey content = row.lifecycleKey;
                    boolean changedRow = composer.h(row);
                    Object scrollEffect = composer.O();
                    if (changedRow || scrollEffect == rowMeta) {
                        // Two SyncRunnerCoroutine instances, with tags 0 and 1, are cached
                        // separately. Each is rebuilt only when h(row) is true or O() yields
                        // rowMeta, and both go to launchEffect in this order before apply runs.
                        scrollEffect = new SyncRunnerCoroutine(row, null, (byte)0);
                        composer.j0(scrollEffect);
                    }
                    Coroutines.launchEffect((iz1)scrollEffect, composer, content);
                    boolean changedRow2 = composer.h(row);
                    Object scrollEffectWith = composer.O();
                    if (changedRow2 || scrollEffectWith == rowMeta) {
                        scrollEffectWith = new SyncRunnerCoroutine(row, null, (byte)1);
                        composer.j0(scrollEffectWith);
                    }
                    Coroutines.launchEffect((iz1)scrollEffectWith, composer, content);
                    // innerContent is passed through as given, followed by a trailing 0.
                    list.apply(content, innerContent, composer, 0);
                    return unitValue;
                } else {
                    composer.U();
                    return unitValue;
                }
            }
        }
    }
}
