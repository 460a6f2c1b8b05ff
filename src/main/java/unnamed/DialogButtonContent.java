/*
 * Content callback shared by several dialog buttons, with one instance per label chosen by the
 * byte given at construction. invoke is called with a scope, a composer and a change mask. Each
 * branch runs the same guard, then either emits its label or tells the composer to skip the group.
 * One kind also emits an icon and a spacer before its label. Two kinds use French literals and
 * every other label is looked up from string resources through the composer. The result is always
 * Unit.INSTANCE, so callers can treat the call as a Kotlin function returning Unit.
 */
package unnamed;

import com.example.cercle.R;
import kotlin.Unit;

/**
 * Content of the dialog buttons; {@code kind} selects which label is shown.
 */
public final class DialogButtonContent implements TriFunction {
    /**
     * Fixed for the life of the instance. Values 0 to 14 have their own branch, and any other
     * value, negative bytes included, falls to the default branch.
     */
    public final byte kind;

    public DialogButtonContent(byte kind) {
        this.kind = kind;
    }

    /**
     * The three arguments arrive untyped and are cast inside each branch. A wrong type throws
     * ClassCastException, and a null change mask throws NullPointerException when it is unboxed to
     * int.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        byte type = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                ComposeScope composeScope = (ComposeScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                // Calling getClass dereferences the scope, so a null scope fails here with
                // NullPointerException before anything is emitted.
                composeScope.getClass();
                // Masking with 17 keeps bits 0 and 4, and active is false only when bit 4 is set
                // and bit 0 is clear. For example, a mask of 16 gives 16 (inactive), while 17
                // gives 17 and 0 gives 0 (both active).
                boolean active = (intValue & 17) != 16;
                // shouldExecute receives bit 0 and the active flag. When it returns false, the
                // branch emits no label and calls skipToGroupEnd instead.
                if (composer.shouldExecute(intValue & 1, active)) {
                    // Destructive label and the only branch with a colour override: it reads
                    // ButtonState from the composer under ButtonStyleKey.KEY and passes its
                    // dangerColor where the other branches pass 0L. Its final argument is 262138
                    // instead of the 262142 used elsewhere.
                    TextButton.label("Supprimer", null, ((ButtonState) composer.consume(ButtonStyleKey.KEY)).dangerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changed;
                composeScope2.getClass();
                boolean active2 = (intValue2 & 17) != 16;
                if (composer2.shouldExecute(intValue2 & 1, active2)) {
                    // Cancel label given as a literal with no colour override. Like case 0 it
                    // passes 6 where the resource-based branches pass 0.
                    TextButton.label("Annuler", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposeScope composeScope3 = (ComposeScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changed;
                composeScope3.getClass();
                boolean active3 = (intValue3 & 17) != 16;
                if (composer3.shouldExecute(intValue3 & 1, active3)) {
                    // From this case on, every label text is resolved with
                    // LayoutHelper.stringResource using the same composer that draws it.
                    TextButton.label(LayoutHelper.stringResource(R.string.pair_great, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposeScope composeScope4 = (ComposeScope) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) changed;
                composeScope4.getClass();
                boolean active4 = (intValue4 & 17) != 16;
                if (composer4.shouldExecute(intValue4 & 1, active4)) {
                    TextButton.label(LayoutHelper.stringResource(R.string.sc_connect, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ComposeScope composeScope5 = (ComposeScope) scope;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = (Integer) changed;
                composeScope5.getClass();
                boolean active5 = (intValue5 & 17) != 16;
                if (composer5.shouldExecute(intValue5 & 1, active5)) {
                    // Same resource as kind 11, so kinds 4 and 11 render identical buttons.
                    TextButton.label(LayoutHelper.stringResource(R.string.common_cancel, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ComposeScope composeScope6 = (ComposeScope) scope;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = (Integer) changed;
                composeScope6.getClass();
                boolean active6 = (intValue6 & 17) != 16;
                if (composer6.shouldExecute(intValue6 & 1, active6)) {
                    // Only branch with several children: a refresh icon sized 16, a spacer 4 wide,
                    // then the label, emitted in that order.
                    IconVector icon = IconLibrary.refresh();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    IconView.draw(icon, null, SizeModifiers.size(modifier, 16.0f), 0L, composer6, 432, 8);
                    LayoutHelper.spacer(composer6, SizeModifiers.width(modifier, 4.0f));
                    TextButton.label(LayoutHelper.stringResource(R.string.sc_search_again, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ComposeScope composeScope7 = (ComposeScope) scope;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = (Integer) changed;
                composeScope7.getClass();
                boolean active7 = (intValue7 & 17) != 16;
                if (composer7.shouldExecute(intValue7 & 1, active7)) {
                    TextButton.label(LayoutHelper.stringResource(R.string.sc_not_same_wifi, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ComposeScope composeScope8 = (ComposeScope) scope;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = (Integer) changed;
                composeScope8.getClass();
                boolean active8 = (intValue8 & 17) != 16;
                if (composer8.shouldExecute(intValue8 & 1, active8)) {
                    // Kinds 7, 9 and 14 all show the same common_close label.
                    TextButton.label(LayoutHelper.stringResource(R.string.common_close, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ComposeScope composeScope9 = (ComposeScope) scope;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = (Integer) changed;
                composeScope9.getClass();
                boolean active9 = (intValue9 & 17) != 16;
                if (composer9.shouldExecute(intValue9 & 1, active9)) {
                    TextButton.label(LayoutHelper.stringResource(R.string.common_back, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ComposeScope composeScope10 = (ComposeScope) scope;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = (Integer) changed;
                composeScope10.getClass();
                boolean active10 = (intValue10 & 17) != 16;
                if (composer10.shouldExecute(intValue10 & 1, active10)) {
                    TextButton.label(LayoutHelper.stringResource(R.string.common_close, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ComposeScope composeScope11 = (ComposeScope) scope;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = (Integer) changed;
                composeScope11.getClass();
                boolean active11 = (intValue11 & 17) != 16;
                if (composer11.shouldExecute(intValue11 & 1, active11)) {
                    // Acknowledgement label for the ad notice.
                    TextButton.label(LayoutHelper.stringResource(R.string.ad_notice_ok, composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ComposeScope composeScope12 = (ComposeScope) scope;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = (Integer) changed;
                composeScope12.getClass();
                boolean active12 = (intValue12 & 17) != 16;
                if (composer12.shouldExecute(intValue12 & 1, active12)) {
                    TextButton.label(LayoutHelper.stringResource(R.string.common_cancel, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ComposeScope composeScope13 = (ComposeScope) scope;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = (Integer) changed;
                composeScope13.getClass();
                boolean active13 = (intValue13 & 17) != 16;
                if (composer13.shouldExecute(intValue13 & 1, active13)) {
                    // Kind 12 pairs with kind 13, which shows the common_later label.
                    TextButton.label(LayoutHelper.stringResource(R.string.ud_update, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                ComposeScope composeScope14 = (ComposeScope) scope;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = (Integer) changed;
                composeScope14.getClass();
                boolean active14 = (intValue14 & 17) != 16;
                if (composer14.shouldExecute(intValue14 & 1, active14)) {
                    TextButton.label(LayoutHelper.stringResource(R.string.common_later, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ComposeScope composeScope15 = (ComposeScope) scope;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = (Integer) changed;
                composeScope15.getClass();
                boolean active15 = (intValue15 & 17) != 16;
                if (composer15.shouldExecute(intValue15 & 1, active15)) {
                    TextButton.label(LayoutHelper.stringResource(R.string.common_close, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Catches every kind outside 0 to 14, so an unexpected byte still draws the apply
            // label instead of failing.
            default:
                ComposeScope composeScope16 = (ComposeScope) scope;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = (Integer) changed;
                composeScope16.getClass();
                boolean active16 = (intValue16 & 17) != 16;
                if (composer16.shouldExecute(intValue16 & 1, active16)) {
                    TextButton.label(LayoutHelper.stringResource(R.string.th_apply, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
        }
    }
}
