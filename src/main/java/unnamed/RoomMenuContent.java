/*
 * The items of the chat room's overflow menu (its top bar's "more" button opens it); every item
 * closes the menu (expanded). "Détails" opens the room's details through the view model
 * (openRoomDetails, as the first commit's title, RoomDetailsContent, does). "Exporter la
 * conversation" is the first commit's CoroutineTask kind 13: it asks where to write
 * "Cercle - <room> - <date>.txt" (exportLauncher, a create-document launcher; myId names the room
 * as I see it). "Membres" (not in a direct room), "Enregistrés" and "Photos et fichiers" raise the
 * state of their panel (members, saved messages, media); which captured state is which panel is a
 * guess, as no first-commit code reads them, and nothing draws those panels; the fourth state that
 * the top bar passes (unused) is left for the same reason.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoomMenuContent implements ChatSource {
    public final PermissionLauncher exportLauncher;
    public final MentionState room;
    public final String myId;
    public final CercleViewModel viewModel;
    public final ObservableState expanded;
    public final ObservableState saved;
    public final ObservableState media;
    public final ObservableState members;

    public RoomMenuContent(PermissionLauncher exportLauncher, MentionState room, String myId, CercleViewModel viewModel,
            ObservableState expanded, ObservableState unused, ObservableState saved, ObservableState media,
            ObservableState members) {
        this.exportLauncher = exportLauncher;
        this.room = room;
        this.myId = myId;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.saved = saved;
        this.media = media;
        this.members = members;
    }

    private Function0 open(ObservableState panel) {
        return () -> {
            expanded.setValue(Boolean.FALSE);
            panel.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        t02 composer = (t02) c;
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            ConversationMenu.menuItem(StringResources.stringResource(R.string.cal_details, composer), false, () -> {
                expanded.setValue(Boolean.FALSE);
                viewModel.openRoomDetails();
                return Unit.INSTANCE;
            }, composer, 0, 0);
            if (!room.isDirect()) {
                composer.a0(449584148);
                ConversationMenu.menuItem(StringResources.stringResource(R.string.common_members, composer), false,
                        open(members), composer, 0, 0);
                composer.p(false);
            } else {
                composer.a0(449584149);
                composer.p(false);
            }
            ConversationMenu.menuItem(StringResources.stringResource(R.string.det_saved, composer), false, open(saved),
                    composer, 0, 0);
            ConversationMenu.menuItem(StringResources.stringResource(R.string.chat_media, composer), false, open(media),
                    composer, 0, 0);
            ConversationMenu.menuItem(StringResources.stringResource(R.string.chat_export, composer), false,
                    new CoroutineTask(exportLauncher, room, expanded, myId, (byte) 13), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
