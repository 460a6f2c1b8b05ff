/*
 * The app's content under the main activity's theme (ComposableLambda.content): the screen that
 * the view model's state calls for, in an AnimatedContent whose content is ScreenContent's screen
 * by Screen (kind 1). The lock screen (UNLOCK) while an app password is set and the app is
 * locked; else the screen on top of the view model's stack; else, with no circle yet, the welcome
 * (INFO) of a new install or "create or join" (CERCLE) once the profile exists; else the home
 * (HOME: the tabs). Back closes the screen on top. Over it: the "join this circle?" dialog of a
 * cercle:// invitation link, the sheet of a share received from another app (its rooms: the one
 * tapped is picked, then "Partager", ComposeScreenContent kind 14, posts the share there), the
 * phone camera screen of this phone paired as a camera (but on the devices tab, which has it), and
 * the message or error that the view model has for the user (a tap dismisses it).
 */
package unnamed;

import com.example.cercle.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppContent {
    private AppContent() {
    }

    /** The screen that the view model's state calls for. */
    public static Screen screenOf(CercleViewModel vm) {
        boolean passwordSet = (Boolean) vm.b0.getValue();
        if (passwordSet && !vm.isUnlocked()) {
            return Screen.UNLOCK;
        }
        List stack = (List) vm.screens.getValue();
        if (!stack.isEmpty()) {
            return (Screen) stack.get(stack.size() - 1);
        }
        if (vm.getCercles().isEmpty()) {
            return passwordSet ? Screen.CERCLE : Screen.INFO;
        }
        return Screen.HOME;
    }

    public static final void content(AppState vm, t02 composer, int changed) {
        vm.getClass();
        composer.b0(-1187457010);
        int dirty = changed | (composer.h(vm) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ComposerEmpty empty = wr0.a;
            boolean changedVm = (dirty & 14) == 4;
            Screen screen = screenOf(vm);
            Object back = composer.O();
            if (changedVm || back == empty) {
                back = new ViewModelAction(vm, (byte) 2);
                composer.j0(back);
            }
            t01.a(screen != Screen.UNLOCK && !((List) vm.screens.getValue()).isEmpty(), (ActionSlot) back, composer, 0, 0);
            Object screens = composer.O();
            if (changedVm || screens == empty) {
                screens = new ScreenContent(vm, (byte) 1);
                composer.j0(screens);
            }
            Animations.AnimatedContent(screen, DimenFactory.fillMaxSize, null, null, "screen", null,
                    ComposableLambdas.rememberLatestState(-1290353419, (kotlin.Function) screens, composer), composer, 0, 0);
            if (screen != Screen.UNLOCK && vm.linkState.getValue() instanceof ParsedCode) {
                composer.a0(-1290318223);
                ParsedCode link = (ParsedCode) vm.linkState.getValue();
                Object join = composer.O();
                if (changedVm || join == empty) {
                    join = new AppActions(vm, (byte) 0);
                    composer.j0(join);
                }
                Object drop = composer.O();
                if (changedVm || drop == empty) {
                    drop = new AppActions(vm, (byte) 1);
                    composer.j0(drop);
                }
                ColorUtil2.a((ActionSlot) drop, em0.G(1461203329, new DialogButton((ActionSlot) join, (byte) 13), composer),
                        null, em0.G(-1131340451, new DialogButton((ActionSlot) drop, (byte) 14), composer),
                        em0.G(-1033212837, new DialogActionHandler((byte) 16), composer),
                        em0.G(1653047162, new LabelContent(link.config.getDisplayName(), (byte) 12), composer), null, 0L,
                        0L, 0L, 0L, null, composer, 0, 16276);
                composer.p(false);
            } else {
                composer.a0(-1290092650);
                composer.p(false);
            }
            SharedContent share = (SharedContent) vm.pendingShare.getValue();
            if (screen == Screen.HOME && share != null) {
                composer.a0(-1289970041);
                Object drop = composer.O();
                if (changedVm || drop == empty) {
                    drop = new AppActions(vm, (byte) 2);
                    composer.j0(drop);
                }
                MutableValue picked = ChatRoomScreen.remember(composer, null);
                ColorUtil2.a((ActionSlot) drop, em0.G(-589716734, new ComposeScreenContent(vm, share,
                        ChatRoomScreen.remember(composer, Boolean.TRUE), ChatRoomScreen.remember(composer, Boolean.TRUE),
                        picked, (ActionSlot) drop, (byte) 14), composer),
                        null, em0.G(-589716735, new DialogButton((ActionSlot) drop, (byte) 14), composer),
                        em0.G(-1808893313, new LabelContent(StringResources.stringResource(R.string.share_title,
                                composer), (byte) 12), composer),
                        em0.G(-1012478782, (Function2) (c, f) -> {
                            hj2.emit(composer, "Column", null, null, null, (Function2) (c2, f2) -> {
                                RoomDetailsScreen.text(StringResources.stringResource(R.string.share_pick, composer), composer);
                                for (Object item : (List) vm.rooms.getValue()) {
                                    composer.a0(-751088336);
                                    MentionState room = (MentionState) item;
                                    boolean chosen = picked.getValue() != null && room.id.equals(((MentionState) picked.getValue()).id);
                                    dj.t(() -> {
                                        picked.setValue(room);
                                        return Unit.INSTANCE;
                                    }, null, true, null, null, null, new SlotBlock(room.id.hashCode(), false, (Function2) (c3, f3) -> {
                                        RoomDetailsScreen.text((chosen ? "✓ " : "") + room.title(vm.getMyId()), composer);
                                        return Unit.INSTANCE;
                                    }), composer, 0, 0);
                                    composer.p(false);
                                }
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        }, composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
                composer.p(false);
            } else {
                composer.a0(-1289623606);
                composer.p(false);
            }
            // This phone paired as a camera (a cercle://camera link, or a code) films over any screen but the devices
            // tab, which shows it itself: a new phone with no circle yet too.
            CameraItem filming = (CameraItem) vm.camera.pendingFlag.getValue();
            if (filming != null && screen != Screen.UNLOCK && !(screen == Screen.HOME && vm.getCurrentTab() == 4)) {
                composer.a0(-1289500000);
                sy1 close = new sy1() {
                    @Override
                    public Object invoke() {
                        vm.camera.pendingFlag.setValue(null);
                        return Unit.INSTANCE;
                    }
                };
                CameraSupport.PhoneCameraScreen(new PairingInfo(filming.server, filming.key, filming.name), close, close, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1289500001);
                composer.p(false);
            }
            notice(vm, (String) vm.messageState.getValue(), (byte) 3, composer);
            notice(vm, (String) vm.errorState.getValue(), (byte) 4, composer);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ViewModelScreenRestarter(vm, changed, (byte) 0);
        }
    }

    /** A message for the user at the foot of the screen, gone when tapped. */
    static void notice(CercleViewModel vm, String text, byte kind, t02 composer) {
        composer.a0(-1289000000 + kind);
        if (text != null) {
            Object dismiss = composer.O();
            if (composer.h(vm) || dismiss == wr0.a) {
                dismiss = new AppActions(vm, kind);
                composer.j0(dismiss);
            }
            hj2.emit(composer, "Snackbar", null, ClickableKt.clickable(o33.a, true, null, (ActionSlot) dismiss, 0),
                    new Object[] {hj2.TEXT, text}, null);
        }
        composer.p(false);
    }
}
