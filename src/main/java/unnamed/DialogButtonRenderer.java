/*
 * Renders the content of one dialog button or one label, chosen by a byte fixed at construction,
 * as a three-argument callback that takes a scope, a composer and change flags. Each call to
 * invoke first checks two bits of the flags through the composer. It then either emits a label,
 * optionally with an icon or a custom color, or hands control to the composer's skipToGroupEnd.
 * The label comes from a string resource or a literal. Instances share no state beyond the
 * immutable kind, and every path returns the same Unit instance.
 */
package unnamed;

import com.example.cercle.R;
import kotlin.Unit;

/**
 * One class serves many call sites: the kind byte picks the label to build, so adding a label
 * means adding a case here and constructing with the new kind.
 */
public final class DialogButtonRenderer implements ChatSource {

    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other byte,
     * negatives included, falls to the default branch, which emits the same literal as kind 24.
     */
    public final byte kind;

    /**
     * Any byte is accepted. An out-of-range kind is not rejected at construction; it is routed to
     * the default branch on every call.
     */
    public DialogButtonRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * The arguments arrive as Object, so each branch casts them. A scope of the wrong type or a
     * non-Integer changed value throws ClassCastException, and a null changed value throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit;
        byte kind = this.kind;
        // Fetched before the switch for every kind, but only kinds 19 and 20 read it, to size the
        // icon and the spacer.
        ModifierCompanion modifier = ModifierCompanion.instance;
        // Every branch returns this one instance, so the caller cannot tell which kind ran or
        // whether anything was emitted.
        unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Dialog-button branches cast the scope to ActionHost, while kinds 13 and 14
                    // expect an ActionBarHost instead. Passing the other type fails the cast
                    // before anything is emitted.
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // Only bits 0x1 and 0x10 of this value are read below.
                    int changed = (Integer) changedArg;
                    // Works as a null check: a null scope throws NullPointerException here, before
                    // any label is looked up.
                    scope.getClass();
                    // The second argument is false only when bit 0x10 is set and bit 0x1 is clear.
                    // For example, changed 0x10 gives 0x10 & 0x11 = 0x10, so false, while 0x11 or
                    // 0 gives true. Bit 0x1 is also passed on its own as the first argument.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        // The label is looked up through the composer on each execution. Every
                        // argument after the label is left at zero, null or false. The value
                        // passed after the composer is 0 here, whereas the literal-label kinds
                        // pass 6.
                        DialogKt.dialogButton(StringResources.stringResource(R.string.common_close, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                    } else {
                        // Taken when shouldExecute returns false; on this path no string is
                        // resolved and no button is emitted.
                        composer.skipToGroupEnd();
                    }
                    // Returned on both paths, so an executed call and a skipped call look the same
                    // to the caller.
                    return unit;
                }

