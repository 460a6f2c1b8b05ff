/*
 * Renders the notes feature through a composer-driven UI: a searchable overview grid, an animated
 * switch between the overview and an opened note, a note editor with attachments, and a checklist
 * editor, plus plain helpers for merging and saving drafts, replacing body text, picking colours
 * and formatting times. Every composable method follows one protocol: open a restart group, fold
 * each argument's change state into a dirty mask, then either emit its subtree or skip to the
 * group end, and finally register a block that re-invokes it with the same arguments. Per-call
 * state lives in remembered slots, read back one after another in the same order on every pass,
 * while shared data (notes, attachment load states, uploads, search query, open note id) lives in
 * AppState. Node-emitting blocks pair startReusableNode with end(true) and replace groups with
 * end(false), so branches must keep their start and end calls balanced.
 */
package unnamed;

import com.example.cercle.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.EmptyList;

/**
 * Holder of static members only; nothing reads instance state, and NOTE_COLORS is filled once by
 * the static initializer before any method can use it.
 */
public abstract class NoteScreens {
    /**
     * Six ColorAlpha entries in a fixed order, read by position in colorForIndex, so reordering
     * them changes which colour every index yields; the raw List type means readers cast entries
     * to ColorAlpha themselves.
     */
    public static final List NOTE_COLORS;

    static {
        // Each ARGB constant goes through Color2.fromArgb into a packed long and is wrapped in a
        // ColorAlpha; the array position set here is the position colorForIndex reads.
        ColorAlpha[] colors = new ColorAlpha[6];
        long color0 = Color2.fromArgb(4294438880L);
        colors[0] = new ColorAlpha(color0);
        long color1 = Color2.fromArgb(4294437052L);
        colors[1] = new ColorAlpha(color1);
        long color2 = Color2.fromArgb(4292666313L);
        colors[2] = new ColorAlpha(color2);
        long color3 = Color2.fromArgb(4292077030L);
        colors[3] = new ColorAlpha(color3);
        long color4 = Color2.fromArgb(4294235836L);
        colors[4] = new ColorAlpha(color4);
        long color5 = Color2.fromArgb(4293319920L);
        colors[5] = new ColorAlpha(color5);
        // ListHelpers.listOf builds the list from the filled array, so all six slots must be
        // assigned before this line runs.
        NOTE_COLORS = ListHelpers.listOf(colors);
    }

