/*
 * The agenda (tab 2) as composables, in the style of the other screens: composer groups, remembered
 * handlers (HostAction, DayAction, EventAction…) and restart blocks (CalendarRecompose).
 * agendaView is the tab: a header (title, search, calendar), then what the view model's agenda
 * states choose: the search (searchScreen), the month picker (monthPicker) or a chosen day
 * (dayDetails: the first commit's CalendarDayContent), routed by the first commit's ScreenContent
 * 0, or the coming events and the tasks; a floating button adds an event, and the event and task
 * editors open over it as dialogs. The month picker shows the displayed month as a grid of dayCell
 * (a dot under days with events), with the previous and next months a tap away; a chosen day shows
 * its events and its tasks with previous and next day buttons. Events are labelled by eventLabel
 * (day, time, place) and tasks are rows with a done box (toggleRow). The colours that the other
 * agenda and note files read are here too (colorText the text, colorAccent the light
 * accent, colorMuted the muted one, accentColor the lines, palette the event colours).
 */
package unnamed;

import com.example.cercle.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

public final class CalendarViews {
    public static final long colorText = ColorValue.fromArgb(0xFF2B2A33L);
    public static final long colorAccent = ColorValue.fromArgb(0xFF8A7FB8L);
    public static final long colorMuted = ColorValue.fromArgb(0xFF9A96A6L);
    public static final long accentColor = ColorValue.fromArgb(0xFF5B4E9EL);
    /** The colours of events, by AgendaEvent.color (read modulo the size). */
    public static final List palette = ListHelpers.listOf(new ColorAlpha[] {
            new ColorAlpha(ColorValue.fromArgb(0xFF5B4E9EL)), new ColorAlpha(ColorValue.fromArgb(0xFF2E7D6BL)),
            new ColorAlpha(ColorValue.fromArgb(0xFFC0563AL)), new ColorAlpha(ColorValue.fromArgb(0xFFB08A1EL)),
            new ColorAlpha(ColorValue.fromArgb(0xFF3A6FB0L)), new ColorAlpha(ColorValue.fromArgb(0xFFA0457EL))});

    static final IconAsset PREVIOUS = ImageVector.icon("AutoMirrored.Filled.KeyboardArrowLeft", true,
            "M15.41,16.59L10.83,12l4.58,-4.59L14,6l-6,6 6,6 1.41,-1.41z");
    static final IconAsset NEXT = ImageVector.icon("AutoMirrored.Filled.KeyboardArrowRight", true,
            "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z");
    static final IconAsset CALENDAR = ImageVector.icon("Filled.DateRange", false,
            "M9,11L7,11v2h2v-2zM13,11h-2v2h2v-2zM17,11h-2v2h2v-2zM19,4h-1L18,2h-2v2L8,4L8,2L6,2v2L5,4c-1.11,0 -1.99,0.9 "
                    + "-1.99,2L3,20c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2L21,6c0,-1.1 -0.9,-2 -2,-2zM19,20L5,20L5,9h14v11z");

    private CalendarViews() {
    }

    /** The colour of an event's colour index (any int: wrapped into the palette). */
    public static long eventColor(int index) {
        return ((ColorAlpha) palette.get(Math.floorMod(index, palette.size()))).value;
    }

    /** A day as the agenda titles it, e.g. "Mardi 4 mars 2025" (the first letter raised). */
    public static String formatFullDate(LocalDate date) {
        String text = date.format(DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", Locale.getDefault()));
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /**
     * The line under an event's title: its day (today, tomorrow or the date), its time ("Toute la
     * journée" without one) and its place, joined by " · ".
     */
    public static String eventLabel(AppState appState, AgendaEvent event) {
        LocalDate date = parseDate(event.date);
        String day;
        if (date == null) {
            day = event.date;
        } else if (date.equals(LocalDate.now())) {
            day = BackgroundKt.getString(R.string.common_today);
        } else if (date.equals(LocalDate.now().plusDays(1))) {
            day = BackgroundKt.getString(R.string.common_tomorrow);
        } else {
            day = date.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault()));
        }
        StringBuilder label = new StringBuilder(day).append(" \u00b7 ")
                .append(event.time.isEmpty() ? BackgroundKt.getString(R.string.cal_all_day) : event.time);
        if (!event.place.trim().isEmpty()) {
            label.append(" \u00b7 ").append(event.place.trim());
        }
        return label.toString();
    }

