/*
 * The home of the app (the HOME screen): the header with the open circle, its members and the tab
 * bar (SettingsScreenLambda's home header, case 20), the tab shown (ScreenContent's tabs by index,
 * kind 3, in an AnimatedContent: 0 messages, 1 map, 2 agenda, 3 notes, 4 devices, 5 settings),
 * under it the "Nouveau salon" button (ComposeLambdaWrapper 4: while the messages tab is shown),
 * and, while the header's title has opened it, the sheet of the phone's circles (a tap on one opens
 * it), and while that button has opened it, the screen that makes a group room (NewRoomScreen).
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
                        newRoomButton.invoke(composer, 0);
                        return Unit.INSTANCE;
                    });
            if ((Boolean) sheetState.getValue()) {
                composer.a0(-1974893323);
                Object close = composer.O();
                if (close == empty) {
                    close = new ClickLambda(sheetState, (byte) 8);
                    composer.j0(close);
                }
                q65.g((ActionSlot) close, null, (Function2) (c, f) -> {
                    SideScreens.circleList(vm, composer);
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
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ViewModelScreenRestarter(vm, changed, (byte) 1);
        }
    }
}
