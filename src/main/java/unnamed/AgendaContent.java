/*
 * The contents of the agenda's dialogs and buttons (given the composer and the change flags),
 * chosen by kind: 2 the event form (title, date, time and place fields, the colours), 3 its save
 * button, 4 its cancel button and, for a stored event, delete (which asks); 6 the task editor's
 * save button, 7 its cancel button (the task form is ConversationContent 0); 8 and 9 the delete
 * confirmation's delete (CoroutineTask 4 or 5) and cancel buttons; 10 a date
 * picker's month (the day chosen goes into a date state); 11 an icon with its description; 12 a
 * string of the resources.
 */
package unnamed;

import android.content.Context;

import com.example.cercle.R;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Collections;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * One class serves every kind, and each constructor fills only the fields its kinds read, leaving
 * the others null or 0. A case in invoke must therefore read only the fields that its own
 * constructor set.
 */
public final class AgendaContent implements iz1 {
    /**
     * Selects the case in invoke. Any value without its own case, such as 5 or 12, falls to the
     * default, which shows the string id.
     */
    public final byte kind;
    public final CercleViewModel host;
    /**
     * Holds the event or task for kinds 3, 6 and 8. For kind 4 it must be an AgendaEvent, because
     * its id decides whether delete shows. For kind 11 it holds the ImageVector.
     */
    public final Object item;
    /**
     * For kinds 2 to 9, indices 0 to 3 hold the four text field states and 4 holds the colour
     * index. Index 5 is the state that the delete buttons of kinds 4, 8 and 9 act on. For kind 10
     * it holds date, open and month at 0, 1 and 2.
     */
    public final Object[] form;
    /**
     * For kinds 11 and 12 this is a string resource id; for kind 11, 0 means no description.
     */
    public final int id;

    public AgendaContent(CercleViewModel host, Object item, Object[] form, byte kind) {
        this.kind = kind;
        this.host = host;
        this.item = item;
        this.form = form;
        this.id = 0;
    }

    /** Kind 10: the picker of date (a LocalDate state), closed through open, showing month. */
    public AgendaContent(p73 date, p73 open, p73 month, byte kind) {
        this.kind = kind;
        this.host = null;
        this.item = null;
        // Packing the three states into form lets invoke read them by position, as it does for the
        // other kinds.
        this.form = new Object[] {date, open, month};
        this.id = 0;
    }

    AgendaContent(Object item, int id, byte kind) {
        this.kind = kind;
        this.host = null;
        this.item = item;
        this.form = null;
        this.id = id;
    }

    /** An icon with the string description as content (0: none). */
    public static AgendaContent icon(ImageVector icon, int description) {
        // The id is only stored here; invoke turns it into text with the Context read from the
        // composer at that time.
        return new AgendaContent(icon, description, (byte) 11);
    }