    static LocalDate parseDate(String text) {
        try {
            return LocalDate.parse(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Opens a layout node of policy and modifier at the composer's place; p(true) closes it. */
    static void node(t02 composer, MeasurePolicy policy, r33 modifier) {
        int compositeKey = Long.hashCode(composer.T);
        LocalsImpl localMap = composer.l();
        r33 materialized = zm0.H(composer, modifier);
        composer.d0();
        if (composer.S) {
            composer.k(hj2.Q0);
        } else {
            composer.m0();
        }
        m64.C(s4.B0, composer, policy);
        m64.C(s4.A0, composer, localMap);
        m64.C(s4.C0, composer, compositeKey);
        m64.y(composer);
        m64.C(s4.z0, composer, materialized);
    }

    /** A handler remembered at this place, made again by factory when rebuild is set. */
    static Object remember(t02 composer, boolean rebuild, kotlin.jvm.functions.Function0 factory) {
        Object remembered = composer.O();
        if (rebuild || remembered == wr0.a) {
            remembered = factory.invoke();
            composer.j0(remembered);
        }
        return remembered;
    }

    /**
     * The agenda tab: header, then the search, the month picker, the chosen day, or the coming
     * events and the tasks; the add button; and the open editors.
     */
    public static void agendaView(CercleViewModel vm, t02 composer, int changed) {
        composer.b0(-1893260013);
        int dirty = changed | (composer.h(vm) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            AppState appState = (AppState) vm;
            g75 type = (g75) composer.j(i75.a);
            node(composer, pn0.a(ri.c, s4.n0, composer, 0), lh4.c);
            // Header: the title, then the search and calendar buttons.
            node(composer, x34.a(ri.a, s4.l0, composer, 48), EffectsAndPadding.paddingSymmetric(lh4.a, 12.0F, 4.0F));
            vy4.b(BackgroundKt.getString(R.string.sn_agenda), new xj2(1.0F, true), colorText, 0L, null,
                    FontSet.ELEGANTE.getFamily(), 0L, null, null, 0L, 0, false, 0, 0, type.g, composer, 0, 0, 131028);
            Object onSearch = remember(composer, composer.h(vm), () -> new HostAction(appState, (byte) 2));
            q65.o((Function0) onSearch, null, false, null, null, AgendaContent.icon(MaterialComponents.SEARCH, R.string.cal_search),
                    composer, 1572864, 62);
            Object onCalendar = remember(composer, composer.h(vm), () -> new SettingsActionRunner(vm, (byte) 0));
            q65.o((Function0) onCalendar, null, false, null, null, AgendaContent.icon(CALENDAR, R.string.cal_calendar),
                    composer, 1572864, 62);
            composer.p(true);
            node(composer, jt.c(s4.y, false), lh4.a.then(new xj2(1.0F, true)));
            LocalDate selected = (LocalDate) vm.selectedDate.getValue();
            boolean pickerOpen = (Boolean) vm.datePickerOpen.getValue();
            boolean searchOpen = (Boolean) vm.agendaSearchOpen.getValue();
            // Back closes the month picker (SettingsActionRunner 3), else the chosen day (1).
            FocusAndBack.BackHandler(selected != null, (Function0) remember(composer, composer.h(vm),
                    () -> new SettingsActionRunner(vm, (byte) 1)), composer, 0, 0);
            FocusAndBack.BackHandler(pickerOpen, (Function0) remember(composer, composer.h(vm),
                    () -> new SettingsActionRunner(vm, (byte) 3)), composer, 0, 0);
            if (pickerOpen || searchOpen || selected != null) {
                // The month picker, the search or the chosen day: ScreenContent 0 over the route.
                composer.a0(-1604305610);
                CalendarRoute route = new CalendarRoute(pickerOpen ? (byte) 1 : searchOpen ? (byte) 3 : (byte) 0, selected);
                Object routes = remember(composer, composer.h(vm), () -> new ScreenContent(vm, (byte) 0));
                Animations.AnimatedContent(route, lh4.c, null, null, "agenda", null,
                        ComposableLambdas.rememberLatestState(-1604303322, (kotlin.Function) routes, composer), composer, 0, 0);
                composer.p(false);
            } else {
                composer.a0(-1604298870);
                upcoming(vm, composer, 8);
                composer.p(false);
            }
            // The add button sits in the bottom-end corner, over the list.
            Object onAdd = remember(composer, composer.h(vm), () -> new HostAction(appState, (byte) 6));
            fn0 colors = (fn0) composer.j(hn0.a);
            Inputs.FloatingActionButton((Function0) onAdd, EffectsAndPadding.paddingAll(wt.a.a(o33.a, BiasAlignment.BOTTOM_END), 20.0F),
                    null, colors.a, colors.b, null, AgendaContent.icon(MaterialComponents.ADD, R.string.cal_add), composer,
                    12582918, 98);
            composer.p(true);
            composer.p(true);
            AgendaEvent edited = (AgendaEvent) vm.editedEvent.getValue();
            if (edited != null) {
                composer.a0(-1604288433);
                eventEditor(vm, edited, composer, 8);
                composer.p(false);
            } else {
                composer.a0(-1604286190);
                composer.p(false);
            }
            if ((Boolean) vm.taskEditorOpen.getValue() || vm.editedTask.getValue() != null) {
                composer.a0(-1604284012);
                taskEditor(vm, (Person2) vm.editedTask.getValue(), composer, 8);
                composer.p(false);
            } else {
                composer.a0(-1604281776);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new CalendarRecompose(vm, null, null, changed, (byte) 0);
        }
    }

    /** The coming events (or a line saying there are none), then the tasks to do and those done. */
    static void upcoming(CercleViewModel vm, t02 composer, int changed) {
        composer.b0(1431780542);
        int dirty = changed | (composer.h(vm) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            AppState appState = (AppState) vm;
            List events = vm.upcomingEvents();
            List open = vm.tasks(false);
            List done = vm.tasks(true);
            p73 showDone = (p73) remember(composer, false, () -> StateFactory.mutableStateOf(Boolean.FALSE));
            Object content = remember(composer, composer.h(events) | composer.h(open) | composer.h(done) | composer.h(vm),
                    () -> new AgendaListContent(appState, events, open, done, showDone, (byte) 0));
            ListHelpers.LazyColumn(lh4.c, null, EffectsAndPadding.paddingValues(0.0F, 0.0F, 0.0F, 96.0F, 7), false, null,
                    null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 6, 506);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new CalendarRecompose(vm, null, null, changed, (byte) 1);
        }
    }

    /**
     * The month picker: the month and year between previous and next buttons, the week days, then
     * the days of the displayed month in weeks (Monday first); a tap on a day shows it.
     */
    public static void monthPicker(CercleViewModel vm, t02 composer, int changed) {
        composer.b0(-1176633871);
        int dirty = changed | (composer.h(vm) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            AppState appState = (AppState) vm;
            YearMonth month = (YearMonth) vm.displayedMonth.getValue();
            LocalDate selected = (LocalDate) vm.selectedDate.getValue();
            g75 type = (g75) composer.j(i75.a);
            node(composer, pn0.a(ri.c, s4.o0, composer, 48), EffectsAndPadding.paddingSymmetric(lh4.a, 12.0F, 8.0F));
            node(composer, x34.a(ri.a, s4.l0, composer, 48), lh4.a);
            Object onPrevious = remember(composer, composer.h(vm), () -> new HostAction(appState, (byte) 4));
            q65.o((Function0) onPrevious, null, false, null, null, AgendaContent.icon(PREVIOUS, R.string.cal_prev_month), composer,
                    1572864, 62);
            String title = month.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()) + " " + month.getYear();
            // A tap on the month opens the months of its year (vy.n); the one tapped there is shown on "Valider".
            p73 yearOpen = (p73) remember(composer, false, () -> new MutableValue(Boolean.FALSE));
            p73 chosen = (p73) remember(composer, composer.h(month), () -> new MutableValue(month));
            sy1 close = new sy1() {
                public Object a() {
                    yearOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            };
            if ((Boolean) yearOpen.getValue()) {
                composer.a0(504617536);
                new SettingsScreenLambda((YearMonth) chosen.getValue(), new uy1() {
                    public Object b(Object picked) {
                        chosen.setValue(picked);
                        return kotlin.Unit.INSTANCE;
                    }
                }, close, new sy1() {
                    public Object a() {
                        vm.displayedMonth.setValue(chosen.getValue());
                        return close.a();
                    }
                }, 0).m(composer, 0);
                composer.p(false);
            } else {
                composer.a0(504617537);
                composer.p(false);
            }
            vy4.b(title.substring(0, 1).toUpperCase(Locale.getDefault()) + title.substring(1),
                    Clickables.clickable(new xj2(1.0F, true), true, null, new sy1() {
                        public Object a() {
                            yearOpen.setValue(Boolean.TRUE);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, 14),
                    colorText, 0L, null, FontSet.ELEGANTE.getFamily(), 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, type.h, composer, 0, 0, 130772);
            Object onNext = remember(composer, composer.h(vm), () -> new HostAction(appState, (byte) 5));
            q65.o((Function0) onNext, null, false, null, null, AgendaContent.icon(NEXT, R.string.cal_next_month), composer,
                    1572864, 62);
            composer.p(true);
            // The week days, Monday first, in the locale's short form.
            node(composer, x34.a(ri.a, s4.l0, composer, 48), lh4.a);
            for (Object day : CalendarData.entries) {
                String name = ((DayOfWeek) day).getDisplayName(TextStyle.SHORT, Locale.getDefault());
                vy4.b(name, new xj2(1.0F, true), colorMuted, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                        0, 0, type.o, composer, 0, 0, 130806);
            }
            composer.p(true);
            LocalDate first = month.atDay(1);
            int lead = first.getDayOfWeek().getValue() - 1;
            int cells = (lead + month.lengthOfMonth() + 6) / 7 * 7;
            LocalDate today = LocalDate.now();
            composer.a0(-1419391405);
            for (int week = 0; week < cells / 7; week++) {
                node(composer, x34.a(ri.a, s4.l0, composer, 48), lh4.a);
                for (int column = 0; column < 7; column++) {
                    int index = week * 7 + column - lead;
                    if (index < 0 || index >= month.lengthOfMonth()) {
                        composer.a0(-1419385230);
                        jt.a(new xj2(1.0F, true), composer, 0);
                        composer.p(false);
                        continue;
                    }
                    composer.a0(-1419382977);
                    LocalDate day = first.plusDays(index);
                    List ofDay = vm.eventsOn(day);
                    Object onClick = remember(composer, composer.h(day) | composer.h(vm),
                            () -> new DayAction(day, appState, (byte) 2));
                    dayCell(day, day.equals(selected), day.equals(today), ofDay, (ActionSlot) onClick, composer, 0);
                    composer.p(false);
                }
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new CalendarRecompose(vm, null, null, changed, (byte) 2);
        }
    }

    /**
     * One day of the month picker: its number (bold for today, on the accent when chosen), with a
     * dot in the colour of its first event when it has events; a tap runs onClick.
     */
    public static void dayCell(LocalDate day, boolean selected, boolean today, List events, ActionSlot onClick,
            t02 composer, int changed) {
        composer.b0(1263087016);
        int dirty = changed | (composer.h(day) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(today) ? 256 : 128) | (composer.h(events) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            fn0 colors = (fn0) composer.j(hn0.a);
            r33 cell = Clickables.clickable(new xj2(1.0F, true), true, null, onClick, 14);
            if (selected) {
                cell = Backgrounds.background(cell, accentColor, Shapes.CIRCLE);
            }
            node(composer, pn0.a(ri.e, s4.o0, composer, 54),
                    SemanticsModifiers.testTag(EffectsAndPadding.paddingAll(cell, 2.0F), day.toString()));
            vy4.b(String.valueOf(day.getDayOfMonth()), null, selected ? colors.b : today ? accentColor : colorText,
                    DpUtil.sp(15), today ? ex1.g0 : null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 130518);
            if (events.isEmpty()) {
                composer.a0(1263103771);
                composer.p(false);
            } else {
                composer.a0(1263105329);
                long dot = eventColor(((AgendaEvent) events.get(0)).color);
                jt.a(Backgrounds.background(lh4.m(o33.a, 5.0F), selected ? colors.b : dot, Shapes.CIRCLE), composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new ForecastVotesContent(day, selected, today, events, onClick, changed);
        }
    }

    /**
     * A chosen day: close, previous and next buttons, the day's full date ("Aujourd'hui" under it
     * for today), a line, then its events, or the empty day's message.
     */
    public static void dayDetails(CercleViewModel vm, LocalDate date, t02 composer, int changed) {
        composer.b0(-428106905);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(date) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The first commit's day view (CalendarDayContent mode 0): the day's events, then its
            // tasks; a tap puts one into the editor's state (editedEvent, editedTask).
            AppState appState = (AppState) vm;
            new CalendarDayContent(date, vm.eventsOn(date), vm.tasksOn(date), appState, (SubState) vm.editedEvent,
                    (SubState) vm.editedTask).invoke(new ItemScope(0), composer, 0);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new CalendarRecompose(vm, date, null, changed, (byte) 4);
        }
    }

    /** The search: a field, then the events whose title or place holds its text. */
    public static void searchScreen(CercleViewModel vm, t02 composer, int changed) {
        composer.b0(2045893150);
        int dirty = changed | (composer.h(vm) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            AppState appState = (AppState) vm;
            node(composer, pn0.a(ri.c, s4.n0, composer, 0), lh4.c);
            String query = (String) vm.agendaQuery.getValue();
            Object onQuery = remember(composer, composer.h(vm), () -> new StateSetterLambda(vm.agendaQuery, (byte) 18));
            uk0.h(query, (uy1) onQuery, EffectsAndPadding.paddingSymmetric(lh4.a, 12.0F, 4.0F), false, null,
                    AgendaContent.text(R.string.cal_search_ph), null, AgendaContent.icon(MaterialComponents.SEARCH, 0), null,
                    null, false, null, null, null, true, 0, 0, null, null, composer, 0, 12582912, 8257464);
            List found = vm.searchEvents(query);
            if (found.isEmpty() && !query.trim().isEmpty()) {
                composer.a0(-2132463104);
                vy4.b(BackgroundKt.getString(R.string.cal_no_result), EffectsAndPadding.paddingAll(o33.a, 24.0F), colorMuted,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.a0(-2132460021);
                Object content = remember(composer, composer.h(found) | composer.h(vm),
                        () -> new AgendaListContent(appState, found, null, null, null, (byte) 1));
                ListHelpers.LazyColumn(lh4.c, null, null, false, null, null, null, false, null,
                        (kotlin.jvm.functions.Function1) content, composer, 6, 510);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new CalendarRecompose(vm, null, null, changed, (byte) 5);
        }
    }

    /** One event: a bar of its colour, its title over its label; a tap runs onClick (the editor). */
    public static void eventRow(AgendaEvent event, String label, ActionSlot onClick, t02 composer, int changed) {
        composer.b0(-1655394707);
        int dirty = changed | (composer.h(event) ? 4 : 2) | (composer.h(label) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            g75 type = (g75) composer.j(i75.a);
            node(composer, x34.a(ri.a, s4.l0, composer, 48),
                    EffectsAndPadding.paddingSymmetric(Clickables.clickable(lh4.a, true, null, onClick, 14), 20.0F, 10.0F));
            jt.a(Backgrounds.background(lh4.m(o33.a, 12.0F), eventColor(event.color), Shapes.CIRCLE), composer, 0);
            jt.a(lh4.q(o33.a, 14.0F), composer, 0);
            node(composer, pn0.a(ri.c, s4.n0, composer, 0), new xj2(1.0F, true));
            vy4.b(event.title, null, colorText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, type.j, composer,
                    0, 0, 126974);
            vy4.b(label, null, colorMuted, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, type.l, composer, 0, 0, 126974);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new CalendarRecompose(null, null, new Object[] {event, label, onClick}, changed, (byte) 6);
        }
    }

    /**
     * One task: its done box, its title (struck through when done) over its members and due date;
     * a tap runs onClick (the editor), the box marks it done or to do.
     */
    public static void toggleRow(AppState appState, BoolHolder item, boolean compact, ActionSlot onClick, t02 composer,
            int changed, int defaults) {
        composer.b0(-2000447224);
        int dirty = changed | (composer.h(appState) ? 4 : 2) | (composer.h(item) ? 32 : 16) | (composer.g(compact) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Person2 task = (Person2) item;
            g75 type = (g75) composer.j(i75.a);
            node(composer, x34.a(ri.a, s4.l0, composer, 48), EffectsAndPadding.paddingSymmetric(
                    Clickables.clickable(lh4.a, true, null, onClick, 14), 12.0F, compact ? 0.0F : 4.0F));
            Object onDone = remember(composer, composer.h(task) | composer.h(appState),
                    () -> new BranchFunction(appState, task, (byte) 13));
            Checkboxes.Checkbox(task.checked, (uy1) onDone, null, false, null, composer, 0, 60);
            node(composer, pn0.a(ri.c, s4.n0, composer, 0), new xj2(1.0F, true));
            vy4.b(task.name, null, task.checked ? colorMuted : colorText, 0L, null, null, 0L,
                    task.checked ? TextDecoration.LINE_THROUGH : null, null, 0L, 2, false, 1, 0, type.j, composer, 0, 0, 126846);
            StringBuilder label = new StringBuilder(appState.assigneeNames(task));
            LocalDate due = task.avatarUrl == null ? null : parseDate(task.avatarUrl);
            if (due != null) {
                label.append(" \u00b7 ").append(BackgroundKt.getString(R.string.cal_deadline)).append(' ')
                        .append(due.format(DateTimeFormatter.ofPattern("d MMM", Locale.getDefault())));
            }
            vy4.b(label.toString(), null, colorMuted, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, type.l, composer, 0,
                    0, 126974);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new CalendarRecompose(appState, null, new Object[] {item, compact, onClick, defaults}, changed, (byte) 7);
        }
    }

    /**
     * The event editor: a dialog with the title, date, time and place fields and the colours;
     * save, cancel and (for a stored event) delete, which asks first.
     */
    static void eventEditor(CercleViewModel vm, AgendaEvent event, t02 composer, int changed) {
        composer.b0(1547120961);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(event) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            boolean eventChanged = composer.h(event);
            p73 title = (p73) remember(composer, eventChanged, () -> StateFactory.mutableStateOf(event.title));
            p73 date = (p73) remember(composer, eventChanged, () -> StateFactory.mutableStateOf(event.date));
            p73 time = (p73) remember(composer, eventChanged, () -> StateFactory.mutableStateOf(event.time));
            p73 place = (p73) remember(composer, eventChanged, () -> StateFactory.mutableStateOf(event.place));
            p73 color = (p73) remember(composer, eventChanged, () -> StateFactory.mutableStateOf(event.color));
            p73 deleteOpen = (p73) remember(composer, false, () -> StateFactory.mutableStateOf(Boolean.FALSE));
            AppState appState = (AppState) vm;
            Object onDismiss = remember(composer, composer.h(vm), () -> new HostAction(appState, (byte) 8));
            Object[] form = {title, date, time, place, color, deleteOpen};
            zo.a((Function0) onDismiss, em0.G(-1020387419, new AgendaContent(vm, event, form, (byte) 3), composer), null,
                    em0.G(-1020385151, new AgendaContent(vm, event, form, (byte) 4), composer),
                    AgendaContent.text(event.id.isEmpty() ? R.string.cal_add_event : R.string.cal_edit_event),
                    em0.G(-1020381337, new AgendaContent(vm, event, form, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 0, 3588);
            deleteConfirm(vm, event, form, R.string.cal_edit_event, composer);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new CalendarRecompose(vm, null, new Object[] {event}, changed, (byte) 8);
        }
    }

    /**
     * The task editor: a dialog with the task form (title, details, members, due date, and delete
     * for a stored task), save and cancel.
     */
    static void taskEditor(CercleViewModel vm, Person2 task, t02 composer, int changed) {
        composer.b0(-1364014330);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(task) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            boolean taskChanged = composer.h(task);
            p73 title = (p73) remember(composer, taskChanged, () -> StateFactory.mutableStateOf(task == null ? "" : task.name));
            p73 details = (p73) remember(composer, taskChanged,
                    () -> StateFactory.mutableStateOf(task == null || task.handle == null ? "" : task.handle));
            p73 members = (p73) remember(composer, taskChanged,
                    () -> StateFactory.mutableStateOf(task == null ? new ArrayList() : task.tags));
            p73 deadline = (p73) remember(composer, taskChanged,
                    () -> StateFactory.mutableStateOf(task == null || task.avatarUrl == null ? null : parseDate(task.avatarUrl)));
            p73 pickerOpen = (p73) remember(composer, false, () -> StateFactory.mutableStateOf(Boolean.FALSE));
            p73 deleteOpen = (p73) remember(composer, false, () -> StateFactory.mutableStateOf(Boolean.FALSE));
            AppState appState = (AppState) vm;
            Object onDismiss = remember(composer, composer.h(vm), () -> new HostAction(appState, (byte) 9));
            Object[] form = {title, details, members, deadline, pickerOpen, deleteOpen};
            // The form is the first commit's (ConversationContent 0).
            zo.a((Function0) onDismiss, em0.G(-1366471610, new AgendaContent(vm, task, form, (byte) 6), composer), null,
                    em0.G(-1366469342, new AgendaContent(vm, task, form, (byte) 7), composer),
                    AgendaContent.text(task == null ? R.string.cal_add_task : R.string.cal_edit_task),
                    em0.G(-1366465528, new ConversationContent(appState, task, title, details, members, deadline, pickerOpen,
                            deleteOpen, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 3588);
            if ((Boolean) pickerOpen.getValue()) {
                composer.a0(-1366458001);
                datePicker(deadline, pickerOpen, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1366455669);
                composer.p(false);
            }
            deleteConfirm(vm, task, form, R.string.cal_edit_task, composer);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new CalendarRecompose(vm, null, new Object[] {task}, changed, (byte) 9);
        }
    }

    /**
     * The delete confirmation of a stored event or task, while its form's delete state (form[5]) is
     * on: "Supprimer" (CoroutineTask 4 or 5) and "Annuler".
     */
    static void deleteConfirm(CercleViewModel vm, Object item, Object[] form, int title, t02 composer) {
        p73 deleteOpen = (p73) form[5];
        if ((Boolean) deleteOpen.getValue() && item != null) {
            composer.a0(-1366452340);
            Object onKeep = remember(composer, false, () -> new StateActionLambda(deleteOpen, (byte) 8));
            zo.a((Function0) onKeep, em0.G(-1366447925, new AgendaContent(vm, item, form, (byte) 8), composer), null,
                    em0.G(-1366445657, new AgendaContent(vm, item, form, (byte) 9), composer),
                    AgendaContent.text(title), null, null, 0L, 0L, 0L, 0L, null, composer, 0, 3652);
            composer.p(false);
        } else {
            composer.a0(-1366440281);
            composer.p(false);
        }
    }

    /**
     * A small month grid in a dialog for a date held in state: a tap on a day writes it and closes
     * (open false); previous and next change the month shown.
     */
    static void datePicker(p73 state, p73 open, t02 composer, int changed) {
        composer.b0(834261770);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(open) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            LocalDate held = (LocalDate) state.getValue();
            p73 shown = (p73) remember(composer, false,
                    () -> StateFactory.mutableStateOf(YearMonth.from(held != null ? held : LocalDate.now())));
            Object onDismiss = remember(composer, composer.h(open), () -> new StateActionLambda(open, (byte) 8));
            q65.g((Function0) onDismiss, null, em0.G(834270402, new AgendaContent(state, open, shown, (byte) 10), composer), composer, 0);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new CalendarRecompose(null, null, new Object[] {state, open}, changed, (byte) 10);
        }
    }
}
