/*
 * Draws the contents of one of many dialog and action buttons, choosing which by the byte given at
 * construction. render receives a host object, a t02 composer and a boxed Integer of flags, and
 * casts each of them. It then checks the flags and either emits a localized label through vy4.b or
 * calls U on the composer. Some labels come after an icon and a spacer, one is drawn as an
 * uppercase label, and one shows a tag instead. Label text is looked up through
 * StringResources.getString with the composer, and some labels take the error color read from
 * AppColorsLocal.
 */
package unnamed;

import com.example.cercle.R;
import kotlin.Unit;

public final class DialogButtonRenderer2 implements ChatSource {
    /**
     * Selects which branch render takes. As a byte it ranges from -128 to 127, and any value other
     * than 0 through 28 lands in the default branch, which shows the confirm label.
     */
    public final byte variant;

    /**
     * No check happens here, so an out-of-range byte is accepted and only shows up later as the
     * default rendering.
     */
    public DialogButtonRenderer2(byte b) {
        this.variant = b;
    }

    /**
     * The arguments are untyped. obj must be the host: ActionHost, or ActionBarHost for variants
     * 16 and 22. obj2 must be the t02 composer, and obj3 a boxed Integer of flags.
     */
    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        // Read once up front but used only by the branches that build modifiers (10, 16, 21, 27
        // and 28); the other branches ignore it.
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // The same y75.a instance is returned for every variant, including the default, so callers
        // cannot tell the branches apart by the result.
        Unit unit = y75.a;
        // Each case repeats one pattern: cast, unbox the flags, check, then draw or call U. Adding
        // a variant means copying a whole case and matching its host cast to what the caller
        // actually passes.
        switch (this.variant) {
            case 0:
                t02 composer = (t02) obj2;
                // Unboxing throws NullPointerException if obj3 is null. Only the flag bits tested
                // on the next lines affect what is drawn.
                int intValue = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                // The check gets the low flag bit and whether the bits under mask 17 differ from
                // 16. Flags 16 give (0, false), 17 gives (1, true) and 0 gives (0, true). The
                // label is drawn only when the check passes.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The error color is read from the AppColors returned by
                    // composer.j(AppColorsLocal.instance), so it follows whatever colors the
                    // composer currently provides. Cases that pass a color end with 262138 where
                    // plain labels end with 262142, and the two should change together.
                    vy4.b(StringResources.getString(R.string.common_delete, composer), null, ((AppColors) composer.j(AppColorsLocal.instance)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    // When the check fails, nothing is emitted for this variant. U is called on
                    // the composer instead, and the method still returns the shared unit value.
                    composer.U();
                }
                break;
            case 1:
                t02 composer2 = (t02) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Same shape as variant 0, but the color argument stays at 0L and the last
                    // argument is 262142.
                    vy4.b(StringResources.getString(R.string.common_cancel, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                break;
            case 2:
                t02 composer3 = (t02) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    vy4.b(StringResources.getString(R.string.common_save, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.U();
                }
                break;
            case 3:
                t02 composer4 = (t02) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    vy4.b(StringResources.getString(R.string.cam_open_settings, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }
                break;
            case 4:
                t02 composer5 = (t02) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    vy4.b(StringResources.getString(R.string.common_later, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.U();
                }
                break;
            case 5:
                t02 composer6 = (t02) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    vy4.b(StringResources.getString(R.string.pair_new_code, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.U();
                }
                break;
            case 6:
                t02 composer7 = (t02) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    vy4.b(StringResources.getString(R.string.pair_allow_camera, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.U();
                }
                break;
            case 7:
                t02 composer8 = (t02) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Unlike the other cancel labels (variants 1, 11, 17, 19, 24 and 26), this one
                    // passes wm0.d as the color. It also passes 384 in the slot where the others
                    // pass 0.
                    vy4.b(StringResources.getString(R.string.common_cancel, composer8), null, wm0.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 384, 0, 262138);
                } else {
                    composer8.U();
                }
                break;
            case 8:
                t02 composer9 = (t02) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    vy4.b(StringResources.getString(R.string.pair_no_qr, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.U();
                }
                break;
            case 9:
                t02 composer10 = (t02) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer10.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Same error-colored layout as variants 0 and 13, differing only in the string
                    // resource.
                    vy4.b(StringResources.getString(R.string.cer_delete_anyway, composer10), null, ((AppColors) composer10.j(AppColorsLocal.instance)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262138);
                } else {
                    composer10.U();
                }
                break;
            case 10:
                t02 composer11 = (t02) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Three calls emit an icon, a spacer and the label into the same composer, in
                    // that order. All three run only when the check passes, so U alone covers the
                    // skipped case.
                    t72.a(ChatUtil.infoIcon(), null, null, 0L, composer11, 48, 12);
                    // The spacer's modifier is built from modifierCompanion with 8.0f. Variants 27
                    // and 28 use 6.0f for the same gap.
                    StringResources.Spacer(composer11, DimenFactory.padding(modifierCompanion, 8.0f));
                    vy4.b(StringResources.getString(R.string.cer_info, composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.U();
                }
                break;
            case 11:
                t02 composer12 = (t02) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer12.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    vy4.b(StringResources.getString(R.string.common_cancel, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.U();
                }
                break;
            case 12:
                t02 composer13 = (t02) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer13.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    vy4.b(StringResources.getString(R.string.common_back, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.U();
                }
                break;
            case 13:
                t02 composer14 = (t02) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer14.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Variants 0 and 13 are identical, as are 12 and 14 and several of the cancel
                    // variants. Each byte value still needs its own case because the switch maps
                    // bytes, not labels.
                    vy4.b(StringResources.getString(R.string.common_delete, composer14), null, ((AppColors) composer14.j(AppColorsLocal.instance)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262138);
                } else {
                    composer14.U();
                }
                break;
            case 14:
                t02 composer15 = (t02) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer15.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    vy4.b(StringResources.getString(R.string.common_back, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.U();
                }
                break;
            case 15:
                t02 composer16 = (t02) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer16.R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    vy4.b(StringResources.getString(R.string.common_create, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.U();
                }
                break;
            case 16:
                t02 composer17 = (t02) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                ((ActionBarHost) obj).getClass();
                if (composer17.R(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Instead of vy4.b, this variant draws through
                    // CercleComponents.UppercaseLabel. It uses a modifier from Coroutines.pad with
                    // 4.0f, 4.0f, 0.0f, 0.0f and 12.
                    CercleComponents.UppercaseLabel(StringResources.getString(R.string.cer_all, composer17), Coroutines.pad(modifierCompanion, 4.0f, 4.0f, 0.0f, 0.0f, 12), composer17, 48);
                } else {
                    composer17.U();
                }
                break;
            case 17:
                t02 composer18 = (t02) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer18.R(intValue18 & 1, (intValue18 & 17) != 16)) {
                    vy4.b(StringResources.getString(R.string.common_cancel, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.U();
                }
                break;
            case 18:
                t02 composer19 = (t02) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer19.R(intValue19 & 1, (intValue19 & 17) != 16)) {
                    vy4.b(StringResources.getString(R.string.common_rename, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.U();
                }
                break;
            case 19:
                t02 composer20 = (t02) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer20.R(intValue20 & 1, (intValue20 & 17) != 16)) {
                    vy4.b(StringResources.getString(R.string.common_cancel, composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.U();
                }
                break;
            case 20:
                t02 composer21 = (t02) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer21.R(intValue21 & 1, (intValue21 & 17) != 16)) {
                    vy4.b(StringResources.getString(R.string.common_close, composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.U();
                }
                break;
            case 21:
                t02 composer22 = (t02) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer22.R(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Same icon, spacer and label shape as variant 10, but the icon comes from
                    // Coroutines.icon() and the label is different.
                    t72.a(Coroutines.icon(), null, null, 0L, composer22, 48, 12);
                    StringResources.Spacer(composer22, DimenFactory.padding(modifierCompanion, 8.0f));
                    vy4.b(StringResources.getString(R.string.cer_create_join, composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.U();
                }
                break;
            case 22:
                t02 composer23 = (t02) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                ((ActionBarHost) obj).getClass();
                if (composer23.R(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // No text is drawn here. Instead, the shared AppHelper.tagOne object is shown
                    // with a null first argument and 48.
                    AppHelper.tagOne.show(null, composer23, 48);
                } else {
                    composer23.U();
                }
                break;
            case 23:
                t02 composer24 = (t02) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer24.R(intValue24 & 1, (intValue24 & 17) != 16)) {
                    vy4.b(StringResources.getString(R.string.common_leave, composer24), null, ((AppColors) composer24.j(AppColorsLocal.instance)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262138);
                } else {
                    composer24.U();
                }
                break;
            case 24:
                t02 composer25 = (t02) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer25.R(intValue25 & 1, (intValue25 & 17) != 16)) {
                    vy4.b(StringResources.getString(R.string.common_cancel, composer25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.U();
                }
                break;
            case 25:
                t02 composer26 = (t02) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer26.R(intValue26 & 1, (intValue26 & 17) != 16)) {
                    vy4.b(StringResources.getString(R.string.common_remove, composer26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.U();
                }
                break;
            case 26:
                t02 composer27 = (t02) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer27.R(intValue27 & 1, (intValue27 & 17) != 16)) {
                    vy4.b(StringResources.getString(R.string.common_cancel, composer27), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.U();
                }
                break;
            case 27:
                t02 composer28 = (t02) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer28.R(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Here the icon call also takes a size modifier of 18.0f, and its integer
                    // arguments become 432 and 8 instead of the 48 and 12 used when no modifier is
                    // passed. Keep them in step if the modifier is added or removed.
                    t72.a(ChatUtil.folderIcon(), null, DimenFactory.size(modifierCompanion, 18.0f), 0L, composer28, 432, 8);
                    StringResources.Spacer(composer28, DimenFactory.padding(modifierCompanion, 6.0f));
                    vy4.b(StringResources.getString(R.string.common_open, composer28), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.U();
                }
                break;
            case 28:
                t02 composer29 = (t02) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer29.R(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Same layout as variant 27, but with the icon from
                    // ColorUtil.notificationIcon() and the short info label.
                    t72.a(ColorUtil.notificationIcon(), null, DimenFactory.size(modifierCompanion, 18.0f), 0L, composer29, 432, 8);
                    StringResources.Spacer(composer29, DimenFactory.padding(modifierCompanion, 6.0f));
                    vy4.b(StringResources.getString(R.string.cer_info_short, composer29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.U();
                }
                break;
            // Reached by variant 29 and by every byte not listed, negatives included, so an
            // unexpected value still renders the confirm label rather than failing.
            default:
                t02 composer30 = (t02) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                ((ActionHost) obj).getClass();
                if (composer30.R(intValue30 & 1, (intValue30 & 17) != 16)) {
                    vy4.b(StringResources.getString(R.string.cer_confirm, composer30), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.U();
                }
                break;
        }
        // Every branch ends in break, so control always reaches this return.
        return unit;
    }
}
