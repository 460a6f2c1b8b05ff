/*
 * The screens over the tabs that are not the start, plus the app's overlay. overlay: the update
 * dialog (AppUtilsKt.ShowDeviceStatus) while AppUpdater has an update to offer. actionScreen: the
 * circles of this phone (CERCLES: the list that RouteScreenLambda builds, a back arrow), with the
 * open circle's information, rename, leave and delete (circleDialogs).
 * settingsTab: the settings as the last tab shows them, or the foraging map; moduleRows: the foraging and SMS modules' switches
 * that end the settings' main page. primaryScreen: my profile (name, circle,
 * server, "Mes cercles"). secondaryScreen: help, a message for the server's admin, sent by "Envoyer"
 * ("Envoi…" meanwhile: ValueTextContent 10). listScreen:
 * the open circle's server and its statistics (ServerInfoContent kind 1, refresh, purge). itemScreen: the details of an item. mainScreen: how to install a
 * server of one's own. Each of these has a top bar with its title and a back arrow.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.example.cercle.R;

import org.osmdroid.tileprovider.tilesource.TileSourceFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the screens shown beside the tabs, and the update dialog over the app, with each public
 * entry point following one pattern. It opens a keyed group, works out a dirty mask from `changed`
 * and the checks on its arguments, and either builds its content or calls `composer.U()`. It then
 * installs a lambda that calls itself again with `changed | 1`. Event handlers are mostly
 * `SideActions` instances, built when the slot read back holds `wr0.a` or when the check on `vm`
 * is true. `circleList` creates three states that its list, its disposer and `circleDialogs`
 * share. `screen` serves four side screens, and its case byte picks the body.
 */
public final class SideScreens {
    private SideScreens() {
    }

