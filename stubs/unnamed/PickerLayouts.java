/*
 * material3's SwitchableDateEntryContent under the holder name PickerLayouts (pickerContent): the
 * content of a date picker in its display mode. Mode 0 is the calendar (Composables.content);
 * mode 1 the date input, a text field holding the date chosen in the formatter's pattern, where a
 * date typed in that pattern is chosen (onDateSelectionChange; null while the text is no date).
 * The field takes the focus requester given.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class PickerLayouts {
    private PickerLayouts() {
    }

    public static void pickerContent(Long selectedDateMillis, long displayedMonthMillis, int displayMode,
            ClickHandler2 onDateSelectionChange, ClickHandler2 onDisplayedMonthChange, cz0 calendarModel,
            TimeRange2 yearRange, iz0 dateFormatter, LocaleProvider selectableDates, gv1 colors, PickerOptions focus,
            SlotComposer composer, int changed) {
        if (displayMode == 0) {
            composer.a0(-1547325184);
            Composables.content(selectedDateMillis, displayedMonthMillis, onDateSelectionChange, onDisplayedMonthChange,
                    calendarModel, yearRange, dateFormatter, selectableDates,
                    colors == null ? null : new Anchor(colors.containerColor), composer, changed);
            composer.p(false);
            return;
        }
        DateTimeFormatter pattern = DateTimeFormatter.ofPattern(dateFormatter.selectedDateSkeleton, Locale.getDefault());
        Object text = composer.rememberedValue();
        if (text == ComposerEmpty.INSTANCE) {
            text = new MutableValue(selectedDateMillis == null ? "" : dateFormatter.format(selectedDateMillis, false));
            composer.updateRememberedValue(text);
        }
        MutableValue input = (MutableValue) text;
        Function1 onValueChange = typed -> {
            input.setValue(typed);
            Long millis;
            try {
                millis = calendarModel.startOf(LocalDate.parse((String) typed, pattern));
            } catch (DateTimeParseException notADate) {
                millis = null;
            }
            return onDateSelectionChange.invoke(millis);
        };
        uk0.h((String) input.getValue(), onValueChange, focus == null ? null : FocusAndBack.focusRequester(o33.a, focus),
                true, null, null, dateFormatter.selectedDateSkeleton, null, null, null, false, null, null, null, true, 1, 1,
                null, null, composer, 0, 0, 0);
    }
}
