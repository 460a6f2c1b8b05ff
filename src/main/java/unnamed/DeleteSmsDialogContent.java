/*
 * Supplies text bodies for a dialog about deleting a contact's SMS. Variant 0 shows the contact's
 * display name, and every other byte shows a French sentence saying that all SMS with that contact
 * will be erased from the phone.
 */
package unnamed;

public final class DeleteSmsDialogContent implements ComposableBody {
    public final byte variant;
    /**
     * The conversation whose displayName fills both the title and the warning text.
     */
    public final Conversation contact;

    public DeleteSmsDialogContent(Conversation conversation, byte b) {
        this.variant = b;
        this.contact = conversation;
    }

    @Override
    public final Object Content(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // When shouldExecute returns false, the body skips to the end of its group and
                // keeps whatever text an earlier composition emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.render(this.contact.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The message is rebuilt with ComposeKeyUtil.concat around displayName each
                    // time the body runs; variant 1 and the default branch produce identical
                    // output.
                    TextBlock.render(ComposeKeyUtil.concat("Tous les SMS avec ", this.contact.displayName, " seront effacés du téléphone."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextBlock.render(ComposeKeyUtil.concat("Tous les SMS avec ", this.contact.displayName, " seront effacés du téléphone."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