            // Same flow as kind 0 but with the si_refresh resource. Among kinds 0 to 12, only the
            // resource id changes from branch to branch.
            case 1:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton(StringResources.stringResource(R.string.si_refresh, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Emits the set_logout_btn resource label. Like all resource-backed kinds, it passes 0
            // where the literal-label kinds pass 6.
            case 2:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton(StringResources.stringResource(R.string.set_logout_btn, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Emits common_cancel. Kinds 5 and 7 emit the same resource with identical arguments,
            // so a change meant for every cancel button must be repeated in all three.
            case 3:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton(StringResources.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Duplicates kind 0 exactly, common_close included, so callers using either kind get
            // the same output.
            case 4:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton(StringResources.stringResource(R.string.common_close, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Same output as kind 3: the common_cancel resource with every optional argument left
            // at zero, null or false.
            case 5:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton(StringResources.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Emits the setup_default_server resource label with every optional argument left at
            // zero, null or false.
            case 6:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton(StringResources.stringResource(R.string.setup_default_server, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Third copy of the common_cancel branch, identical to kinds 3 and 5.
            case 7:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton(StringResources.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Emits the common_paste resource. As in every branch, the string is resolved only
            // when the flags check passes, so skipped calls do no lookup.
            case 8:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton(StringResources.stringResource(R.string.common_paste, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Emits the setup_install_pi resource as the label, with the same argument list as
            // kind 0.
            case 9:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton(StringResources.stringResource(R.string.setup_install_pi, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Emits the setup_camera_scan resource as the label, with the same argument list as
            // kind 0.
            case 10:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton(StringResources.stringResource(R.string.setup_camera_scan, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Emits the common_terms resource label, with the same argument list as kind 0.
            case 11:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton(StringResources.stringResource(R.string.common_terms, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Last resource-backed dialog-button kind, emitting common_privacy. From kind 15 on,
            // labels are literal strings, so they do not follow the resource configuration.
            case 12:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton(StringResources.stringResource(R.string.common_privacy, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Casts the scope to ActionBarHost rather than ActionHost. Instead of building a
            // dialog button, it passes the st_rooms resource to Coroutines.show, with 0 as the
            // last argument.
            case 13:
                {
                    ActionBarHost scope = (ActionBarHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        Coroutines.show(StringResources.stringResource(R.string.st_rooms, composer), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Same path as kind 13 but with the st_people resource; both kinds need an
            // ActionBarHost scope.
            case 14:
                {
                    ActionBarHost scope = (ActionBarHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        Coroutines.show(StringResources.stringResource(R.string.st_people, composer), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // First literal-label kind. The text is fixed in code, so it is the same under every
            // locale, and the composer is followed by 6 rather than 0.
            case 15:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton("Oui", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Literal label with the same argument list as kind 15; only the string differs.
            case 16:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton("Non", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Literal label, otherwise identical to kind 15.
            case 17:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton("Écrire", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Emits the same literal as kind 27 with identical arguments, so the two kinds produce
            // the same button.
            case 18:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton("Annuler", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Emits three pieces in this order: a contacts icon of size 18, a spacer 8 wide, then
            // the literal label. The order of the calls is the order in which they are emitted,
            // and the icon call passes 432 and 8 after the composer.
            case 19:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        BoxLayout.icon(ContactIcons.contacts(), null, LayoutChildSize.size(modifier, 18.0f), 0L, composer, 432, 8);
                        StringResources.spacer(composer, LayoutChildSize.width(modifier, 8.0f));
                        DialogKt.dialogButton("Choisir dans mes contacts", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Same icon, spacer and label sequence as kind 19, but the icon comes from
            // ClampKt.addContactIcon and the literal is different.
            case 20:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        BoxLayout.icon(ClampKt.addContactIcon(), null, LayoutChildSize.size(modifier, 18.0f), 0L, composer, 432, 8);
                        StringResources.spacer(composer, LayoutChildSize.width(modifier, 8.0f));
                        DialogKt.dialogButton("Créer un contact", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Literal label with no icon or color, using the same argument list as kind 15.
            case 21:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton("Ouvrir les réglages", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Literal label with no icon or color; only the text differs from kind 21.
            case 22:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton("Plus tard", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Literal label; same argument list as the other literal kinds.
            case 23:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton("Envoyer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Same literal as the default branch, so kind 24 and any unlisted kind produce
            // identical buttons.
            case 24:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton("Fermer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // The only branch that supplies a third argument. On each execution it reads AppColors
            // from the composer under AppColorsLocal.key and passes its error color. Its final
            // value is 0x3fffa instead of the 0x3fffe that every other button passes.
            case 25:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton("Supprimer", null, ((AppColors) composer.consume(AppColorsLocal.key)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffa);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Literal label with no icon or color, same argument list as kind 15.
            case 26:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton("Faire de Cercle mon app SMS", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Repeats kind 18 exactly, literal included.
            case 27:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton("Annuler", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Highest explicit kind; any kind above it, or below 0, reaches the default branch.
            case 28:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton("Seulement lire et envoyer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            // Reached for every byte outside 0 to 28, negative values included. It casts the scope
            // to ActionHost, like the dialog-button branches.
            default:
                {
                    ActionHost scope = (ActionHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        DialogKt.dialogButton("Fermer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
