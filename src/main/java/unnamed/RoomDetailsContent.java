/*
 * Implements one two-argument callback with two behaviours picked by kind, both sharing the same
 * view model, room, room name and two observable states. With kind 0 it is a composable body
 * taking a Composer and changed flags. If the Boolean in draftState is true, it draws an input
 * field bound to the string in errorState; otherwise it draws a clickable row that shows the room
 * avatar, title and subtitle and calls the view model's openRoomDetails. With kind 1 it takes a
 * list of picked media and a text. It then clears errorState, clears the draft when roomName is
 * non-empty, and sends each item as an image or a video.
 */
package unnamed;

import android.net.Uri;

import com.example.cercle.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoomDetailsContent implements Function2 {
    /**
     * Selects the branch in invoke: the first constructor sets 0 and the second sets 1, and
     * nothing else writes it, so the default branch always means kind 1.
     */
    public final byte kind;
    public final ObservableState errorState;
    public final CercleViewModel viewModel;
    public final ObservableState draftState;
    public final MentionState room;
    public final String roomName;

    /**
     * Builds the composable variant (kind 0); only the parameter order tells this constructor
     * apart from the other, so swapping arguments silently picks the other behaviour.
     */
    public RoomDetailsContent(ObservableState errorState, CercleViewModel viewModel, ObservableState draftState, MentionState room, String roomName) {
        this.kind = 0;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.draftState = draftState;
        this.room = room;
        this.roomName = roomName;
    }

    /**
     * Builds the media-sending variant (kind 1), whose invoke expects a List of PickedMedia and a
     * String, in that order.
     */
    public RoomDetailsContent(String roomName, CercleViewModel viewModel, MentionState room, ObservableState errorState, ObservableState draftState) {
        this.kind = 1;
        this.roomName = roomName;
        this.viewModel = viewModel;
        this.room = room;
        this.errorState = errorState;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o1;
                // The body runs only when composer.shouldExecute allows it, given bit 0 of the
                // changed flags and whether their two low bits differ from 2; flags of 2, for
                // example, pass false as the second argument, and when the body does not run,
                // skipToGroupEnd below keeps the composition aligned.
                if (composer.shouldExecute(((Integer) o2).intValue() & 1, (((Integer) o2).intValue() & 3) != 2)) {
                    // In this branch draftState must hold a Boolean and errorState a String,
                    // otherwise these casts throw ClassCastException.
                    boolean booleanValue = ((Boolean) this.draftState.getValue()).booleanValue();
                    CercleViewModel cercleViewModel = this.viewModel;
                    EmptyValue empty = SharedHolder2.EMPTY;
                    ObservableState observableState = this.errorState;
                    if (booleanValue) {
                        // Each branch opens its own keyed group, so the composer keeps the
                        // input-field slots apart from the row slots when the Boolean flips.
                        composer.startGroup(531560224);
                        String str = (String) observableState.getValue();
                        ColorHolder colorHolder = DimenFactory.fillWidth;
                        IndicatorColors colors = ImageScale.buttonColors(ButtonDefaults.neutral, ButtonDefaults.neutral, 0L, 0L, (UiComposer) composer, 2147483599);
                        // The change callback is cached in the composer's slots and rebuilt only
                        // when errorState or the view model instance changes, or when the slot
                        // still holds SharedHolder2.EMPTY, so recomposition hands the field the
                        // same callback object.
                        boolean stateChanged = composer.changed(observableState) | composer.changedInstance(cercleViewModel);
                        Object onValueChange = composer.rememberedValue();
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new StateUpdateCallback(cercleViewModel, observableState, (byte) 3);
                            composer.updateRememberedValue(onValueChange);
                        }
                        InputFieldKt.inputField(str, (ClickHandler2) onValueChange, colorHolder, false, null, ChatComposablesKt.fieldLabel, null, null, null, null, null, true, 0, 0, null, colors, composer, 12583296, 12582912, 4063096);
                        composer.end(false);
                    } else {
                        // An empty group is still opened and closed here, so this branch has its
                        // own group in the composition just as the other branch does.
                        composer.startGroup(532304999);
                        composer.end(false);
                        AlignmentVertical alignmentVertical = AppHelper.centerVertically;
                        RoundedShape sizeHolder = ShapeKt.rounded(12.0f);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier clipped = ChatUtil.clip(modifier, sizeHolder);
                        // Same caching pattern: the function reference to openRoomDetails is
                        // created once per view model instance and reused as the row's click
                        // action.
                        boolean viewModelChanged = composer.changedInstance(cercleViewModel);
                        Object openDetails = composer.rememberedValue();
                        if (viewModelChanged || openDetails == empty) {
                            openDetails = new ViewModelFunctionRef(0, cercleViewModel, CercleViewModel.class, "openRoomDetails", "openRoomDetails()V", 0, (byte) 4);
                            composer.updateRememberedValue(openDetails);
                        }
                        Modifier clickableModifier = ClickableKt.clickable(clipped, false, null, (ActionSlot) (FunctionReferenceBase) openDetails, 15);
                        MeasurePolicy measurePolicy = LayoutKt.rowPolicy(Arrangement2.start, alignmentVertical, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeRef composeRef = composer.currentLocals();
                        Modifier modifier2 = ComposeLayout.materialize(composer, clickableModifier);
                        Defaults2.defaultValue.getClass();
                        // Emits the row's layout node: while inserting (first composition) a new
                        // node is created from ComposeSlot.nodeFactory, otherwise the existing one
                        // is reused; its measure policy, locals, key hash and modifier are then
                        // written in that order.
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        ComposeKey composeKey = ComposeSlot.nodeFactory;
                        if (inserting) {
                            composer.createNode(composeKey);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(AppHelper.setMeasurePolicy, composer, measurePolicy);
                        ComposerOps.set(AppHelper.setLocals, composer, composeRef);
                        ComposerOps.set(AppHelper.setKeyHash, composer, Integer.valueOf(keyHash));
                        ComposerOps.markUpdated(composer);
                        ComposerOps.set(AppHelper.setModifier, composer, modifier2);
                        MentionState mentionState = this.room;
                        String str2 = this.roomName;
                        // The avatar is drawn at size 40, with the title that mentionState.title
                        // derives from roomName and the avatar the view model returns for this
                        // room.
                        ComposeScreensKt.roomAvatar(mentionState, mentionState.title(str2), cercleViewModel.avatarOf(mentionState), 40.0f, str2, composer, 3080, 0);
                        StringResources.spacer(composer, DimenFactory.width(modifier, 12.0f));
                        // A nested column node, built with the same create-or-reuse steps, holds
                        // the title and subtitle to the right of the 12-unit spacer.
                        AlignmentState alignmentState = AlignmentUtils.columnPolicy(Arrangement2.top, AppHelper.alignStart, composer, 0);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        ComposeRef composeRef2 = composer.currentLocals();
                        Modifier modifier3 = ComposeLayout.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeKey);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(AppHelper.setMeasurePolicy, composer, alignmentState);
                        ComposerOps.set(AppHelper.setLocals, composer, composeRef2);
                        NodeUpdates.setCompositeKeyHash(keyHash2, composer, AppHelper.setKeyHash, composer);
                        ComposerOps.set(AppHelper.setModifier, composer, modifier3);
                        String str3 = this.roomName;
                        String str4 = mentionState.title(str3);
                        CompositionLocalKey compositionLocalKey = TypographyLocal.LOCAL;
                        // Both text lines read the current Typography from the composition local:
                        // the title style for the room title, and the body style in the secondary
                        // app colour for the subtitle.
                        TextStyle2 textStyle2 = ((Typography) composer.consume(compositionLocalKey)).titleMedium;
                        DialogKt.text(str4, null, 0L, 0L, ColorDefaults.emphasis, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle2, composer, 1572864, 24960, 110526);
                        // Subtitle: the room's description if it has one, else its kind
                        String subtitle;
                        if (mentionState.hasDescription()) {
                            composer.startGroup(-398636601);
                            composer.end(false);
                            subtitle = mentionState.description(str3);
                        } else {
                            // Each label is fetched inside its own keyed group, so switching
                            // between the private-message and public-room strings never reuses the
                            // other branch's slots.
                            subtitle = mentionState.isDirect() ? Interpolation.groupString(composer, -398634274, R.string.chat_private_msg, composer, false) : Interpolation.groupString(composer, -398631522, R.string.chat_public_room, composer, false);
                        }
                        TextStyle2 textStyle22 = ((Typography) composer.consume(compositionLocalKey)).bodySmall;
                        DialogKt.text(subtitle, null, ((AppColors) composer.consume(AppColorsLocal.LOCAL)).secondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle22, composer, 0, 24960, 110586);
                        // These two ends close the column node and then the row node opened by the
                        // startNode calls above; changing the nesting means changing both
                        // together.
                        composer.end(true);
                        composer.end(true);
                    }
                } else {
                    // Skipping keeps the previously composed content and moves the composer past
                    // this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                List attachments = (List) o1;
                String text = (String) o2;
                // Calling getClass on each argument makes a null list or text fail with
                // NullPointerException before any state is touched.
                attachments.getClass();
                text.getClass();
                // errorState is reset to null first, even when the list is empty and nothing gets
                // sent.
                this.errorState.setValue(null);
                int length = this.roomName.length();
                CercleViewModel cercleViewModel2 = this.viewModel;
                ObservableState observableState2 = this.draftState;
                // The draft is cleared both in the observable state and in the view model's saved
                // draft for this room id only when roomName is non-empty; with an empty roomName
                // the draft stays as it was.
                if (length > 0) {
                    observableState2.setValue("");
                    cercleViewModel2.saveDraft(this.room.id, "");
                }
                int index = 0;
                // The index counts up from 0 and turns negative only on int overflow, which
                // throwIndexOverflow reports; with three attachments the indices are 0, 1 and 2,
                // and only index 2 (size minus one) gets the text as caption.
                for (Object obj : attachments) {
                    int nextIndex = index + 1;
                    if (index >= 0) {
                        PickedMedia media = (PickedMedia) obj;
                        // Only the last attachment carries the caption
                        String caption = index == attachments.size() - 1 ? text : "";
                        boolean isVideo = media.isVideo;
                        Uri uri = media.uri;
                        // Items are sent one at a time in list order, each routed by its isVideo
                        // flag.
                        if (isVideo) {
                            CercleViewModel.sendVideo(cercleViewModel2, uri, null, caption, 2);
                        } else {
                            CercleViewModel.sendImage(cercleViewModel2, uri, null, caption, 2);
                        }
                        index = nextIndex;
                    } else {
                        ArraysKt.throwIndexOverflow();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
