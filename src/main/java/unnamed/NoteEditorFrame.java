/*
 * The note editor's content (given a modifier, the composer and the change flags), shown full
 * screen or in the new note's dialog (NoteScreens.NoteEditorBody): on the note's colour, a bar
 * with back (save and close), edit or read, the colours, attach a document or a picture and, for
 * the owner of a stored note, delete; the colours when asked; the note's body (NoteEditorContent:
 * title, attachments, text as a field while editing, rendered while reading); and while editing,
 * the first commit's formatting bar (MarkdownText.formatToolbar: bold, italic, underlined, title,
 * bullets, box to tick, on the body's field, which the frame then gives to the body). The body's field
 * holds its text under its own name (ComparableState); the frame keeps it and the editor's body
 * state in step, the side that changed last giving its text to the other.
 */
package unnamed;

import com.example.cercle.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoteEditorFrame implements ChatSource {
    public final StateHolder bodyState;
    public final AppState appState;
    public final Note initialNote;
    public final Note currentNote;
    public final StateHolder savedNoteState;
    public final StateHolder latestSavedState;
    public final StateHolder draftState;
    public final StateHolder dialogModeState;
    public final StateHolder newNoteState;
    public final IntState colorState;
    public final StateHolder deleteDialogState;
    public final boolean isMine;
    public final StateHolder membersState;
    public final ActivityLauncher filesLauncher;
    public final ActivityLauncher selectionLauncher;
    public final StateHolder titleState;
    public final List uploading;
    public final String noteId;
    public final StateHolder attachmentsState;
    public final StateHolder openedAttachmentState;
    public final String bodyText;
    public final ViewRequester viewRequester;
    public final StateHolder layoutResultState;

    public NoteEditorFrame(StateHolder bodyState, AppState appState, Note initialNote, Note currentNote,
            StateHolder savedNoteState, StateHolder latestSavedState, StateHolder draftState, StateHolder dialogModeState,
            StateHolder newNoteState, IntState colorState, StateHolder deleteDialogState, boolean isMine,
            StateHolder membersState, ActivityLauncher filesLauncher, ActivityLauncher selectionLauncher,
            StateHolder titleState, List uploading, String noteId, StateHolder attachmentsState,
            StateHolder openedAttachmentState, String bodyText, ViewRequester viewRequester, StateHolder layoutResultState) {
        this.bodyState = bodyState;
        this.appState = appState;
        this.initialNote = initialNote;
        this.currentNote = currentNote;
        this.savedNoteState = savedNoteState;
        this.latestSavedState = latestSavedState;
        this.draftState = draftState;
        this.dialogModeState = dialogModeState;
        this.newNoteState = newNoteState;
        this.colorState = colorState;
        this.deleteDialogState = deleteDialogState;
        this.isMine = isMine;
        this.membersState = membersState;
        this.filesLauncher = filesLauncher;
        this.selectionLauncher = selectionLauncher;
        this.titleState = titleState;
        this.uploading = uploading;
        this.noteId = noteId;
        this.attachmentsState = attachmentsState;
        this.openedAttachmentState = openedAttachmentState;
        this.bodyText = bodyText;
        this.viewRequester = viewRequester;
        this.layoutResultState = layoutResultState;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 0x13) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        }
        long paper = NoteScreens.colorForIndex(colorState.intValue());
        // The editing flag: a new note, or the owner's note opened in the dialog, starts editing.
        StateHolder editing = (StateHolder) CalendarViews.remember(composer, composer.h(noteId),
                () -> StateFactory.mutableStateOf(initialNote == null || (Boolean) dialogModeState.getValue()));
        StateHolder coloursOpen = (StateHolder) CalendarViews.remember(composer, false,
                () -> StateFactory.mutableStateOf(Boolean.FALSE));
        // The body's field state and the last body seen: the side that changed gives its text.
        jy4 body = (jy4) bodyState.getValue();
        StateHolder field = (StateHolder) CalendarViews.remember(composer, composer.h(noteId),
                () -> StateFactory.mutableStateOf(new ComparableState(body.selection, 4, body.annotated.text)));
        Object[] lastBody = (Object[]) CalendarViews.remember(composer, composer.h(noteId), () -> new Object[] {body});
        ComparableState typed = (ComparableState) field.getValue();
        if (!body.equals(lastBody[0])) {
            field.setValue(new ComparableState(body.selection, 4, body.annotated.text));
        } else if (!typed.getText().equals(body.annotated.text) || typed.selection != body.selection) {
            bodyState.setValue(new EditorValue(typed.selection, 4, typed.getText()));
        }
        lastBody[0] = bodyState.getValue();

        CalendarViews.node(composer, pn0.a(ri.c, s4.n0, composer, 0),
                Backgrounds.background((r33) modifierArg, paper, o62.INSTANCE));
        CalendarViews.node(composer, x34.a(ri.a, s4.l0, composer, 48), EffectsAndPadding.paddingSymmetric(lh4.a, 4.0F, 0.0F));
        Object onBack = CalendarViews.remember(composer, composer.h(appState), () -> new DialogDismissAction(appState,
                latestSavedState, draftState, savedNoteState, dialogModeState, newNoteState, (byte) 2));
        q65.o((Function0) onBack, null, false, null, null, MaterialComponents.BACK_ICON, composer, 1572864, 62);
        jt.a(new xj2(1.0F, true), composer, 0);
        boolean isEditing = (Boolean) editing.getValue();
        Object onEdit = CalendarViews.remember(composer, false, () -> new StateActionLambda(editing, (byte) 0));
        q65.o((Function0) onEdit, null, false, null, null,
                MaterialComponents.text(isEditing ? R.string.common_done : R.string.common_edit, null), composer, 1572864, 62);
        Object onColours = CalendarViews.remember(composer, false, () -> new StateActionLambda(coloursOpen, (byte) 0));
        q65.o((Function0) onColours, null, false, null, null, MaterialComponents.text(0, "\ud83c\udfa8"), composer, 1572864, 62);
        Object onFiles = CalendarViews.remember(composer, composer.h(filesLauncher),
                () -> new NoteFrameAction(filesLauncher, 0, (byte) 1));
        q65.o((Function0) onFiles, null, false, null, null, MaterialComponents.text(0, "\ud83d\udcce"), composer, 1572864, 62);
        Object onPictures = CalendarViews.remember(composer, composer.h(selectionLauncher),
                () -> new NoteFrameAction(selectionLauncher, 0, (byte) 2));
        q65.o((Function0) onPictures, null, false, null, null, MaterialComponents.text(0, "\ud83d\uddbc"), composer, 1572864, 62);
        if (isMine && currentNote != null) {
            composer.a0(1140512209);
            Object onDelete = CalendarViews.remember(composer, false, () -> new StateActions(deleteDialogState, (byte) 19));
            q65.o((Function0) onDelete, null, false, null, null, MaterialComponents.DELETE_ICON, composer, 1572864, 62);
            composer.p(false);
        } else {
            composer.a0(1140515931);
            composer.p(false);
        }
        composer.p(true);
        if ((Boolean) coloursOpen.getValue()) {
            composer.a0(1140519004);
            CalendarViews.node(composer, x34.a(new pi(10.0F, true, new r7((byte) 23)), s4.l0, composer, 54),
                    EffectsAndPadding.paddingSymmetric(lh4.a, 16.0F, 4.0F));
            for (int index = 0; index < NoteScreens.NOTE_COLORS.size(); index++) {
                int chosen = index;
                Object onChoose = CalendarViews.remember(composer, composer.h(colorState),
                        () -> new NoteFrameAction(colorState, chosen, (byte) 3));
                r33 dot = Backgrounds.border(Backgrounds.background(lh4.m(o33.a, 28.0F), NoteScreens.colorForIndex(index),
                        Shapes.CIRCLE), index == colorState.intValue() ? 3.0F : 1.0F, NoteColors.TEXT, Shapes.CIRCLE);
                jt.a(SemanticsModifiers.testTag(Clickables.clickable(dot, true, null, (Function0) onChoose, 14),
                        "couleur " + index), composer, 0);
            }
            composer.p(true);
            composer.p(false);
        } else {
            composer.a0(1140524761);
            composer.p(false);
        }
        Object onTextLayout = layoutResultState;
        new NoteEditorContent(titleState, uploading, appState, noteId, currentNote, editing, attachmentsState,
                openedAttachmentState, bodyText, new Painter2(paper), field, (ObservableState) onTextLayout)
                .invoke(ColumnScope.INSTANCE, composer, 0);
        if (isEditing) {
            composer.a0(1140531578);
            // The first commit's formatting bar; its new value goes to the body's field.
            Object onFormat = CalendarViews.remember(composer, composer.h(field), () -> (ValueCallback) next -> {
                field.setValue(next);
                return Unit.INSTANCE;
            });
            MarkdownText.formatToolbar(typed, (ValueCallback) onFormat, ModifierCompanion.INSTANCE, (Composer) composer, 0);
            composer.p(false);
        } else {
            composer.a0(1140537114);
            composer.p(false);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
