/*
 * Draws the chat input area as one column of optional rows followed by a bottom bar. The optional
 * rows are a typing line, a reply preview with a close button, a status row, and mention
 * suggestions taken from the draft. The bottom bar shows either the voice-recording controls or
 * the attachment menu, the text field and a mic or send button. The state holders, view model,
 * recorder, context and launchers are captured at construction, and invoke reads their current
 * values on every composition. Each callback lives in a remembered slot and is rebuilt only when
 * the composer reports that one of its inputs changed. Each startRestartGroup and each
 * startReusableNode is closed by an endGroup, so even branches that draw nothing still open and
 * close an empty group.
 */
package unnamed;

import android.content.Context;

import com.example.cercle.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body taking the Composer and its change bits; the owner creates it once with its
 * captured dependencies and calls invoke, which always returns Unit.INSTANCE.
 */
public final class ChatInputBar implements Function2 {
    public final CercleViewModel viewModel;
    public final StateValue replyTarget$delegate;
    public final StateValue isRecording$delegate;
    public final StateValue draftText$delegate;
    public final MentionState mentionState;
    public final String selfUserId;
    public final VoiceRecorder voiceRecorder;
    public final Context context;
    public final PermissionLauncher attachLauncher;
    public final StateValue recordingDuration$delegate;
    /**
     * Despite its name, invoke reads this boolean as whether the attachment menu is shown, and
     * builds the open and dismiss actions from it.
     */
    public final StateValue canSend$delegate;
    public final PermissionLauncher galleryLauncher;
    public final PermissionLauncher cameraLauncher;
    public final PermissionLauncher permissionLauncher;
    public final ActionSlot onAttachClick;
    public final StateValue isPickerOpen$delegate;
    public final StateValue pickerMode$delegate;

