/*
 * Renders a note's body inside a column as a composable lambda. It builds a padded, start-aligned
 * box holding, in order, a title text field, an optional tag and attachment row, and a second box
 * whose minimum height grows with the note's line count. The constructor captures state holders
 * and plain values, and invoke reads those holders on every composition, so recomposition picks up
 * new title, tags, isReadOnly or imageState values. isReadOnly chooses between a markdown-rendered
 * text and an outlined text field bound to imageState. A last-edited subtitle follows whenever the
 * note carries an editor name.
 */
package unnamed;

import com.example.cercle.R;

import java.util.List;
import kotlin.Unit;

/**
 * Implements ChatSource so the composer can call invoke with a column scope, the composer and the
 * change flags, all passed untyped.
 */
public final class NoteEditorContent implements ChatSource {
    public final ObservableState title;
    public final List attachments;
    public final CercleViewModel viewModel;
    public final String noteId;
    public final Note info;
    public final ObservableState isReadOnly;
    public final ObservableState tags;
    public final ObservableState onTagRemove;
    public final String noteText;
    public final Painter2 imagePainter;
    public final ObservableState imageState;
    public final ObservableState onImageClick;

    /**
     * Only stores the arguments; nothing is read from the state holders until invoke runs inside a
     * composition.
     */
    public NoteEditorContent(ObservableState title, List attachments, CercleViewModel viewModel, String noteId, Note info, ObservableState isReadOnly, ObservableState tags, ObservableState onTagRemove, String noteText, Painter2 imagePainter, ObservableState imageState, ObservableState onImageClick) {
        this.title = title;
        this.attachments = attachments;
        this.viewModel = viewModel;
        this.noteId = noteId;
        this.info = info;
        this.isReadOnly = isReadOnly;
        this.tags = tags;
        this.onTagRemove = onTagRemove;
        this.noteText = noteText;
        this.imagePainter = imagePainter;
        this.imageState = imageState;
        this.onImageClick = onImageClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer t = (Composer) composer;
        int flags = (Integer) changed;
        // getClass throws a NullPointerException on a null scope, so a missing scope fails here
        // before any group is opened.
        columnScope.getClass();
        // The body is skipped, through skipToGroupEnd, only when the composer reports that it may
        // skip given the change bits; otherwise the whole tree is emitted again.
        if (t.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier modifier = Coroutines.padded(ColorUtil2.withDensity(DimenFactory.fill, ColorUtil2.currentDensity(t), true), 16.0f, 8.0f);
            AlignmentState alignment = AlignmentUtils.alignBox(Arrangement2.defaultArrangement, AppHelper.startAlignBias, t, 0);
            int rootHash = Long.hashCode(t.compositionKey);
            ComposeRef localMap = t.localMap();
            Modifier contentModifier = ModifierMaterializer.composeModifier(t, modifier);
            Defaults2.defaultValue.getClass();
            // Opens the outer box node; it is closed by the final endReplaceGroup(true) after the
            // subtitle, so every group opened in between must be closed before that call.
            t.startReusableGroup();
            boolean inserting = t.inserting;
            ComposeKey nodeSlot = ComposeSlot.createNodeSlot;
            // A new node is created on first insertion; on recomposition the existing node is
            // reused and only its slots below are updated.
            if (inserting) {
                t.createNode(nodeSlot);
            } else {
                t.useNode();
            }
            ComposeSlotKey sizeSpecTwenty = AppHelper.sizeSpecTwenty;
            ComposerOps.set(sizeSpecTwenty, t, alignment);
            ComposeSlotKey sizeSpecNineteen = AppHelper.sizeSpecNineteen;
            ComposerOps.set(sizeSpecNineteen, t, localMap);
            Integer rootHashBoxed = rootHash;
            ComposeSlotKey sizeSpecTwentyOne = AppHelper.sizeSpecTwentyOne;
            ComposerOps.set(sizeSpecTwentyOne, t, rootHashBoxed);
            ComposerOps.endNode(t);
            ComposeSlotKey sizeSpecEighteen = AppHelper.sizeSpecEighteen;
            ComposerOps.set(sizeSpecEighteen, t, contentModifier);
            ObservableState title = this.title;
            String titleText = (String) title.getValue();
            StateValue isReadOnlyState = isReadOnly;
            boolean editable = !(Boolean) isReadOnlyState.getValue();
            long colorText = CalendarViews.colorText;
            FontFamily fontFamily = FontSet.ELEGANTE.getFamily();
            long titleSize = DpUtil.sp(24);
            ColorDefaults defaultColor = ColorDefaults.defaultColor;
            TextStyle2 titleStyle = new TextStyle2(colorText, titleSize, defaultColor, fontFamily, 0L, 0, 0L, 16777176);
            SolidColor titleBrush = new SolidColor(colorText);
            TextSpacing titleSpacing = new TextSpacing(3, 0, 0, 126);
            ColorHolder colors = DimenFactory.defaultColors;
            boolean valueChanged = t.changed(title);
            Object rememberedValue = t.rememberedValue();
            ComposerEmpty sharedInstance = SharedHolder2.sharedInstance;
            // The text-change handler is rebuilt when the title holder differs from the previous
            // composition or the slot still holds the empty sentinel, so it always writes into the
            // current holder.
            if (valueChanged || rememberedValue == sharedInstance) {
                rememberedValue = new InputValueUpdater(title, (byte) 17);
                t.updateRememberedValue(rememberedValue);
            }
            TextField.showTextField(titleText, (ClickHandler2) rememberedValue, colors, false, editable, titleStyle, titleSpacing, null, true, 0, 0, null, null, null, titleBrush,
                    ComposableLambda.rememberLatestState(-940320734, new ValueTextContent(title, (byte) 12), t), t, 102236544, 16008);
            StateValue tagsState = tags;
            boolean empty = ((List) tagsState.getValue()).isEmpty();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            List attachments = this.attachments;
            // With no tags and no attachments an empty replace group is emitted instead of the
            // spacer and row, which keeps the slot layout stable between the two branches.
            if (empty && attachments.isEmpty()) {
                t.startReplaceGroup(-683667619);
                t.endReplaceGroup(false);
            } else {
                t.startReplaceGroup(-683849248);
                StringResources.spacer(t, DimenFactory.withSize(modifierCompanion, 10.0f));
                List tagList = (List) tagsState.getValue();
                ClickHandler2 tagRemoveHandler;
                // A remove handler is built only while isReadOnly holds true; otherwise null goes
                // to showAttachments. It is remembered only on an empty slot, so the first
                // onTagRemove holder stays captured across recompositions.
                if ((Boolean) isReadOnlyState.getValue()) {
                    t.startReplaceGroup(-683713716);
                    Object remembered = t.rememberedValue();
                    if (remembered == sharedInstance) {
                        remembered = new InputValueUpdater(onTagRemove, (byte) 18);
                        t.updateRememberedValue(remembered);
                    }
                    tagRemoveHandler = (ClickHandler2) remembered;
                    t.endReplaceGroup(false);
                } else {
                    t.startReplaceGroup(-683690312);
                    t.endReplaceGroup(false);
                    tagRemoveHandler = null;
                }
                NoteScreens.showAttachments(viewModel, noteId, tagList, attachments, tagRemoveHandler, t, 8);
                t.endReplaceGroup(false);
            }
            StringResources.spacer(t, DimenFactory.withSize(modifierCompanion, 10.0f));
            Painter painter = ContentDefaults.resolveStyle(AppHelper.nearTopLeft, false);
            int innerHash = Long.hashCode(t.compositionKey);
            ComposeRef innerLocalMap = t.localMap();
            Modifier innerModifier = ModifierMaterializer.composeModifier(t, modifierCompanion);
            // Opens the inner box that holds the sized spacer and the note text; the first
            // endReplaceGroup(true) after the read-only branch closes it.
            t.startReusableGroup();
            if (t.inserting) {
                t.createNode(nodeSlot);
            } else {
                t.useNode();
            }
            ComposerOps.set(sizeSpecTwenty, t, painter);
            ComposerOps.set(sizeSpecNineteen, t, innerLocalMap);
            ComposeKeyUtil.updateKey(innerHash, t, sizeSpecTwentyOne, t);
            ComposerOps.set(sizeSpecEighteen, t, innerModifier);
            int newlines = 0;
            int index = 0;
            String noteText;
            // Counts line breaks by re-reading the field each pass; after the loop the local
            // noteText holds the full note text used below.
            while (true) {
                noteText = this.noteText;
                if (index >= noteText.length()) {
                    break;
                }
                if (noteText.charAt(index) == '\n') {
                    newlines++;
                }
                index++;
            }
            // Four extra lines are added before scaling by 28, the same value as the note style's
            // line height. For example, 2 newlines give 6 times 28, which is 168, raised to the
            // 600 floor; 30 newlines give 34 times 28, which is 952.
            newlines += 4;
            NoteScreens.showLeadingIcon(0.0f, 0, t, DimenFactory.withSize(colors, Math.max(600, newlines * 28)));
            if (!(Boolean) isReadOnlyState.getValue()) {
                t.startReplaceGroup(-699028020);
                TextContent noteContent;
                // An empty note shows the notes_empty_note string instead of parsing; the style
                // below then switches to the accent color for that placeholder.
                if (noteText.length() == 0) {
                    t.startReplaceGroup(1085831333);
                    noteContent = new TextContent(StringResources.getString(R.string.notes_empty_note, t));
                    t.endReplaceGroup(false);
                } else {
                    t.startReplaceGroup(1085834173);
                    boolean textChanged = t.changed(noteText);
                    Object remembered = t.rememberedValue();
                    // Markdown is parsed again only when the text differs from the last
                    // composition, so unchanged text reuses the remembered parse.
                    if (textChanged || remembered == sharedInstance) {
                        remembered = MarkdownText.parseMarkdown(noteText, true);
                        t.updateRememberedValue(remembered);
                    }
                    noteContent = ColorUtil.styleText((TextContent) remembered, ColorUtil.colorOf((long) 4282213341L), t, 48, 0);
                    t.endReplaceGroup(false);
                }
                TextStyle2 noteStyle;
                // Uses the accent color only for empty text and the secondary text color
                // otherwise; both cases use size 17 and line height 28.
                noteStyle = new TextStyle2(noteText.length() == 0 ? CalendarViews.colorAccent : CalendarViews.colorText, DpUtil.sp(17), null, null, 0L, 0, DpUtil.sp(28), 16646140);
                DialogKt.showTitle(noteContent, Coroutines.paddingOf(DimenFactory.defaultColors, 18.0f, 5.0f, 0.0f, 0.0f, 12), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, noteStyle,
                        t, 48, 0, 262140);
                t.endReplaceGroup(false);
            } else {
                t.startReplaceGroup(-698518814);
                ObservableState imageState = this.imageState;
                ComparableState imageStateValue = (ComparableState) imageState.getValue();
                ImageScale defaultScale = ImageScale.defaultScale;
                long colorSecondaryText2;
                TextStyle2 noteStyle = new TextStyle2(colorSecondaryText2 = CalendarViews.colorText, DpUtil.sp(17), null, null, 0L, 0, DpUtil.sp(28), 16646140);
                SolidColor imageBrush = new SolidColor(colorSecondaryText2);
                TextSpacing imageSpacing = new TextSpacing(3, 0, 0, 126);
                Modifier imageModifier = Coroutines.background(Coroutines.paddingOf(DimenFactory.defaultColors, 18.0f, 5.0f, 0.0f, 0.0f, 12), imagePainter);
                boolean textChanged = t.changed(imageState);
                Object remembered = t.rememberedValue();
                // The value-change handler follows the current imageState holder, but the click
                // handler below is created only once per slot, just like the tag remove handler.
                if (textChanged || remembered == sharedInstance) {
                    remembered = new InputValueUpdater(imageState, (byte) 19);
                    t.updateRememberedValue(remembered);
                }
                ClickHandler2 onValueChange = (ClickHandler2) remembered;
                Object remembered2 = t.rememberedValue();
                if (remembered2 == sharedInstance) {
                    remembered2 = new InputValueUpdater(onImageClick, (byte) 20);
                    t.updateRememberedValue(remembered2);
                }
                // The field shows the imageState value, not noteText; noteText reaches it only
                // through the ChipSlot content lambda.
                TextField.showTextFieldOutlined(imageStateValue, onValueChange, imageModifier, false, noteStyle, imageSpacing, null, false, 0, 0, defaultScale, (ClickHandler2) remembered2, null, imageBrush,
                        ComposableLambda.rememberLatestState(-455485172, new ChipSlot(noteText, (byte) 3), t), t, 1572864, 197040, 10136);
                t.endReplaceGroup(false);
            }
            t.endReplaceGroup(true);
            Note info = this.info;
            String editorName;
            // editorName stays null both when info is null and when editedBy is null, and both
            // cases skip the subtitle.
            if (info != null) {
                editorName = info.editedBy;
            } else {
                editorName = null;
            }
            if (editorName == null) {
                t.startReplaceGroup(-681767692);
                t.endReplaceGroup(false);
            } else {
                // This branch runs only with a non-null editorName, which comes from info, so
                // info.editedAt can be read without a null check.
                t.startReplaceGroup(-681767691);
                // The notes_last_edit format takes the editor name first and the relative edit
                // time second, in that order.
                String subtitle = StringResources.getStringFormat(R.string.notes_last_edit, new Object[]{editorName, NoteScreens.formatRelativeTime(info.editedAt)}, t);
                long subtitleColor = CalendarViews.colorAccent;
                long subtitleSize = DpUtil.sp(12);
                DialogKt.showSubtitle(subtitle, Coroutines.paddingOf(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, t, 24624, 0, 262120);
                t.endReplaceGroup(false);
            }
            t.endReplaceGroup(true);
        } else {
            t.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
