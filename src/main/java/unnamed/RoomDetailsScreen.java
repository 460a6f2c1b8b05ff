/*
 * The details of the open room, which the chat room screen draws in place of the
 * conversation while the view model's roomDetailsOpen is true: a back arrow (closeRoomDetails,
 * DialogActionHandler kind 23); for a group or channel that I may manage, its name in a field
 * ("Nom du groupe", DialogActionHandler kind 24) that "Enregistrer" renames it to; the
 * notifications switch (the room muted or not); for the circle's owner, the retention row that
 * opens the number picker (ComposeUtils2.NumberPickerDialog); the statistics (ContentLambda2 kind
 * 0, read once a room by loadOpenRoomStats); and the actions card (ComposeScreenContent kind 10),
 * whose leave, clear and delete rows set a flag that opens a confirm dialog. Its "Valider" leaves
 * the room (ToggleStateAction kind 0), clears it for me or, by a manager's choice (DeleteMessageContent), for everyone, or
 * deletes it. The details close when they leave the screen (the room closed or another opened).
 * A manager also finds there the room's image form (ComposeScreenContent kind 4): a picture from
 * the gallery or the camera becomes the room's photo (setOpenRoomPhoto). With media in the room
 * (mediaMessages, read with the statistics), "Photos et fichiers" opens them in the image viewer
 * (ComposeScreenContent kind 3) in a dialog. A manager of a group adds members there: "Ajouter" opens
 * the circle's members not in it, each with a box, and "Ajouter (n)" (ValueTextContent kind 6) adds the
 * ticked ones (CoroutineTask kind 14).
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.example.cercle.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RoomDetailsScreen {
    private RoomDetailsScreen() {
    }

    public static void RoomDetails(CercleViewModel viewModel, MentionState room, t02 composer, int changed) {
        composer.startRestartGroup(-1733906201);
        String myId = viewModel.getMyId();
        MutableValue name = ChatRoomScreen.remember(composer, room.name == null ? "" : room.name);
        MutableValue leave = ChatRoomScreen.remember(composer, Boolean.FALSE);
        MutableValue clear = ChatRoomScreen.remember(composer, Boolean.FALSE);
        MutableValue delete = ChatRoomScreen.remember(composer, Boolean.FALSE);
        MutableValue everyone = ChatRoomScreen.remember(composer, Boolean.FALSE);
        MutableValue retention = ChatRoomScreen.remember(composer, Boolean.FALSE);
        MutableValue image = ChatRoomScreen.remember(composer, null);
        MutableValue gallery = ChatRoomScreen.remember(composer, Boolean.FALSE);
        MutableValue zoomed = ChatRoomScreen.remember(composer, Boolean.FALSE);
        MutableValue adding = ChatRoomScreen.remember(composer, Boolean.FALSE);
        MutableValue chosen = ChatRoomScreen.remember(composer, Collections.emptySet());
        Context context = LayoutHelper.context(composer);
        Function1 picked = result -> {
            try {
                Bitmap bitmap = result instanceof Uri ? PlatformUtils.loadScaledBitmap(context, (Uri) result)
                        : (Bitmap) result;
                if (bitmap != null) {
                    image.setValue(new IconSource(bitmap));
                    viewModel.setOpenRoomPhoto(bitmap);
                }
            } catch (IOException e) {
                viewModel.showError(CercleViewModel.errorMessage(e));
            }
            return Unit.INSTANCE;
        };
        cw2 pick = ComposeScreensKt.rememberActivityResultLauncher(new ResultContract((byte) 3), picked, composer, 0);
        cw2 camera = ComposeScreensKt.rememberActivityResultLauncher(new ResultContract((byte) 8), picked, composer, 0);
        ArrayList images = new ArrayList();
        for (Object message : (List) viewModel.mediaMessages.getValue()) {
            images.add(((LocaleStrings) message).attachment);
        }
        d41 pager = d41.remember(0, 0f, images::size, composer);
        RememberedEffect.disposable(new Object[] {room.id}, scope -> {
            viewModel.loadOpenRoomStats();
            return (Disposable) viewModel::closeRoomDetails;
        }, composer);
        MeasurePolicy column = pn0.a(pi.TOP, s4.n0, composer, 0);
        hj2.emit(composer, null, column, Modifiers.materialize(composer, zo.V(DimenFactory.fillMaxSize, zo.U(composer), true)),
                null, (Function2) (c, f) -> {
                    MeasurePolicy bar = x34.a(new pi(8f, true, new Preconditions2((byte) 24)), s4.l0, composer, 0);
                    hj2.emit(composer, null, bar, Modifiers.materialize(composer, Padding.padding(DimenFactory.fillMaxWidth, 4f, 4f)),
                            null, (Function2) (c2, f2) -> {
                                ComposeScreensKt.iconButton(() -> {
                                    viewModel.closeRoomDetails();
                                    return Unit.INSTANCE;
                                }, null, true, null, null, new DialogActionHandler((byte) 23), composer, 0, 0);
                                text(room.title(myId), composer);
                                return Unit.INSTANCE;
                            });
                    if (!room.isDirect() && viewModel.canManage(room)) {
                        composer.startReplaceGroup(-1733905201);
                        TextFields.textField((String) name.getValue(), (Function1) value -> {
                            name.setValue(value);
                            return Unit.INSTANCE;
                        }, DimenFactory.fillMaxWidth, true, null, new DialogActionHandler((byte) 24), null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
                        button(() -> viewModel.renameOpenRoom((String) name.getValue()), R.string.common_save, composer);
                        new ComposeScreenContent(room, viewModel, image.getValue(), new ActionSlot() {
                            @Override
                            public Object invoke() {
                                pick.launch("image/*", null);
                                return Unit.INSTANCE;
                            }
                        }, camera, image, (byte) 4).m(composer, 0);
                        if (room.isGroup()) {
                            composer.startReplaceGroup(-1733905101);
                            button(() -> {
                                chosen.setValue(Collections.emptySet());
                                adding.setValue(Boolean.TRUE);
                            }, R.string.cal_add, composer);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-1733905001);
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1733904201);
                        composer.endReplaceGroup(false);
                    }
                    hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY), null, null,
                            (Function2) (c2, f2) -> {
                                text(LayoutHelper.stringResource(R.string.intro_notif_t, composer), composer);
                                ls4.a(!viewModel.e0(room.id), (Function1) on -> {
                                    viewModel.setRoomMuted(room.id, !(Boolean) on);
                                    return Unit.INSTANCE;
                                }, null, true, null, composer, 0, 0);
                                return Unit.INSTANCE;
                            });
                    if (viewModel.isOwner()) {
                        composer.startReplaceGroup(-1733903201);
                        button(() -> retention.setValue(Boolean.TRUE), R.string.det_retention, composer);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1733902201);
                        composer.endReplaceGroup(false);
                    }
                    new ContentLambda2(viewModel, viewModel.openRoomStats(), new m24(room.id, room.timestamp), (byte) 0)
                            .m(composer, 0);
                    if (!images.isEmpty()) {
                        composer.startReplaceGroup(-1733899201);
                        button(() -> gallery.setValue(Boolean.TRUE), R.string.chat_media, composer);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1733898201);
                        composer.endReplaceGroup(false);
                    }
                    new ComposeScreenContent(room, myId, viewModel, leave, clear, delete, (byte) 10).m(composer, 0);
                    return Unit.INSTANCE;
                });

        if (Boolean.TRUE.equals(retention.getValue())) {
            composer.startReplaceGroup(-1733901201);
            ComposeUtils2.NumberPickerDialog(viewModel, new ClickLambda(retention, (byte) 8), (UiComposer) composer, 0);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-1733900201);
            composer.endReplaceGroup(false);
        }
        if (Boolean.TRUE.equals(adding.getValue())) {
            composer.startReplaceGroup(-1733895201);
            ArrayList candidates = new ArrayList();
            for (ChatMember member : viewModel.getOtherMembers()) {
                if (!room.ids.contains(member.id)) candidates.add(member);
            }
            q65.g(new ClickLambda(adding, (byte) 8), null, (Function2) (c, f) -> {
                hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), Padding.padding(DimenFactory.fillMaxWidth, 16.0F),
                        null, (Function2) (c2, f2) -> {
                            for (Object member : candidates) {
                                NewRoomScreen.memberRow((ChatMember) member, chosen, composer);
                            }
                            dj.a(new CoroutineTask(viewModel, candidates, adding, chosen, (byte) 14), null,
                                    !((Set) chosen.getValue()).isEmpty(), null, null, null, null, null,
                                    em0.G(-1733895202, new ValueTextContent(chosen, (byte) 6), composer), composer, 0, 2);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-1733895101);
            composer.endReplaceGroup(false);
        }
        if (Boolean.TRUE.equals(gallery.getValue()) && !images.isEmpty()) {
            composer.startReplaceGroup(-1733897201);
            ActionSlot close = new ActionSlot() {
                @Override
                public Object invoke() {
                    gallery.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            q65.g(close, null, new ComposeScreenContent(pager, zoomed, images, viewModel, room.id, close), composer, 0);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-1733896201);
            composer.endReplaceGroup(false);
        }
        confirm(leave, R.string.chat_leave_group, null, () -> new ToggleStateAction(viewModel, room, leave, (byte) 0).invoke(), composer);
        confirm(clear, R.string.chat_empty_conv, new DeleteMessageContent(viewModel.canManage(room), everyone, (byte) 0)::render,
                () -> viewModel.clearOpenRoom(Boolean.TRUE.equals(everyone.getValue())), composer);
        confirm(delete, R.string.chat_delete_conv, (Function2) (c, f) -> {
            text(LayoutHelper.stringResource(R.string.det_delete_sub, composer), composer);
            return Unit.INSTANCE;
        }, viewModel::deleteOpenRoom, composer);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = (c, f) -> {
                RoomDetails(viewModel, room, (t02) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The image viewer's save action, beside its open action: the shown page's file,
     * fetched into the cache as the open action fetches it, goes to Downloads through CoroutineTask
     * kind 8, which first asks for the storage permission below API 29 (a tap once it is given saves).
     */
    static void saveAction(CercleViewModel viewModel, String roomId, List images, IntSource page, t02 composer) {
        Context context = LayoutHelper.context(composer);
        cw2 permission = ComposeScreensKt.rememberActivityResultLauncher(new ResultContract((byte) 5), granted -> Unit.INSTANCE,
                composer, 0);
        Object scope = composer.rememberedValue();
        if (scope == wr0.a) {
            scope = Coroutines.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        Object coroutineScope = scope;
        q65.o(() -> {
            viewModel.attachFile(roomId, (FileAttachment) images.get(page.get()), file ->
                    new CoroutineTask(context, permission, file, coroutineScope, (byte) 8).invoke());
            return Unit.INSTANCE;
        }, null, false, null, null, ItemVisibility.saveIconContent, composer, 1572864, 62);
    }

    static void text(String text, t02 composer) {
        vy4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    static void button(Runnable onClick, int label, t02 composer) {
        dj.t(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true, null, null, null, new SlotBlock(label, false, (Function2) (c, f) -> {
            text(LayoutHelper.stringResource(label, composer), composer);
            return Unit.INSTANCE;
        }), composer, 0, 0);
    }

    /** The confirm dialog of an action of the card, while its flag is set: "Valider" runs the action, both buttons close it. */
    static void confirm(MutableValue flag, int title, Function2 content, Runnable action, t02 composer) {
        if (!Boolean.TRUE.equals(flag.getValue())) {
            composer.startReplaceGroup(title + 1);
            composer.endReplaceGroup(false);
            return;
        }
        composer.startReplaceGroup(title);
        Function0 dismiss = () -> {
            flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        ColorUtil2.a(dismiss, (Function2) (c, f) -> {
            button(() -> {
                action.run();
                dismiss.invoke();
            }, R.string.common_validate, composer);
            return Unit.INSTANCE;
        }, null, (Function2) (c, f) -> {
            button(dismiss::invoke, R.string.common_cancel, composer);
            return Unit.INSTANCE;
        }, (Function2) (c, f) -> {
            text(LayoutHelper.stringResource(title, composer), composer);
            return Unit.INSTANCE;
        }, content, null, 0L, 0L, 0L, 0L, null, composer, 0, 4);
        composer.endReplaceGroup(false);
    }
}
