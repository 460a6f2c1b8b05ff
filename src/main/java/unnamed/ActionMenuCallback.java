/*
 * Implements a three-argument callback whose id byte picks one of about thirty fixed content
 * blocks. Each block emits a label into the given Composer, and a few also emit an icon and a
 * spacer. Every branch runs the same steps: cast the arguments to ActionHost, Composer and an
 * Integer flag word, null-check the host, ask the composer whether to execute, then either emit or
 * skip to the end of the group. Because id is final, one instance always renders the same block,
 * and the result is always Unit.INSTANCE.
 */
package unnamed;

import com.example.cercle.R;
import kotlin.Unit;

/**
 * The only state is the final id, so one instance per id can serve any number of calls.
 */
public final class ActionMenuCallback implements ChatSource {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case, and every other byte
     * value, including 29 and negative values, runs the default case.
     */
    public final byte id;

    public ActionMenuCallback(byte id) {
        this.id = id;
    }

    /**
     * obj must be an ActionHost, obj2 a Composer and obj3 an Integer. Any other type throws
     * ClassCastException, and a null obj3 throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared once outside the switch so that each case only assigns them and does not
        // redeclare them.
        int intValue;
        Composer composer;
        switch (this.id) {
            case 0:
                // The host is cast only so it can be null-checked below. No branch reads anything
                // from it.
                ActionHost actionHost = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException on a null host before anything is emitted
                // or skipped.
                actionHost.getClass();
                // Bit 1 of the flag word goes in as the first argument. The second argument is
                // false only when bits 16 and 1 read as 16 and 0. Flags 16 give (0, false), flags
                // 0 give (0, true) and flags 17 give (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Emits the pc_flip label with every optional text argument left at its
                    // default. In this all-default form the trailing integers are 0, 0 and 262142,
                    // as in every plain case below.
                    DialogKt.text(StringResources.stringResource(R.string.pc_flip, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Breaking here after emitting means skipToGroupEnd runs only on the path
                    // where shouldExecute returned false.
                    break;
                }
                // Nothing is emitted on this path. The composer skips the rest of the group
                // instead.
                composer.skipToGroupEnd();
                break;
            case 1:
                ActionHost actionHost2 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost2.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same steps as case 0, with the pc_black label.
                    DialogKt.text(StringResources.stringResource(R.string.pc_black, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 2:
                ActionHost actionHost3 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost3.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same steps as case 0, with the pc_stop label.
                    DialogKt.text(StringResources.stringResource(R.string.pc_stop, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 3:
                ActionHost actionHost4 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost4.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike the plain cases, this passes a colour: the base button colour at 0.8
                    // alpha. It also uses 384 and 262138 as the trailing integers. In the shown
                    // cases these two numbers change together with the colour argument, so keep
                    // them matched when adding or removing a colour.
                    DialogKt.text(StringResources.stringResource(R.string.pc_no_more, composer), null, ButtonDefaults.withAlpha(0.8f, ButtonDefaults.baseColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 4:
                ActionHost actionHost5 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost5.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label case for pc_yes_stop.
                    DialogKt.text(StringResources.stringResource(R.string.pc_yes_stop, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 5:
                ActionHost actionHost6 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost6.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The common_cancel label also appears in cases 6, 17, 22, 27 and 28. Each id
                    // owns its own branch, so editing one of them leaves the others unchanged.
                    DialogKt.text(StringResources.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 6:
                ActionHost actionHost7 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost7.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same label as case 5, but coloured with the full base button colour at
                    // unchanged alpha. It uses the same 384 and 262138 pairing as case 3.
                    DialogKt.text(StringResources.stringResource(R.string.common_cancel, composer), null, ButtonDefaults.baseColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 7:
                ActionHost actionHost8 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost8.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label case for common_validate.
                    DialogKt.text(StringResources.stringResource(R.string.common_validate, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 8:
                ActionHost actionHost9 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost9.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label case for common_edit.
                    DialogKt.text(StringResources.stringResource(R.string.common_edit, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 9:
                ActionHost actionHost10 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost10.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label case for srv_copy.
                    DialogKt.text(StringResources.stringResource(R.string.srv_copy, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 10:
                ActionHost actionHost11 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost11.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label case for fb_open_console.
                    DialogKt.text(StringResources.stringResource(R.string.fb_open_console, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 11:
                ActionHost actionHost12 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost12.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label case for common_paste.
                    DialogKt.text(StringResources.stringResource(R.string.common_paste, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 12:
                ActionHost actionHost13 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost13.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label case for fb_open_auth.
                    DialogKt.text(StringResources.stringResource(R.string.fb_open_auth, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 13:
                ActionHost actionHost14 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost14.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label case for fb_open_db.
                    DialogKt.text(StringResources.stringResource(R.string.fb_open_db, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 14:
                ActionHost actionHost15 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost15.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label case for fb_open_rules.
                    DialogKt.text(StringResources.stringResource(R.string.fb_open_rules, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 15:
                ActionHost actionHost16 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost16.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label case for plus_restore.
                    DialogKt.text(StringResources.stringResource(R.string.plus_restore, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 16:
                ActionHost actionHost17 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost17.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The common_remove label is shown here and again in case 21, under a separate
                    // id.
                    DialogKt.text(StringResources.stringResource(R.string.common_remove, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 17:
                ActionHost actionHost18 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost18.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain cancel label, identical to case 5 but reached through id 17.
                    DialogKt.text(StringResources.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 18:
                ActionHost actionHost19 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost19.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Icon rows emit three items in a fixed order: the icon, an 8.0f-wide spacer,
                    // then the label. Reordering these calls changes the order in which they are
                    // emitted. The icon call always passes 48 and 12 as its last two integers.
                    PersonIcon.icon(ComposableLambda.getFilledPhotoCameraIcon(), null, null, 0L, composer, 48, 12);
                    // The spacer's width modifier is built on the ModifierCompanion singleton with
                    // 8.0f, the same width in every icon row.
                    StringResources.spacer(composer, DimenFactory.width(ModifierCompanion.INSTANCE, 8.0f));
                    DialogKt.text(StringResources.stringResource(R.string.prof_take_photo, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 19:
                ActionHost actionHost20 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost20.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same three-item order as case 18, with the gallery icon and the prof_gallery
                    // label.
                    PersonIcon.icon(ServerLinkHelper.getGalleryIcon(), null, null, 0L, composer, 48, 12);
                    StringResources.spacer(composer, DimenFactory.width(ModifierCompanion.INSTANCE, 8.0f));
                    DialogKt.text(StringResources.stringResource(R.string.prof_gallery, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 20:
                ActionHost actionHost21 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost21.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same three-item order as case 18, with the crop icon and the prof_recrop
                    // label.
                    PersonIcon.icon(ResultKt.getCropIcon(), null, null, 0L, composer, 48, 12);
                    StringResources.spacer(composer, DimenFactory.width(ModifierCompanion.INSTANCE, 8.0f));
                    DialogKt.text(StringResources.stringResource(R.string.prof_recrop, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 21:
                ActionHost actionHost22 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost22.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    DialogKt.text(StringResources.stringResource(R.string.common_remove, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 22:
                ActionHost actionHost23 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost23.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain cancel label again, reached through id 22.
                    DialogKt.text(StringResources.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 23:
                ActionHost actionHost24 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost24.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Identical to case 18. Cases 23 to 25 repeat cases 18 to 20 under separate
                    // ids, so a change to one copy does not reach its twin.
                    PersonIcon.icon(ComposableLambda.getFilledPhotoCameraIcon(), null, null, 0L, composer, 48, 12);
                    StringResources.spacer(composer, DimenFactory.width(ModifierCompanion.INSTANCE, 8.0f));
                    DialogKt.text(StringResources.stringResource(R.string.prof_take_photo, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 24:
                ActionHost actionHost25 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost25.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Repeats case 19: gallery icon, spacer, prof_gallery label.
                    PersonIcon.icon(ServerLinkHelper.getGalleryIcon(), null, null, 0L, composer, 48, 12);
                    StringResources.spacer(composer, DimenFactory.width(ModifierCompanion.INSTANCE, 8.0f));
                    DialogKt.text(StringResources.stringResource(R.string.prof_gallery, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 25:
                ActionHost actionHost26 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost26.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Repeats case 20: crop icon, spacer, prof_recrop label.
                    PersonIcon.icon(ResultKt.getCropIcon(), null, null, 0L, composer, 48, 12);
                    StringResources.spacer(composer, DimenFactory.width(ModifierCompanion.INSTANCE, 8.0f));
                    DialogKt.text(StringResources.stringResource(R.string.prof_recrop, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 26:
                ActionHost actionHost27 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost27.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label case for common_save.
                    DialogKt.text(StringResources.stringResource(R.string.common_save, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 27:
                ActionHost actionHost28 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost28.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain cancel label, reached through id 27.
                    DialogKt.text(StringResources.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 28:
                ActionHost actionHost29 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost29.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain cancel label, reached through id 28.
                    DialogKt.text(StringResources.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            // Reached by id 29 and by any byte value not listed above. It shows the prof_change
            // label using the same steps as the plain cases.
            default:
                ActionHost actionHost30 = (ActionHost) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                actionHost30.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    DialogKt.text(StringResources.stringResource(R.string.prof_change, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
        }
        // Every branch breaks out to this point, so the return value never depends on id, the
        // flags or whether anything was emitted.
        return Unit.INSTANCE;
    }
}