    /**
     * Lays out a note's attachments in one column: image attachments as square thumbnails two per
     * row, other files as tappable rows with name and size, then one spinner row per name in
     * uploadingFiles. When onRemoveAttachment is non-null, thumbnails and file rows get a remove
     * control; when null, none is shown. changed carries bits from the caller saying which
     * arguments it already knows to be changed or unchanged.
     */
    public static final void NoteAttachments(AppState appState, String noteId, List attachments, List uploadingFiles,
            Action1 onRemoveAttachment, UiComposer composer, int changed) {
        // The node setters and alignments are fetched once here and reused by every node this
        // method emits below.
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
        HorizontalAlignment start = UiConstants.START;
        composer.startRestartGroup(91018793);
        // Each argument owns a slot in dirty: 4 or 2 for appState, 32 or 16 for noteId, 256 or 128
        // for attachments, 2048 or 1024 for uploadingFiles and 16384 or 8192 for
        // onRemoveAttachment, the higher value meaning changed. With no caller bits and nothing
        // changed, dirty is 2|16|128|1024|8192 = 9362.
        int dirty = changed | (composer.changedInstance(appState) ? 4 : 2) | (composer.changed(noteId) ? 32 : 16)
                | (composer.changed(attachments) ? 256 : 128) | (composer.changed(uploadingFiles) ? 2048 : 1024)
                | (composer.changedInstance(onRemoveAttachment) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the five unchanged bits; dirty equal to 9362 under that mask
        // means every argument reported unchanged and bit 0 is clear, so the whole body is skipped
        // through skipToGroupEnd and the previous output stays.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Images are picked by a mime type starting with image/; the file section below uses
            // the negated test on the same list, so each attachment lands in exactly one of the
            // two sections.
            ArrayList images = new ArrayList<>();
            Iterator iterator = attachments.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (StringPrefixes.startsWith(((Attachment) item).mimeType, "image/", false)) {
                    images.add(item);
                }
            }
            // Remembered holder for the index into images of the picture shown full screen; null
            // means no viewer is open. It is created once and survives later passes.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            StateHolder viewerIndexState = (StateHolder) remembered;
            Number viewerIndex = (Integer) viewerIndexState.getValue();
            // Both branches open and close a replace group with its own key, even the empty one,
            // so the group sequence has the same shape whichever branch runs.
            if (viewerIndex == null) {
                composer.startReplaceGroup(1416839798);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1416839799);
                int index = viewerIndex.intValue();
                // The dismiss action is built once around viewerIndexState and reused on every
                // later pass, since the holder it wraps never changes.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateActions(viewerIndexState, (byte) 29);
                    composer.updateRememberedValue(onDismiss);
                }
                // The mask passes the appState and noteId bits of dirty on in the same slots, so
                // ImageViewer need not ask the composer again; index points into images, the same
                // filtered list the thumbnails are drawn from.
                Dialogs.ImageViewer(appState, noteId, images, index, (Action0) onDismiss, composer,
                        0x6008 | dirty & 0xe | dirty & 0x70);
                composer.end(false);
            }
            // Outer column with 8-unit spacing between children; it holds the image rows, then the
            // file rows, then the upload rows.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 24)), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifierRoot);
            // Node pattern repeated for every layout below: create a node while inserting,
            // otherwise reuse the existing one, then set measure policy, locals, key hash and
            // modifier in that order; each startReusableNode is closed later by end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            KeyHashUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            composer.startReplaceGroup(-1708119322);
            // Images are shown two per row.
            ArrayList rows = CollectionOps.chunked(images, 2);
            // Five images, for example, give rows of 2, 2 and 1, so rowCount is 3 and only the
            // last row receives the filler spacer further down.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                // Each image row uses the same 8-unit spacing as the outer column and aligns its
                // thumbnails to the top.
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 24)), UiConstants.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                KeyHashUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowModifier);
                composer.startReplaceGroup(-708587829);
                // Each thumbnail gets weight 1, so the images in a row share its width equally.
                for (Attachment attachment : (List<Attachment>) row) {
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The click action is rebuilt when images or this attachment differ by
                    // identity from the last pass, so it always holds the current images list and
                    // attachment along with viewerIndexState.
                    boolean invalid = composer.changedInstance(images) | composer.changedInstance(attachment);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new AttachmentActions(images, attachment, viewerIndexState, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // dirty >> 3 & 0x1c00 moves the onRemoveAttachment slot down into the slot
                    // AttachmentThumb uses for onRemove: the changed value 16384 shifted by 3 is
                    // 2048, its changed value there, and 8192 becomes 1024, its unchanged value;
                    // appState and noteId bits keep their positions.
                    AttachmentThumb(appState, noteId, attachment, onRemoveAttachment, weight, (Action0) onClick, composer,
                            dirty >> 3 & 0x1c00 | (8 | dirty & 0xe | dirty & 0x70));
                }
                composer.end(false);
                // A lone image in a row gets a weight-1 spacer beside it, so it takes half the row
                // like the images in full rows instead of stretching across the whole width.
                if (row.size() == 1) {
                    composer.startReplaceGroup(-708583147);
                    UiResources.Spacer(composer, new WeightModifier(1.0F, true));
                } else {
                    composer.startReplaceGroup(-491215128);
                }
                composer.end(false);
                // end(false) closes whichever spacer group ran, then end(true) closes the row node
                // opened by startReusableNode.
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-1708107380);
            // File rows cover every attachment whose mime type does not start with image/, shown
            // in their order within attachments.
            ArrayList files = new ArrayList<>();
            Iterator fileIterator = attachments.iterator();
            while (fileIterator.hasNext()) {
                Object item = fileIterator.next();
                if (!StringPrefixes.startsWith(((Attachment) item).mimeType, "image/", false)) {
                    files.add(item);
                }
            }
            int fileCount = files.size();
            int fileIndex = 0;
            HorizontalArrangement startArrangement;
            while (true) {
                startArrangement = Arrangements.START;
                if (fileIndex >= fileCount) {
                    break;
                }
                Object fileItem = files.get(fileIndex);
                fileIndex++;
                Attachment attachment = (Attachment) fileItem;
                // Load state for this attachment from appState.attachmentStates; anything that is
                // not AttachmentLoading, null included, shows the file icon instead of a spinner.
                AttachmentState state = (AttachmentState) appState.attachmentStates.get(attachment.id);
                // A full-width background clipped to a 12-unit rounded shape forms the row's
                // surface.
                UiModifier background = UiHelpers.background(
                        ClipHelpers.clip(SizeModifiers.FILL_MAX_WIDTH, Shapes.rounded(12.0F)),
                        Color2.fromArgbInt(335544320), Clickables.RECTANGLE);
                // The open action is rebuilt when appState or noteId changed, taken from dirty
                // when the caller already knew and otherwise asked of the composer, or when the
                // attachment instance differs.
                boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(appState)) | (dirty & 0x70) == 32
                        | composer.changedInstance(attachment);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    AttachmentActions open = new AttachmentActions((byte) 1, appState, noteId, attachment, false);
                    composer.updateRememberedValue(open);
                    onClick = open;
                }
                // The clickable wraps the clipped background, so a tap anywhere on the rounded row
                // fires the open action; padding is then added around it.
                UiModifier rowModifier = EffectsAndPadding.paddingDefaults(
                        Clickables.clickable(background, false, null, (Action0) onClick, 15), 12.0F, 4.0F, 0.0F, 4.0F, 4);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                KeyHashUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, materializedRow);
                // textColor is set in both branches below and reused for the file name text.
                long textColor;
                // While loading, a 22-unit spinner takes the place of the 22-unit icon, so the row
                // keeps the same footprint in both states.
                if (state instanceof AttachmentLoading) {
                    composer.startReplaceGroup(-449890465);
                    UiModifier spinnerSize = SizeModifiers.size(modifierRoot, 22.0F);
                    textColor = NoteColors.TEXT;
                    Progress.CircularProgressIndicator(spinnerSize, textColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-449788072);
                    VectorIcon fileIcon = SharedUi.insertDriveFile;
                    // The file icon is built once and cached.
                    if (fileIcon == null) {
                        // Builds a 24 by 24 vector whose path traces a rounded page with its
                        // top-right corner cut on a diagonal, then closes a separate triangle for
                        // the fold.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.InsertDriveFile", 24.0F,
                                24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        SolidFill fill = new SolidFill(ColorAlpha.BLACK);
                        PathNodesBuilder path = LayoutHelpers.pathStartingAt(6.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(4.0F, 20.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        path.lineTo(18.0F, 22.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(20.0F, 8.0F);
                        path.lineToRelative(-6.0F, -6.0F);
                        path.lineTo(6.0F, 2.0F);
                        path.close();
                        path.moveTo(13.0F, 9.0F);
                        path.lineTo(13.0F, 3.5F);
                        path.lineTo(18.5F, 9.0F);
                        path.lineTo(13.0F, 9.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        fileIcon = builder.build();
                        // Storing the built icon in the shared static lets every later row and
                        // pass skip the build and use the same VectorIcon instance.
                        SharedUi.insertDriveFile = fileIcon;
                    }
                    textColor = NoteColors.TEXT;
                    IconComposables.Icon(fileIcon, null, SizeModifiers.size(modifierRoot, 22.0F), textColor, composer, 432, 0);
                    composer.end(false);
                }
                // A 10-unit spacer followed by a weight-1 column, so the text takes all the width
                // left between the icon and the optional remove button.
                WeightModifier textWeight = LayoutHelpers.spacerThenWeight(modifierRoot, 10.0F, composer, 1.0F, true);
                ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap textLocals = composer.currentLocals();
                UiModifier textModifier = ModifierMaterializer.materialize(composer, textWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, textColumnPolicy);
                Updater.set(setLocals, composer, textLocals);
                KeyHashUpdater.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, textModifier);
                // The name is drawn at 15 sp in the row's text colour; the second text line holds
                // the size and the open hint in the secondary colour at 12 sp.
                TextComposables.Text(attachment.name, null, textColor, UnitHelpers.sp(15), null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, composer, 24576, 24960, 241642);
                // Size uses decimal units: 2,500,000 bytes gives 2.5 to notes_mb as a double,
                // 2,500 gives 2 to notes_kb through integer division, and 999 stays in bytes with
                // notes_b; the result is joined with the tap-to-open string.
                long size = attachment.size;
                TextComposables.Text(StringJoin.combine(size >= 1000000L
                        ? UiHelpers.string(R.string.notes_mb, Double.valueOf(size / 1E06))
                        : size >= 1000L ? UiHelpers.string(R.string.notes_kb, Long.valueOf(size / 1000L))
                        : UiHelpers.string(R.string.notes_b, Long.valueOf(size)),
                        UiResources.stringResource(R.string.notes_tap_open, composer)), null, NoteColors.TEXT_SECONDARY,
                        UnitHelpers.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                composer.end(true);
                // The remove button exists only when a callback was given; with null the row ends
                // after the text column.
                if (onRemoveAttachment != null) {
                    composer.startReplaceGroup(-1399966330);
                    // (dirty & 0xe000) == 16384 is the changed value of the onRemoveAttachment
                    // slot, so a new callback or a different attachment rebuilds the remove
                    // action.
                    boolean removeInvalid = (dirty & 0xe000) == 16384 | composer.changedInstance(attachment);
                    Object onRemove = composer.rememberedValue();
                    if (removeInvalid || onRemove == empty) {
                        onRemove = new RemoveAttachmentAction(onRemoveAttachment, attachment, (byte) 0);
                        composer.updateRememberedValue(onRemove);
                    }
                    MaterialComponents.IconButton((Action0) onRemove, null, false, null, null,
                            MaterialComponents.REMOVE_ICON, composer, 1572864, 62);
                } else {
                    composer.startReplaceGroup(-449142001);
                }
                composer.end(false);
                // end(false) closes whichever remove-button group ran, then end(true) closes the
                // file row node.
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-1708068884);
            // Pending uploads are only names, not Attachment objects, and are drawn in list order
            // after all real attachments.
            for (String fileName : (List<String>) uploadingFiles) {
                UiModifier padding = EffectsAndPadding.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 12.0F, 6.0F);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, padding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                KeyHashUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowModifier);
                // An 18-unit spinner marks each row as in progress; the rows have no tap or remove
                // action.
                Progress.CircularProgressIndicator(SizeModifiers.size(modifierRoot, 18.0F), NoteColors.TEXT, 2.0F, 0L, 0,
                        0.0F, composer, 390, 56);
                UiResources.Spacer(composer, SizeModifiers.width(modifierRoot, 10.0F));
                // The upload text is formatted from notes_uploading with the file name as its
                // single argument.
                TextComposables.Text(UiResources.formattedStringResource(R.string.notes_uploading, new Object[]{fileName},
                        composer), null, NoteColors.TEXT_SECONDARY, UnitHelpers.sp(14), null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, composer, 24576, 24960, 241642);
                composer.end(true);
            }
            // Closes the uploads replace group; the following end(true) closes the outer column
            // node opened at the top.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this call; otherwise the block re-invokes
        // NoteAttachments with the same arguments and the caller's original changed bits, not the
        // computed dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AttachmentsRecompose(appState, noteId, attachments, uploadingFiles, onRemoveAttachment,
                    changed);
        }
    }

    /**
     * Hosts the editor for one note id: keeps editable copies of title, body, colour, members and
     * attachments in remembered state, runs effects that sync, save, observe the lifecycle, take
     * in received attachments and scroll, and shows the shared editing content either inside a
     * dialog or full screen. The open-attachment and delete dialogs follow. A note id not found in
     * appState.notes() starts a fresh note in dialog mode, with the current user as its only
     * member.
     */
    public static final void NoteEditorBody(AppState appState, String noteId, UiComposer composer, int changed) {
        composer.startRestartGroup(1811668479);
        // appState takes the 4 or 2 slot and noteId the 32 or 16 slot; with no caller bits and
        // nothing changed, dirty is 18, which the 0x13 test below treats as skippable.
        int dirty = changed | (composer.changedInstance(appState) ? 4 : 2) | (composer.changed(noteId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // noteIdBits == 32 means a new noteId was reported; every per-note remembered value
            // below is then rebuilt from the note, dropping edits held for the previous id.
            int noteIdBits = dirty & 0x70;
            boolean noteIdChanged = noteIdBits == 32;
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (noteIdChanged || remembered == empty) {
                // Linear search for the note with this id; found ends as null when the iterator
                // runs out. The same search is repeated below to get the live copy.
                Iterator iterator = appState.notes().iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Checks.areEqual(((Note) found).id, noteId));
                // initialNote is fixed once per note id, unlike currentNote below, which is looked
                // up again on every executed pass.
                remembered = (Note) found;
                composer.updateRememberedValue(remembered);
            }
            Note initialNote = (Note) remembered;
            Object titleRemembered = composer.rememberedValue();
            String fallback = "";
            if (noteIdChanged || titleRemembered == empty) {
                String title;
                if (initialNote != null) {
                    title = initialNote.title;
                } else {
                    title = null;
                }
                // A missing note and a null title both start the title as an empty string.
                titleRemembered = StateFactory.mutableStateOf(title == null ? "" : title);
                composer.updateRememberedValue(titleRemembered);
            }
            StateHolder titleState = (StateHolder) titleRemembered;
            Object bodyRemembered = composer.rememberedValue();
            if (noteIdChanged || bodyRemembered == empty) {
                String content = initialNote != null ? initialNote.content : null;
                // The body starts as an EditorValue over the note's content, or over the empty
                // fallback; its text is read back through annotated.text.
                bodyRemembered = StateFactory.mutableStateOf(new EditorValue(0L, 6, content != null ? content : fallback));
                composer.updateRememberedValue(bodyRemembered);
            }
            StateHolder bodyState = (StateHolder) bodyRemembered;
            String bodyText = ((EditorValue) bodyState.getValue()).annotated.text;
            Object dialogRemembered = composer.rememberedValue();
            if (noteIdChanged || dialogRemembered == empty) {
                // Dialog mode starts true only when the note id was not found, and newNoteState
                // starts with the same value, so a new note opens in the dialog form.
                dialogRemembered = StateFactory.mutableStateOf(initialNote == null);
                composer.updateRememberedValue(dialogRemembered);
            }
            StateHolder dialogModeState = (StateHolder) dialogRemembered;
            Object newRemembered = composer.rememberedValue();
            if (noteIdChanged || newRemembered == empty) {
                newRemembered = StateFactory.mutableStateOf(initialNote == null);
                composer.updateRememberedValue(newRemembered);
            }
            StateHolder newNoteState = (StateHolder) newRemembered;
            Object colorRemembered = composer.rememberedValue();
            if (noteIdChanged || colorRemembered == empty) {
                // A new note starts at colour index 0; an existing note keeps its stored index.
                int colorIndex = initialNote != null ? initialNote.colorIndex : 0;
                colorRemembered = new IntState(colorIndex);
                composer.updateRememberedValue(colorRemembered);
            }
            IntState colorState = (IntState) colorRemembered;
            Object membersRemembered = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (noteIdChanged || membersRemembered == empty) {
                List members;
                // A new note starts with the current user as its only member, or with no members
                // when appState.myId() is null; an existing note keeps its memberIds list.
                if (initialNote == null) {
                    String myId = appState.myId();
                    members = myId != null ? ListHelpers.listOfSingle(myId) : emptyList;
                } else {
                    members = initialNote.memberIds;
                }
                membersRemembered = StateFactory.mutableStateOf(members);
                composer.updateRememberedValue(membersRemembered);
            }
            StateHolder membersState = (StateHolder) membersRemembered;
            Object attachmentsRemembered = composer.rememberedValue();
            if (noteIdChanged || attachmentsRemembered == empty) {
                List noteAttachments;
                if (initialNote != null) {
                    noteAttachments = initialNote.attachments;
                } else {
                    noteAttachments = null;
                }
                // A missing note or a null attachments list both start as the shared empty list,
                // so later code never sees null here.
                attachmentsRemembered = StateFactory.mutableStateOf(noteAttachments == null ? emptyList : noteAttachments);
                composer.updateRememberedValue(attachmentsRemembered);
            }
            StateHolder attachmentsState = (StateHolder) attachmentsRemembered;
            Object savedRemembered = composer.rememberedValue();
            if (noteIdChanged || savedRemembered == empty) {
                // Starts as the initial note, null for a new one, and is handed to the sync, save,
                // lifecycle, dispose and dismiss objects below.
                savedRemembered = StateFactory.mutableStateOf(initialNote);
                composer.updateRememberedValue(savedRemembered);
            }
            StateHolder savedNoteState = (StateHolder) savedRemembered;
            // Live lookup of the same id on every pass, so changes appState has made to the note
            // since it was opened are seen here.
            Iterator iterator = appState.notes().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Checks.areEqual(((Note) found).id, noteId));
            Note currentNote = (Note) found;
            Note shownNote;
            // If the note has left appState since it was opened, the initial copy still supplies
            // the owner.
            if (currentNote == null) {
                shownNote = initialNote;
            } else {
                shownNote = currentNote;
            }
            String ownerId;
            if (shownNote != null) {
                ownerId = shownNote.ownerId;
            } else {
                ownerId = null;
            }
            // isMine is true when there is no owner, as for a new note, or when the owner equals
            // appState.myId(); with a set owner and a null myId it is false.
            boolean isMine = ownerId == null || ownerId.equals(appState.myId());
            Object deleteRemembered = composer.rememberedValue();
            // The delete flag is remembered once and, unlike the per-note states, not reset when
            // noteId changes.
            if (deleteRemembered == empty) {
                deleteRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteRemembered);
            }
            StateHolder deleteDialogState = (StateHolder) deleteRemembered;
            Object openedRemembered = composer.rememberedValue();
            // Holds the attachment whose open dialog is shown; null means no dialog.
            if (openedRemembered == empty) {
                openedRemembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(openedRemembered);
            }
            StateHolder openedAttachmentState = (StateHolder) openedRemembered;
            // draftState is refreshed every pass with a Note built from the live fields and the
            // owner found above; the effects below keep this holder rather than a Note, so they
            // read the newest draft when they run.
            StateHolder draftState = StateFactory.rememberUpdatedState(new Note(noteId, (String) titleState.getValue(),
                    bodyText, colorState.intValue(), null, null, ownerId, (List) membersState.getValue(),
                    (List) attachmentsState.getValue(), 560), composer);
            // Mirrors the current value of savedNoteState into a holder refreshed on every pass,
            // read by the save and dispose objects.
            StateHolder latestSavedState = StateFactory.rememberUpdatedState((Note) savedNoteState.getValue(), composer);
            // The sync object is rebuilt when the live note instance or any edit holder changes,
            // and is launched with currentNote as its key.
            boolean syncInvalid = composer.changedInstance(currentNote) | composer.changed(savedNoteState)
                    | composer.changed(titleState) | composer.changed(bodyState) | composer.changed(attachmentsState)
                    | composer.changed(colorState) | composer.changed(membersState);
            Object syncEffect = composer.rememberedValue();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new NoteSyncEffect(currentNote, savedNoteState, titleState, bodyState, attachmentsState,
                        colorState, membersState, null);
                composer.updateRememberedValue(syncEffect);
            }
            EffectsAndPadding.LaunchedEffect((Action2) syncEffect, composer, currentNote);
            // Autosave keys: a change to title, body text, colour, members or attachments restarts
            // the effect; moving the selection alone changes none of them, because only the body
            // text is a key.
            Object[] keys = new Object[5];
            keys[0] = (String) titleState.getValue();
            keys[1] = bodyText;
            keys[2] = colorState.intValue();
            keys[3] = (List) membersState.getValue();
            keys[4] = (List) attachmentsState.getValue();
            boolean savedChanged = composer.changed(savedNoteState);
            int instanceBits = dirty & 0xe;
            // instanceBits == 4 reuses the caller's knowledge that appState changed; otherwise the
            // composer is asked. The same pattern recurs in every condition below.
            boolean saveInvalid = savedChanged | (instanceBits == 4 || composer.changedInstance(appState))
                    | composer.changed(latestSavedState) | composer.changed(draftState);
            Object autoSave = composer.rememberedValue();
            if (saveInvalid || autoSave == empty) {
                autoSave = new NoteAutoSaveEffect(appState, latestSavedState, draftState, savedNoteState, null, (byte) 28);
                composer.updateRememberedValue(autoSave);
            }
            EffectsAndPadding.LaunchedEffectArray(keys, (Action2) autoSave, composer);
            // The lifecycle comes from the lifecycle owner provided through LifecycleLocals, read
            // at this point of the pass.
            LifecycleHandle lifecycle = ((LifecycleProvider) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER))
                    .getLifecycle();
            boolean lifecycleInvalid = composer.changed(savedNoteState)
                    | (instanceBits == 4 || composer.changedInstance(appState)) | composer.changed(latestSavedState)
                    | composer.changed(draftState) | composer.changedInstance(lifecycle);
            Object lifecycleObserver = composer.rememberedValue();
            if (lifecycleInvalid || lifecycleObserver == empty) {
                NoteLambdas observer = new NoteLambdas(lifecycle, appState, latestSavedState, draftState, savedNoteState,
                        (byte) 10);
                composer.updateRememberedValue(observer);
                lifecycleObserver = observer;
            }
            // Registered with the lifecycle as its key, and the observer is rebuilt when that
            // lifecycle instance or the save holders change.
            EffectsAndPadding.DisposableEffect(lifecycle, (Action1) lifecycleObserver, composer);
            boolean disposeInvalid = composer.changed(savedNoteState)
                    | (instanceBits == 4 || composer.changedInstance(appState)) | composer.changed(latestSavedState)
                    | composer.changed(draftState);
            Object onDispose = composer.rememberedValue();
            if (disposeInvalid || onDispose == empty) {
                NoteDisposeAction dispose = new NoteDisposeAction(appState, latestSavedState, draftState, savedNoteState,
                        (byte) 1);
                composer.updateRememberedValue(dispose);
                onDispose = dispose;
            }
            // Keyed on noteId and built from the same four values the autosave gets.
            EffectsAndPadding.DisposableEffect(noteId, (Action1) onDispose, composer);
            // Attachments received for this note may be null; the effect below is keyed on this
            // list instance.
            List received = (List) appState.receivedAttachments.get(noteId);
            boolean receivedInvalid = composer.changedInstance(received) | composer.changed(attachmentsState)
                    | (instanceBits == 4 || composer.changedInstance(appState)) | noteIdBits == 32;
            Object receivedEffect = composer.rememberedValue();
            if (receivedInvalid || receivedEffect == empty) {
                AttachmentsSyncEffect effect = new AttachmentsSyncEffect(received, appState, noteId, attachmentsState, null,
                        (byte) 5);
                composer.updateRememberedValue(effect);
                receivedEffect = effect;
            }
            EffectsAndPadding.LaunchedEffect((Action2) receivedEffect, composer, received);
            // Two launchers are remembered, one for picked files and one for the selection
            // contract, each with a result action bound to appState and noteId.
            PickFilesContract pickFiles = new PickFilesContract();
            boolean filesInvalid = noteIdBits == 32 | (instanceBits == 4 || composer.changedInstance(appState));
            Object onFilesPicked = composer.rememberedValue();
            if (filesInvalid || onFilesPicked == empty) {
                onFilesPicked = new LauncherResultActions(appState, noteId, (byte) 1);
                composer.updateRememberedValue(onFilesPicked);
            }
            ActivityLauncher filesLauncher = MaterialComponents.rememberLauncher(pickFiles, (Action1) onFilesPicked,
                    composer, 0);
            SelectionContract selection = new SelectionContract((byte) 2);
            boolean selectionInvalid = (instanceBits == 4 || composer.changedInstance(appState)) | noteIdBits == 32;
            Object onSelected = composer.rememberedValue();
            if (selectionInvalid || onSelected == empty) {
                onSelected = new LauncherResultActions(appState, noteId, (byte) 2);
                composer.updateRememberedValue(onSelected);
            }
            ActivityLauncher selectionLauncher = MaterialComponents.rememberLauncher(selection, (Action1) onSelected,
                    composer, 0);
            // Uploads for this note, or the shared empty list, so the content lambda always gets a
            // non-null list.
            List uploading = (List) appState.uploadingFiles().get(noteId);
            if (uploading == null) {
                uploading = emptyList;
            }
            // Remembered once: a holder for a layout result, starting null, and a ViewRequester,
            // both passed to the scroll effect and the content.
            Object layoutRemembered = composer.rememberedValue();
            if (layoutRemembered == empty) {
                layoutRemembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(layoutRemembered);
            }
            StateHolder layoutResultState = (StateHolder) layoutRemembered;
            Object requesterRemembered = composer.rememberedValue();
            if (requesterRemembered == empty) {
                requesterRemembered = new ViewRequester();
                composer.updateRememberedValue(requesterRemembered);
            }
            ViewRequester viewRequester = (ViewRequester) requesterRemembered;
            // currentText repeats bodyText from the same state; text, selection and dialog mode
            // are the three keys of the scroll effect, so a caret move alone restarts it, unlike
            // the autosave.
            String currentText = ((EditorValue) bodyState.getValue()).annotated.text;
            long selectionValue = ((EditorValue) bodyState.getValue()).selection;
            SelectionRange selectionRange = new SelectionRange(selectionValue);
            Boolean dialogMode = (Boolean) dialogModeState.getValue();
            boolean scrollInvalid = composer.changed(dialogModeState) | composer.changed(bodyState)
                    | composer.changedInstance(viewRequester);
            Object scrollEffect = composer.rememberedValue();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new EditorScrollEffect(viewRequester, dialogModeState, layoutResultState, bodyState, null,
                        (byte) 8);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectsAndPadding.LaunchedEffectTriple(currentText, selectionRange, dialogMode, (Action2) scrollEffect,
                    composer);
            // The content lambda is remembered under a fixed key and used by both the dialog and
            // the full-screen branch, so one body of UI serves both modes.
            SlotBlock content = ComposableLambdas.remember(-1126469313,
                    new NoteEditorFrame(bodyState, appState, initialNote, currentNote, savedNoteState, latestSavedState,
                            draftState, dialogModeState, newNoteState, colorState, deleteDialogState, isMine, membersState,
                            filesLauncher, selectionLauncher, titleState, uploading, noteId, attachmentsState,
                            openedAttachmentState, bodyText, viewRequester, layoutResultState), composer);
            // In dialog mode the content is wrapped in a Dialog whose dismiss action gets the save
            // holders plus the dialog and new-note flags.
            if ((Boolean) dialogModeState.getValue()) {
                composer.startReplaceGroup(868669713);
                boolean dismissInvalid = composer.changed(savedNoteState)
                        | (instanceBits == 4 || composer.changedInstance(appState)) | composer.changed(latestSavedState)
                        | composer.changed(draftState) | composer.changed(dialogModeState) | composer.changed(newNoteState);
                Object onDismiss = composer.rememberedValue();
                if (dismissInvalid || onDismiss == empty) {
                    DialogDismissAction dismiss = new DialogDismissAction(appState, latestSavedState, draftState,
                            savedNoteState, dialogModeState, newNoteState, (byte) 2);
                    composer.updateRememberedValue(dismiss);
                    onDismiss = dismiss;
                }
                MaterialComponents.Dialog((Action0) onDismiss, new DialogOptions(false, false, false, false, 231),
                        ComposableLambdas.remember(600970033, new NoteDialogContent(content, (byte) 0), composer), composer,
                        432);
                composer.end(false);
            } else {
                composer.startReplaceGroup(869156010);
                // Outside dialog mode the content fills the screen, padded by the safe insets.
                content.invoke(EffectsAndPadding.windowInsetsPadding(SizeModifiers.FILL_MAX_SIZE,
                        EffectsAndPadding.SAFE_INSETS), composer, 48);
                composer.end(false);
            }
            // A non-null opened attachment shows an alert dialog whose confirm part receives
            // attachmentsState, the attachment and its holder.
            Attachment openedAttachment = (Attachment) openedAttachmentState.getValue();
            if (openedAttachment == null) {
                composer.startReplaceGroup(869245134);
                composer.end(false);
            } else {
                composer.startReplaceGroup(869245135);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // Built once around openedAttachmentState and reused on every later pass.
                    onDismiss = new StateActions(openedAttachmentState, (byte) 22);
                    composer.updateRememberedValue(onDismiss);
                }
                Dialogs.AlertDialog((Action0) onDismiss, ComposableLambdas.remember(-1396887674,
                        new ConfirmButtons(attachmentsState, openedAttachment, openedAttachmentState, (byte) 27), composer),
                        null, ComposableLambdas.remember(-729505784, new StateContent(openedAttachmentState, (byte) 26),
                                composer),
                        ComposableLambdas.remember(-62123894, new ItemContent(openedAttachment, (byte) 26), composer),
                        MaterialComponents.OPEN_ATTACHMENT_TITLE, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            }
            // The delete dialog's confirm part receives appState, the title, body and attachments
            // holders, the flag and the note id.
            if ((Boolean) deleteDialogState.getValue()) {
                composer.startReplaceGroup(869867987);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateActions(deleteDialogState, (byte) 21);
                    composer.updateRememberedValue(onDismiss);
                }
                Dialogs.AlertDialog((Action0) onDismiss, ComposableLambdas.remember(890257545,
                        new DeleteNoteConfirm(appState, titleState, bodyState, attachmentsState, deleteDialogState, noteId),
                        composer), null,
                        ComposableLambdas.remember(557614407, new StateContent(deleteDialogState, (byte) 25), composer),
                        MaterialComponents.DELETE_NOTE_ICON, MaterialComponents.DELETE_NOTE_TITLE, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(870652163);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes this method with the same appState, noteId and the caller's
        // original changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NoteRecompose(appState, noteId, changed, (byte) 2);
        }
    }

    // Merges the edited draft with the stored note: fields left unchanged since the base copy take the stored values.
    public static final void mergeAndSave(AppState appState, StateHolder baseState, StateHolder draftState,
            StateHolder savedState) {
        // baseState holds the copy the edit started from and draftState the live edit; the stored
        // note is looked up again by draft.id, so changes appState received since the edit began
        // are taken into account.
        Note base = (Note) baseState.getValue();
        Note draft = (Note) draftState.getValue();
        String content = draft.content;
        String title = draft.title;
        Iterable draftAttachments = draft.attachments;
        Iterator iterator = appState.notes().iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Checks.areEqual(((Note) found).id, draft.id));
        Note stored = (Note) found;
        // Without a base copy, or when the note is not in appState, the draft is saved exactly as
        // edited.
        if (base != null) {
            List baseAttachments = base.attachments;
            if (stored != null) {
                List storedAttachments = stored.attachments;
                ArrayList baseIds = new ArrayList<>(CollectionSizes.sizeOrDefault(baseAttachments));
                Iterator baseIterator = baseAttachments.iterator();
                while (baseIterator.hasNext()) {
                    baseIds.add(((Attachment) baseIterator.next()).id);
                }
                Set baseIdSet = CollectionOps.toSet(baseIds);
                ArrayList draftIds = new ArrayList<>(CollectionSizes.sizeOrDefault(draftAttachments));
                for (Attachment attachment : (Iterable<Attachment>) draftAttachments) {
                    draftIds.add(attachment.id);
                }
                // removedIds are ids in base but not in the draft, i.e. removed during this edit.
                // Example: base {1,2}, draft {2,3} gives removedIds {1}.
                Set removedIds = SetOps.minus(baseIdSet, (Iterable) CollectionOps.toSet(draftIds));
                ArrayList added = new ArrayList<>();
                // added keeps draft attachments whose id is in neither the base nor the stored
                // note; a draft attachment already known to base is never re-added, even if the
                // stored note has since dropped it.
                outer: for (Object item : draftAttachments) {
                    Attachment attachment = (Attachment) item;
                    if (!baseAttachments.isEmpty()) {
                        Iterator baseCheck = baseAttachments.iterator();
                        while (baseCheck.hasNext()) {
                            if (Checks.areEqual(((Attachment) baseCheck.next()).id, attachment.id)) {
                                continue outer;
                            }
                        }
                    }
                    // An attachment that already exists in the stored note is not added a second
                    // time.
                    if (storedAttachments == null || !storedAttachments.isEmpty()) {
                        Iterator storedCheck = storedAttachments.iterator();
                        while (storedCheck.hasNext()) {
                            if (Checks.areEqual(((Attachment) storedCheck.next()).id, attachment.id)) {
                                continue outer;
                            }
                        }
                    }
                    added.add(item);
                }
                // Field rule: a field left equal to the base takes the stored value, otherwise the
                // draft wins. Example: base title A and stored B; draft A saves B, draft C saves
                // C.
                if (Checks.areEqual(title, base.title)) {
                    title = stored.title;
                }
                if (Checks.areEqual(content, base.content)) {
                    content = stored.content;
                }
                int colorIndex = draft.colorIndex;
                // Colour follows the same rule: with base 2 and stored 4, draft 2 saves 4 and
                // draft 5 saves 5.
                int mergedColor = colorIndex == base.colorIndex ? stored.colorIndex : colorIndex;
                if (Checks.areEqual(draft.memberIds, base.memberIds)) {
                    // When members are untouched, draft is pointed at stored only so the next line
                    // reads stored.memberIds; all other merged fields were already captured.
                    draft = stored;
                }
                List members = draft.memberIds;
                ArrayList kept = new ArrayList<>();
                // kept is the stored list minus the ids removed in this edit. Continuing the
                // example with stored {1,2,4}: kept is {2,4}, added is {3}, and the saved list is
                // [2,4,3].
                Iterator storedIterator = storedAttachments.iterator();
                while (storedIterator.hasNext()) {
                    Object item = storedIterator.next();
                    if (!removedIds.contains(((Attachment) item).id)) {
                        kept.add(item);
                    }
                }
                // The result is built from stored, so fields not merged here keep their stored
                // values; kept attachments come first, added ones after.
                draft = Note.copy(stored, title, content, mergedColor, null, null, null, members,
                        CollectionOps.plus(kept, added), 625);
                appState.saveNote(draft);
            } else {
                appState.saveNote(draft);
            }
        } else {
            appState.saveNote(draft);
        }
        // savedState receives whatever was saved, merged or raw, so the next merge uses it as the
        // newer reference.
        savedState.setValue(draft);
    }

    /**
     * Replaces the body text while keeping the selection, clamped to the new length. The selection
     * long packs the start in its high 32 bits and the end in its low 32 bits. Example: a
     * selection from 10 to 12 and a new text of length 5 give the range 5 to 5; the EditorValue is
     * replaced, not mutated.
     */
    public static final void setBodyText(StateHolder state, String text) {
        long selection = ((EditorValue) state.getValue()).selection;
        int start = (int) (selection >> 32);
        int length = text.length();
        int clampedStart = start > length ? length : start;
        int end = (int) (((EditorValue) state.getValue()).selection & 0xffffffffL);
        int length1 = text.length();
        long range = TextAndIcons.textRange(clampedStart, end > length1 ? length1 : end);
        state.setValue(new EditorValue(range, 4, text));
    }

    /**
     * Square image tile for one attachment: launches its loading effect, shows the full image once
     * produced or the decoded preview until then, overlays a spinner while loading and, when
     * onRemove is non-null, a small remove button in the top-end corner. onClick fires for taps on
     * the tile itself.
     */
    public static final void AttachmentThumb(AppState appState, String noteId, Attachment attachment, Action1 onRemove,
            UiModifier modifier, Action0 onClick, UiComposer composer, int changed) {
        BoxAlignment center = UiConstants.CENTER;
        composer.startRestartGroup(-177287038);
        int dirtyBase = (composer.changedInstance(appState) ? 4 : 2) | changed | (composer.changed(noteId) ? 32 : 16)
                | (composer.changed(attachment) ? 256 : 128);
        // When the caller already set bits in the onRemove slot (0xc00), they are used as given
        // and the composer is not asked about onRemove; modifier and onClick take 16384 or 8192
        // and 131072 or 65536.
        int dirty = ((changed & 0xc00) == 0 ? dirtyBase | (composer.changedInstance(onRemove) ? 2048 : 1024) : dirtyBase)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // All six arguments unchanged give 2|16|128|1024|8192|65536 = 74898; with bit 0 clear that
        // equals the masked value and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            String id = attachment.id;
            AttachmentState state = (AttachmentState) appState.attachmentStates.get(id);
            int attachmentBits = dirty & 0x380;
            // The load effect object is rebuilt when appState, noteId or the attachment is
            // reported changed.
            boolean loadInvalid = ((dirty & 0xe) == 4 || composer.changedInstance(appState)) | (dirty & 0x70) == 32
                    | attachmentBits == 256;
            Object loadEffect = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new AttachmentLoadEffect(appState, noteId, attachment, null, (byte) 0);
                composer.updateRememberedValue(loadEffect);
            }
            // Launched with the attachment id as its key, so a new id restarts loading, while
            // other changes only swap the remembered effect object.
            EffectsAndPadding.LaunchedEffect((Action2) loadEffect, composer, id);
            boolean idChanged = composer.changed(id);
            Object preview = composer.rememberedValue();
            if (idChanged || preview == empty) {
                // The preview is decoded once per id rather than on every pass; a new id forces a
                // fresh decode.
                preview = Bitmaps.decode(attachment.preview);
                composer.updateRememberedValue(preview);
            }
            DecodedImage previewImage = (DecodedImage) preview;
            String key = attachment.id;
            boolean stateChanged = composer.changedInstance(state);
            Object loader = composer.rememberedValue();
            if (stateChanged || loader == empty) {
                loader = new BitmapLoader(state, null, (byte) 1);
                composer.updateRememberedValue(loader);
            }
            // The full image starts null and is produced by the loader under the id and load state
            // as keys, so a change of load state starts a new production.
            StateValue fullImage = UnitHelpers.produceState(null, key, state, (Action2) loader, composer, 6);
            DecodedImage fullValue = (DecodedImage) fullImage.getValue();
            boolean keysChanged = composer.changed(id) | composer.changed(state);
            boolean imageInvalid = composer.changed(fullValue) | keysChanged | composer.changed(previewImage);
            Object shown = composer.rememberedValue();
            // shown is the full image when one exists, else the preview; it is recomputed when
            // either image or the id and state change, so the preview is dropped as soon as a full
            // image arrives.
            if (imageInvalid || shown == empty) {
                shown = (DecodedImage) fullImage.getValue();
                if (shown == null) {
                    shown = previewImage;
                }
                composer.updateRememberedValue(shown);
            }
            DecodedImage image = (DecodedImage) shown;
            // Aspect ratio 1 makes the tile square within the width given by modifier, clipped to
            // 12-unit rounded corners over a placeholder background.
            UiModifier clipped = ClipHelpers.clip(Checks.aspectRatio(modifier, 1.0F), Shapes.rounded(12.0F));
            long placeholder = Color2.fromArgbInt(570425344);
            ShapeValue rectangle = Clickables.RECTANGLE;
            UiModifier boxModifier = Clickables.clickable(UiHelpers.background(clipped, placeholder, rectangle), false,
                    null, onClick, 15);
            BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(UiConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, hash);
            Updater.applyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // With neither full image nor preview, only the placeholder background is visible.
            if (image != null) {
                composer.startReplaceGroup(774762133);
                ImageHelpers.Image(image, attachment.name, SizeModifiers.FILL_MAX_SIZE, ContentScales.CROP, composer,
                        24960, 232);
                composer.end(false);
            } else {
                composer.startReplaceGroup(774880646);
                composer.end(false);
            }
            // The spinner is white and centred, drawn above the image because it comes later in
            // the box.
            boolean loading = state instanceof AttachmentLoading;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (loading) {
                composer.startReplaceGroup(774925782);
                Progress.CircularProgressIndicator(SizeModifiers.size(boxScope.align(modifierRoot, center), 24.0F),
                        ColorAlpha.WHITE, 2.0F, 0L, 0, 0.0F, composer, 432, 56);
            } else {
                composer.startReplaceGroup(775033414);
            }
            composer.end(false);
            if (onRemove != null) {
                composer.startReplaceGroup(-1914660203);
                // The remove control is a 28-unit circle with 4-unit padding in the top-end
                // corner, holding a 16-unit white close icon.
                UiModifier removeModifier = UiHelpers.background(ClipHelpers.clip(SizeModifiers.size(
                        EffectsAndPadding.paddingAll(boxScope.align(modifierRoot, UiConstants.TOP_END), 4.0F), 28.0F),
                        Shapes.CIRCLE), Color2.fromArgb(2566914048L), rectangle);
                // attachmentBits == 256 and (dirty & 0x1c00) == 2048 are the changed values of the
                // attachment and onRemove slots.
                boolean removeInvalid = attachmentBits == 256 | (dirty & 0x1c00) == 2048;
                Object onRemoveClick = composer.rememberedValue();
                if (removeInvalid || onRemoveClick == empty) {
                    onRemoveClick = new RemoveAttachmentAction(onRemove, attachment, (byte) 1);
                    composer.updateRememberedValue(onRemoveClick);
                }
                UiModifier removeClickable = Clickables.clickable(removeModifier, false, null, (Action0) onRemoveClick, 15);
                BoxMeasurePolicy removePolicy = BoxPolicies.measurePolicy(center, false);
                int removeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap removeLocals = composer.currentLocals();
                UiModifier removeMaterialized = ModifierMaterializer.materialize(composer, removeClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, removePolicy);
                Updater.set(setLocals, composer, removeLocals);
                KeyHashUpdater.setCompositeKeyHash(removeKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, removeMaterialized);
                VectorIcon closeIcon = ImageHelpers.closeIcon();
                String description = UiResources.stringResource(R.string.notes_remove_photo, composer);
                long tint = ColorAlpha.WHITE;
                IconComposables.Icon(closeIcon, description, SizeModifiers.size(modifierRoot, 16.0F), tint, composer, 3456,
                        0);
                // end(true) closes the remove button's box node and end(false) its replace group;
                // the later end(true) closes the tile's box.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(775438150);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes this method with all six arguments and the caller's
        // original changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AttachmentThumbRecompose(appState, noteId, attachment, onRemove, modifier, onClick,
                    changed);
        }
    }

    /**
     * Shows the notes overview: a header with a search toggle and, when open, a search field; then
     * a box holding either a no-match message, an empty state or a staggered grid of filtered
     * notes; and a floating button that opens a dropdown menu.
     */
    public static final void NotesOverview(AppState appState, UiComposer composer, int changed) {
        composer.startRestartGroup(148358688);
        int dirty = changed | (composer.changedInstance(appState) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ObservableState searchQuery = appState.searchQuery;
            ObservableState queryState = appState.searchQuery;
            // The query is trimmed and lowercased with Locale.ROOT; a query of only spaces becomes
            // empty and lets every note through.
            String needle = StringOps.trim((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
            Iterable notes = appState.notes();
            ArrayList filtered = new ArrayList<>();
            // A note passes when its lowercased title or content contains the needle. Example:
            // needle milk with title Shopping and content Milk, eggs passes through the content
            // test.
            for (Object item : notes) {
                Note note = (Note) item;
                if (needle.length() != 0) {
                    String title = note.title;
                    Locale locale = Locale.ROOT;
                    String lowerTitle = title.toLowerCase(locale);
                    if (!StringOps.contains(lowerTitle, needle, false)) {
                        String lowerContent = note.content.toLowerCase(locale);
                        if (!StringOps.contains(lowerContent, needle, false)) {
                            continue;
                        }
                    }
                }
                filtered.add(item);
            }
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // Evaluated on the first pass only, so the search starts open when a query is
                // already set; later query changes do not reopen it here.
                remembered = StateFactory.mutableStateOf(((String) queryState.getValue()).length() > 0);
                composer.updateRememberedValue(remembered);
            }
            StateHolder searchOpenState = (StateHolder) remembered;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UiConstants.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, hash);
            Updater.applyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);
            boolean noNotes = appState.notes().isEmpty();
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The header row with the search toggle exists only when there is at least one note.
            if (!noNotes) {
                composer.startReplaceGroup(-2082211994);
                FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                UiModifier headerPadding = EffectsAndPadding.paddingDefaults(fillMaxWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.END, centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, headerPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                KeyHashUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowModifier);
                int instanceBits = dirty & 0xe;
                boolean toggleInvalid = instanceBits == 4 || composer.changedInstance(appState);
                Object onToggle = composer.rememberedValue();
                if (toggleInvalid || onToggle == empty) {
                    // The toggle action is rebuilt only when appState changes, and holds the
                    // search-open flag.
                    onToggle = new SearchToggleAction(appState, searchOpenState, (byte) 17);
                    composer.updateRememberedValue(onToggle);
                }
                MaterialComponents.IconButton((Action0) onToggle,
                        EffectsAndPadding.paddingDefaults(modifierRoot, 0.0F, 0.0F, 4.0F, 0.0F, 11), false, null, null,
                        ComposableLambdas.remember(2107092979, new StateContent(searchOpenState, (byte) 28), composer),
                        composer, 1572912, 60);
                composer.end(true);
                if ((Boolean) searchOpenState.getValue()) {
                    composer.startReplaceGroup(-2081690357);
                    Object focusRemembered = composer.rememberedValue();
                    if (focusRemembered == empty) {
                        focusRemembered = new FocusHandle();
                        composer.updateRememberedValue(focusRemembered);
                    }
                    FocusHandle focus = (FocusHandle) focusRemembered;
                    String query = (String) queryState.getValue();
                    RoundedShape fieldShape = Shapes.rounded(24.0F);
                    UiModifier fieldModifier = FocusAndBack.focusRequester(
                            EffectsAndPadding.paddingSymmetricDefaults(fillMaxWidth, 12.0F, 0.0F, 2), focus);
                    boolean changeInvalid = instanceBits == 4 || composer.changedInstance(appState);
                    Object onQueryChange = composer.rememberedValue();
                    if (changeInvalid || onQueryChange == empty) {
                        onQueryChange = new SearchQueryChange(appState, (byte) 14);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    Inputs.TextField(query, (Action1) onQueryChange, fieldModifier, false, null, null,
                            MaterialComponents.SEARCH_PLACEHOLDER, MaterialComponents.SEARCH_ICON, null, null, false, null,
                            null, null, true, 0, 0, fieldShape, null, composer, 113246208, 12582912, 6159992);
                    Object focusEffect = composer.rememberedValue();
                    // Launched with a constant key, so the focus effect runs when the field enters
                    // the composition and not again while it stays.
                    if (focusEffect == empty) {
                        focusEffect = new FocusEffect(focus, null, (byte) 13);
                        composer.updateRememberedValue(focusEffect);
                    }
                    EffectsAndPadding.LaunchedEffect((Action2) focusEffect, composer, UnitValue.INSTANCE);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2081012852);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2081006900);
                composer.end(false);
            }
            UiModifier boxModifier = SizeModifiers.FILL_MAX_WIDTH.then(new WeightModifier(1.0F, true));
            BoxAlignment topStart = UiConstants.TOP_START;
            BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            KeyHashUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            // The notes are checked again for the body choice, independently of the header.
            boolean noNotesNow = appState.notes().isEmpty();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The no-match text appears only when notes exist but none pass the filter; with no
            // notes at all the empty state wins, whatever the query.
            if (!noNotesNow && filtered.isEmpty()) {
                composer.startReplaceGroup(600040154);
                String noMatch = UiResources.stringResource(R.string.notes_no_match, composer);
                long mutedColor = ((ThemeColors) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant;
                TextComposables.Text(noMatch,
                        EffectsAndPadding.paddingAll(boxScope.align(modifierRoot, UiConstants.CENTER), 32.0F), mutedColor,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                composer.end(false);
            } else if (appState.notes().isEmpty()) {
                composer.startReplaceGroup(600299810);
                composer.startReplaceGroup(600438845);
                // Empty state: a 48-unit notes icon in the outline colour, a 12-unit gap and
                // centred text, all centred in a padded full-size column.
                UiModifier emptyPadding = EffectsAndPadding.paddingAll(fillMaxSize, 32.0F);
                HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy emptyPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER,
                        centerHorizontally, composer, 54);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap emptyLocals = composer.currentLocals();
                UiModifier emptyModifier = ModifierMaterializer.materialize(composer, emptyPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, emptyPolicy);
                Updater.set(setLocals, composer, emptyLocals);
                KeyHashUpdater.setCompositeKeyHash(emptyKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, emptyModifier);
                VectorIcon notesIcon = UnitHelpers.notesIcon();
                LocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
                long outline = ((ThemeColors) composer.consume(colorsLocal)).outline;
                IconComposables.Icon(notesIcon, null, SizeModifiers.size(modifierRoot, 48.0F), outline, composer, 432, 0);
                UiResources.Spacer(composer, SizeModifiers.height(modifierRoot, 12.0F));
                TextComposables.Text(UiResources.stringResource(R.string.notes_empty, composer), null,
                        ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                composer.end(true);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(601167500);
                // The grid uses 12-unit outer padding with 96 at the bottom, 14-unit spacing in
                // one direction and 12 in the other.
                StaggeredCells cells = new StaggeredCells();
                ContentPadding contentPadding = new ContentPadding(12.0F, 12.0F, 12.0F, 96.0F);
                SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ArrangementAlign((byte) 24));
                // The grid content is rebuilt when the filtered list instance or appState changes,
                // and receives both.
                boolean gridInvalid = composer.changedInstance(filtered)
                        | ((dirty & 0xe) == 4 || composer.changedInstance(appState));
                Object gridContent = composer.rememberedValue();
                if (gridInvalid || gridContent == empty) {
                    gridContent = new NotesGridContent(filtered, appState, (byte) 2);
                    composer.updateRememberedValue(gridContent);
                }
                SharedUi.LazyVerticalStaggeredGrid(cells, fillMaxSize, null, contentPadding, 14.0F, spacing, null, false,
                        null, (Action1) gridContent, composer, 1769520);
                composer.end(false);
            }
            Object menuRemembered = composer.rememberedValue();
            // Menu flag remembered once; the button's action opens it and the dropdown's dismiss
            // action closes it, both built once around the same holder.
            if (menuRemembered == empty) {
                menuRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuRemembered);
            }
            StateHolder menuOpenState = (StateHolder) menuRemembered;
            // The button box sits in the bottom-end corner of the outer box with 20-unit padding,
            // drawn above the grid because it comes later.
            UiModifier fabModifier = EffectsAndPadding.paddingAll(boxScope.align(modifierRoot, UiConstants.BOTTOM_END),
                    20.0F);
            BoxMeasurePolicy fabPolicy = BoxPolicies.measurePolicy(topStart, false);
            int fabKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap fabLocals = composer.currentLocals();
            UiModifier fabMaterialized = ModifierMaterializer.materialize(composer, fabModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, fabPolicy);
            Updater.set(setLocals, composer, fabLocals);
            KeyHashUpdater.setCompositeKeyHash(fabKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, fabMaterialized);
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateActions(menuOpenState, (byte) 17);
                composer.updateRememberedValue(openMenu);
            }
            Action0 onFabClick = (Action0) openMenu;
            RoundedShape circle = Shapes.CIRCLE;
            LocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
            // The button is circular and takes the theme's primary and onPrimary colours.
            Inputs.FloatingActionButton(onFabClick, null, circle, ((ThemeColors) composer.consume(colorsLocal)).primary,
                    ((ThemeColors) composer.consume(colorsLocal)).onPrimary, null, MaterialComponents.FAB_ICON, composer,
                    12582918, 98);
            boolean menuOpen = (Boolean) menuOpenState.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new StateActions(menuOpenState, (byte) 18);
                composer.updateRememberedValue(closeMenu);
            }
            Menus.DropdownMenu(menuOpen, (Action0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(-1353623353, new MenuContent(appState, menuOpenState, (byte) 3), composer),
                    composer, 48);
            // The three end(true) calls close, in order, the button box, the content box and the
            // outer column.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this method with the same appState and the caller's
            // original changed bits.
            scope.updateBlock = new AppStateRecompose(appState, changed, (byte) 1);
        }
    }

    /**
     * Top-level notes screen: derives a NotesPageId from appState.openNoteId, routes the back
     * gesture to a close action while a note is open, and animates between screens with the
     * remembered transition.
     */
    public static final void NotesScreen(AppState appState, UiComposer composer, int changed) {
        ObservableState openNoteId = appState.openNoteId;
        composer.startRestartGroup(359113681);
        int dirty = (composer.changedInstance(appState) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // NotesPageId(2, id) stands for an opened note and NotesPageId(1, null) for the
            // overview; a new target value drives the animation.
            NotesPageId screen = (String) openNoteId.getValue() != null
                    ? new NotesPageId(2, (String) openNoteId.getValue()) : new NotesPageId(1, null);
            boolean noteOpen = (String) openNoteId.getValue() != null;
            boolean backInvalid = (dirty & 0xe) == 4 || composer.changedInstance(appState);
            Object onBack = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (backInvalid || onBack == empty) {
                onBack = new CloseNoteAction(appState, (byte) 6);
                composer.updateRememberedValue(onBack);
            }
            // The back handler is enabled only while a note id is set, so with the overview
            // showing, back is left to other handlers.
            FocusAndBack.BackHandler(noteOpen, (Action0) onBack, composer, 0, 0);
            Object transition = composer.rememberedValue();
            if (transition == empty) {
                // The transition spec is built once and reused for every screen change.
                transition = new TransitionSpecs((byte) 3);
                composer.updateRememberedValue(transition);
            }
            Animations.AnimatedContent(screen, null, (Action1) transition, null, "bloc-notes", null,
                    ComposableLambdas.remember(262528550, new ScreenContent(appState, (byte) 2), composer), composer,
                    1597824, 42);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppStateRecompose(appState, changed, (byte) 2);
        }
    }

    /**
     * Draws a small dot through Canvas with a draw action built with 28.0. The size argument is
     * not read during the pass; after an executed pass it is set to 28.0, so the restart block
     * also carries 28.0.
     */
    public static final void NoteDot(float size, int changed, UiComposer composer, UiModifier modifier) {
        composer.startRestartGroup(-569033667);
        // 0x30 marks the size slot as given without asking the composer about it.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object onDraw = composer.rememberedValue();
            if (onDraw == ComposerConstants.EMPTY) {
                // The draw action is remembered once with 28.0 and never rebuilt.
                onDraw = new DrawLambdas(28.0F, (byte) 3);
                composer.updateRememberedValue(onDraw);
            }
            Drawing.Canvas(modifier, (Action1) onDraw, composer, dirty & 0xe);
            size = 28.0F;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NoteDotRecompose(size, changed, modifier);
        }
    }

    /**
     * Edits a note as a checklist: parses the content into items, shows open items and done items
     * in a lazy list, with a header holding back, title and delete buttons and an input row for
     * new items. A delete confirmation dialog is shown when its flag is set.
     */
    public static final void ChecklistEditor(AppState appState, String noteId, UiComposer composer, int changed) {
        composer.startRestartGroup(-1615239703);
        int dirty = (composer.changedInstance(appState) ? 4 : 2) | changed | (composer.changed(noteId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Iterator iterator = appState.notes().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Checks.areEqual(((Note) found).id, noteId));
            Note note = (Note) found;
            // A note id not in appState emits nothing: the restart group is closed here, early,
            // and the block re-invokes this method with the same arguments so a later restart can
            // render it.
            if (note == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new NoteRecompose(appState, noteId, changed, (byte) 0);
                    return;
                }
                return;
            }
            String content = note.content;
            boolean contentChanged = composer.changed(content);
            Object parsed = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // Content is parsed again only when the content string changes; otherwise the
            // remembered item list is reused.
            if (contentChanged || parsed == empty) {
                parsed = ChecklistParser.parse(content);
                composer.updateRememberedValue(parsed);
            }
            List items = (List) parsed;
            // Items are split by their checked flag, keeping order. Example: items a (checked), b,
            // c (checked) give open [b] and done [a, c].
            ArrayList openItems = new ArrayList<>();
            Iterator openIterator = items.iterator();
            while (openIterator.hasNext()) {
                Object item = openIterator.next();
                if (!((ChecklistItem) item).checked) {
                    openItems.add(item);
                }
            }
            ArrayList doneItems = new ArrayList<>();
            Iterator doneIterator = items.iterator();
            while (doneIterator.hasNext()) {
                Object item = doneIterator.next();
                if (((ChecklistItem) item).checked) {
                    doneItems.add(item);
                }
            }
            int noteIdBits = dirty & 0x70;
            boolean noteIdChanged = noteIdBits == 32;
            Object inputRemembered = composer.rememberedValue();
            // The input text is cleared when noteId changes, so typing is not carried over to
            // another list.
            if (noteIdChanged || inputRemembered == empty) {
                inputRemembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(inputRemembered);
            }
            StateHolder inputState = (StateHolder) inputRemembered;
            Object deleteRemembered = composer.rememberedValue();
            // The delete flag is remembered once and, unlike the input, not reset by a new noteId.
            if (deleteRemembered == empty) {
                deleteRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteRemembered);
            }
            StateHolder deleteDialogState = (StateHolder) deleteRemembered;
            UiModifier screenModifier = EffectsAndPadding.windowInsetsPadding(SizeModifiers.FILL_MAX_SIZE,
                    EffectsAndPadding.SAFE_INSETS);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UiConstants.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, hash);
            Updater.applyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);
            UiModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            UiModifier headerPadding = EffectsAndPadding.paddingSymmetricDefaults(fillMaxWidth, 4.0F, 0.0F, 2);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            KeyHashUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerModifier);
            int instanceBits = dirty & 0xe;
            boolean closeInvalid = instanceBits == 4 || composer.changedInstance(appState);
            Object onClose = composer.rememberedValue();
            if (closeInvalid || onClose == empty) {
                onClose = new CloseNoteAction(appState, (byte) 7);
                composer.updateRememberedValue(onClose);
            }
            MaterialComponents.IconButton((Action0) onClose, null, false, null, null, MaterialComponents.BACK_ICON,
                    composer, 1572864, 62);
            IconComposables.Icon(TextAndIcons.checklistIcon(), null, null,
                    ((ThemeColors) composer.consume(ColorLocals.LOCAL_COLORS)).primary, composer, 48, 4);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiResources.Spacer(composer, SizeModifiers.width(modifierRoot, 8.0F));
            // The group wraps the title choice, where the stringResource fallback is read only
            // when the title is blank.
            composer.startReplaceGroup(669853208);
            String title = note.title;
            // A blank title, spaces included, shows the vm_shopping_list string instead.
            String shownTitle = StringOps.isBlank(title) ? UiResources.stringResource(R.string.vm_shopping_list, composer)
                    : title;
            composer.end(false);
            TextStyleValue titleStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL_TEXT_STYLES)).title;
            FontWeightValue titleWeight = FontWeightValue.TITLE;
            TextComposables.Text(shownTitle, new WeightModifier(1.0F, true), 0L, 0L, titleWeight, null, 0L, null, null,
                    0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110524);
            Object openDelete = composer.rememberedValue();
            if (openDelete == empty) {
                openDelete = new StateActions(deleteDialogState, (byte) 19);
                composer.updateRememberedValue(openDelete);
            }
            MaterialComponents.IconButton((Action0) openDelete, null, false, null, null, MaterialComponents.DELETE_ICON,
                    composer, 1572870, 62);
            composer.end(true);
            UiModifier inputPadding = EffectsAndPadding.paddingSymmetric(fillMaxWidth, 12.0F, 4.0F);
            RowMeasurePolicy inputPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap inputLocals = composer.currentLocals();
            UiModifier inputModifier = ModifierMaterializer.materialize(composer, inputPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, inputPolicy);
            Updater.set(setLocals, composer, inputLocals);
            KeyHashUpdater.setCompositeKeyHash(inputKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, inputModifier);
            String input = (String) inputState.getValue();
            KeyboardConfig keyboardConfig = new KeyboardConfig(3, 0, 7, 118);
            // The keyboard submit action and the add button action are both rebuilt when
            // inputState, appState or noteId change, and both receive the input holder itself.
            boolean submitInvalid = composer.changed(inputState)
                    | (instanceBits == 4 || composer.changedInstance(appState)) | noteIdBits == 32;
            Object onSubmit = composer.rememberedValue();
            if (submitInvalid || onSubmit == empty) {
                onSubmit = new ChecklistActions(appState, noteId, inputState, (byte) 25);
                composer.updateRememberedValue(onSubmit);
            }
            Action1 submit = (Action1) onSubmit;
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(submit, 62);
            RoundedShape fieldShape = Shapes.rounded(24.0F);
            WeightModifier fieldWeight = new WeightModifier(1.0F, true);
            boolean inputChanged = composer.changed(inputState);
            Object onInputChange = composer.rememberedValue();
            if (inputChanged || onInputChange == empty) {
                onInputChange = new TextStateSetter(inputState, (byte) 14);
                composer.updateRememberedValue(onInputChange);
            }
            Inputs.TextField(input, (Action1) onInputChange, fieldWeight, false, null, null,
                    MaterialComponents.ITEM_PLACEHOLDER, null, null, null, false, null, keyboardConfig, keyboardHandlers,
                    true, 0, 0, fieldShape, null, composer, 12582912, 12779520, 6061944);
            UiResources.Spacer(composer, SizeModifiers.width(modifierRoot, 8.0F));
            boolean addInvalid = composer.changed(inputState)
                    | (instanceBits == 4 || composer.changedInstance(appState)) | noteIdBits == 32;
            Object onAdd = composer.rememberedValue();
            if (addInvalid || onAdd == empty) {
                onAdd = new AddItemAction(appState, noteId, inputState, (byte) 0);
                composer.updateRememberedValue(onAdd);
            }
            // The add button is enabled only while the input holds non-blank text.
            MaterialComponents.FilledIconButton((Action0) onAdd, null, !StringOps.isBlank((String) inputState.getValue()),
                    null, null, MaterialComponents.ADD_ICON, composer, 1572864, 58);
            composer.end(true);
            UiModifier listModifier = fillMaxWidth.then(new WeightModifier(1.0F, true));
            ContentPadding listPadding = EffectsAndPadding.paddingValues(0.0F, 0.0F, 0.0F, 24.0F, 7);
            // The list content is rebuilt when the items, either split list, appState or noteId
            // change, and receives all five.
            boolean listsChanged = composer.changedInstance(items) | composer.changedInstance(openItems);
            boolean listInvalid = (instanceBits == 4 || composer.changedInstance(appState)) | listsChanged
                    | noteIdBits == 32 | composer.changedInstance(doneItems);
            Object listContent = composer.rememberedValue();
            if (listInvalid || listContent == empty) {
                NoteLambdas content2 = new NoteLambdas(items, openItems, doneItems, appState, noteId);
                composer.updateRememberedValue(content2);
                listContent = content2;
            }
            // The list takes the remaining height by weight and has 24 units of padding at its
            // end.
            ListHelpers.LazyColumn(listModifier, null, listPadding, false, null, null, null, false, null,
                    (Action1) listContent, composer, 384, 506);
            composer.end(true);
            if ((Boolean) deleteDialogState.getValue()) {
                composer.startReplaceGroup(1211523392);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // The dismiss action is built once around the flag and reused on every later
                    // pass.
                    onDismiss = new StateActions(deleteDialogState, (byte) 20);
                    composer.updateRememberedValue(onDismiss);
                }
                // The confirm part receives appState, noteId and the flag.
                Dialogs.AlertDialog((Action0) onDismiss, ComposableLambdas.remember(23126716,
                        new ConfirmButtons(appState, noteId, deleteDialogState, (byte) 26), composer), null,
                        ComposableLambdas.remember(-1069508486, new StateContent(deleteDialogState, (byte) 24), composer),
                        MaterialComponents.DELETE_LIST_ICON, MaterialComponents.DELETE_LIST_TITLE, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1212100953);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this method with the same appState, noteId and the
            // caller's original changed bits.
            scope.updateBlock = new NoteRecompose(appState, noteId, changed, (byte) 1);
        }
    }

    /**
     * Adds the trimmed input as a checklist item through appState.editChecklist with the op add,
     * clipped by StringOps.take to 200, then always clears the input. Whitespace-only input adds
     * nothing but is still cleared; for example, input with surrounding spaces around eggs adds
     * eggs.
     */
    public static final void addChecklistItem(AppState appState, String noteId, StateHolder inputState) {
        String text = StringOps.trim((String) inputState.getValue()).toString();
        if (text.length() > 0) {
            appState.editChecklist(noteId, "add", StringOps.take(200, text));
        }
        inputState.setValue("");
    }

    /**
     * One checklist row: tapping the row or the checkbox fires actions bound to this item, checked
     * items are drawn in the muted colour with a strike-through, and an icon button at the end
     * fires a second item action.
     */
    public static final void ChecklistItemRow(AppState appState, String noteId, ChecklistItem item, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(264691788);
        // Slots are 4 or 2 for appState, 32 or 16 for noteId, 256 or 128 for item and 2048 or 1024
        // for modifier; all unchanged give 1170, the value the 0x493 test skips on.
        int dirty = changed | (composer.changedInstance(appState) ? 4 : 2) | (composer.changed(noteId) ? 32 : 16)
                | (composer.changed(item) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier rowBase = modifier.then(SizeModifiers.FILL_MAX_WIDTH);
            int instanceBits = dirty & 0xe;
            boolean instanceChanged = instanceBits == 4 || composer.changedInstance(appState);
            int noteIdBits = dirty & 0x70;
            int itemBits = dirty & 0x380;
            // The row action is rebuilt when appState, noteId or item is reported changed.
            boolean toggleInvalid = instanceChanged | noteIdBits == 32 | itemBits == 256;
            Object onToggle = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (toggleInvalid || onToggle == empty) {
                onToggle = new ChecklistItemActions(appState, noteId, item, (byte) 0);
                composer.updateRememberedValue(onToggle);
            }
            // The row fills the width of modifier and the clickable comes before the padding, so
            // the padded area is also tappable.
            UiModifier rowModifier = EffectsAndPadding.paddingDefaults(
                    Clickables.clickable(rowBase, false, null, (Action0) onToggle, 15), 4.0F, 0.0F, 4.0F, 0.0F, 10);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            Updater.set(UiConstants.SET_KEY_HASH, composer, hash);
            Updater.applyHash(composer);
            Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
            boolean checked = item.checked;
            // The checkbox action is rebuilt under the same three conditions as the row action,
            // but is a separate object.
            boolean checkInvalid = (instanceBits == 4 || composer.changedInstance(appState)) | noteIdBits == 32
                    | itemBits == 256;
            Object onCheckedChange = composer.rememberedValue();
            if (checkInvalid || onCheckedChange == empty) {
                onCheckedChange = new ChecklistActions(appState, noteId, item, (byte) 26);
                composer.updateRememberedValue(onCheckedChange);
            }
            Checkboxes.Checkbox(checked, (Action1) onCheckedChange, null, false, null, composer, 0, 60);
            String text = item.text;
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextStyleValue bodyStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL_TEXT_STYLES)).body;
            long textColor;
            // Each branch opens its own replace group because each reads a different theme colour.
            if (checked) {
                composer.startReplaceGroup(627432984);
                textColor = ((ThemeColors) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant;
            } else {
                composer.startReplaceGroup(627434513);
                textColor = ((ThemeColors) composer.consume(ColorLocals.LOCAL_COLORS)).onSurface;
            }
            composer.end(false);
            // Checked text gets the strike decoration; unchecked text none.
            TextComposables.Text(text, weight, textColor, 0L, null, null, 0L, checked ? TextDecorations.STRIKE : null,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130552);
            // The trailing action is rebuilt under the same three conditions as the row action.
            boolean deleteInvalid = noteIdBits == 32 | (instanceBits == 4 || composer.changedInstance(appState))
                    | itemBits == 256;
            Object onDelete = composer.rememberedValue();
            if (deleteInvalid || onDelete == empty) {
                onDelete = new ChecklistItemActions(appState, noteId, item, (byte) 1);
                composer.updateRememberedValue(onDelete);
            }
            MaterialComponents.IconButton((Action0) onDelete, null, false, null, null,
                    ComposableLambdas.remember(707426058, new ItemContent(item, (byte) 27), composer), composer, 1572864,
                    62);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this method with all four values and the caller's
            // original changed bits.
            scope.updateBlock = new RecomposeLambdas((byte) 17, changed, appState, noteId, item, modifier);
        }
    }

    /**
     * Returns the packed colour value of NOTE_COLORS at the index wrapped into the list size, so
     * any int, negative included, selects an entry.
     */
    public static final long colorForIndex(int index) {
        List colors = NoteScreens.NOTE_COLORS;
        int size = colors.size();
        // Examples with six colours: index 7 gives remainder 1 and entry 1; index -1 gives
        // remainder -1, the mask adds 6 and entry 5 is used; index -6 gives remainder 0 and entry
        // 0.
        int remainder = index % size;
        // Floor modulo: negative indexes wrap around to the end of the list.
        return ((ColorAlpha) colors.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31))).value;
    }

    /**
     * Turns a date into a short label: null gives an empty string, under a minute the now string,
     * under an hour whole minutes, under a day the clock time, and anything older the day and
     * month, both formatted in the default locale.
     */
    public static final String formatRelativeTime(Date date) {
        if (date == null) {
            return "";
        }
        // elapsed is negative for a date in the future, which falls into the first branch.
        long elapsed = System.currentTimeMillis() - date.getTime();
        if (elapsed < 60000L) {
            return UiHelpers.string(R.string.ago_now);
        }
        if (elapsed < 3600000L) {
            // Minutes come from integer division: 150,000 ms gives 2, and 3,599,999 ms gives 59.
            return UiHelpers.string(R.string.ago_min, elapsed / 60000L);
        }
        if (elapsed < 86400000L) {
            // Any gap from one hour up to just under 24 hours uses the time form, whatever
            // calendar day the date falls on.
            return UiHelpers.string(R.string.notes_today_at,
                    new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date));
        }
        // A fresh SimpleDateFormat is made on each call, so no formatter instance is shared
        // between calls.
        return UiHelpers.string(R.string.notes_on, new SimpleDateFormat("d MMM", Locale.getDefault()).format(date));
    }

    // The names that the notes' router (ScreenContent), the lifecycle handler and the editor's body
    // give these screens, with the view model and composer under the names that they hold.

    public static final void showNotesApp(CercleViewModel viewModel, t02 composer, int changed) {
        NotesScreen((AppState) viewModel, (UiComposer) composer, changed);
    }

    public static final void showNotesList(CercleViewModel viewModel, t02 composer, int changed) {
        NotesOverview((AppState) viewModel, (UiComposer) composer, changed);
    }

    public static final void showNoteEditor(CercleViewModel viewModel, String noteId, t02 composer, int changed) {
        NoteEditorBody((AppState) viewModel, noteId, (UiComposer) composer, changed);
    }

    public static final void showShoppingList(CercleViewModel viewModel, String noteId, t02 composer, int changed) {
        ChecklistEditor((AppState) viewModel, noteId, (UiComposer) composer, changed);
    }

    public static final void mergeNoteDraft(AppState appState, ObservableState baseState, ObservableState draftState,
            ObservableState savedState) {
        NoteDisposeAction.saveIfChanged(appState, (StateHolder) baseState, (StateHolder) draftState, (StateHolder) savedState);
    }

    public static final void showAttachments(CercleViewModel viewModel, String noteId, List attachments, List uploadingFiles,
            ClickHandler2 onRemove, t02 composer, int changed) {
        NoteAttachments((AppState) viewModel, noteId, attachments, uploadingFiles,
                onRemove == null ? null : new Action1() {
                    public Object invoke(Object attachment) {
                        return onRemove.invoke(attachment);
                    }
                }, (UiComposer) composer, changed);
    }

    public static final void showLeadingIcon(float size, int changed, t02 composer, r33 modifier) {
        NoteDot(size, changed, (UiComposer) composer, (UiModifier) modifier);
    }
}