    /** The string id as content. */
    public static AgendaContent text(int id) {
        return new AgendaContent(null, id, (byte) 12);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        // When this call returns false, only U runs and no kind emits anything on that pass.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        // The cast passes for a null host (kinds 10 to 12), so those kinds get here without a view
        // model.
        AppState host = (AppState) this.host;
        Object item = this.item;
        Object[] form = this.form;
        switch (kind) {
            case 2:
                eventForm(host, form, composer);
                break;
            case 3:
            case 6: {
                // The key is the two hashes joined with |. The lambda is rebuilt only when that
                // value changes. Kind 3 builds EventAction case 5 and kind 6 builds case 6.
                Object onSave = CalendarViews.remember(composer, composer.h(item) | composer.h(host),
                        () -> new EventAction(item, host, form, kind == 3 ? (byte) 5 : (byte) 6));
                dj.t((Function0) onSave, null, false, null, null, null, text(R.string.common_save), composer, 805306368, 510);
                break;
            }
            case 4: {
                // The node opened here is closed by p(true) after the cancel button.
                CalendarViews.node(composer, x34.a(ri.a, s4.l0, composer, 48), o33.a);
                // An empty id marks an event not yet stored, so only a stored event gets a delete
                // button.
                if (!((AgendaEvent) item).id.isEmpty()) {
                    composer.a0(-1906283340);
                    // Delete does not remove anything itself; StateActionLambda case 7 acts on
                    // form[5], the state of the confirmation.
                    Object onDelete = CalendarViews.remember(composer, composer.h(form[5]),
                            () -> new StateActionLambda((p73) form[5], (byte) 7));
                    dj.t((Function0) onDelete, null, false, null, null, null, text(R.string.common_delete), composer, 805306368, 510);
                    // Both branches close the group they open, so the composer's group nesting is
                    // the same whether or not delete is shown.
                    composer.p(false);
                } else {
                    composer.a0(-1906278104);
                    composer.p(false);
                }
                // HostAction 8 closes the event editor; case 8 below reuses it after an event is
                // deleted.
                Object onCancel = CalendarViews.remember(composer, composer.h(host), () -> new HostAction(host, (byte) 8));
                dj.t((Function0) onCancel, null, false, null, null, null, text(R.string.common_cancel), composer, 805306368, 510);
                composer.p(true);
                break;
            }
            case 7: {
                // HostAction 9 closes the task editor, matching what case 8 uses after a task is
                // deleted.
                Object onCancel = CalendarViews.remember(composer, composer.h(host), () -> new HostAction(host, (byte) 9));
                dj.t((Function0) onCancel, null, false, null, null, null, text(R.string.common_cancel), composer, 805306368, 510);
                break;
            }
            case 8: {
                // CoroutineTask 4 deletes an event, 5 a task; the confirmation and the editor close.
                Object onDelete = CalendarViews.remember(composer, composer.h(item) | composer.h(host),
                        () -> new CoroutineTask(this.host, item, new HostAction(host, item instanceof AgendaEvent ? (byte) 8 : (byte) 9),
                                (p73) form[5], item instanceof AgendaEvent ? (byte) 4 : (byte) 5));
                dj.t((Function0) onDelete, null, false, null, null, null, text(R.string.common_delete), composer, 805306368, 510);
                break;
            }
            case 9: {
                // With the constant key false, the lambda is built once and kept on later passes.
                Object onKeep = CalendarViews.remember(composer, false, () -> new StateActionLambda((p73) form[5], (byte) 8));
                dj.t((Function0) onKeep, null, false, null, null, null, text(R.string.common_cancel), composer, 805306368, 510);
                break;
            }
            case 10:
                pickerMonth((p73) form[0], (p73) form[1], (p73) form[2], composer);
                break;
            case 11:
                // An id of 0 gives a null description; any other id is looked up through the
                // Context.
                t72.a((ImageVector) item, id == 0 ? null : ((Context) composer.j(z8.b)).getString(id), null, 0L, composer, 0, 12);
                break;
            default:
                // Only id is read here, so item and form may be null.
                vy4.b(((Context) composer.j(z8.b)).getString(id), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The event form: the fields, then a dot for each colour of the palette (the chosen one ringed). */
    static void eventForm(AppState host, Object[] form, t02 composer) {
        // This column is closed by the second p(true) at the end; the colour row opened below is
        // closed by the first.
        CalendarViews.node(composer, pn0.a(new pi(8.0F, true, new r7((byte) 24)), s4.n0, composer, 6), lh4.a);
        // The order must match form[0] to form[3]: title, date, time, place.
        int[] labels = {R.string.common_title, R.string.cal_date, R.string.cal_time, R.string.cal_place};
        for (int index = 0; index < labels.length; index++) {
            p73 field = (p73) form[index];
            // Keying on the field keeps one setter per text field. Each setter writes into its own
            // state through StateSetterLambda case 18.
            Object onChange = CalendarViews.remember(composer, composer.h(field),
                    () -> new StateSetterLambda(field, (byte) 18));
            uk0.h((String) field.getValue(), (uy1) onChange, lh4.a, false, null, text(labels[index]), null, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, composer, 0, 12582912, 8257464);
        }
        CalendarViews.node(composer, x34.a(new pi(10.0F, true, new r7((byte) 23)), s4.l0, composer, 54), lh4.a);
        // form[4] must hold an Integer. Its value may lie outside the palette.
        int chosen = (Integer) ((p73) form[4]).getValue();
        for (int index = 0; index < CalendarViews.palette.size(); index++) {
            // Boxing the index in the loop body gives each lambda its own copy of it.
            Integer color = index;
            Object onChoose = CalendarViews.remember(composer, composer.h(form[4]),
                    () -> new EventAction(color, host, form, (byte) 7));
            r33 dot = Backgrounds.background(lh4.m(o33.a, 28.0F), CalendarViews.eventColor(index), Shapes.CIRCLE);
            // floorMod folds any chosen value onto the palette. With six colours, 8 rings dot 2
            // and -1 rings dot 5.
            if (index == Math.floorMod(chosen, CalendarViews.palette.size())) {
                dot = Backgrounds.border(dot, 3.0F, CalendarViews.colorText, Shapes.CIRCLE);
            }
            // Each dot gets the test tag "couleur " followed by its index, such as "couleur 0".
            jt.a(SemanticsModifiers.testTag(Clickables.clickable(dot, true, null, (Function0) onChoose, 14), "couleur " + index),
                    composer, 0);
        }
        composer.p(true);
        composer.p(true);
    }

    /** A date picker's month: previous and next, the week days, then its days; a tap picks one. */
    static void pickerMonth(p73 date, p73 open, p73 shown, t02 composer) {
        // If the date state holds null, day.equals(held) is false for every day, so no day is
        // marked as chosen.
        YearMonth month = (YearMonth) shown.getValue();
        LocalDate held = (LocalDate) date.getValue();
        CalendarViews.node(composer, pn0.a(ri.c, s4.o0, composer, 48), EffectsAndPadding.paddingAll(lh4.a, 12.0F));
        CalendarViews.node(composer, x34.a(ri.a, s4.l0, composer, 48), lh4.a);
        // Both arrows pass shown twice to DayAction, with case 4 for back and case 5 for forward.
        Object onPrevious = CalendarViews.remember(composer, composer.h(shown),
                () -> new DayAction(null, shown, shown, (byte) 4));
        q65.o((Function0) onPrevious, null, false, null, null, icon(CalendarViews.PREVIOUS, R.string.cal_prev_month), composer,
                1572864, 62);
        // The month name comes in the default locale's standalone form, followed by a space and
        // the year.
        String title = month.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()) + " " + month.getYear();
        vy4.b(title, new xj2(1.0F, true), CalendarViews.colorText, 0L, null, null, 0L, null, new TextAlignment(3),
                0L, 0, false, 0, 0, null, composer, 0, 0, 130804);
        Object onNext = CalendarViews.remember(composer, composer.h(shown), () -> new DayAction(null, shown, shown, (byte) 5));
        q65.o((Function0) onNext, null, false, null, null, icon(CalendarViews.NEXT, R.string.cal_next_month), composer, 1572864, 62);
        composer.p(true);
        LocalDate first = month.atDay(1);
        // Weeks start on Monday. A Monday first day gives 0 leading blanks and a Sunday gives 6.
        int lead = first.getDayOfWeek().getValue() - 1;
        // This is the ceiling of (lead + length) / 7. With 6 blanks and 31 days, (6 + 31 + 6) / 7
        // = 6 weeks; with 0 blanks and 28 days it gives 4.
        int weeks = (lead + month.lengthOfMonth() + 6) / 7;
        // Today is read once per pass, so all cells compare against the same date.
        LocalDate today = LocalDate.now();
        for (int week = 0; week < weeks; week++) {
            CalendarViews.node(composer, x34.a(ri.a, s4.l0, composer, 48), lh4.a);
            for (int column = 0; column < 7; column++) {
                // This is the day's offset from the 1st. It is negative for the leading blanks and
                // at least the month's length for the trailing ones.
                int index = week * 7 + column - lead;
                // A blank takes the same weight as a day cell, so the seven columns stay aligned
                // in every week.
                if (index < 0 || index >= month.lengthOfMonth()) {
                    composer.a0(1549270153);
                    jt.a(new xj2(1.0F, true), composer, 0);
                    composer.p(false);
                    continue;
                }
                composer.a0(1549272481);
                LocalDate day = first.plusDays(index);
                // Keyed by day, each cell's DayAction case 3 gets both the date state and the open
                // state.
                Object onPick = CalendarViews.remember(composer, composer.h(day), () -> new DayAction(day, date, open, (byte) 3));
                CalendarViews.dayCell(day, day.equals(held), day.equals(today), Collections.emptyList(), (ActionSlot) onPick,
                        composer, 0);
                composer.p(false);
            }
            // Closes the week row opened at the top of this loop.
            composer.p(true);
        }
        // Closes the padded column opened first; the arrow row was already closed after the next
        // button.
        composer.p(true);
    }
}
