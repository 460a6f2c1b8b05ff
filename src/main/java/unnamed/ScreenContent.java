/*
 * Four navigation content bodies over one view model, picked by kind: kind 0 shows a calendar
 * route, kind 1 one of fifteen top-level screens by enum ordinal, kind 2 a notes route, and any
 * other kind a tab chosen by an integer. Each body gets a transition scope, the route value, the
 * composer and a flags integer, and wraps each destination in its own replace group with a
 * distinct key. Kinds other than 0 first fold a change check of the route into the flags, then run
 * only when the composer allows it and otherwise skip to the group end.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Iterator;
import kotlin.Unit;

public final /* synthetic */ class ScreenContent implements Invoker4 {
    public final /* synthetic */ byte kind;
    public final /* synthetic */ CercleViewModel state;

    public /* synthetic */ ScreenContent(CercleViewModel cercleViewModel, byte b) {
        this.kind = b;
        this.state = cercleViewModel;
    }

    @Override // unnamed.Invoker4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CercleViewModel cercleViewModel = this.state;
        // Default mark for the route flags in the last branch: 16 when the integer is unchanged,
        // raised to 32 when it changed.
        int i2 = 16;
        TransitionScope scope = (TransitionScope) obj;
        switch (b) {
            case 0:
                CalendarRoute calendarRoute = (CalendarRoute) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                // The getClass calls only throw NullPointerException on a null argument; their
                // results are discarded.
                scope.getClass();
                // Mode 1 opens the month picker, mode 3 the search screen, and every other mode
                // the day details.
                byte b2 = calendarRoute.mode;
                if (b2 == 1) {
                    composer.startReplaceGroup(-1300929710);
                    CalendarViews.monthPicker(cercleViewModel, composer, 8);
                    composer.endGroup(false);
                } else if (b2 != 3) {
                    composer.startReplaceGroup(-1300927606);
                    LocalDate localDate = calendarRoute.date;
                    // A route without a date falls back to today's date, read at the moment this
                    // body runs.
                    if (localDate == null) {
                        localDate = LocalDate.now();
                    }
                    localDate.getClass();
                    CalendarViews.dayDetails(cercleViewModel, localDate, composer, 8);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1300928718);
                    CalendarViews.searchScreen(cercleViewModel, composer, 8);
                    composer.endGroup(false);
                }
                return unit;
            case 1:
                Screen screen = (Screen) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                screen.getClass();
                // Only when bits 16 and 32 are both clear does the body fold in its own check: 32
                // if the ordinal changed, 16 if not.
                if ((intValue & 48) == 0) {
                    intValue |= composer2.changedInt(screen.ordinal()) ? 32 : 16;
                }
                // The second argument is false only when bits 128 and 16 are set and bit 1 is
                // clear; incoming 128 with an unchanged ordinal gives 144 and false, while a
                // changed ordinal gives 160 and true.
                if (composer2.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
                    int ordinal = screen.ordinal();
                    ComposerEmpty arrangement = ComposerEmpty.EMPTY;
                    switch (ordinal) {
                        // Each case matches one Screen constant by ordinal, so reordering the enum
                        // changes which destination a constant opens.
                        case 0:
                            composer2.startReplaceGroup(2058974600);
                            ColorUtil2.primaryScreen(cercleViewModel, composer2, 8);
                            composer2.endGroup(false);
                            break;
                        case 1:
                            composer2.startReplaceGroup(2058976322);
                            HomeScreens.homeScreen(cercleViewModel, composer2, 8);
                            composer2.endGroup(false);
                            break;
                        case 2:
                            composer2.startReplaceGroup(2058977833);
                            // The selected page is read from view model state every time this case
                            // runs.
                            TermsKind page = (TermsKind) cercleViewModel.selectedSettingsPage.getValue();
                            // With no settings page selected, the privacy page is shown.
                            CercleUiUtils.legalPage(cercleViewModel, page == null ? TermsKind.PRIVACY : page, composer2, 8);
                            composer2.endGroup(false);
                            break;
                        case 3:
                            composer2.startReplaceGroup(2058980636);
                            // Each of the two view model actions is remembered separately and
                            // rebuilt when the view model instance changes or its slot still holds
                            // the empty marker.
                            boolean h = composer2.changedInstance(cercleViewModel);
                            Object remembered = composer2.rememberedValue();
                            if (h || remembered == arrangement) {
                                remembered = new ViewModelAction(cercleViewModel, (byte) 0);
                                composer2.updateRememberedValue(remembered);
                            }
                            ActionSlot actionSlot = (ActionSlot) remembered;
                            // The second remember sits in its own nested group, which is closed
                            // before actionsScreen is called.
                            composer2.startReplaceGroup(-596018799);
                            boolean h2 = composer2.changedInstance(cercleViewModel);
                            Object remembered2 = composer2.rememberedValue();
                            if (h2 || remembered2 == arrangement) {
                                remembered2 = new ViewModelAction(cercleViewModel, (byte) 1);
                                composer2.updateRememberedValue(remembered2);
                            }
                            ActionSlot actionSlot2 = (ActionSlot) remembered2;
                            composer2.endGroup(false);
                            // actionsScreen receives variant 0 and variant 1 of the view model
                            // action.
                            WelcomeScreens.actionsScreen(actionSlot, actionSlot2, composer2, 0);
                            composer2.endGroup(false);
                            break;
                        case 4:
                            composer2.startReplaceGroup(2058986133);
                            boolean h3 = composer2.changedInstance(cercleViewModel);
                            Object remembered3 = composer2.rememberedValue();
                            if (h3 || remembered3 == arrangement) {
                                // Action variant 2 is cached the same way and passed to the side
                                // action screen.
                                remembered3 = new ViewModelAction(cercleViewModel, (byte) 2);
                                composer2.updateRememberedValue(remembered3);
                            }
                            SideScreens.actionScreen(cercleViewModel, (ActionSlot) remembered3, composer2, 8);
                            composer2.endGroup(false);
                            break;
                        case 5:
                            composer2.startReplaceGroup(2058989447);
                            PasswordScreens.drawRegisterForm(cercleViewModel, composer2, 8);
                            composer2.endGroup(false);
                            break;
                        case 6:
                            composer2.startReplaceGroup(2058991368);
                            WelcomeScreens.infoScreen(cercleViewModel, composer2, 8);
                            composer2.endGroup(false);
                            break;
                        case 7:
                            composer2.startReplaceGroup(2058993057);
                            PasswordScreens.drawSetupForm(cercleViewModel, composer2, 8);
                            composer2.endGroup(false);
                            break;
                        case 8:
                            composer2.startReplaceGroup(2058994496);
                            ComposeScreensKt.SetupScreen(cercleViewModel, composer2, 8);
                            composer2.endGroup(false);
                            break;
                        case 9:
                            composer2.startReplaceGroup(2058996069);
                            PasswordScreens.drawHeader(cercleViewModel, composer2, 8);
                            composer2.endGroup(false);
                            break;
                        case 10:
                            composer2.startReplaceGroup(2058997731);
                            CercleUiUtils.settingsScreen(cercleViewModel, composer2, 8);
                            composer2.endGroup(false);
                            break;
                        case 11:
                            composer2.startReplaceGroup(2058999462);
                            ColorUtil2.secondaryScreen(cercleViewModel, composer2, 8);
                            composer2.endGroup(false);
                            break;
                        case 12:
                            composer2.startReplaceGroup(2059001023);
                            Objects2.listScreen(cercleViewModel, composer2, 8);
                            composer2.endGroup(false);
                            break;
                        case 13:
                            composer2.startReplaceGroup(-595403604);
                            // Without a selected item, an empty group with a key one lower is
                            // opened, so both paths open and close the same number of groups.
                            DetailItem item = (DetailItem) cercleViewModel.selectedItem.getValue();
                            if (item == null) {
                                composer2.startReplaceGroup(-595403605);
                            } else {
                                composer2.startReplaceGroup(-595403604);
                                ClampKt.itemScreen(cercleViewModel, item, composer2, 8);
                            }
                            // Closes the inner item group first, then the outer screen group.
                            composer2.endGroup(false);
                            composer2.endGroup(false);
                            break;
                        case 14:
                            composer2.startReplaceGroup(2059005472);
                            ComposeScreensKt.MainScreen(cercleViewModel, composer2, 8);
                            composer2.endGroup(false);
                            break;
                        // Ordinals above 14 count as impossible: the group is closed,
                        // Preconditions.unreachable is called, and null is returned if that call
                        // returns.
                        default:
                            composer2.startReplaceGroup(2058974172);
                            composer2.endGroup(false);
                            Preconditions.unreachable();
                            return null;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                NotesPageId route = (NotesPageId) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                scope.getClass();
                route.getClass();
                // Same flag folding as the screen branch, but the change check compares the whole
                // route object.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer3.changed(route) ? 32 : 16;
                }
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
                    // Route kind 1 shows the notes list; any other kind opens a single note when a
                    // note id is present.
                    if (route.kind == 1) {
                        composer3.startReplaceGroup(-1113132365);
                        NoteScreens.NotesOverview((AppState) cercleViewModel, (UiComposer) composer3, 8);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-147322785);
                        String str = route.noteId;
                        if (str != null) {
                            Object found = null;
                            // Linear search for the first message whose id equals the route's note
                            // id; found stays null when no message matches.
                            Iterator it = cercleViewModel.getMessages().iterator();
                            while (it.hasNext()) {
                                // Each message is cast to Note, so the list must hold only Note
                                // objects.
                                Object next = it.next();
                                if (Objects2.areEqual(((Note) next).id, str)) {
                                    found = next;
                                    break;
                                }
                            }
                            Note note = (Note) found;
                            // Only an existing note in the courses category gets the shopping
                            // list; a missing note or any other category opens the editor with the
                            // id.
                            if (note == null || !Objects2.areEqual(note.category, "courses")) {
                                composer3.startReplaceGroup(-1113123176);
                                NoteScreens.NoteEditorBody((AppState) cercleViewModel, str, (UiComposer) composer3, 8);
                            } else {
                                composer3.startReplaceGroup(-1113124130);
                                NoteScreens.ChecklistEditor((AppState) cercleViewModel, str, (UiComposer) composer3, 8);
                            }
                            composer3.endGroup(false);
                            // Both the chosen note group and the outer route group are closed
                            // before the early return.
                            composer3.endGroup(false);
                            return unit;
                        }
                        // With no note id, the route group closes without drawing anything.
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                // In this branch the second argument is a boxed int tab index, not a route object.
                int intValue3 = ((Integer) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                scope.getClass();
                // Flag folding as above, using changedInt on the tab index to pick 32 over the
                // default 16.
                if ((intValue4 & 48) == 0) {
                    if (composer4.changedInt(intValue3)) {
                        i2 = 32;
                    }
                    intValue4 |= i2;
                }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 145) != 144)) {
                    // Tab 1 is the map, 2 the agenda, 3 the notes app, 4 the device screen and 5
                    // the HiViewModel screen; any other value, including 0, shows the chat list.
                    if (intValue3 != 1) {
                        if (intValue3 != 2) {
                            if (intValue3 != 3) {
                                if (intValue3 != 4) {
                                    if (intValue3 != 5) {
                                        composer4.startReplaceGroup(147732148);
                                        ComposeScreensKt.ChatListScreen(cercleViewModel, composer4, 8);
                                        composer4.endGroup(false);
                                    } else {
                                        composer4.startReplaceGroup(147730830);
                                        ComposeScreensKt.HiViewModelScreen(cercleViewModel, composer4, 8);
                                        composer4.endGroup(false);
                                    }
                                } else {
                                    composer4.startReplaceGroup(147729136);
                                    DeviceUi.DeviceScreen(cercleViewModel, composer4, 8);
                                    composer4.endGroup(false);
                                }
                            } else {
                                composer4.startReplaceGroup(147727438);
                                NoteScreens.NotesScreen((AppState) cercleViewModel, (UiComposer) composer4, 8);
                                composer4.endGroup(false);
                            }
                        } else {
                            composer4.startReplaceGroup(147725713);
                            CalendarViews.agendaView(cercleViewModel, composer4, 8);
                            composer4.endGroup(false);
                        }
                    } else {
                        composer4.startReplaceGroup(147724044);
                        MapTab.mapTab(cercleViewModel, composer4, 8);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
