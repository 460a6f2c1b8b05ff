/*
 * The "Supprimer la conversation" item of an SMS conversation's menu (kind 12): the menu closes,
 * the conversation becomes the one to delete (no result yet) and the confirmation opens.
 */
package unnamed;

import kotlin.Unit;

public final class DeleteAction implements sy1 {
    public final byte kind;
    public final Conversation conversation;
    public final p73 menuExpanded;
    public final p73 deleteTarget;
    public final p73 deleteResult;
    public final p73 deleteDialog;

    public DeleteAction(Conversation conversation, p73 menuExpanded, p73 deleteTarget, p73 deleteResult, p73 deleteDialog,
            byte kind) {
        this.kind = kind;
        this.conversation = conversation;
        this.menuExpanded = menuExpanded;
        this.deleteTarget = deleteTarget;
        this.deleteResult = deleteResult;
        this.deleteDialog = deleteDialog;
    }

    @Override
    public final Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        deleteTarget.setValue(conversation);
        deleteResult.setValue(null);
        deleteDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
