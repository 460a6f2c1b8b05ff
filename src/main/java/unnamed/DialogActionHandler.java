/*
 * Supplies one of thirty composable content lambdas, chosen by a byte fixed at construction, that
 * a caller invokes with a Composer and an Integer of change flags. Each call casts its two
 * arguments and asks the composer whether to run the body. It then either emits a single text or
 * icon element, or calls skipToGroupEnd. Most text comes from string resources looked up through
 * the same composer, while a few cases pass fixed literals. Every path returns Unit.INSTANCE, so
 * the result carries no data.
 */
package unnamed;

import com.example.cercle.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogActionHandler implements Function2 {

    /**
     * Read on every invoke to pick the branch; because it is final, one instance always renders
     * the same element. Cases 0 through 28 are distinct, and every other byte value, including
     * negative ones, falls to the default branch.
     */
    public final byte kind;

    /**
     * No range check is done here, so an unexpected byte is accepted and later rendered by the
     * default branch.
     */
    public DialogActionHandler(byte kind) {
        this.kind = kind;
    }

    // Emits the content chosen by kind, or skips it when the composer reports nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch repeats the same guard and differs only in what it emits. A new element
        // needs a new case number below the default: reusing a number is a compile error, and any
        // number left unassigned renders the default icon.
        switch (this.kind) {
            // Case 0 emits nothing at all, so it works as an empty slot.
            case 0: {
                Composer composer = (Composer) obj;
                // obj2 must be a boxed Integer, or this unboxing throws. The low bit goes to
                // shouldExecute as is, and the second argument is true unless the low two bits
                // equal 2. For example, flags 2 gives 0 and false, flags 3 gives 1 and true, and
                // flags 6 gives 0 and false, since 6 & 3 is 2.
                int flags = (Integer) obj2;
                // Unlike the other cases the condition is negated, so skipToGroupEnd runs only
                // when the composer declines, and nothing is emitted otherwise.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The same casts repeat in every case; obj must be a Composer, or the cast throws
                // before any guard runs.
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The resource string is resolved through the composer on each executed call.
                    // The long run of zeros, nulls and the final mask after it is identical in
                    // every resource-backed text case.
                    DialogKt.text(StringResources.stringResource(R.string.ep_choose, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // skipToGroupEnd is the only work on the declined path; it runs instead of the
                    // emission, never in addition to it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DialogKt.text(StringResources.stringResource(R.string.ep_type, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 3 through 8 pass hard-coded literals instead of resource ids, so their wording
            // does not follow the app's language resources the way the neighbouring cases do.
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Literal-text calls pass 6 in the argument slot right after the composer,
                    // where every resource-backed call passes 0.
                    DialogKt.text("Qu'as-tu trouvé ?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DialogKt.text("Remarque (facultatif)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DialogKt.text("Variété, quantité, accès, terrain public…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DialogKt.text("Supprimer ?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DialogKt.text("Il disparaîtra de la carte.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DialogKt.text("Place sur le téléphone", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 9 through 20 and 24 through 27 share one pattern: look up a resource string
            // with the composer and emit it as text with identical remaining arguments, so they
            // differ only in the resource id.
            case 9: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DialogKt.text(StringResources.stringResource(R.string.help_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DialogKt.text(StringResources.stringResource(R.string.help_message, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DialogKt.text(StringResources.stringResource(R.string.help_email, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The lookup sits inside the executing branch, so a declined call does no
                    // resource lookup at all.
                    DialogKt.text(StringResources.stringResource(R.string.lang_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DialogKt.text(StringResources.stringResource(R.string.lock_nickname, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DialogKt.text(StringResources.stringResource(R.string.lock_reset_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DialogKt.text(StringResources.stringResource(R.string.lock_reset_text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DialogKt.text(StringResources.stringResource(R.string.ma_join_q, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DialogKt.text(StringResources.stringResource(R.string.map_bg_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DialogKt.text(StringResources.stringResource(R.string.map_bg_text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DialogKt.text(StringResources.stringResource(R.string.map_where, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DialogKt.text(StringResources.stringResource(R.string.mp_add_text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 21, 22, 23, 28 and the default emit an icon through BoxLayout.icon instead of
            // text. The second argument is a resource string passed alongside the icon; here it is
            // the cancel string paired with the close icon.
            case 21: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // This case and case 22 pass ButtonDefaults.contentColor as the colour, with
                    // 3072 and 4 as trailing values. Case 23 differs, passing a 0L colour with 0
                    // and 12.
                    BoxLayout.icon(ResultKt.closeIcon(), StringResources.stringResource(R.string.common_cancel, composer), null, ButtonDefaults.contentColor, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same shape as case 21; only the icon supplier and the resource id change.
                    BoxLayout.icon(Coroutines.switchIcon(), StringResources.stringResource(R.string.mph_switch, composer), null, ButtonDefaults.contentColor, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Passes 0L in the colour slot instead of a named colour constant, together
                    // with 0 and 12 as trailing values.
                    BoxLayout.icon(ChatComposablesKt.getArrowBackIcon(), StringResources.stringResource(R.string.common_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DialogKt.text(StringResources.stringResource(R.string.det_group_name, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DialogKt.text(StringResources.stringResource(R.string.nc_search, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DialogKt.text(StringResources.stringResource(R.string.notes_search_ph, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DialogKt.text(StringResources.stringResource(R.string.notes_delete_text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 28 is the only icon case that passes null as the second argument, so no
            // resource string is looked up before the call.
            case 28: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The trailing values 48 and 12 differ from every other icon case.
                    BoxLayout.icon(Preferences.defaultIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Covers 29 and any other value of kind. It renders the close icon with the remove
            // string rather than doing nothing, so an out-of-range kind still shows visible
            // content.
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shares the close icon with case 21 but uses the remove string and
                    // CalendarViews.colorAccent as colour, with 0 and 4 as trailing values.
                    BoxLayout.icon(ResultKt.closeIcon(), StringResources.stringResource(R.string.common_remove, composer), null, CalendarViews.colorAccent, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
