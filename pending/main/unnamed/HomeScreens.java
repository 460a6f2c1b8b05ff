/*
 * The home of the app (the HOME screen): the open circle's name at the top (a tap opens the
 * circles), the tab shown (ScreenContent's tabs by index, kind 3, in an AnimatedContent: 0
 * messages, 1 map, 2 agenda, 3 notes, 4 devices, 5 settings) and the navigation bar of the six
 * tabs, the one shown selected, a tap showing a tab at its start.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeScreens {
    static final int[] TAB_LABELS = {R.string.tab_messages, R.string.tab_map, R.string.tab_agenda, R.string.tab_notes,
        R.string.tab_devices, R.string.tab_settings};

    private HomeScreens() {
    }

    public static final void homeScreen(CercleViewModel vm, t02 composer, int changed) {
        vm.getClass();
        composer.b0(-1975321437);
        int dirty = changed | (composer.h(vm) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ComposerEmpty empty = wr0.a;
            boolean changedVm = (dirty & 14) == 4;
            g75 type = (g75) composer.consume(i75.a);
            Object tabs = composer.O();
            if (changedVm || tabs == empty) {
                tabs = new ScreenContent(vm, (byte) 3);
                composer.j0(tabs);
            }
            Object circles = composer.O();
            if (changedVm || circles == empty) {
                circles = new HomeActions(vm, -1);
                composer.j0(circles);
            }
            int current = vm.getCurrentTab();
            String circleName = vm.getCircleName();
            SlotBlock tabContent = ComposableLambdas.rememberLatestState(1545961211, (kotlin.Function) tabs, composer);
            hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), DimenFactory.fillMaxSize, null,
                    (Function2) (c, f) -> {
                        hj2.emit(composer, "TopAppBar", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY),
                                ClickableKt.clickable(DimenFactory.fillMaxWidth, true, null, (ActionSlot) circles, 0), null,
                                (Function2) (c2, f2) -> {
                                    vy4.b(circleName != null ? circleName : StringResources.stringResource(R.string.app_name,
                                            composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.g,
                                            composer, 0, 0, 131070);
                                    return Unit.INSTANCE;
                                });
                        composer.startGroup(-1975000000);
                        Animations.AnimatedContent(current, DimenFactory.fillMaxWidth, null, null, "tab", null, tabContent,
                                composer, 0, 0);
                        composer.endGroup(false);
                        hj2.emit(composer, "NavigationBar", LayoutMeasurePolicy.row(pi.SPACE_EVENLY, null),
                                DimenFactory.fillMaxWidth, null, (Function2) (c2, f2) -> {
                                    for (int tab = 0; tab < TAB_LABELS.length; tab++) {
                                        composer.startGroup(-1974000000 + tab);
                                        Object select = composer.O();
                                        if (composer.h(vm) || select == wr0.a) {
                                            select = new HomeActions(vm, tab);
                                            composer.j0(select);
                                        }
                                        hj2.emit(composer, "NavigationBarItem", null,
                                                ClickableKt.clickable(o33.a, true, null, (ActionSlot) select, 0),
                                                new Object[] {hj2.TEXT, StringResources.stringResource(TAB_LABELS[tab], composer),
                                                    hj2.SELECTED, tab == current}, null);
                                        composer.endGroup(false);
                                    }
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    });
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ViewModelScreenRestarter(vm, changed, (byte) 1);
        }
    }
}
