/*
 * Content lambda that shows one fixed label, chosen by the index byte given at construction.
 * invoke casts its arguments to a scope (a host in case 19), the Composer and an Integer of change
 * flags. It checks that the scope is non-null and then either emits the label or calls
 * skipToGroupEnd. Most cases emit a single Text whose string comes from
 * StringResources.stringResource with the composer; a few add a theme color, padding or an icon.
 * Several indices share a label, and any index that is not 0 to 28 falls to the default.
 */
package unnamed;

import com.example.cercle.R;
import kotlin.Unit;

public final class ResourceTextLambda implements ChatSource {
    public final byte index;

    /**
     * The index is fixed per instance, so every call to invoke renders the same case.
     */
    public ResourceTextLambda(byte indexArg) {
        index = indexArg;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte index = this.index;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Because fallback is false, the ternary in each check reduces to the comparison alone.
        boolean fallback = false;
        switch (index) {
            // Index 0 shows the intro_camera string, resolved through the composer each time the
            // check passes.
            case 0: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Unboxing means a null change argument throws NullPointerException and a
                // non-Integer one throws ClassCastException before anything is emitted.
                int changedValue = (Integer) changedArg;
                // getClass is called only to fail fast with NullPointerException when no scope is
                // passed; the scope is not otherwise used.
                scope.getClass();
                // (changedValue & 0x11), where 0x11 is 17, equals 16 only when the 16 bit is set
                // and the 1 bit is clear: changedValue = 16 gives false, while 17 or 0 gives true.
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    // Only the string and the composer carry values here; the other arguments are
                    // nulls, zeros and false, with 262142 as the last integer, the pattern every
                    // plain label below repeats.
                    DialogKt.Text(StringResources.stringResource(R.string.intro_camera, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When the check fails, no string resource is read and nothing is emitted; the
                    // composer is told to skip the group instead.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 1 shows common_continue; lock_continue at index 7 is a separate resource, so
            // the two labels can differ.
            case 1: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.common_continue, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 2 shows common_close, the same resource that index 17 shows through an
            // identical branch; editing one case leaves the other unchanged.
            case 2: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.common_close, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 3 shows lock_erase_all; indices 3 through 12 all read lock_ resources and use
            // this same plain Text call.
            case 3: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.lock_erase_all, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 4 shows lock_cancel, a different resource from the common_cancel used by
            // indices 14, 18, 23, 26 and 28.
            case 4: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.lock_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 5 shows lock_retry with only the string and composer set; no color is read
            // from AppColorsLocal here.
            case 5: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.lock_retry, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 6 shows lock_other_circle; as in every plain case, a failing check leaves the
            // resource unread.
            case 6: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.lock_other_circle, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 7 shows lock_continue, which is distinct from common_continue at index 1, so
            // changing one resource does not affect the other.
            case 7: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.lock_continue, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 8 shows lock_have_account, with the same flag test and the same Text arguments
            // as the other lock_ labels.
            case 8: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.lock_have_account, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 9 shows lock_privacy, and index 10 shows lock_terms through an identical
            // branch.
            case 9: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.lock_privacy, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 10 shows lock_terms; only the resource id differs from index 9.
            case 10: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.lock_terms, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 11 shows lock_unlock, again a plain Text with 262142 as its final integer.
            case 11: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.lock_unlock, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 12 shows lock_forgot, the last of the lock_ labels in this switch.
            case 12: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.lock_forgot, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 13 shows common_join, the first of the common_ labels after the lock_ block.
            case 13: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.common_join, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 14 shows common_cancel; indices 18, 23, 26 and 28 render the same resource
            // through copies of this branch, so a change meant for all of them must touch each
            // one.
            case 14: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 15 shows map_allow, the only map_ string here; its branch matches case 0
            // except for the resource id.
            case 15: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.map_allow, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 16 shows common_later, emitted with the same nulls and zeros as the other
            // plain labels.
            case 16: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.common_later, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 17 shows common_close again, identical to index 2, so both indices always show
            // the same text unless one branch is edited.
            case 17: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.common_close, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 18 shows common_cancel, the second of the five indices with this label.
            case 18: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 19 is the only case that casts its first argument to ActionBarHost instead of
            // ComposeScope, so the caller must pass a host here or the cast throws
            // ClassCastException.
            case 19: {
                ActionBarHost host = (ActionBarHost) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                // The same fail-fast null check as the other cases, applied to the host.
                host.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    String text = StringResources.stringResource(R.string.notes_list_empty, composer);
                    // The text color is onSurfaceVariant from the AppColors provided through
                    // AppColorsLocal, and it is read only when the check passes.
                    long color = ((AppColors) composer.consume(AppColorsLocal.local)).onSurfaceVariant;
                    // Unlike the plain labels, this call passes a modifier with 24 of padding on
                    // all sides and the color, and it uses 48 and 262136 as its trailing integers
                    // instead of 0 and 262142.
                    DialogKt.Text(text, Coroutines.paddingAll(modifier, 24.0f), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 20 shows notes_empty_cart as a plain label, although index 19 shows
            // notes_list_empty with a color and padding.
            case 20: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.notes_empty_cart, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 21 shows common_delete in the theme's error color; the extra color argument
            // comes with 262138 as the final integer instead of 262142.
            case 21: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.common_delete, composer), null, ((AppColors) composer.consume(AppColorsLocal.local)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 22 emits three children in order: an Icon sized 18, a Spacer 6 wide, and then
            // the common_edit label.
            case 22: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    // The calls are emitted in the order written, so moving the Spacer changes
                    // where the gap falls between the icon and the text.
                    BoxLayout.Icon(im0.p(), null, DimenFactory.size(modifier, 18.0f), 0L, composer, 432, 8);
                    StringResources.Spacer(composer, DimenFactory.width(modifier, 6.0f));
                    DialogKt.Text(StringResources.stringResource(R.string.common_edit, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 23 shows common_cancel, the third of the five indices that share this label.
            case 23: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 24 shows common_done, a plain label with the shared argument pattern.
            case 24: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.common_done, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 25 shows common_remove in the error color, built exactly like the delete label
            // of cases 21 and 27.
            case 25: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.common_remove, composer), null, ((AppColors) composer.consume(AppColorsLocal.local)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 26 shows common_cancel, the fourth index with this label.
            case 26: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 27 shows common_delete in the error color, a copy of index 21.
            case 27: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.common_delete, composer), null, ((AppColors) composer.consume(AppColorsLocal.local)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 28 shows common_cancel, the last explicit case.
            case 28: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any other index, such as 29 or a negative byte, shows pair_allow_camera, so an
            // out-of-range index never fails and renders this label instead.
            default: {
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changedValue & 1, (changedValue & 0x11) != 16 ? true : fallback)) {
                    DialogKt.Text(StringResources.stringResource(R.string.pair_allow_camera, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