    /**
     * Arguments are stored by position, so the call site must keep this order: the first
     * PermissionLauncher becomes attachLauncher (used by the mic action), and the second to fourth
     * go to the gallery, camera and permission launchers handed to the menu content.
     */
    public ChatInputBar(CercleViewModel cercleViewModel, StateValue stateValue, StateValue stateValue2, StateValue stateValue3, MentionState mentionState, String str, VoiceRecorder voiceRecorder, Context context, PermissionLauncher permissionLauncher, StateValue stateValue4, StateValue stateValue5, PermissionLauncher permissionLauncher2, PermissionLauncher permissionLauncher3, PermissionLauncher permissionLauncher4, ActionSlot actionSlot, StateValue stateValue6, StateValue stateValue7) {
        this.viewModel = cercleViewModel;
        this.replyTarget$delegate = stateValue;
        this.isRecording$delegate = stateValue2;
        this.draftText$delegate = stateValue3;
        this.mentionState = mentionState;
        this.selfUserId = str;
        this.voiceRecorder = voiceRecorder;
        this.context = context;
        this.attachLauncher = permissionLauncher;
        this.recordingDuration$delegate = stateValue4;
        this.canSend$delegate = stateValue5;
        this.galleryLauncher = permissionLauncher2;
        this.cameraLauncher = permissionLauncher3;
        this.permissionLauncher = permissionLauncher4;
        this.onAttachClick = actionSlot;
        this.isPickerOpen$delegate = stateValue6;
        this.pickerMode$delegate = stateValue7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared keys and alignments are read once up front because every layout node below reuses
        // them.
        ShapeHolder shape = ClickableKt.shape;
        ComposeSlotKey sizeSpecEighteen = AppHelper.sizeSpecEighteen;
        ComposeSlotKey sizeSpecTwentyOne = AppHelper.sizeSpecTwentyOne;
        ComposeSlotKey sizeSpecNineteen = AppHelper.sizeSpecNineteen;
        ComposeSlotKey sizeSpecTwenty = AppHelper.sizeSpecTwenty;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        AlignmentVertical centerAlignBias = AppHelper.centerAlignBias;
        // The lowest two bits of changed decide the call: a value of 2 passes false, which lets
        // the composer skip the whole body (the skipToGroupEnd branch at the end), while any other
        // value forces the body to run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColorHolder base = DimenFactory.fullWidth;
            // The outer column's modifier is fullWidth combined with fillWidth and then
            // fillHeight; it is the root node that the last endGroup(true) closes.
            Modifier modifier = Coroutines.combine(Coroutines.combine(base, Coroutines.fillWidth), Coroutines.fillHeight);
            AlignmentHorizontal startAlign = AppHelper.startAlignBias;
            EdgeArrangement edgeArrangement = Arrangement2.top;
            AlignmentState columnPolicy = AlignmentUtils.columnPolicy(edgeArrangement, startAlign, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeRef compositionLocals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize(composer, modifier);
            Defaults2.defaultValue.getClass();
            // Every layout node in this method follows the same steps: take the policy, key hash,
            // locals and materialized modifier, then create the node on first insertion or reuse
            // it on recomposition. After that, the four set calls must run in both cases so that
            // the node always holds current values.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeKey constructor = ComposeSlot.nodeFactory;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(sizeSpecTwenty, composer, columnPolicy);
            ComposerSetter.set(sizeSpecNineteen, composer, compositionLocals);
            ComposeKeyUtil.update(hashCode, composer, sizeSpecTwentyOne, composer);
            ComposerSetter.set(sizeSpecEighteen, composer, materialized);
            CercleViewModel viewModel = this.viewModel;
            MutableValue typingMembers = viewModel.typingMembers;
            MutableValue statusText = viewModel.statusText;
            // The typing line is drawn only when typingMembers is non-empty; otherwise an empty
            // group keeps the slot structure stable.
            boolean empty = ((List) typingMembers.getValue()).isEmpty();
            ModifierCompanion start = ModifierCompanion.INSTANCE;
            if (!empty) {
                composer.startRestartGroup(1811830519);
                List typingNames = (List) viewModel.typingMembers.getValue();
                int size = typingNames.size();
                String typingText;
                // The string is chosen by list size. Size 1 gives chat_typing_1 with the first
                // name. Size 2 gives chat_typing_2 with both names. Any larger size, for example
                // three names A, B and C, gives chat_typing_n with no names at all. Size 0 never
                // reaches this point because of the isEmpty check.
                if (size != 1) {
                    if (size != 2) {
                        typingText = Interpolation.groupString(composer, 1443929372, R.string.chat_typing_n, composer, false);
                    } else {
                        composer.startRestartGroup(1443926352);
                        typingText = StringResources.stringResource(R.string.chat_typing_2, new Object[]{typingNames.get(0), typingNames.get(1)}, composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startRestartGroup(1443923718);
                    typingText = StringResources.stringResource(R.string.chat_typing_1, new Object[]{typingNames.get(0)}, composer);
                    composer.endGroup(false);
                }
                TextStyle2 textStyle = ((Typography) composer.consume(TypographyLocal.key)).labelMedium;
                long typingColor = ((AppColors) composer.consume(AppColorsLocal.key)).primary;
                // The typing text uses labelMedium in the primary colour, with padding values of
                // 20 and 2 on the bare modifier.
                DialogKt.showText(typingText, Coroutines.padding(start, 20.0F, 2.0F), typingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startRestartGroup(1812465740);
                composer.endGroup(false);
            }
            StateValue replyTarget = this.replyTarget$delegate;
            LocaleStrings replyMessage = (LocaleStrings) replyTarget.getValue();
            ArrangementHorizontal horizontal = Arrangement2.start;
            ComposerEmpty sharedEmpty = SharedHolder2.empty;
            // The reply preview appears only while replyTarget holds a message; a null target
            // draws nothing.
            if (replyMessage == null) {
                composer.startRestartGroup(1812612462);
                composer.endGroup(false);
            } else {
                composer.startRestartGroup(1812612463);
                // The preview card takes the base modifier with 12 and 4 padding, clips it to a
                // 12-unit rounded shape, fills it with surfaceVariant and then pads the leading
                // side by 12.
                Modifier clipped = ClipModifier.clip(Coroutines.padding(base, 12.0F, 4.0F), ShapeKt.rounded(12.0F));
                CompositionLocalKey colorsKey = AppColorsLocal.key;
                Modifier replyModifier = Coroutines.paddingSides(Backgrounds.background(clipped, ((AppColors) composer.consume(colorsKey)).surfaceVariant, shape), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy rowPolicy = LayoutKt.rowPolicy(horizontal, centerAlignBias, composer, 48);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                ComposeRef rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposeLayout.materialize(composer, replyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(sizeSpecTwenty, composer, rowPolicy);
                ComposerSetter.set(sizeSpecNineteen, composer, rowLocals);
                ComposeKeyUtil.update(rowHash, composer, sizeSpecTwentyOne, composer);
                ComposerSetter.set(sizeSpecEighteen, composer, rowModifier);
                // A 3 by 34 bar in the primary colour marks the left edge of the quoted message.
                jt.a(Backgrounds.background(DimenFactory.height(DimenFactory.width(start, 3.0F), 34.0F), ((AppColors) composer.consume(colorsKey)).primary, shape), composer, 0);
                // The text column gets weight 1.0, so it fills the width between the accent bar
                // and the close button.
                SizeModifier weight = Interpolation.spacerWeight(start, 10.0F, composer, 1.0F, true);
                AlignmentState replyColumnPolicy = AlignmentUtils.columnPolicy(edgeArrangement, startAlign, composer, 0);
                int columnHash = Long.hashCode(composer.compositeKeyHash);
                ComposeRef columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = ComposeLayout.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(sizeSpecTwenty, composer, replyColumnPolicy);
                ComposerSetter.set(sizeSpecNineteen, composer, columnLocals);
                ComposeKeyUtil.update(columnHash, composer, sizeSpecTwentyOne, composer);
                ComposerSetter.set(sizeSpecEighteen, composer, columnModifier);
                String replyLabel = StringResources.stringResource(R.string.chat_reply_to, new Object[]{replyMessage.senderName}, composer);
                CompositionLocalKey typographyKey = TypographyLocal.key;
                TextStyle2 textStyle = ((Typography) composer.consume(typographyKey)).labelMedium;
                DialogKt.showText(replyLabel, null, ((AppColors) composer.consume(colorsKey)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                DialogKt.showText(replyMessage.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyKey)).bodySmall, composer, 0, 24960, 110590);
                // The first endGroup(true) closes the text column node, and the one after the
                // close button closes the card row, before the restart group ends.
                composer.endGroup(true);
                boolean replyChanged = composer.changed(replyTarget);
                Object clearReply = composer.rememberedValue();
                // The close action is rebuilt only when replyTarget is a different holder or the
                // slot still holds the empty sentinel; otherwise the stored instance is reused
                // across recompositions.
                if (replyChanged || clearReply == sharedEmpty) {
                    clearReply = new ObservableAction(replyTarget, (byte) 13);
                    composer.updateRememberedValue(clearReply);
                }
                ComposeScreensKt.iconButton((ActionSlot) clearReply, null, false, null, null, ChatComposablesKt.closeReplyIcon, composer, 1572864, 62);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            String statusValue = (String) statusText.getValue();
            // The status row is drawn only while statusText is non-null. The same non-null status
            // also disables the attach button and the mic button further down.
            if (statusValue == null) {
                composer.startRestartGroup(1813793562);
                composer.endGroup(false);
            } else {
                composer.startRestartGroup(1813793563);
                Modifier statusPadding = Coroutines.padding(base, 16.0F, 4.0F);
                MeasurePolicy statusPolicy = LayoutKt.rowPolicy(horizontal, centerAlignBias, composer, 48);
                int statusHash = Long.hashCode(composer.compositeKeyHash);
                ComposeRef statusLocals = composer.currentCompositionLocalMap();
                Modifier statusModifier = ComposeLayout.materialize(composer, statusPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(sizeSpecTwenty, composer, statusPolicy);
                ComposerSetter.set(sizeSpecNineteen, composer, statusLocals);
                ComposeKeyUtil.update(statusHash, composer, sizeSpecTwentyOne, composer);
                ComposerSetter.set(sizeSpecEighteen, composer, statusModifier);
                // A 16-unit indicator comes first, then an 8-unit spacer and the status text in
                // secondaryText colour.
                HorizontalDividerKt.indicator(DimenFactory.size(start, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                StringResources.spacer(composer, DimenFactory.width(start, 8.0F));
                TextStyle2 textStyle = ((Typography) composer.consume(TypographyLocal.key)).labelMedium;
                DialogKt.showText(statusValue, null, ((AppColors) composer.consume(AppColorsLocal.key)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            ReadableState isRecording = this.isRecording$delegate;
            boolean recording = ((Boolean) isRecording.getValue()).booleanValue();
            StateValue draftState = this.draftText$delegate;
            MentionState mentionState = this.mentionState;
            // Mention suggestions are worked out only while not recording; during recording an
            // empty group stands in their place.
            if (!recording) {
                composer.startRestartGroup(1444001829);
                String draft = (String) draftState.getValue();
                draft.getClass();
                // An @ must sit at the start of the draft or after whitespace and be followed by 0
                // to 30 characters that are not whitespace or @, right up to the end of the draft.
                // For "hi @jo" group 1 is "jo", and for "hi @" it is "". "mail a@b" does not match
                // because the @ follows a letter, and "hi @jo " does not match because of the
                // trailing space.
                Pattern pattern = Pattern.compile("(?:^|\\s)@([^\\s@]{0,30})$");
                pattern.getClass();
                Matcher matcher = pattern.matcher(draft);
                matcher.getClass();
                // Searching starts at index 0; a null result means the draft has no open mention,
                // so query stays null and no list is drawn.
                RegexMatchResult match = ArraysKt.findAt(matcher, 0, draft);
                String query;
                if (match != null) {
                    query = (String) ((SearchRepository) match.getGroups()).get(1);
                } else {
                    query = null;
                }
                if (query == null) {
                    composer.startRestartGroup(1814383740);
                    composer.endGroup(false);
                } else {
                    composer.startRestartGroup(1814383741);
                    // The candidate names are remembered and recomputed only when mentionState or
                    // the members list changes, not on every keystroke.
                    List members = viewModel.getMembers();
                    boolean mentionChanged = composer.changed(mentionState);
                    boolean candidatesChanged = composer.changed(members) | mentionChanged;
                    Object candidates = composer.rememberedValue();
                    if (candidatesChanged || candidates == sharedEmpty) {
                        // In all-members mode the candidates are the names of every member except
                        // the current user. Otherwise they come from mentionState.ids, again
                        // without selfUserId, and keep the order of that source.
                        boolean allMembers = mentionState.includesAllMembers();
                        String selfId = this.selfUserId;
                        ArrayList names;
                        if (allMembers) {
                            Iterable iterable = viewModel.getMembers();
                            ArrayList others = new ArrayList<>();
                            for (Object item : iterable) {
                                Object member;
                                Object kept = member = item;
                                if (!Objects2.areEqual(((ChatMember) member).id, selfId)) {
                                    others.add(kept);
                                }
                            }
                            // The output list is presized from the filtered list, because exactly
                            // one name is added for each kept element.
                            int capacity = CollectionSizing.capacityOf(others);
                            names = new ArrayList<>(capacity);
                            int size = others.size();
                            int i = 0;
                            while (i < size) {
                                Object item = others.get(i);
                                i++;
                                names.add(((ChatMember) item).name);
                            }
                        } else {
                            Iterable ids = mentionState.ids;
                            ArrayList others = new ArrayList<>();
                            for (Object item : ids) {
                                Object id;
                                Object kept = id = item;
                                if (!Objects2.areEqual((String) id, selfId)) {
                                    others.add(kept);
                                }
                            }
                            int capacity = CollectionSizing.capacityOf(others);
                            names = new ArrayList<>(capacity);
                            int size = others.size();
                            int i = 0;
                            while (i < size) {
                                Object item = others.get(i);
                                i++;
                                String memberId = (String) item;
                                // Each id is resolved first through nameById, then by a linear
                                // search of the members for a matching id, and finally falls back
                                // to "". An id found in neither place therefore still adds an
                                // empty name instead of being dropped.
                                String name = (String) mentionState.nameById.get(memberId);
                                if (name == null) {
                                    Iterator iterator = viewModel.getMembers().iterator();
                                    Object found;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                    } while (!Objects2.areEqual(((ChatMember) found).id, memberId));
                                    ChatMember member = (ChatMember) found;
                                    if (member != null) {
                                        name = member.name;
                                    } else {
                                        name = null;
                                    }
                                    if (name == null) {
                                        name = "";
                                    }
                                }
                                names.add(name);
                            }
                        }
                        candidates = names;
                        composer.updateRememberedValue(candidates);
                    }
                    List candidateNames = (List) candidates;
                    candidateNames.getClass();
                    // Both the query and the names are lowercased with Locale.ROOT, so matching
                    // does not change with the device language.
                    String lowerQuery = query.toLowerCase(Locale.ROOT);
                    lowerQuery.getClass();
                    Iterable iterable = CollectionUtils.asIterable(candidateNames);
                    ArrayList matches = new ArrayList<>();
                    candidateLoop: for (Object item : iterable) {
                        Object name;
                        Object kept = name = item;
                        String candidate = (String) name;
                        // An empty query (a bare "@") keeps every candidate. Otherwise a name is
                        // kept when any of its space-separated lowercased words starts with the
                        // query. For query "jo", "Mary Jones" is kept through "jones", while
                        // "Bojo" is dropped because no word starts with "jo".
                        if (lowerQuery.length() != 0) {
                            String lowerName = candidate.toLowerCase(Locale.ROOT);
                            lowerName.getClass();
                            List words = StringHelper.split(lowerName, new char[]{' '}, 6);
                            // A name that splits into no words can never match, so it is skipped.
                            if (words.isEmpty()) {
                                continue;
                            }
                            Iterator iterator = words.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    // Running out of words without a prefix hit moves on to the
                                    // next candidate, so the add below is never reached for it.
                                    continue candidateLoop;
                                }
                            } while (!StringPrefixUtils.startsWith((String) iterator.next(), lowerQuery, false));
                        }
                        matches.add(kept);
                    }
                    // The matches are copied and cut to the first 6, keeping candidate order;
                    // shorter lists pass through whole.
                    List suggestions = CollectionUtils.take(CollectionUtils.copy(matches), 6);
                    // The selection callback gets draftState and viewModel, and is rebuilt when
                    // either one changes.
                    boolean selectChanged = (composer.changed(draftState) | composer.changedInstance(viewModel));
                    Object onSelect = composer.rememberedValue();
                    if (selectChanged || onSelect == sharedEmpty) {
                        onSelect = new MentionAction(viewModel, draftState, (byte) 6);
                        composer.updateRememberedValue(onSelect);
                    }
                    ClickableKt.mentionSuggestions(suggestions, (ClickHandler2) onSelect, composer, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startRestartGroup(1814859436);
                composer.endGroup(false);
            }
            // The bottom bar row spans full width with 8 and 8 padding and centres its children
            // vertically.
            Modifier barPadding = Coroutines.padding(DimenFactory.fullWidth, 8.0F, 8.0F);
            Preconditions2 preconditions = new Preconditions2((byte) 24);
            MeasurePolicy barPolicy = LayoutKt.rowPolicy(new BorderStroke(6.0F, true, preconditions), centerAlignBias, composer, 54);
            int barHash = Long.hashCode(composer.compositeKeyHash);
            ComposeRef barLocals = composer.currentCompositionLocalMap();
            Modifier barModifier = ComposeLayout.materialize(composer, barPadding);
            Defaults2.defaultValue.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(sizeSpecTwenty, composer, barPolicy);
            ComposerSetter.set(sizeSpecNineteen, composer, barLocals);
            ComposeKeyUtil.update(barHash, composer, sizeSpecTwentyOne, composer);
            ComposerSetter.set(sizeSpecEighteen, composer, barModifier);
            // isRecording is read again here, and this value alone decides between the recording
            // controls and the text-entry controls.
            boolean recordingNow = ((Boolean) isRecording.getValue()).booleanValue();
            ReadableState draftState2 = draftState;
            VoiceRecorder voiceRecorder = this.voiceRecorder;
            if (recordingNow) {
                composer.startRestartGroup(1921582710);
                // The cancel action is keyed on the recorder instance only; it also receives
                // isRecording.
                boolean recorderChanged = composer.changedInstance(voiceRecorder);
                Object onCancel = composer.rememberedValue();
                if (recorderChanged || onCancel == sharedEmpty) {
                    onCancel = new RecorderAction(voiceRecorder, isRecording, (byte) 18);
                    composer.updateRememberedValue(onCancel);
                }
                ComposeScreensKt.iconButton((ActionSlot) onCancel, null, false, null, null, ChatComposablesKt.cancelRecordingIcon, composer, 1572864, 62);
                // The recording pill takes weight 1.0 at a height of 50, is rounded by 24, is
                // filled with surfaceVariant and is padded 16 on its sides.
                Modifier recordingModifier = Coroutines.paddingDefault(Backgrounds.background(ClipModifier.clip(DimenFactory.height(new SizeModifier(1.0F, true), 50.0F), ShapeKt.rounded(24.0F)), ((AppColors) composer.consume(AppColorsLocal.key)).surfaceVariant, shape), 16.0F, 0.0F, 2);
                MeasurePolicy recordingPolicy = LayoutKt.rowPolicy(horizontal, centerAlignBias, composer, 48);
                int recordingHash = Long.hashCode(composer.compositeKeyHash);
                ComposeRef recordingLocals = composer.currentCompositionLocalMap();
                Modifier recordingRow = ComposeLayout.materialize(composer, recordingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(sizeSpecTwenty, composer, recordingPolicy);
                ComposerSetter.set(sizeSpecNineteen, composer, recordingLocals);
                ComposeKeyUtil.update(recordingHash, composer, sizeSpecTwentyOne, composer);
                ComposerSetter.set(sizeSpecEighteen, composer, recordingRow);
                // A 10-unit circle in a fixed colour sits before the elapsed time.
                jt.a(Backgrounds.background(ClipModifier.clip(DimenFactory.size(start, 10.0F), ShapeKt.circle), ColorUtils.color(4293212469L), shape), composer, 0);
                StringResources.spacer(composer, DimenFactory.width(start, 10.0F));
                // The elapsed time comes from recordingDuration through formatDuration and is
                // placed into the chat_recording string.
                DialogKt.showText(StringResources.stringResource(R.string.chat_recording, new Object[]{ChatComposablesKt.formatDuration(((Number) this.recordingDuration$delegate.getValue()).longValue())}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.key)).bodyLarge, composer, 0, 0, 131070);
                composer.endGroup(true);
                // The send-recording action gets the recorder, isRecording and the view model, and
                // is rebuilt when the recorder or view model instance changes.
                boolean sendChanged = composer.changedInstance(voiceRecorder) | composer.changedInstance(viewModel);
                Object onSendRecording = composer.rememberedValue();
                if (sendChanged || onSendRecording == sharedEmpty) {
                    onSendRecording = new StateAction(voiceRecorder, isRecording, viewModel, (byte) 8);
                    composer.updateRememberedValue(onSendRecording);
                }
                ComposeScreensKt.filledIconButton((ActionSlot) onSendRecording, DimenFactory.size(start, 50.0F), false, null, null, ChatComposablesKt.sendRecordingIcon, composer, 1572912, 60);
                composer.endGroup(false);
            } else {
                composer.startRestartGroup(1923284238);
                // This box anchors the attach button, and the menu shown next to it sits inside
                // the same node.
                Painter painter = ContentDefaults.resolveStyle(AppHelper.nearTopLeft, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                ComposeRef boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposeLayout.materialize(composer, start);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(sizeSpecTwenty, composer, painter);
                ComposerSetter.set(sizeSpecNineteen, composer, boxLocals);
                ComposeKeyUtil.update(boxHash, composer, sizeSpecTwentyOne, composer);
                ComposerSetter.set(sizeSpecEighteen, composer, boxModifier);
                Object onAttach = composer.rememberedValue();
                StateValue canSend = this.canSend$delegate;
                // This slot is checked only against the empty sentinel, so the action is built
                // once and keeps the first canSend holder it saw; the dismiss action below works
                // the same way.
                if (onAttach == sharedEmpty) {
                    onAttach = new ObservableAction(canSend, (byte) 15);
                    composer.updateRememberedValue(onAttach);
                }
                // Attach is enabled only while statusText is null.
                ComposeScreensKt.iconButton((ActionSlot) onAttach, null, ((String) statusText.getValue()) == null, null, null, ChatComposablesKt.attachIcon, composer, 1572870, 58);
                boolean menuOpen = ((Boolean) canSend.getValue()).booleanValue();
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == sharedEmpty) {
                    onDismiss = new ObservableAction(canSend, (byte) 16);
                    composer.updateRememberedValue(onDismiss);
                }
                ActionSlot dismissAction = (ActionSlot) onDismiss;
                PermissionLauncher galleryLauncher = this.galleryLauncher;
                PermissionLauncher cameraLauncher = this.cameraLauncher;
                Context context = this.context;
                PermissionLauncher permissionLauncher = this.permissionLauncher;
                ActionSlot onAttachClick = this.onAttachClick;
                StateValue isPickerOpen = this.isPickerOpen$delegate;
                StateValue pickerMode = this.pickerMode$delegate;
                // The menu's visibility follows canSend, and dismissing it runs the tag-16 action.
                // Its content gets the launchers, the context, onAttachClick and the picker state
                // holders.
                ContentHost.show(menuOpen, dismissAction, null, 0L, null, null, null, 0L, 0.0F, ComposableLambda.create(-1383099549, new InputBarContent(galleryLauncher, cameraLauncher, context, permissionLauncher, onAttachClick, canSend, isPickerOpen, pickerMode), composer), composer, 48);
                // This closes the box node that holds the attach button and the menu.
                composer.endGroup(true);
                boolean tokenChanged = composer.changed(mentionState.token);
                Object fieldState = composer.rememberedValue();
                // A new field state is created when mentionState.token changes or the slot is
                // empty. It holds the draft with a collapsed selection at the end, so for the
                // draft "hello" the range is 5..5.
                if (tokenChanged || fieldState == sharedEmpty) {
                    Object defaultState = ComparableState.defaultState;
                    String text = (String) draftState2.getValue();
                    int length = ((String) draftState2.getValue()).length();
                    long selection = TextRanges.range(length, length);
                    fieldState = MutableStateFactory.mutableState(new ComparableState(selection, 4, text));
                    composer.updateRememberedValue(fieldState);
                }
                StateValue textFieldState = (StateValue) fieldState;
                // Whenever draftText no longer equals the field's text, the field value is
                // replaced and the cursor moves to the end. This keeps the field in step with
                // changes made to draftText outside the field, at the cost of losing any selection
                // in the middle of the text.
                if (!Objects2.areEqual(((ComparableState) textFieldState.getValue()).value.text, (String) draftState2.getValue())) {
                    Object defaultState = ComparableState.defaultState;
                    String text = (String) draftState2.getValue();
                    int length = ((String) draftState2.getValue()).length();
                    long selection = TextRanges.range(length, length);
                    textFieldState.setValue(new ComparableState(selection, 4, text));
                }
                ComparableState fieldValue = (ComparableState) textFieldState.getValue();
                SizeModifier fieldWeight = new SizeModifier(1.0F, true);
                Shape2 fieldShape = ShapeKt.rounded(24.0F);
                CompositionLocalKey colorsKey = AppColorsLocal.key;
                long focusedColor = ((AppColors) composer.consume(colorsKey)).surfaceVariant;
                long unfocusedColor = ((AppColors) composer.consume(colorsKey)).surfaceVariant;
                long transparent = ButtonDefaults.transparent;
                // The focused and unfocused containers both use surfaceVariant, and two further
                // colours are transparent.
                ColorScheme3 fieldColors = ButtonState.colors(focusedColor, unfocusedColor, transparent, transparent, composer, 2147477455);
                TextSpacing keyboardOptions = new TextSpacing(3, 0, 0, 126);
                // The change handler writes through textFieldState, draftState and viewModel, so
                // it is rebuilt when any of the three changes.
                boolean fieldChanged = (composer.changed(textFieldState) | composer.changed(draftState2) | composer.changedInstance(viewModel));
                Object onValueChange = composer.rememberedValue();
                if (fieldChanged || onValueChange == sharedEmpty) {
                    onValueChange = new ChatFieldAction(viewModel, textFieldState, draftState2, (byte) 7);
                    composer.updateRememberedValue(onValueChange);
                }
                BasicTextFieldKt.basicTextField(fieldValue, (ClickHandler2) onValueChange, fieldWeight, false, null, ChatComposablesKt.placeholder, null, keyboardOptions, null, 5, 0, fieldShape, fieldColors, composer, 12582912);
                // When isBlank reports the draft blank, the trailing button is the mic; any other
                // text switches it to send.
                if (StringHelper.isBlank((String) draftState2.getValue())) {
                    composer.startRestartGroup(1927612892);
                    boolean micEnabled = ((String) statusText.getValue()) == null;
                    Modifier micModifier = DimenFactory.size(start, 50.0F);
                    // The mic action needs the context, attachLauncher, the recorder, the view
                    // model and isRecording, and is rebuilt whenever one of its instance inputs
                    // changes.
                    boolean micChanged = composer.changedInstance(context) | composer.changedInstance(voiceRecorder) | composer.changedInstance(viewModel);
                    PermissionLauncher launcher = this.attachLauncher;
                    boolean micActionChanged = micChanged | composer.changedInstance(launcher);
                    Object onMic = composer.rememberedValue();
                    if (micActionChanged || onMic == sharedEmpty) {
                        onMic = new ContactAction(context, launcher, voiceRecorder, viewModel, isRecording, (byte) 5);
                        composer.updateRememberedValue(onMic);
                    }
                    // Like attach, the mic is enabled only while there is no status text.
                    ComposeScreensKt.filledIconButton((ActionSlot) onMic, micModifier, micEnabled, null, null, ChatComposablesKt.micIcon, composer, 1572912, 56);
                    composer.endGroup(false);
                } else {
                    composer.startRestartGroup(1928370129);
                    // The send action reads the draft, replyTarget, viewModel and mentionState,
                    // and is rebuilt when any of them changes.
                    boolean sendChanged = (composer.changed(draftState2) | composer.changed(replyTarget) | composer.changedInstance(viewModel) | composer.changedInstance(mentionState));
                    Object onSend = composer.rememberedValue();
                    if (sendChanged || onSend == sharedEmpty) {
                        onSend = new CoroutineTask(viewModel, mentionState, draftState2, replyTarget, (byte) 10);
                        composer.updateRememberedValue(onSend);
                    }
                    ActionSlot sendAction = (ActionSlot) onSend;
                    Modifier sendModifier = DimenFactory.size(start, 50.0F);
                    sendModifier.getClass();
                    ComposeScreensKt.filledIconButton(sendAction, sendModifier, false, null, null, ChatComposablesKt.sendIcon, composer, 1572864, 60);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // The first endGroup(true) closes the bottom bar row and the second closes the outer
            // column opened at the top.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When the change bits allow skipping, the whole column is skipped and its earlier
            // content stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
