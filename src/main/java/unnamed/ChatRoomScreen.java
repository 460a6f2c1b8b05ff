/*
 * The chat room screen, the open room of the view model (what the home screen shows when a room is
 * open): a top bar with the back button and the room's title (RoomDetailsContent: its avatar,
 * name and subtitle, or the rename field; a tap on it opens the room's details, RoomDetailsScreen,
 * which take the place of the conversation until closed), then the room's actions
 * (LocationPermissionContent): while the search is open a button that empties its text (the back
 * arrow then closes the search; no first-commit piece reads the text, so the messages are not
 * filtered), else for a room of two the voice and video call buttons (without the microphone, or
 * camera, allowed, callPermissions asks and a grant places the call kept in pendingCall), the
 * search button and the menu (RoomMenuContent; the export's create-document launcher writes
 * nothing, as no first-commit writer of a room's export exists), the messages (ChatRenderer.MessageList) and the chat
 * bar (ChatInputBar, with its recorder, launchers and states, kept per room). A long press on a
 * message opens its menu in a bottom sheet: the reaction row (ComposeScreenContent kind 1: a tap on
 * an emoji reacts, "Autre emoji" opens the picker, UiScreens.showSection), "Répondre" (the message
 * becomes the reply target that the chat bar shows and sends with) and ChatMessageMenu; its
 * delete row opens the delete dialog (DeleteMessageAction's title, DeleteMessageContent's choice of only me or everyone),
 * whose confirmation deletes the message for everyone or hides it for me; its edit row opens a
 * dialog with the message's text in a field, whose "Enregistrer" (SettingsScreenLambda kind 9)
 * sends the new text; its read-by row
 * a dialog of who read it, who received it only and who did not (ContentLambda2 kind 15, over the
 * readers that the view model reads as it opens); the block row of another's message asks, then
 * blocks its sender (ContentLambda2 kind 11); its report row opens the report form (ContentLambda2
 * kind 2: a reason, "block the author too", a note), whose "Signaler" (ValueTextContent's report
 * label) sends it to the server's admin (ContentLambda2 kind 14); its who-reacted row lists
 * each emoji with the names of those who gave it (UiScreens.showGroupedList, mine ticked; a tap
 * gives or takes back my reaction with it). The photos and videos picked (the photo picker) go
 * to the room with the draft as the last one's text (RoomDetailsContent kind 1); a document opened
 * or a photo taken, with the draft as its text, as the kind that its MIME type says (image, video,
 * else file).
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatRoomScreen {
    private ChatRoomScreen() {
    }

    /**
     * Returns the holder stored at the composer's current remembered slot. Each call reads the
     * next slot, so the sequence of remember calls in ChatScreen must stay the same between
     * passes, or holders would be handed to the wrong state. The initial value is used only when
     * the slot is first filled; later passes return the stored holder and ignore initial.
     */
    static MutableValue remember(t02 composer, Object initial) {
        Object value = composer.rememberedValue();
        // When rememberedValue yields wr0.a, a new MutableValue is created and written back. Any
        // other value is cast and returned as the holder from an earlier pass.
        if (value == wr0.a) {
            value = new MutableValue(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableValue) value;
    }

    /** A picture taken with the camera, as a JPEG file of the cache to send; null when it cannot be written. */
    static Uri savePhoto(Context context, android.graphics.Bitmap bitmap) {
        // The photo goes in the parent directory of the recorder's folder and is named after the
        // current time in milliseconds.
        java.io.File file = new java.io.File(RecorderCleanup.folder(context).getParentFile(), "photo-" + System.currentTimeMillis() + ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            // Quality 90 is on the 0–100 scale of Bitmap.compress. Its boolean result is not
            // checked, so a Uri is returned whenever no IOException is thrown.
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            return Uri.fromFile(file);
        } catch (java.io.IOException e) {
            // A failure to open, write or close the file yields null. mediaResult skips a null
            // Uri, so that picture is simply not sent.
            return null;
        }
    }

    /**
     * Composes the open room's screen. When the view model has no current room it emits only an
     * empty replace group. The restart lambda at the end re-runs this method with the same
     * arguments.
     */
    public static void ChatScreen(CercleViewModel viewModel, Function0 onBack, t02 composer, int changed) {
        composer.startRestartGroup(-496146613);
        MentionState room = viewModel.getCurrentMember();
        if (room == null) {
            composer.startReplaceGroup(-496146000);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-496145000);
            // This group is keyed by the room id's hash. Opening another room therefore starts a
            // new group, and every holder remembered below (draft, recorder, dialog state) is
            // created afresh for that room instead of being carried over.
            composer.startGroup(room.id.hashCode());
            Context context = LayoutHelper.context(composer);
            String myId = viewModel.getMyId();
            // The reply target is the view model's own holder, not one remembered here. The
            // sheet's reply row and the chat bar read and write the same value.
            MutableValue replyTarget = viewModel.replyingTo;
            MutableValue recording = remember(composer, Boolean.FALSE);
            // The draft is seeded from the view model's stored draft for this room on the first
            // pass only. After that the holder is the only source the chat bar and the send paths
            // read.
            MutableValue draft = remember(composer, viewModel.getDraft(room.id));
            MutableValue recordingTime = remember(composer, 0L);
            MutableValue attachMenu = remember(composer, Boolean.FALSE);
            MutableValue pickerOpen = remember(composer, Boolean.FALSE);
            MutableValue pickerMode = remember(composer, "");
            MutableValue renaming = remember(composer, Boolean.FALSE);
            // The rename field starts from the room's name when the room's group is first
            // composed. A name change arriving later does not refresh it while the group lives.
            MutableValue newName = remember(composer, room.name);
            // This and the next five holders each keep the message a dialog is open for.
            // ChatMessageMenu sets them, null means the dialog is closed, and each is cleared
            // again by its dialog's close action.
            MutableValue reaction = remember(composer, null);
            MutableValue edit = remember(composer, null);
            MutableValue seen = remember(composer, null);
            MutableValue delete = remember(composer, null);
            MutableValue report = remember(composer, null);
            MutableValue block = remember(composer, null);
            // Holds the delete dialog's choice. FALSE leads to "hide" and TRUE to "delete".
            // Dismissing the dialog resets it, so each delete starts from FALSE.
            MutableValue everyone = remember(composer, Boolean.FALSE);
            // Holds the message whose full emoji picker is open. The reaction row sets it, and
            // both the picker's choice and its dismissal clear it.
            MutableValue emojiPicker = remember(composer, null);
            // The voice recorder is built once per room group, with the context of that first
            // pass.
            Object recorder = composer.rememberedValue();
            if (recorder == wr0.a) {
                recorder = new VoiceRecorder(context);
                composer.updateRememberedValue(recorder);
            }
            VoiceRecorder voiceRecorder = (VoiceRecorder) recorder;
            // The coroutine scope is remembered the same way and later handed to ChatMessageMenu
            // as a CoroutineScope4.
            Object scope = composer.rememberedValue();
            if (scope == wr0.a) {
                scope = Coroutines.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scope);
            }
            // A disposable effect keyed on the recorder returns a DisposeHandler of kind 9 built
            // around it. The handler is tied to this composition's lifetime for that recorder.
            RememberedEffect.disposable(new Object[] {voiceRecorder}, effectScope -> new DisposeHandler(voiceRecorder, (byte) 9),
                    composer);
            // Shared by the camera and document launchers. A single result is wrapped in a list. A
            // Bitmap is first written out with savePhoto, a Uri is used as is, and any other value
            // is skipped. The draft goes with the first item that is sent and is then cleared. For
            // example, with draft "hi" and two Uris, the first is sent with "hi" and the second
            // with "".
            Function1 mediaResult = result -> {
                // The picker flag is cleared before any sending, even when the result holds
                // nothing usable.
                pickerOpen.setValue(Boolean.FALSE);
                java.util.List<?> results = result instanceof java.util.List ? (java.util.List<?>) result
                        : java.util.Collections.singletonList(result);
                for (Object each : results) {
                    Uri picked = each instanceof android.graphics.Bitmap ? savePhoto(context, (android.graphics.Bitmap) each)
                            : each instanceof Uri ? (Uri) each : null;
                    if (picked != null) {
                        // The type of a Uri comes from the content resolver. A saved camera Bitmap
                        // is always sent as "image/jpeg".
                        String mime = each instanceof Uri ? context.getContentResolver().getType(picked) : "image/jpeg";
                        // A type that matches "image" gives kind "image". Otherwise one that
                        // matches "video" gives "video", and anything else, including a type the
                        // resolver could not name, gives "file".
                        String kind = MimeTypes.matches(mime, "image") ? "image" : MimeTypes.matches(mime, "video") ? "video" : "file";
                        viewModel.sendMedia(kind, picked, mime, (String) draft.getValue());
                        draft.setValue("");
                    }
                }
                return Unit.INSTANCE;
            };
            // This no-op callback serves the launchers whose result nothing here reads: the
            // microphone request, the general permission request and the export document.
            Function1 ignored = result -> Unit.INSTANCE;
            PermissionLauncher micLauncher = ComposeScreensKt.rememberActivityResultLauncher(new ResultContract((byte) 5),
                    ignored, composer, 0);
            // Each picked Uri is paired with a video flag taken from its MIME type. The whole list
            // then goes to RoomDetailsContent together with the draft text, which is read once and
            // passed both to its constructor and to the call.
            Function1 galleryResult = result -> {
                pickerOpen.setValue(Boolean.FALSE);
                java.util.List<PickedMedia> picked = new java.util.ArrayList<>();
                for (Object each : (java.util.List<?>) result) {
                    picked.add(new PickedMedia(MimeTypes.matches(context.getContentResolver().getType((Uri) each), "video"), (Uri) each));
                }
                String text = (String) draft.getValue();
                return new RoomDetailsContent(text, viewModel, room, pickerMode, draft).invoke(picked, text);
            };
            PermissionLauncher gallery = ComposeScreensKt.rememberActivityResultLauncher(new ResultContract((byte) 9),
                    galleryResult, composer, 0);
            PermissionLauncher camera = ComposeScreensKt.rememberActivityResultLauncher(new ResultContract((byte) 8),
                    mediaResult, composer, 0);
            PermissionLauncher permissions = ComposeScreensKt.rememberActivityResultLauncher(new ResultContract((byte) 5),
                    ignored, composer, 0);
            PermissionLauncher documents = ComposeScreensKt.rememberActivityResultLauncher(new ResultContract((byte) 10),
                    mediaResult, composer, 0);
            // The search text and the open flag are shared with LocationPermissionContent, which
            // draws the search field. The back lambda below also reads the open flag.
            MutableValue searchText = remember(composer, "");
            MutableValue searching = remember(composer, Boolean.FALSE);
            MutableValue pendingCall = remember(composer, Boolean.FALSE);
            MutableValue roomMenu = remember(composer, Boolean.FALSE);
            // Four boolean holders passed in this order to LocationPermissionContent's last panel
            // parameters.
            MutableValue[] panels = {remember(composer, Boolean.FALSE), remember(composer, Boolean.FALSE),
                    remember(composer, Boolean.FALSE), remember(composer, Boolean.FALSE)};
            // The call is placed only when the result map is non-empty and none of its values is
            // FALSE. For example, {microphone: true, camera: false} places nothing, and an empty
            // map places nothing either. pendingCall, set before the request, is passed to
            // callRoom as a boolean.
            PermissionLauncher callPermissions = ComposeScreensKt.rememberActivityResultLauncher(new ResultContract((byte) 4),
                    (Function1) result -> {
                        java.util.Map<?, ?> granted = (java.util.Map<?, ?>) result;
                        if (!granted.isEmpty() && !granted.containsValue(Boolean.FALSE)) {
                            viewModel.callRoom(context, Boolean.TRUE.equals(pendingCall.getValue()));
                        }
                        return Unit.INSTANCE;
                    }, composer, 0);
            PermissionLauncher export = ComposeScreensKt.rememberActivityResultLauncher(new q4("text/plain"), ignored, composer, 0);
            // The top bar's back button closes an open search first and returns. Only a press
            // while no search is open reaches onBack.
            Function0 back = () -> {
                if (Boolean.TRUE.equals(searching.getValue())) {
                    searching.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                return onBack.invoke();
            };
            ActionSlot attachFile = new ActionSlot() {
                @Override
                public Object invoke() {
                    documents.launch(new String[] {"*/*"}, null);
                    return Unit.INSTANCE;
                }
            };

            // A vertical column filling the screen holds the top bar, the message list and the
            // chat bar, in the order they are emitted.
            MeasurePolicy column = pn0.a(pi.TOP, s4.n0, composer, 0);
            hj2.emit(composer, null, column, Modifiers.materialize(composer, DimenFactory.fillMaxSize), null, (Function2) (c, f) -> {
                t02 inner = (t02) c;
                // While the room's details are open they replace the whole column content. The top
                // bar, the list and the chat bar are not composed at all until the flag is
                // cleared.
                if (Boolean.TRUE.equals(viewModel.roomDetailsOpen.getValue())) {
                    inner.a0(-496144010);
                    RoomDetailsScreen.RoomDetails(viewModel, room, inner, 0);
                    inner.p(false);
                    return Unit.INSTANCE;
                }
                // The top bar row fills the width with 4 of padding on each axis, and holds the
                // back button, the room title and the action buttons.
                MeasurePolicy bar = x34.a(new pi(8f, true, new Preconditions2((byte) 24)), s4.l0, inner, 0);
                hj2.emit(inner, null, bar, Modifiers.materialize(inner, Padding.padding(DimenFactory.fillMaxWidth, 4f, 4f)), null,
                        (Function2) (c2, f2) -> {
                            ComposeScreensKt.iconButton(back, null, true, null, null, new SlotBlock(-496144000, false,
                                    (Function2) (c3, f3) -> {
                                        t72.a(ChatComposablesKt.getArrowBackIcon(),
                                                LayoutHelper.stringResource(R.string.common_back, (t02) c3), null, 0L, (t02) c3, 0, 0);
                                        return Unit.INSTANCE;
                                    }), (t02) c2, 0, 0);
                            // The title section receives the rename holders and myId, so a rename
                            // made there writes newName and renaming remembered above.
                            new RoomDetailsContent(newName, viewModel, renaming, room, myId).invoke(c2, 0);
                            new LocationPermissionContent(viewModel, callPermissions, export, searchText, searching, pendingCall,
                                    roomMenu, panels[0], panels[1], panels[2], panels[3], room, context, myId)
                                    .Content(ActionBarHost.INSTANCE, c2, 0);
                            return Unit.INSTANCE;
                        });
                // The message list sits in its own box between the top bar and the chat bar.
                hj2.emit(inner, null, LayoutMeasurePolicy.box(BiasAlignment.TOP_START, false),
                        Modifiers.materialize(inner, new SizeModifier(1.0F, true)), null, (Function2) (c2, f2) -> {
                            ChatRenderer.MessageList(viewModel, (t02) c2, 0);
                            return Unit.INSTANCE;
                        });
                // The chat bar is emitted last, so it lies below the list. It receives every
                // shared holder and launcher, including the gallery, camera, permission and file
                // actions built above.
                new ChatInputBar(viewModel, replyTarget, recording, draft, room, myId, voiceRecorder, context, micLauncher,
                        recordingTime, attachMenu, gallery, camera, permissions, attachFile, pickerOpen, pickerMode)
                        .invoke(inner, 0);
                return Unit.INSTANCE;
            });

            // A non-null selected message opens the bottom sheet. The sheet's dismissal and each
            // of its actions call selectMessage(null), which closes it.
            LocaleStrings selected = (LocaleStrings) viewModel.selectedMessage.getValue();
            if (selected != null) {
                composer.startReplaceGroup(-496143000);
                // A message counts as mine only when its sender is non-null and equal to myId. A
                // message without a sender is treated as someone else's.
                boolean mine = selected.sender != null && selected.sender.equals(myId);
                // isSaved is asked again on every pass, so the menu reflects the latest saved
                // state. The clipboard is read from the composition locals through ss0.f.
                ChatMessageMenu menu = new ChatMessageMenu(selected, room, viewModel, myId, viewModel.isSaved(selected.id), mine,
                        (CoroutineScope4) scope, (ClipboardAccess) composer.consume(ss0.f), viewModel.selectedMessage, reaction,
                        edit, seen, delete, report, block);
                ComposeScreenContent reactions = new ComposeScreenContent(selected, myId, context, viewModel, viewModel.selectedMessage,
                        emojiPicker);
                // The sheet's content is, in order, the reaction row, the reply row, then the
                // menu's own rows.
                PopupHost.window("ModalBottomSheet", () -> {
                    viewModel.selectMessage(null);
                    return Unit.INSTANCE;
                }, null, (Function2) (c, f) -> {
                    reactions.m(c, 0);
                    Objects2.k(ImageVector.icon("AutoMirrored.Filled.Reply", true,
                            "M10,9V5l-7,7 7,7v-4.1c5,0 8.5,1.6 11,5.1 -1,-5 -4,-10 -11,-11z"), "R\u00e9pondre", null, false, () -> {
                                // The reply target is set before the sheet closes, so the chat bar
                                // already shows it when the sheet disappears.
                                replyTarget.setValue(selected);
                                viewModel.selectMessage(null);
                                return Unit.INSTANCE;
                            }, (t02) c, 0, 8);
                    return menu.m(c, 0);
                }, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-496142000);
                composer.endReplaceGroup(false);
            }

            // The emoji picker is composed on its own, outside the sheet, so it can stay open
            // after the reaction row has closed the sheet.
            LocaleStrings picking = (LocaleStrings) emojiPicker.getValue();
            if (picking != null) {
                composer.startReplaceGroup(-496122000);
                UiScreens.showSection(new ClickHandler2() {
                    @Override
                    public Object invoke(Object emoji) {
                        // The chosen emoji is sent through updateMessage for that message, then
                        // the picker closes. Dismissing the picker only closes it.
                        viewModel.updateMessage(picking, (String) emoji);
                        emojiPicker.setValue(null);
                        return Unit.INSTANCE;
                    }
                }, new ActionSlot() {
                    @Override
                    public Object invoke() {
                        emojiPicker.setValue(null);
                        return Unit.INSTANCE;
                    }
                }, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-496121000);
                composer.endReplaceGroup(false);
            }

            LocaleStrings deleting = (LocaleStrings) delete.getValue();
            if (deleting != null) {
                composer.startReplaceGroup(-496141000);
                // Clearing the message closes the dialog, and resetting the choice keeps the next
                // delete from inheriting "everyone".
                Function0 dismiss = () -> {
                    delete.setValue(null);
                    everyone.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                Function2 confirm = (c, f) -> {
                    dj.t(() -> {
                        // The action sent is "delete" when everyone is TRUE and "hide" otherwise.
                        // The dialog is then closed through dismiss, which also resets the choice.
                        viewModel.updateMessage(deleting, Boolean.TRUE.equals(everyone.getValue()) ? "delete" : "hide");
                        return dismiss.invoke();
                    }, null, true, null, null, null, new SlotBlock(-496140000, false, (Function2) (c2, f2) -> {
                        vy4.b(LayoutHelper.stringResource(R.string.common_delete, (t02) c2), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, (t02) c2, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }), (t02) c, 0, 0);
                    return Unit.INSTANCE;
                };
                // own and the everyone holder go to DeleteMessageContent, which draws the choice
                // inside the dialog.
                boolean own = deleting.sender != null && deleting.sender.equals(myId);
                // The title names the sender by the message's senderName: a channel's room knows no names.
                MentionState sender = new MentionState(room.id, room.type, room.name, room.photo, room.ownerId, room.ids,
                        java.util.Collections.singletonMap(deleting.sender, deleting.senderName), null, null, null, 0, null, room.me);
                ColorUtil2.a(dismiss, confirm, null, null, new DeleteMessageAction(sender, deleting.sender, (byte) 0),
                        new DeleteMessageContent(own, everyone, (byte) 0)::render, null, 0L, 0L, 0L, 0L, null, composer, 0, 4);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-496139000);
                composer.endReplaceGroup(false);
            }

            LocaleStrings editing = (LocaleStrings) edit.getValue();
            if (editing != null) {
                composer.startReplaceGroup(-496138000);
                // This group is keyed by the edited message's id, so editing another message
                // starts a new field seeded with that message's text rather than keeping the
                // previous one.
                composer.startGroup(editing.id.hashCode());
                // A message with null text opens the field empty.
                MutableValue editText = remember(composer, editing.text == null ? "" : editing.text);
                Function0 closeEdit = () -> {
                    edit.setValue(null);
                    return Unit.INSTANCE;
                };
                // The save action is the confirm slot of the dialog below. It gets the message,
                // the edit holder and the field's holder.
                Function2 save = new SettingsScreenLambda(viewModel, editing, (Object) edit, (p73) editText, (byte) 9);
                Function2 title = (c, f) -> {
                    vy4.b(LayoutHelper.stringResource(R.string.common_edit, (t02) c), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, (t02) c, 0, 0, 262142);
                    return Unit.INSTANCE;
                };
                Function2 field = (c, f) -> {
                    TextFields.textField((String) editText.getValue(), (Function1) text -> {
                        editText.setValue(text);
                        return Unit.INSTANCE;
                    }, DimenFactory.fillMaxWidth, true, null, null, null, null, null, null, false, null, null, null, false,
                            0, 0, null, null, (t02) c, 0, 0, 0);
                    return Unit.INSTANCE;
                };
                // closeEdit is the dismiss action, so tapping outside the dialog drops the edit
                // without sending.
                ColorUtil2.a(closeEdit, save, null, null, title, field, null, 0L, 0L, 0L, 0L, null, composer, 0, 4);
                composer.endGroup(false);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-496136000);
                composer.endReplaceGroup(false);
            }

            LocaleStrings seenMessage = (LocaleStrings) seen.getValue();
            if (seenMessage != null) {
                composer.startReplaceGroup(-496135000);
                // The effect is keyed on the message id, so readers are loaded once for each
                // message opened, not on every recomposition.
                RememberedEffect.launched(new Object[] {seenMessage.id}, (Function2) (effect, c) -> {
                    viewModel.loadReaders();
                    return Unit.INSTANCE;
                }, composer);
                Function0 closeSeen = () -> {
                    seen.setValue(null);
                    return Unit.INSTANCE;
                };
                Function2 close = (c, f) -> {
                    dj.t(closeSeen, null, true, null, null, null, new SlotBlock(-496134000, false, (Function2) (c2, f2) -> {
                        vy4.b(LayoutHelper.stringResource(R.string.common_close, (t02) c2), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, (t02) c2, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }), (t02) c, 0, 0);
                    return Unit.INSTANCE;
                };
                Function2 seenTitle = (c, f) -> {
                    vy4.b(LayoutHelper.stringResource(R.string.chat_seen_read_by, (t02) c), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, (t02) c, 0, 0, 262142);
                    return Unit.INSTANCE;
                };
                // This dialog has only a close button as its confirm slot, and its body is
                // ContentLambda2 kind 15 over the loaded readers.
                ColorUtil2.a(closeSeen, close, null, null, seenTitle, new ContentLambda2(viewModel, myId, seenMessage, (byte) 15),
                        null, 0L, 0L, 0L, 0L, null, composer, 0, 4);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-496133000);
                composer.endReplaceGroup(false);
            }

            LocaleStrings blocking = (LocaleStrings) block.getValue();
            if (blocking != null) {
                composer.startReplaceGroup(-496132000);
                // The same close action serves as the dialog's dismissal, as the cancel button's
                // action, and as the last argument of the confirm action.
                sy1 closeBlock = new sy1() {
                    @Override
                    public Object invoke() {
                        block.setValue(null);
                        return Unit.INSTANCE;
                    }
                };
                // The confirm slot is built from the sender's id and display name as carried by
                // the message.
                Function2 confirmBlock = new ContentLambda2(viewModel, new h80(blocking.sender, blocking.senderName), closeBlock,
                        (byte) 11);
                Function2 cancelBlock = (c, f) -> {
                    dj.t(closeBlock, null, true, null, null, null, new SlotBlock(-496130000, false, (Function2) (c2, f2) -> {
                        vy4.b(LayoutHelper.stringResource(R.string.common_cancel, (t02) c2), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, (t02) c2, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }), (t02) c, 0, 0);
                    return Unit.INSTANCE;
                };
                Function2 blockText = (c, f) -> {
                    vy4.b(LayoutHelper.stringResource(R.string.chat_block_sub, (t02) c), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, (t02) c, 0, 0, 262142);
                    return Unit.INSTANCE;
                };
                // In this dialog the cancel button goes in the fourth slot and no title is given,
                // so only the explanatory text shows.
                ColorUtil2.a(closeBlock, confirmBlock, null, cancelBlock, null, blockText, null, 0L, 0L, 0L, 0L, null, composer,
                        0, 4);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-496129000);
                composer.endReplaceGroup(false);
            }

            LocaleStrings reporting = (LocaleStrings) report.getValue();
            if (reporting != null) {
                composer.startReplaceGroup(-496128000);
                // Keyed by the reported message's id, so the note, reason and block flag start
                // fresh for each message reported.
                composer.startGroup(reporting.id.hashCode());
                MutableValue note = remember(composer, "");
                // The reason starts as the first entry of the list n32.b() returns, and its label
                // is what gets sent.
                MutableValue reason = remember(composer, n32.b().get(0));
                MutableValue blockToo = remember(composer, Boolean.FALSE);
                Function0 closeReport = () -> {
                    report.setValue(null);
                    return Unit.INSTANCE;
                };
                Function2 send = (c, f) -> {
                    // The report is sent first, with the reason's label and the note for this
                    // room. The author is blocked afterwards only when the box is ticked, and the
                    // form closes last.
                    dj.t(() -> {
                        new ContentLambda2(viewModel, reporting, new m24(room.id, null), (byte) 14)
                                .m(((n32) reason.getValue()).label, note.getValue());
                        if (Boolean.TRUE.equals(blockToo.getValue())) {
                            viewModel.blockUser(reporting.sender, reporting.senderName, true);
                        }
                        return closeReport.invoke();
                    }, null, true, null, null, null, em0.G(-496127000, new ValueTextContent(note, (byte) 18), (t02) c),
                            (t02) c, 0, 0);
                    return Unit.INSTANCE;
                };
                Function2 reportTitle = (c, f) -> {
                    vy4.b(LayoutHelper.stringResource(R.string.chat_report_msg, (t02) c), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, (t02) c, 0, 0, 262142);
                    return Unit.INSTANCE;
                };
                ColorUtil2.a(closeReport, send, null, null, reportTitle, new ContentLambda2(reason, blockToo, note, (byte) 2), null, 0L, 0L, 0L, 0L, null, composer, 0, 4);
                composer.endGroup(false);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-496126000);
                composer.endReplaceGroup(false);
            }

            // The who-reacted list is composed for the message set by the menu's who-reacted row.
            LocaleStrings reacted = (LocaleStrings) reaction.getValue();
            if (reacted != null) {
                composer.startReplaceGroup(-496125000);
                Function0 closeReactions = () -> {
                    reaction.setValue(null);
                    return Unit.INSTANCE;
                };
                // Resolves an id to a display name by scanning the view model's members in order.
                // An id with no matching member is shown as the id itself.
                ClickHandler2 nameOf = new ClickHandler2() {
                    @Override
                    public Object invoke(Object id) {
                        for (ChatMember member : viewModel.getMembers()) {
                            if (id.equals(member.id)) {
                                return member.name;
                            }
                        }
                        return id;
                    }
                };
                ClickHandler2 toggle = new ClickHandler2() {
                    @Override
                    public Object invoke(Object emoji) {
                        // One tap sends a "toggle" for that emoji on this message, then closes the
                        // list, so each opening allows one change.
                        viewModel.updateReaction(reacted.id, "toggle", (String) emoji);
                        return closeReactions.invoke();
                    }
                };
                ActionSlot close = new ActionSlot() {
                    @Override
                    public Object invoke() {
                        return closeReactions.invoke();
                    }
                };
                // The same close action fills two parameters of the list.
                UiScreens.showGroupedList(reacted, myId, nameOf, toggle, close, close, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-496123000);
                composer.endReplaceGroup(false);
            }
            // Closes the room-keyed group and then the replace group, in the reverse order they
            // were opened.
            composer.endGroup(false);
            composer.endReplaceGroup(false);
        }
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart lambda re-invokes ChatScreen with the same view model and callback, and
            // with the lowest bit of changed set.
            restart.d = (c, f) -> {
                ChatScreen(viewModel, onBack, (t02) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
