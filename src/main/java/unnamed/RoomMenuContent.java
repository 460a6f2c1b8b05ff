/*
 * The items of the chat room's overflow menu (its top bar's "more" button opens it): "Détails",
 * "Membres" (not in a direct room), "Enregistrés" and "Photos et fichiers" each raise the state
 * of their panel (details, members, saved messages, media), "Exporter la conversation" asks where
 * to write the export (exportLauncher, with fileName as the name offered); every item closes the
 * menu (expanded). The view model that the top bar passes is not needed by the items.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoomMenuContent implements ChatSource {
    public final PermissionLauncher exportLauncher;
    public final MentionState room;
    public final String fileName;
    public final ObservableState expanded;
    public final ObservableState details;
    public final ObservableState saved;
    public final ObservableState media;
    public final ObservableState members;

    public RoomMenuContent(PermissionLauncher exportLauncher, MentionState room, String fileName, CercleViewModel viewModel,
            ObservableState expanded, ObservableState details, ObservableState saved, ObservableState media,
            ObservableState members) {
        this.exportLauncher = exportLauncher;
        this.room = room;
        this.fileName = fileName;
        this.expanded = expanded;
        this.details = details;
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
            ConversationMenu.menuItem(StringResources.stringResource(R.string.cal_details, composer), false, open(details),
                    composer, 0, 0);
            if (!room.isDirect()) {
                ConversationMenu.menuItem(StringResources.stringResource(R.string.common_members, composer), false,
                        open(members), composer, 0, 0);
            }
            ConversationMenu.menuItem(StringResources.stringResource(R.string.det_saved, composer), false, open(saved),
                    composer, 0, 0);
            ConversationMenu.menuItem(StringResources.stringResource(R.string.chat_media, composer), false, open(media),
                    composer, 0, 0);
            ConversationMenu.menuItem(StringResources.stringResource(R.string.chat_export, composer), false, () -> {
                expanded.setValue(Boolean.FALSE);
                exportLauncher.launch(fileName, null);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
