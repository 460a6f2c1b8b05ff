/*
 * The home of the app (the HOME screen): the header with the open circle, its members and the tab
 * bar (SettingsScreenLambda's home header, case 20), the tab shown (ScreenContent's tabs by index,
 * kind 3, in an AnimatedContent: 0 messages, 1 map, 2 agenda, 3 notes, 4 devices, 5 settings),
 * under it the "Nouveau salon" button (ComposeLambdaWrapper 4: while the messages tab shows its rooms, not its SMS),
 * and, while the header's title has opened it, the sheet of the phone's circles (ActionDispatchLambda 26:
 * its title, a RoomCardContent per circle, whose tap opens it, and "Créer ou rejoindre un cercle"), and while that button has opened it, the screen that makes a group room (NewRoomScreen);
 * while a member's profile is open (selectedMember), that member's sheet (memberSheet). It asks once for the
 * notification permission (CameraSetupAction v11).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeScreens {
    private HomeScreens() {
    }

    public static final void homeScreen(CercleViewModel vm, t02 composer, int changed) {
        vm.getClass();
        composer.b0(-1975321437);
        int dirty = changed | (composer.h(vm) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ComposerEmpty empty = wr0.a;
            boolean changedVm = (dirty & 14) == 4;
            Context context = (Context) composer.consume(z8.b);
            Object sheet = composer.O();
            if (sheet == empty) {
                sheet = MutableStateFactory.q(Boolean.FALSE);
                composer.j0(sheet);
            }
            ObservableState sheetState = (ObservableState) sheet;
            Object room = composer.O();
            if (room == empty) {
                room = MutableStateFactory.q(Boolean.FALSE);
                composer.j0(room);
            }
            ObservableState roomState = (ObservableState) room;
            Object tabs = composer.O();
            if (changedVm || tabs == empty) {
                tabs = new ScreenContent(vm, (byte) 3);
                composer.j0(tabs);
            }
            int current = vm.getCurrentTab();
            SlotBlock header = em0.G(-1405338213, new SettingsScreenLambda(vm, vm, (p73) sheetState, context, (byte) 20), composer);
            SlotBlock newRoomButton = em0.G(-1405338214, new ComposeLambdaWrapper(vm, vm, roomState, (byte) 4), composer);
            SlotBlock tabContent = ComposableLambdas.rememberLatestState(1545961211, (kotlin.Function) tabs, composer);
            hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), DimenFactory.fillMaxSize, null,
                    (Function2) (c, f) -> {
                        header.invoke(composer, 0);
                        composer.startGroup(-1975000000);
                        Animations.AnimatedContent(current, DimenFactory.fillMaxWidth, null, null, "tab", null, tabContent,
                                composer, 0, 0);
                        composer.endGroup(false);
                        if (vm.getCurrentScreen() != ActiveSession.SMS) newRoomButton.invoke(composer, 0);
                        return Unit.INSTANCE;
                    });
            if ((Boolean) sheetState.getValue()) {
                composer.a0(-1974893323);
                Object close = composer.O();
                if (close == empty) {
                    close = new ClickLambda(sheetState, (byte) 8);
                    composer.j0(close);
                }
                Object items = composer.O();
                if (changedVm || items == empty) {
                    items = new ActionDispatchLambda(vm, close, (byte) 26);
                    composer.j0(items);
                }
                Object list = items;
                q65.g((ActionSlot) close, null, (Function2) (c, f) -> {
                    ListHelpers.LazyColumn(DimenFactory.fillMaxWidth, null, null, false, null, null, null, true, null,
                            (ClickHandler2) list, composer, 0, 2);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1974651148);
                composer.p(false);
            }
            if ((Boolean) roomState.getValue()) {
                composer.a0(-1974651149);
                NewRoomScreen.newRoom(vm, roomState, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1974651150);
                composer.p(false);
            }
            // Notifications need a permission from Android 13 on: the home asks for it once (CameraSetupAction
            // v11, notifAsked); refused, the message notifications go off as the settings' switch has them (sb4 2).
            Object refused = composer.O();
            if (changedVm || refused == empty) {
                refused = new sb4(vm.settings, context, vm, (byte) 2);
                composer.j0(refused);
            }
            cw2 notifLauncher = q65.a0(new p4((byte) 5), (uy1) refused, composer, 0);
            Object askNotif = composer.O();
            if (changedVm || askNotif == empty) {
                askNotif = new CameraSetupAction(vm, context, notifLauncher, null, (byte) 11);
                composer.j0(askNotif);
            }
            ComposeEffects.launchedEffect((EffectBlock) askNotif, composer, vm);
            ChatMember member = vm.getSelectedMember();
            if (member != null) {
                memberSheet(vm, member, composer);
            } else {
                composer.a0(-1974500000);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ViewModelScreenRestarter(vm, changed, (byte) 1);
        }
    }

    /**
     * The sheet of the member whose profile is open (the view model's selectedMember, that showProfile sets, as
     * the message menu's "Profil de …" does): their name, then rows like the message menu's: "Message privé"
     * (StateAction kind 11: their direct room opens, made first when there is none, and the sheet closes) and
     * "Appeler" (a voice call, callMember). A dismiss clears the selection.
     */
    static void memberSheet(CercleViewModel vm, ChatMember member, t02 composer) {
        composer.a0(-1974400000);
        g75 type = (g75) composer.consume(i75.a);
        boolean changedMember = composer.h(vm) | composer.h(member);
        Object message = composer.O();
        if (changedMember || message == wr0.a) {
            message = new StateAction(vm, new ChatBubbleStyle(member.id, member.name), vm.selectedMember, (byte) 11);
            composer.j0(message);
        }
        Object call = composer.O();
        if (changedMember || call == wr0.a) {
            call = (kotlin.jvm.functions.Function0) () -> vm.callMember(member);
            composer.j0(call);
        }
        ActionSlot openDirect = (ActionSlot) message;
        kotlin.jvm.functions.Function0 placeCall = (kotlin.jvm.functions.Function0) call;
        PopupHost.window("ModalBottomSheet", () -> {
            vm.clearSelectedMember();
            return Unit.INSTANCE;
        }, null, (Function2) (c, f) -> {
            vy4.b(member.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.j, (t02) c, 0, 0,
                    131070);
            Objects2.k(cl0.C(), StringResources.stringResource(com.example.cercle.R.string.chat_private_msg, (t02) c), null,
                    false, openDirect, (t02) c, 0, 8);
            Objects2.k(PhoneIcons.phoneIcon(), StringResources.stringResource(com.example.cercle.R.string.chat_call, (t02) c),
                    null, false, placeCall, (t02) c, 0, 8);
            return Unit.INSTANCE;
        }, composer);
        composer.p(false);
    }
}
