/*
 * Composes a section driven by a set of shared observable states, a view model and two permission
 * launchers. When onGranted's value is true, it shows a single toggle card. Otherwise it shows two
 * extra cards while permissionState is active or pending, then a reset card and a layout node
 * holding a card and a switch bound to enabledState. Every click action is kept in the composer's
 * remembered slots and rebuilt only when what it captures changes, so recomposition reuses the
 * same action objects.
 */
package unnamed;

import android.content.Context;

public final class LocationPermissionContent implements ChatSource {
    public final ObservableState showState;

    public final CercleViewModel host;
    public final MentionState permissionState;
    public final Context context;
    public final PermissionLauncher launcher;
    public final ObservableState onGranted;
    public final ObservableState onDenied;
    public final ObservableState enabledState;
    public final PermissionLauncher launcherArgs;
    public final String title;

    public final ObservableState selectedState;
    public final ObservableState countState;
    public final ObservableState searchState;
    public final ObservableState listState;

    public LocationPermissionContent(CercleViewModel host, PermissionLauncher launcher,
            PermissionLauncher launcherArgs, ObservableState showState, ObservableState onGranted,
            ObservableState onDenied, ObservableState enabledState, ObservableState selectedState,
            ObservableState countState, ObservableState searchState, ObservableState listState,
            MentionState permissionState, Context context, String title) {
        this.showState = showState;
        this.host = host;
        this.permissionState = permissionState;
        this.context = context;
        this.launcher = launcher;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
        this.enabledState = enabledState;
        this.launcherArgs = launcherArgs;
        this.title = title;
        this.selectedState = selectedState;
        this.countState = countState;
        this.searchState = searchState;
        this.listState = listState;
    }

    @Override
    public final Object Content(Object obj, Object obj2, Object obj3) {
        // The three arguments are the action host, the composer and the changed-flags integer; the
        // host is only checked for null.
        ActionHost actionHost = (ActionHost) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        actionHost.getClass();
        // When shouldExecute returns false, skipToGroupEnd leaves this group as it was and nothing
        // below runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Each remembered slot is compared with sharedInstance to tell a slot that was never
            // filled apart from one that already holds an action.
            SharedMarker empty = SharedHolder2.sharedInstance;
            if (((Boolean) this.onGranted.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1113753340);
                ObservableState observableState = this.showState;
                // The action captures both showState and the host, so it is rebuilt when either of
                // them changes.
                boolean changed = composer.changed(observableState);
                CercleViewModel cercleViewModel = this.host;
                boolean changedInstance = changed | composer.changedInstance(cercleViewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new LockActions(cercleViewModel, observableState, (byte) 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                ComposeScreensKt.ToggleCardDefaults((ActionSlot) rememberedValue, null, false, null, null, ChatComposablesKt.styleTokenK, composer, 1572864, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1113515012);
                composer.endGroup(false);
                MentionState mentionState = this.permissionState;
                // The two StartupTask actions capture the same host, launcher, onDenied and
                // context, and differ only in their byte.
                if (mentionState.isActive() || mentionState.isPending()) {
                    composer.startReplaceableGroup(-1113444270);
                    boolean changedInstance2 = composer.changedInstance(this.context) | composer.changedInstance(this.host) | composer.changedInstance(this.launcher);
                    Context context = this.context;
                    CercleViewModel cercleViewModel2 = this.host;
                    PermissionLauncher permissionLauncher = this.launcher;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new StartupTask(cercleViewModel2, permissionLauncher, this.onDenied, context, (byte) 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeScreensKt.ToggleCardDefaults((ActionSlot) rememberedValue2, null, false, null, null, ChatComposablesKt.styleTokenL, composer, 1572864, 62);
                    // The change check is repeated here because each rememberedValue call reads
                    // the next slot in order, so slots must be read in the same sequence on every
                    // composition.
                    boolean changedInstance3 = composer.changedInstance(context) | composer.changedInstance(cercleViewModel2) | composer.changedInstance(permissionLauncher);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == empty) {
                        rememberedValue3 = new StartupTask(cercleViewModel2, permissionLauncher, this.onDenied, context, (byte) 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ComposeScreensKt.ToggleCardDefaults((ActionSlot) rememberedValue3, null, false, null, null, ChatComposablesKt.styleTokenM, composer, 1572864, 62);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1113096388);
                    composer.endGroup(false);
                }
                ObservableState observableState2 = this.onGranted;
                // The reset action captures onGranted and showState and is rebuilt when either
                // state object changes.
                boolean changed2 = composer.changed(observableState2) | composer.changed(this.showState);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed2 || rememberedValue4 == empty) {
                    rememberedValue4 = new ResetStateAction2(observableState2, this.showState, (byte) 4);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ComposeScreensKt.ToggleCardDefaults((ActionSlot) rememberedValue4, null, false, null, null, ChatComposablesKt.styleTokenN, composer, 1572864, 62);
                // The layout policy comes from ContentDefaults.resolveStyle with nearTopLeft. The
                // calls below create a new node when the composer is inserting and reuse the
                // existing node otherwise.
                dy2 resolveStyle = ContentDefaults.resolveStyle(AppHelper.nearTopLeft, false);
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                ComposeRef currentCompositionRef = composer.currentCompositionRef();
                UiModifier materialize = ComposeLayout.materialize(composer, ModifierCompanion.Companion);
                Defaults2.defaultValue.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeSlot.Constructor);
                } else {
                    composer.useNode();
                }
                // The node receives its measure policy, composition reference, key hash and
                // modifier in this order before its children are emitted.
                ComposerOps.set(AppHelper.sizeSpecTwenty, composer, resolveStyle);
                ComposerOps.set(AppHelper.sizeSpecNineteen, composer, currentCompositionRef);
                ComposerOps.set(AppHelper.sizeSpecTwentyOne, composer, Integer.valueOf(compositeKeyHash));
                ComposerOps.commitHash(composer);
                ComposerOps.set(AppHelper.sizeSpecEighteen, composer, materialize);
                ObservableState observableState3 = this.enabledState;
                Object rememberedValue5 = composer.rememberedValue();
                // These two ResetStateAction actions capture only enabledState, are created once when
                // their slot is empty, and are not rebuilt afterwards.
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new ResetStateAction(observableState3, (byte) 22);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ComposeScreensKt.ToggleCardDefaults((ActionSlot) rememberedValue5, null, false, null, null, ChatComposablesKt.styleTokenO, composer, 1572870, 62);
                // The switch shows enabledState's current value, and the second remembered
                // ResetStateAction is its change action.
                boolean booleanValue = ((Boolean) observableState3.getValue()).booleanValue();
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new ResetStateAction(observableState3, (byte) 23);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // The switch content is a remembered RoomMenuContent that receives the launcher
                // arguments, the permission state, the title, the host and the remaining list
                // states.
                ToggleSurface.Switch(booleanValue, (ActionSlot) rememberedValue6, null, 0L, null, null, null, 0L, 0.0f, LambdaRegistry.remember(472024827, new RoomMenuContent(this.launcherArgs, this.permissionState, this.title, this.host, this.enabledState, this.selectedState, this.countState, this.searchState, this.listState), composer), composer, 48);
                // Passing true closes the reusable layout node opened above; the earlier calls
                // that pass false close plain groups.
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
