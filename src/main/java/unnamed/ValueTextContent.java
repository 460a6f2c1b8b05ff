/*
 * Supplies the content for many small composable slots. Each reads one ObservableState and turns
 * its value into a label, a progress indicator or, for kind 7, a row of category switches. The
 * constructor stores the state and a kind byte, and invoke picks the matching branch and casts the
 * state value to the type that branch expects. Most branches take a scope, a composer and change
 * flags, check the flags with R, and call composer.U() instead of drawing when R returns false.
 * Every branch returns the shared unit value y75.a.
 */
package unnamed;

import com.example.cercle.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ValueTextContent implements ChatSource {
    /**
     * Values 0 to 17 have their own case, and any other value draws the report label.
     */
    public final byte kind;

    /**
     * Shared by every branch. Its value type differs by kind (Number, LocalDateTime, LocalDate,
     * LocalTime, Set, String or Boolean), and a mismatch throws ClassCastException at the cast.
     */
    public final ObservableState state;

    public ValueTextContent(ObservableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = y75.a;
        StateValue stateValue = this.state;
        // kind selects which of the merged lambda bodies runs
        switch (this.kind) {
            case 0: {
                ActionHost scope = (ActionHost) first;
                t02 composer = (t02) second;
                int intValue = ((Integer) third).intValue();
                // The body runs when R returns true. The second argument is false only when bit 16
                // is set and bit 1 is clear; for example, flags 16 give 16 & 17 == 16.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Shows the integer in decimal, so 7 is drawn as "7".
                    TextViews.text(String.valueOf(((Number) stateValue.getValue()).intValue()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 1: {
                ActionHost scope = (ActionHost) first;
                t02 composer = (t02) second;
                int intValue = ((Integer) third).intValue();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The state holds a one-based position into zv2.O(), so value 3 shows element
                    // 2, and the value must be at least 1.
                    TextViews.text((String) zv2.O().get(((Number) stateValue.getValue()).intValue() - 1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 2: {
                ActionHost scope = (ActionHost) first;
                t02 composer = (t02) second;
                int intValue = ((Integer) third).intValue();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Hours and minutes are padded to two digits and seconds are dropped, so
                    // 9:05:30 shows as 09:05.
                    int hour = ((LocalDateTime) stateValue.getValue()).getHour();
                    TextViews.text(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(((LocalDateTime) stateValue.getValue()).getMinute())}, 2)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 3: {
                ActionHost scope = (ActionHost) first;
                t02 composer = (t02) second;
                int intValue = ((Integer) third).intValue();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Formats the LocalDate with CalendarViews.formatFullDate, and kind 5 passes
                    // the same arguments for its date.
                    TextViews.text(CalendarViews.formatFullDate((LocalDate) stateValue.getValue()), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 4: {
                ActionHost scope = (ActionHost) first;
                t02 composer = (t02) second;
                int intValue = ((Integer) third).intValue();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    int hour = ((LocalTime) stateValue.getValue()).getHour();
                    // Uses the same two-digit HH:mm format as kind 2, read here from a LocalTime.
                    TextViews.text(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(((LocalTime) stateValue.getValue()).getMinute())}, 2)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 5: {
                ActionHost scope = (ActionHost) first;
                t02 composer = (t02) second;
                int intValue = ((Integer) third).intValue();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Keeps only the date part of the LocalDateTime, so the text matches the
                    // format of kind 3.
                    LocalDate toLocalDate = ((LocalDateTime) stateValue.getValue()).toLocalDate();
                    toLocalDate.getClass();
                    TextViews.text(CalendarViews.formatFullDate(toLocalDate), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 6: {
                ActionHost scope = (ActionHost) first;
                t02 composer = (t02) second;
                int intValue = ((Integer) third).intValue();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The size of the set is the only format argument of det_add_n.
                    TextViews.text(StringResources.stringResArgs(R.string.det_add_n, new Object[]{Integer.valueOf(((Set) stateValue.getValue()).size())}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 7: {
                ActionHost lazyScope = (ActionHost) first;
                t02 composer = (t02) second;
                int intValue = ((Integer) third).intValue();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Draws one switch per entry of DeviceUi.categories. A switch is on when the
                    // state string equals that category's name.
                    for (Category category : (List<Category>) DeviceUi.categories) {
                        boolean areEqual = Objects2.equal((String) stateValue.getValue(), category.name);
                        // Each category's ClickActions handler is built from the category and the
                        // state. It is rebuilt only when composer.f reports the category changed
                        // or nothing is stored yet.
                        boolean categoryChanged = composer.f(category);
                        Object onClick = composer.O();
                        if (categoryChanged || onClick == ComposerEmpty.EMPTY) {
                            onClick = new ClickActions(category, stateValue, (byte) 26);
                            composer.j0(onClick);
                        }
                        // Both composable slots come from CategoryLabel for the same category,
                        // with kinds 0 and 1.
                        CercleSwitchKt.CercleSwitch(areEqual, (ActionSlot) onClick, ComposableLambda1.rememberComposableLambda(277606432, new CategoryLabel(category, (byte) 0), composer), null, false, ComposableLambda1.rememberComposableLambda(373553187, new CategoryLabel(category, (byte) 1), composer), null, null, null, null, composer, 196992, 4056);
                    }
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 8: {
                ActionHost scope = (ActionHost) first;
                t02 composer = (t02) second;
                int intValue = ((Integer) third).intValue();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    boolean booleanValue = ((Boolean) stateValue.getValue()).booleanValue();
                    // While the state is true, a progress indicator 16 high and a spacer 6 high
                    // come before the label; the label is always drawn. Each branch wraps its
                    // output in its own a0 and p(false) group.
                    if (booleanValue) {
                        composer.a0(-587372276);
                        ProgressKt.circularProgress(DimenFactory.height(companion, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        StringResources.space(composer, DimenFactory.height(companion, 6.0f));
                        composer.p(false);
                    } else {
                        composer.a0(-587234853);
                        composer.p(false);
                    }
                    TextViews.text("Tester", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 9: {
                ActionHost scope = (ActionHost) first;
                t02 composer = (t02) second;
                int intValue = ((Integer) third).intValue();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String value = (String) stateValue.getValue();
                    // An empty string is replaced by an ellipsis character, so ep_react_with never
                    // gets an empty argument.
                    TextViews.text(StringResources.stringResArgs(R.string.ep_react_with, new Object[]{value.length() == 0 ? "\u2026" : value}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 10: {
                ActionHost scope = (ActionHost) first;
                t02 composer = (t02) second;
                int intValue = ((Integer) third).intValue();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    boolean booleanValue = ((Boolean) stateValue.getValue()).booleanValue();
                    // true selects help_sending and false selects help_send.
                    TextViews.text(StringResources.stringRes(booleanValue ? R.string.help_sending : R.string.help_send, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 11: {
                ActionHost scope = (ActionHost) first;
                t02 composer = (t02) second;
                int intValue = ((Integer) third).intValue();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String str;
                    // An empty set shows nc_choose. Otherwise the plural nc_create_n is picked by
                    // the size and also takes the size as its argument, so 3 items select the form
                    // for 3 and fill in 3.
                    if (((Set) stateValue.getValue()).size() == 0) {
                        str = Interpolation.localizedString(composer, 1990089504, R.string.nc_choose, composer, false);
                    } else {
                        composer.a0(1990091943);
                        str = StringResources.pluralRes(R.plurals.nc_create_n, ((Set) stateValue.getValue()).size(), new Object[]{Integer.valueOf(((Set) stateValue.getValue()).size())}, composer);
                        composer.p(false);
                    }
                    TextViews.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 12: {
                iz1 content = (iz1) first;
                t02 composer = (t02) second;
                int intValue = ((Integer) third).intValue();
                // getClass() only makes a null content slot throw NullPointerException.
                content.getClass();
                // Bits 2 and 4 describe the content slot here. When both are clear they are set
                // from composer.h(content): 4 if it reports true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(content) ? 4 : 2;
                }
                // The body is skipped only when bits 2 and 16 are set and bit 1 is clear; for
                // example, flags 18 give 18 & 19 == 18.
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    // The accent title, 24 in size and in the ELEGANTE font, appears only while
                    // the state string is empty. The other branch opens an empty group, and the
                    // shared p(false) closes either one.
                    if (((String) stateValue.getValue()).length() == 0) {
                        composer.a0(-1318223335);
                        String title = StringResources.stringRes(R.string.common_title, composer);
                        long accent = CalendarViews.colorAccent;
                        TextViews.text(title, null, accent, DpUtil.toDp(24), null, FontSet.ELEGANTE.toFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                    } else {
                        composer.a0(-1318124352);
                    }
                    composer.p(false);
                    // The content slot is always drawn after the optional title, and only its own
                    // flag bits (mask 14) are passed on.
                    content.m(composer, intValue & 14);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 13: {
                ActionHost scope = (ActionHost) first;
                t02 composer = (t02) second;
                int intValue = ((Integer) third).intValue();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    int groupKey;
                    int textRes;
                    // A non-null state selects common_close and null selects common_cancel, each
                    // under its own group key.
                    if (((String) stateValue.getValue()) != null) {
                        groupKey = -1901990850;
                        textRes = R.string.common_close;
                    } else {
                        groupKey = -1901989473;
                        textRes = R.string.common_cancel;
                    }
                    TextViews.text(Interpolation.localizedString(composer, groupKey, textRes, composer, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 14: {
                ActionHost scope = (ActionHost) first;
                t02 composer = (t02) second;
                int intValue = ((Integer) third).intValue();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    boolean booleanValue = ((Boolean) stateValue.getValue()).booleanValue();
                    // true swaps the srv_find label for a progress indicator 18 high. Each branch
                    // opens and closes its own group.
                    if (booleanValue) {
                        composer.a0(1059872747);
                        ProgressKt.circularProgress(DimenFactory.height(companion, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.p(false);
                    } else {
                        composer.a0(1059875951);
                        TextViews.text(StringResources.stringRes(R.string.srv_find, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(false);
                    }
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 15: {
                ActionHost scope = (ActionHost) first;
                t02 composer = (t02) second;
                int intValue = ((Integer) third).intValue();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label;
                    // When true, the label becomes a check mark followed by fb_rules_copied;
                    // otherwise it is fb_copy_rules.
                    if (((Boolean) stateValue.getValue()).booleanValue()) {
                        composer.a0(-1045053291);
                        label = "✓ " + StringResources.stringRes(R.string.fb_rules_copied, composer);
                        composer.p(false);
                    } else {
                        label = Interpolation.localizedString(composer, -1045051604, R.string.fb_copy_rules, composer, false);
                    }
                    TextViews.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 16: {
                String prefix = "✓ ";
                ActionHost scope = (ActionHost) first;
                t02 composer = (t02) second;
                int intValue = ((Integer) third).intValue();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The check-mark prefix stays only while the state is true. Otherwise it is
                    // emptied, so the text is srv_copy alone.
                    if (!((Boolean) stateValue.getValue()).booleanValue()) {
                        prefix = "";
                    }
                    TextViews.text(CommonUtils.concat(prefix, StringResources.stringRes(R.string.srv_copy, composer)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 17: {
                ActionHost scope = (ActionHost) first;
                t02 composer = (t02) second;
                int intValue = ((Integer) third).intValue();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // true selects rl_searching_video and false selects rl_link_cam.
                    TextViews.text(((Boolean) stateValue.getValue()).booleanValue() ? Interpolation.localizedString(composer, 1740829591, R.string.rl_searching_video, composer, false) : Interpolation.localizedString(composer, 1740831152, R.string.rl_link_cam, composer, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            default: {
                ActionHost scope = (ActionHost) first;
                t02 composer = (t02) second;
                int intValue = ((Integer) third).intValue();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String stringRes = StringResources.stringRes(R.string.rep_report, composer);
                    long j;
                    // A non-null state colors rep_report with the tertiary color, and null uses
                    // the secondary color.
                    if (((String) stateValue.getValue()) != null) {
                        composer.a0(-399331215);
                        j = ((AppColors) composer.j(AppColorsLocal.localColors)).tertiary;
                    } else {
                        composer.a0(-399330020);
                        j = ((AppColors) composer.j(AppColorsLocal.localColors)).secondary;
                    }
                    composer.p(false);
                    TextViews.text(stringRes, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    return unit;
                }
                composer.U();
                return unit;
            }
        }
    }
}