    /**
     * The dialog appears only while `AppUpdater.getUpdateInfo()` is non-null. Its handler is
     * `SideActions` case 3, which falls to the default branch and sets `AppUpdater.updateInfo` to
     * null, so the check here then finds null and takes the empty branch.
     */
    public static final void overlay(int changed, t02 composer) {
        composer.b0(1093318432);
        // Worked case: with `changed` 2, `(2 & 3) == 2`, so the second argument is false and the
        // else branch calls `composer.U()`. With `changed` 0 or 1, as the restart path gives, it
        // is true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if (AppUpdater.getUpdateInfo() != null) {
                composer.a0(1093337561);
                Object close = composer.O();
                // The case-3 handler is created only when the slot holds `wr0.a`. It takes no view
                // model, so nothing else ever makes it rebuild.
                if (close == wr0.a) {
                    close = new SideActions(null, null, null, (byte) 3);
                    composer.j0(close);
                }
                AppUtilsKt.ShowDeviceStatus((ActionSlot) close, (UiComposer) composer, 0);
                composer.p(false);
            } else {
                // The empty branch still makes the same `a0` and `p(false)` pair as the other
                // branch, only with its own key.
                composer.a0(1093551002);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // Whichever branch ran, a non-null scope gets a lambda that re-enters `overlay` with the
        // composer it receives. It passes `changed | 1` through `ChatUtil.updateChangedFlags`, so
        // bit 0 is set on that path.
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                overlay(ChatUtil.updateChangedFlags(changed | 1), (t02) c);
                return Unit.INSTANCE;
            };
        }
    }

    /** The top bar of a side screen: the back arrow (DialogFactory 4) and the title. */
    static void topBar(String title, ActionSlot onBack, t02 composer) {
        // `type.g` is the style given to the title here. `screen` uses the same `g` for its first
        // line.
        g75 type = (g75) composer.consume(i75.a);
        // Each call builds a row that fills the width and centres its content vertically. The back
        // button comes first and then the title, so on screen the arrow sits before the text.
        hj2.emit(composer, "TopAppBar", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY), DimenFactory.fillMaxWidth,
                null, (Function2) (c, f) -> {
                    // `onBack` is handed on unchanged, so each caller decides what the arrow does,
                    // such as `back(vm)` or the map's close handler. The icon is `DialogFactory`
                    // case 4.
                    IconButtons.iconButton(onBack, null, true, null, null,
                            em0.G(-1921839370, new DialogFactory((byte) 4), composer), composer, 0, 6);
                    vy4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.g, composer, 0, 0,
                            131070);
                    return Unit.INSTANCE;
                });
    }

    /**
     * Returns `SideActions` case 0, which calls `vm.goBack()`. A new one is made when the check on
     * `vm` is true or the slot holds `wr0.a`. Otherwise the stored instance is returned, so the
     * same vm keeps the same handler from pass to pass.
     */
    static ActionSlot back(CercleViewModel vm, t02 composer) {
        boolean changed = composer.h(vm);
        Object back = composer.O();
        if (changed || back == wr0.a) {
            back = new SideActions(vm, null, null, (byte) 0);
            composer.j0(back);
        }
        return (ActionSlot) back;
    }

    /**
     * One text line in the given style; `itemScreen`, `circleDialogs` and `screen` all draw their
     * plain lines through it.
     */
    static void line(String text, TextStyle2 style, t02 composer) {
        vy4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
    }

    public static final void actionScreen(CercleViewModel vm, ActionSlot onBack, t02 composer, int changed) {
        composer.b0(-1360733062);
        // Worked case: with `changed` 0 and both checks false, `dirty` is `2 | 16`, which is 18.
        // Then `18 & 19` is 18, so the body is skipped. If the check on `vm` is true, `dirty` is
        // `4 | 16`, which is 20, and `20 & 19` is 16, so the content is built.
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            // The title is resolved before `emit`, so the column's lambda captures a plain string.
            String title = StringResources.stringResource(R.string.cer_mine, composer);
            hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), DimenFactory.fillMaxSize, null,
                    (Function2) (c, f) -> {
                        // The top bar is emitted before the list, so it stays above it in the
                        // column.
                        topBar(title, onBack, composer);
                        circleList(vm, composer);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                actionScreen(vm, onBack, (t02) c, ChatUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The circles of this phone (the list that RouteScreenLambda builds: the open circle, then each
     * circle, then "create or join"), with the states that its rows share and its disposer.
     */
    static void circleList(CercleViewModel vm, t02 composer) {
        // The group opened here is closed by `endGroup(false)` at the end. The list, the effect
        // and the dialogs all sit inside it.
        composer.startReplaceGroup(-1360000000);
        ComposerEmpty empty = wr0.a;
        // `page`, `error` and `selection` all start at null, and each is made only when its slot
        // holds `wr0.a`. `circleDialogs` reads `page` as a `gt0` and `selection` as an
        // `AccountEntry`.
        Object page = composer.O();
        if (page == empty) {
            page = MutableStateFactory.q(null);
            composer.j0(page);
        }
        Object error = composer.O();
        if (error == empty) {
            error = MutableStateFactory.q(null);
            composer.j0(error);
        }
        Object selection = composer.O();
        if (selection == empty) {
            selection = MutableStateFactory.q(null);
            composer.j0(selection);
        }
        ObservableState pageState = (ObservableState) page;
        ObservableState errorState = (ObservableState) error;
        ObservableState selectionState = (ObservableState) selection;
        // The single check on `vm` is reused for both the items and the disposer, so when it is
        // true both `RouteScreenLambda` instances are rebuilt together.
        boolean changedVm = composer.h(vm);
        Object items = composer.O();
        if (changedVm || items == empty) {
            // Case 0 supplies the rows of the `LazyColumn`. It gets all three states, so a row can
            // set the pending action, the error or the selected circle.
            items = new RouteScreenLambda(vm, pageState, errorState, selectionState, (byte) 0);
            composer.j0(items);
        }
        ListHelpers.LazyColumn(DimenFactory.fillMaxSize, null, null, false, null, null, null, true, null,
                (ClickHandler2) items, composer, 0, 2);
        Object disposer = composer.O();
        if (changedVm || disposer == empty) {
            // Case 1 is the same class with the same states, given to `disposableEffect` with `vm`
            // as its key.
            disposer = new RouteScreenLambda(vm, pageState, errorState, selectionState, (byte) 1);
            composer.j0(disposer);
        }
        EffectsKt.disposableEffect(vm, (ClickHandler2) disposer, composer);
        // The dialogs are emitted after the list and read the same `page` and `selection` objects.
        // The `error` state is not passed to them.
        circleDialogs(vm, pageState, selectionState, composer);
        composer.endGroup(false);
    }

    /**
     * The dialogs of the circles list. While an action on the open circle (a gt0 in page) waits, its
     * confirmation (a delete's text is DialogFactory 0): "Confirmer" (mn3) runs it. Else, while the open circle is the one selected (its
     * row's "Infos"), its information: its server and code, its new name and "Renommer" for its
     * owner, "Quitter le cercle" and, for its owner, "Supprimer le cercle" (ComposeLambdaWrapper 10,
     * which put the action in page), and after a failed one its error and "Supprimer quand même",
     * which takes the circle off this phone.
     */
    static void circleDialogs(CercleViewModel vm, ObservableState page, ObservableState selection, t02 composer) {
        // A pending action takes precedence: while `page` holds a `gt0`, the confirmation is drawn
        // and the information dialog is not, even when a circle is selected.
        gt0 pending = (gt0) page.getValue();
        AccountEntry current = vm.getCurrentCercle();
        if (pending != null) {
            composer.startReplaceGroup(-1360000001);
            zo.a(new we4(page, (byte) 9), em0.G(-1360000002, new mn3(pending, vm, page, (byte) 10), composer), null,
                    em0.G(-1360000003, new k04(page, (byte) 8), composer), em0.G(-1360000004, new ye4(pending, (byte) 0), composer),
                    em0.G(-1360000005, pending == gt0.DELETE ? new DialogFactory((byte) 0) : new ye4(pending, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            composer.endGroup(false);
        } else if (current != null && selection.getValue() != null && current.id.equals(((AccountEntry) selection.getValue()).id)
                && current.server.equals(((AccountEntry) selection.getValue()).server)) {
            composer.startReplaceGroup(-1360000006);
            g75 type = (g75) composer.consume(i75.a);
            // The name field starts from `current.name`, but only when its slot holds `wr0.a`.
            // After that, the text typed into the field is kept in `nameState`.
            Object name = composer.O();
            if (name == wr0.a) {
                name = MutableStateFactory.q(current.name);
                composer.j0(name);
            }
            ObservableState nameState = (ObservableState) name;
            // The info, the error and `isOwner()` are each read once per pass, and the title, text
            // and action lambdas capture those values.
            CircleInfo info = (CircleInfo) vm.circleInfo.getValue();
            String error = (String) vm.circleActionError.getValue();
            boolean owner = vm.isOwner();
            Function2 title = (c, f) -> {
                hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY), null, null,
                        (Function2) (c2, f2) -> new DialogButtonRenderer2((byte) 10).render(ActionBarHost.INSTANCE, composer, 0));
                return Unit.INSTANCE;
            };
            Function2 text = (c, f) -> {
                hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), null, null, (Function2) (c2, f2) -> {
                    line(vm.getCurrentCercleName(), type.j, composer);
                    line(new CercleConfig(current.server).getDisplayName(), type.l, composer);
                    // The invite code line needs non-null `info`, a non-null code and a non-empty
                    // code. An empty string takes the empty group instead, the same as null.
                    if (info != null && info.inviteCode != null && !info.inviteCode.isEmpty()) {
                        composer.startReplaceGroup(-1360000018);
                        line(StringResources.getStringFormat(R.string.cer_code, new Object[] {info.inviteCode}, composer), type.k,
                                composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1360000019);
                        composer.endGroup(false);
                    }
                    // The group key differs for owners and others, so the owner-only field and
                    // button have their own group.
                    composer.startReplaceGroup(owner ? -1360000007 : -1360000008);
                    if (owner) {
                        uk0.h((String) nameState.getValue(), new FieldValueWriter(nameState, (byte) 0), null, true, null,
                                em0.G(-1360000009, new LabelContent(StringResources.stringResource(R.string.setup_circle_name,
                                        composer), (byte) 12), composer), null, null, null, null, false, null, null, null, true, 1,
                                1, null, null, composer, 0, 0, 0);
                        // "Renommer" sends whatever `nameState` holds at click time, which the
                        // field updates through `FieldValueWriter` case 0.
                        dj.t((kotlin.jvm.functions.Function0) () -> {
                            vm.renameCircle((String) nameState.getValue());
                            return Unit.INSTANCE;
                        }, null, false, null, null, null, em0.G(-1360000010, new DialogButtonRenderer2((byte) 18), composer),
                                composer, 0, 6);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(error != null ? -1360000011 : -1360000012);
                    // When `circleActionError` is non-null, the error is drawn in the colour
                    // `hn0.current(composer).w`, with a button that calls `vm.forgetCircle()`.
                    if (error != null) {
                        vy4.b(error, null, hn0.current(composer).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.l,
                                composer, 0, 0, 131066);
                        dj.t((kotlin.jvm.functions.Function0) () -> {
                            vm.forgetCircle();
                            return Unit.INSTANCE;
                        }, null, false, null, null, null, em0.G(-1360000013, new DialogButtonRenderer2((byte) 9), composer),
                                composer, 0, 6);
                    }
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            Function2 actions = (c, f) -> {
                hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), null, null, (Function2) (c2, f2) -> {
                    // The leave action is built for everyone. The delete action is built only when
                    // `owner` is true, inside its own keyed group.
                    new ComposeLambdaWrapper(gt0.LEAVE, vm, page, (byte) 10).m(composer, 0);
                    composer.startReplaceGroup(owner ? -1360000014 : -1360000015);
                    if (owner) {
                        new ComposeLambdaWrapper(gt0.DELETE, vm, page, (byte) 10).m(composer, 0);
                    }
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            // Clearing `selection` makes the match above false; with no pending action, the next
            // pass takes the empty branch and the dialog is gone.
            kotlin.jvm.functions.Function0 close = () -> {
                selection.setValue(null);
                return Unit.INSTANCE;
            };
            Function2 closeButton = (c, f) -> {
                dj.t(close, null, false, null, null, null, em0.G(-1360000016, new DialogButtonRenderer2((byte) 20), composer),
                        composer, 0, 6);
                return Unit.INSTANCE;
            };
            // `close` is passed as the first argument and also underlies the
            // `DialogButtonRenderer2` case 20 button, so both end in the same reset of
            // `selection`.
            zo.a(close, actions, null, closeButton, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1360000017);
            composer.endGroup(false);
        }
    }

    /**
     * The settings screen or, while it is open (vm.forageMapOpen), the foraging map over the tab (the
     * activity's ForageViewModel, the default tile source), closed by its back arrow or the system back.
     */
    public static final void settingsTab(CercleViewModel vm, t02 composer, int changed) {
        composer.b0(-1640000100);
        // Worked case: with `changed` 0 and the check on `vm` false, `dirty` is 2. Then `(2 & 3)
        // == 2`, so nothing is built.
        int dirty = changed | (composer.h(vm) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ObservableState mapOpen = vm.forageMapOpen;
            String mapTitle = StringResources.stringResource(R.string.fg_map, composer);
            // `forageMapOpen` is unboxed as a `Boolean`. `SideActions` case 5 in `moduleRows` sets
            // it to true, and case 4 here sets it to false.
            if ((Boolean) mapOpen.getValue()) {
                composer.a0(-1640000101);
                // This handler is not stored and is rebuilt on every pass that shows the map.
                // `t01.a` and the top bar receive the same instance.
                ActionSlot close = new SideActions(null, mapOpen, null, (byte) 4);
                t01.a(true, close, composer, 0, 0);
                // The composer's context is cast to `ComponentActivity`, which throws
                // `ClassCastException` if it is some other context. The `ViewModelProvider` on
                // that activity returns the activity-scoped `ForageViewModel`.
                ForageViewModel forage = new ViewModelProvider((ComponentActivity) LayoutHelper.context(composer))
                        .get(ForageViewModel.class);
                hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), DimenFactory.fillMaxSize, null,
                        (Function2) (c, f) -> {
                            topBar(mapTitle, close, composer);
                            // The map receives the tile source's name string, not the tile source
                            // object.
                            MapScreenKt2.MapScreen(forage, TileSourceFactory.DEFAULT_TILE_SOURCE.name(), (UiComposer) composer, 8);
                            return Unit.INSTANCE;
                        });
                composer.p(false);
            } else {
                composer.a0(-1640000102);
                // `dirty & 0xe` keeps bits 1 to 3, which hold the result of the check on `vm`, and
                // drops bit 0. For example, a `dirty` of 5 is passed on as 4.
                CercleUiUtils.settingsScreen(vm, composer, dirty & 0xe);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                settingsTab(vm, (t02) c, ChatUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The rows that end the settings' main page (ze4): the foraging module's switch
     * (AppSettings.moduleTrees) and, while it is on, "Carte de cueillette", which opens its map over
     * the tab; then the SMS module's switch (AppSettings.moduleMessaging: the messages tab's SMS tab).
     */
    static void moduleRows(CercleViewModel vm, t02 composer) {
        // Both the switch and the condition below read `module.state`, so the map button appears
        // and disappears together with the switch's value.
        PreferenceSetting module = vm.settings.moduleTrees;
        CercleUiUtils.switchRow(MapIconContent.PIN, StringResources.stringResource(R.string.fg_module, composer),
                StringResources.stringResource(R.string.fg_module_sub, composer), (Boolean) module.state.getValue(),
                new SettingsActionLambda(vm.settings, (byte) 15), composer, 0);
        if ((Boolean) module.state.getValue()) {
            composer.a0(-1640000104);
            // `SideActions` case 5 writes true into `vm.forageMapOpen`, which is the value
            // `settingsTab` tests to show the map.
            dj.t(new SideActions(null, vm.forageMapOpen, null, (byte) 5), null, false, null, null, null,
                    em0.G(-1640000103, new LabelContent(StringResources.stringResource(R.string.fg_map, composer), (byte) 12), composer),
                    composer, 0, 6);
            composer.p(false);
        } else {
            composer.a0(-1640000105);
            composer.p(false);
        }
        CercleUiUtils.switchRow(cl0.C(), StringResources.stringResource(R.string.sms_module, composer),
                StringResources.stringResource(R.string.sms_module_sub, composer),
                (Boolean) vm.settings.moduleMessaging.state.getValue(), new SettingsActionLambda(vm.settings, (byte) 16),
                composer, 0);
    }

    /**
     * Each of these four wrappers only picks a title resource and a case byte, then hands the work
     * to `screen`.
     */
    public static final void primaryScreen(CercleViewModel vm, t02 composer, int changed) {
        screen(vm, R.string.side_profile, (byte) 0, composer, changed);
    }

    public static final void secondaryScreen(CercleViewModel vm, t02 composer, int changed) {
        screen(vm, R.string.help_title, (byte) 1, composer, changed);
    }

    public static final void listScreen(CercleViewModel vm, t02 composer, int changed) {
        screen(vm, R.string.side_server, (byte) 2, composer, changed);
    }

    public static final void mainScreen(CercleViewModel vm, t02 composer, int changed) {
        screen(vm, R.string.side_install, (byte) 3, composer, changed);
    }

    public static final void itemScreen(CercleViewModel vm, DetailItem item, t02 composer, int changed) {
        composer.b0(-1640436106);
        // The bit layout is the same as in `actionScreen`: 4 or 2 come from the check on `vm`, and
        // 32 or 16 from the check on `item`.
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(item) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            g75 type = (g75) composer.consume(i75.a);
            ActionSlot onBack = back(vm, composer);
            hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), DimenFactory.fillMaxSize, null,
                    (Function2) (c, f) -> {
                        topBar(item.title, onBack, composer);
                        // A null subtitle takes the empty keyed group, so no line is drawn for it.
                        if (item.subtitle != null) {
                            composer.a0(-1640436107);
                            line(item.subtitle, type.l, composer);
                            composer.p(false);
                        } else {
                            composer.a0(-1640436108);
                            composer.p(false);
                        }
                        // The details are drawn in list order, each with the same key
                        // `-1640436109` wrapping one line in style `k`. An empty list draws
                        // nothing after the subtitle.
                        for (String detail : item.details) {
                            composer.a0(-1640436109);
                            line(detail, type.k, composer);
                            composer.p(false);
                        }
                        return Unit.INSTANCE;
                    });
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                itemScreen(vm, item, (t02) c, ChatUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A side screen by case: 0 profile, 1 help, 2 server, 3 install. */
    static void screen(CercleViewModel vm, int title, byte kind, t02 composer, int changed) {
        // The key is offset by the case, so each screen gets its own group. For example, case 2
        // gives `-1640000000 + 2`, which is `-1639999998`.
        composer.b0(-1640000000 + kind);
        int dirty = changed | (composer.h(vm) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            g75 type = (g75) composer.consume(i75.a);
            ActionSlot onBack = back(vm, composer);
            String titleText = StringResources.stringResource(title, composer);
            ComposerEmpty empty = wr0.a;
            // Both string states start as `""` and are made for every case, but only case 1 reads
            // them, as the help title and message.
            Object first = composer.O();
            if (first == empty) {
                first = MutableStateFactory.q("");
                composer.j0(first);
            }
            Object second = composer.O();
            if (second == empty) {
                second = MutableStateFactory.q("");
                composer.j0(second);
            }
            ObservableState firstState = (ObservableState) first;
            ObservableState secondState = (ObservableState) second;
            hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), Padding.padding(DimenFactory.fillMaxSize, 16.0F),
                    null, (Function2) (c, f) -> {
                        topBar(titleText, onBack, composer);
                        switch (kind) {
                            case 0: {
                                line(vm.getDisplayName(), type.g, composer);
                                String circle = vm.getCircleName();
                                // The circle line is drawn only when `getCircleName()` is
                                // non-null. The server line below likewise needs
                                // `getCurrentCercleInfo()` to be non-null.
                                if (circle != null) {
                                    composer.a0(-1640000020);
                                    line(StringResources.getStringFormat(R.string.set_circle_name, new Object[] {circle}, composer),
                                            type.k, composer);
                                    composer.p(false);
                                } else {
                                    composer.a0(-1640000021);
                                    composer.p(false);
                                }
                                CercleConfig server = vm.getCurrentCercleInfo();
                                if (server != null) {
                                    composer.a0(-1640000022);
                                    line(server.getDisplayName(), type.l, composer);
                                    composer.p(false);
                                } else {
                                    composer.a0(-1640000023);
                                    composer.p(false);
                                }
                                Object circles = composer.O();
                                // `SideActions` case 1 runs `SettingsActionRunner` case 11. It is
                                // rebuilt whenever the check on `vm` is true or the slot holds
                                // `wr0.a`.
                                if (composer.h(vm) || circles == wr0.a) {
                                    circles = new SideActions(vm, null, null, (byte) 1);
                                    composer.j0(circles);
                                }
                                dj.t((ActionSlot) circles, null, false, null, null, null,
                                        em0.G(-137349870, new LabelContent(StringResources.stringResource(R.string.cer_mine,
                                                composer), (byte) 12), composer), composer, 0, 6);
                                break;
                            }
                            case 1: {
                                uk0.h((String) firstState.getValue(), new FieldValueWriter(firstState, (byte) 0), null, true, null,
                                        em0.G(-1307785386, new LabelContent(StringResources.stringResource(R.string.common_title,
                                                composer), (byte) 12), composer), null, null, null, null, false, null, null,
                                        null, true, 1, 1, null, null, composer, 0, 0, 0);
                                uk0.h((String) secondState.getValue(), new FieldValueWriter(secondState, (byte) 0), null, true, null,
                                        em0.G(-1307785387, new DialogActionHandler((byte) 10), composer), null, null, null,
                                        null, false, null, null, null, false, 8, 3, null, null, composer, 0, 0, 0);
                                // `sending` starts at false. It disables the send button from a
                                // successful send until that job completes.
                                Object sending = composer.O();
                                if (sending == wr0.a) {
                                    sending = MutableStateFactory.q(Boolean.FALSE);
                                    composer.j0(sending);
                                }
                                ObservableState sendingState = (ObservableState) sending;
                                Object send = composer.O();
                                if (composer.h(vm) || send == wr0.a) {
                                    send = (kotlin.jvm.functions.Function0) () -> {
                                        // `sendHelp` may return null, and then nothing changes and
                                        // the fields keep their text. With a job, the flag goes
                                        // true and both fields are cleared. `invokeOnCompletion`
                                        // resets the flag on any outcome, whether the job
                                        // completes, fails or is cancelled.
                                        kotlinx.coroutines.Job job = vm.sendHelp((String) firstState.getValue(),
                                                (String) secondState.getValue());
                                        if (job != null) {
                                            sendingState.setValue(Boolean.TRUE);
                                            firstState.setValue("");
                                            secondState.setValue("");
                                            job.invokeOnCompletion(e -> {
                                                sendingState.setValue(Boolean.FALSE);
                                                return Unit.INSTANCE;
                                            });
                                        }
                                        return Unit.INSTANCE;
                                    };
                                    composer.j0(send);
                                }
                                // The button is enabled only while `sending` is false, so a second
                                // send cannot start until the first job finishes.
                                dj.a((kotlin.jvm.functions.Function0) send, null, !(Boolean) sendingState.getValue(), null, null,
                                        null, null, null, em0.G(1851722219, new ValueTextContent(sendingState, (byte) 10), composer),
                                        composer, 0, 2);
                                break;
                            }
                            case 2: {
                                CercleConfig server = vm.getCurrentCercleInfo();
                                // A null server shows the `dm_no_server` text in style `g`, and
                                // the address line below is skipped.
                                line(server != null ? server.getDisplayName()
                                        : StringResources.stringResource(R.string.dm_no_server, composer), type.g, composer);
                                if (server != null) {
                                    composer.a0(-1640000024);
                                    line(server.server, type.l, composer);
                                    composer.p(false);
                                } else {
                                    composer.a0(-1640000025);
                                    composer.p(false);
                                }
                                // This line shows `rooms_open` while `vm.isConnected()` is true
                                // and `common_connecting` otherwise.
                                line(StringResources.stringResource(vm.isConnected() ? R.string.rooms_open
                                        : R.string.common_connecting, composer), type.k, composer);
                                // The server's statistics under "État du serveur": read when the page opens and
                                // on "Actualiser"; "Purger" while the server counts expired items.
                                ComposeEffects.launchedEffect((Function2) (scope, cont) -> {
                                    vm.loadServerInfo();
                                    return Unit.INSTANCE;
                                }, composer, vm);
                                dj.t((kotlin.jvm.functions.Function0) () -> {
                                    vm.loadServerInfo();
                                    return Unit.INSTANCE;
                                }, null, false, null, null, null, em0.G(-1640000011, new DialogButtonRenderer((byte) 1),
                                        composer), composer, 0, 6);
                                ServerInfoState info = vm.getServerInfoState();
                                // The purge button needs `expiredCount` above 0. With a count of
                                // 0, only the empty keyed group is made.
                                if (info.expiredCount > 0) {
                                    composer.a0(-1640000013);
                                    dj.t(new SettingsActionRunner(vm, (byte) 8), null, false, null, null, null,
                                            em0.G(-1640000012, new LabelContent(StringResources.stringResource(R.string.si_purge,
                                                    composer), (byte) 12), composer), composer, 0, 6);
                                    composer.p(false);
                                } else {
                                    composer.a0(-1640000014);
                                    composer.p(false);
                                }
                                new DialogFactory((byte) 3).invoke(composer, 0);
                                // Both states are created anew on each pass from the current
                                // `ServerInfoState`, so `ServerInfoContent` case 1 shows that
                                // pass's error and info.
                                new ServerInfoContent(MutableStateFactory.q(info.error), MutableStateFactory.q(info.info),
                                        (byte) 1).invoke(composer, 0);
                                break;
                            }
                            // Case 3 and any other byte value reach this branch and draw only the
                            // install text.
                            default:
                                line(StringResources.stringResource(R.string.side_install_text, composer), type.k, composer);
                                break;
                        }
                        return Unit.INSTANCE;
                    });
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                // The restart lambda keeps the same `title` and `kind`, so a rerun redraws the
                // same screen with bit 0 of `changed` set.
                screen(vm, title, kind, (t02) c, ChatUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
