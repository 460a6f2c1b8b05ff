/*
 * Renders the context menu for one chat message as a column. A header from chatState.b comes
 * first, followed by rows for reactions, pin or unpin, edit, save or unsave, read-by, the profile
 * of chatState.d, and copying text. Last come either a delete row or report and block rows. Which
 * rows appear depends on the reaction map, the edit check, canSave, isOwnMessage and chatState.i.
 * Each row's action receives openState and is kept across calls through O and j0. It is rebuilt
 * only when h or g flags one of its inputs, or when O returns SharedHolder2.sharedInstance.
 */
package unnamed;

import com.example.cercle.R;

import java.util.Date;
import java.util.Map;

public final class ChatMessageMenu implements iz1 {
    public final CercleViewModel actions;
    public final ObservableState blockState;
    public final LocaleStrings chatState;
    public final boolean canSave;
    public final ObservableState deleteState;
    public final ObservableState editState;
    public final boolean isOwnMessage;
    public final String messageId;
    public final CoroutineScope4 messageInfo;
    public final ObservableState openState;
    public final ObservableState reactionState;
    public final ObservableState reportState;
    public final ObservableState seenState;
    public final ClipboardAccess textCopier;
    public final MentionState viewModel;

    /**
     * The constructor only stores its arguments. Parameter order differs from field order: the
     * seven ObservableState arguments map in turn to open, reaction, edit, seen, delete, report
     * and block.
     */
    public ChatMessageMenu(LocaleStrings localeStrings, MentionState mentionState, CercleViewModel cercleViewModel, String str, boolean z, boolean z2, CoroutineScope4 coroutineScope4, ClipboardAccess clipboardAccess, ObservableState observableState, ObservableState observableState2, ObservableState observableState3, ObservableState observableState4, ObservableState observableState5, ObservableState observableState6, ObservableState observableState7) {
        this.chatState = localeStrings;
        this.viewModel = mentionState;
        this.actions = cercleViewModel;
        this.messageId = str;
        this.canSave = z;
        this.isOwnMessage = z2;
        this.messageInfo = coroutineScope4;
        this.textCopier = clipboardAccess;
        this.openState = observableState;
        this.reactionState = observableState2;
        this.editState = observableState3;
        this.seenState = observableState4;
        this.deleteState = observableState5;
        this.reportState = observableState6;
        this.blockState = observableState7;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        t02 composer = (t02) obj;
        int intValue = (Integer) obj2;
        // The body runs only when composer.R accepts the low bits of intValue; otherwise
        // U is called on the composer.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            ColumnPolicy measurePolicy = AlignmentUtils.a(Arrangement2.c, AppHelper.n0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ComposeRef composeRef = composer.l();
            ModifierCompanion companion = ModifierCompanion.a;
            r33 H = ComposeLayout.H(composer, companion);
            composer.d0();
            // S decides between k with ComposeSlot.Q0 and m0. The C calls then set policy,
            // reference, key hash and modifier in that order, and the final p(true) closes this
            // column.
            if (composer.S) {
                composer.k(ComposeSlot.Q0);
            } else {
                composer.m0();
            }
            ComposerOps.C(AppHelper.B0, composer, measurePolicy);
            ComposerOps.C(AppHelper.A0, composer, composeRef);
            ComposerOps.C(AppHelper.C0, composer, Integer.valueOf(hashCode));
            ComposerOps.y(composer);
            ComposerOps.C(AppHelper.z0, composer, H);
            LocaleStrings localeStrings = this.chatState;
            String str = localeStrings.b;
            String str2 = localeStrings.d;
            Map map = localeStrings.k;
            TextStyle2 textStyle2 = ((g75) composer.j(TypographyLocal.a)).k;
            AppColors appColors = (AppColors) composer.j(AppColorsLocal.a);
            // The header shows chatState.b in color appColors.s with text style k.
            vy4.b(str, null, appColors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 3, 0, textStyle2, composer, 0, 24576, 114682);
            StringResources.a(composer, DimenFactory.m(companion, 12.0f));
            ObservableState openState = this.openState;
            // The reactions row appears only when chatState.k is non-empty. Its subtitle uses the
            // map's size both to choose the plural form and as the formatted count.
            if (!map.isEmpty()) {
                // Each branch pairs an a0 call carrying its own key with p(false), so both sides
                // of the if make the same number of calls. Every optional row below repeats this
                // pattern.
                composer.a0(2023886831);
                aa2 reactionIcon = ChatUtil.x();
                String reactionTitle = StringResources.q(R.string.chat_who_reacted, composer);
                String reactionCount = StringResources.n(R.plurals.chat_n_reactions, map.size(), new Object[]{Integer.valueOf(map.size())}, composer);
                boolean h = composer.h(localeStrings);
                Object O = composer.O();
                // MenuItemAction kind 0 pairs openState with reactionState. Rebuilding depends
                // only on h(chatState); neither state is checked.
                if (h || O == SharedHolder2.sharedInstance) {
                    O = new MenuItemAction(localeStrings, openState, this.reactionState, (byte) 0);
                    composer.j0(O);
                }
                Objects2.k(reactionIcon, reactionTitle, reactionCount, false, (ActionSlot) O, composer, 0, 8);
                composer.p(false);
            } else {
                composer.a0(2024125159);
                composer.p(false);
            }
            PinnedMessage pinned = this.viewModel.k;
            // s is Objects2.s applied to the pinned message's a (null when viewModel.k is null)
            // and to chatState.a. It chooses the unpin or pin label and whether a subtitle is
            // looked up.
            boolean s = Objects2.s(pinned != null ? pinned.a : null, localeStrings.a);
            String pinSubtitle = null;
            aa2 pinIcon = nm0.B();
            String h = Interpolation.h(composer, s ? -904532642 : -904531332, s ? R.string.chat_unpin : R.string.chat_pin, composer, false);
            // When pinned, the subtitle stays null and an empty a0/p(false) group takes the place
            // of the subtitle lookup.
            if (s) {
                composer.a0(2024349474);
                composer.p(false);
            } else {
                pinSubtitle = Interpolation.h(composer, -904529376, R.string.chat_pin_sub, composer, false);
            }
            CercleViewModel cercleViewModel = this.actions;
            // The PinAction is rebuilt when the view model, s or chatState is flagged, so a change
            // in pin state swaps in an action carrying the new s.
            boolean g = composer.h(cercleViewModel) | composer.g(s) | composer.h(localeStrings);
            Object O2 = composer.O();
            if (g || O2 == SharedHolder2.sharedInstance) {
                O2 = new PinAction(cercleViewModel, s, localeStrings, openState);
                composer.j0(O2);
            }
            Objects2.k(pinIcon, h, pinSubtitle, false, (ActionSlot) O2, composer, 0, 8);
            // The edit row requires LocaleStrings.a to accept chatState with messageId, and
            // chatState.j to be null.
            if (LocaleStrings.a(localeStrings, this.messageId) && localeStrings.j == null) {
                composer.a0(2024574287);
                // Minutes left in the 10-minute edit window, never less than 1.
                long currentTimeMillis = System.currentTimeMillis();
                Date date = localeStrings.e;
                // Integer division truncates. A message sent 210000 ms ago leaves 390000 ms, which
                // gives 6. A null date makes the elapsed time the whole current epoch value, so
                // the result goes negative and is raised to 1, just like any message older than
                // the window.
                long time = (600000L - (currentTimeMillis - (date != null ? date.getTime() : 0L))) / 60000L;
                if (time < 1) {
                    time = 1;
                }
                long j = time;
                aa2 p = im0.p();
                String q = StringResources.q(R.string.common_edit, composer);
                // chat_edit_left is formatted with the clamped count j. The row's action,
                // MenuItemAction kind 1, pairs openState with editState.
                String editLeft = StringResources.r(R.string.chat_edit_left, new Object[]{Long.valueOf(j)}, composer);
                boolean h3 = composer.h(localeStrings);
                Object O3 = composer.O();
                if (h3 || O3 == SharedHolder2.sharedInstance) {
                    O3 = new MenuItemAction(localeStrings, openState, this.editState, (byte) 1);
                    composer.j0(O3);
                }
                Objects2.k(p, q, editLeft, false, (ActionSlot) O3, composer, 0, 8);
                composer.p(false);
            } else {
                composer.a0(2024904871);
                composer.p(false);
            }
            boolean z = this.canSave;
            aa2 D;
            // When canSave is true, the bookmark-remove icon and the chat_unsave label are used;
            // when false, Objects2.D and chat_save are used.
            if (z) {
                // Builds the bookmark-remove icon once and caches it.
                D = zv2.G;
                // zv2.G is static shared state: once it is set, every menu reuses the same icon
                // object and the path is not built again.
                if (D == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.BookmarkRemove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = FillTypeDefaults.a;
                    SolidFill fill = new SolidFill(wm0.b);
                    VectorPathBuilder path = new VectorPathBuilder((byte) 0);
                    path.n(21.0f, 7.0f);
                    path.k(-6.0f);
                    path.q(5.0f);
                    path.k(6.0f);
                    path.q(7.0f);
                    path.f();
                    path.n(19.0f, 10.9f);
                    path.h(-0.32f, 0.07f, -0.66f, 0.1f, -1.0f, 0.1f);
                    path.h(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    path.h(0.0f, -1.13f, 0.37f, -2.16f, 1.0f, -3.0f);
                    path.l(7.0f, 3.0f);
                    path.g(5.9f, 3.0f, 5.0f, 3.9f, 5.0f, 5.0f);
                    path.r(16.0f);
                    path.m(7.0f, -3.0f);
                    path.m(7.0f, 3.0f);
                    path.q(10.9f);
                    path.f();
                    // The finished path nodes are added with the solid fill, and b() produces the
                    // icon that is then cached.
                    VectorIconBuilder.a(builder, path.b, 0, fill);
                    D = builder.b();
                    zv2.G = D;
                }
            } else {
                D = Objects2.D();
            }
            String h4 = Interpolation.h(composer, z ? -904506241 : -904504899, z ? R.string.chat_unsave : R.string.chat_save, composer, false);
            String q2 = StringResources.q(R.string.chat_save_sub, composer);
            boolean h5 = composer.h(cercleViewModel) | composer.h(localeStrings);
            Object O4 = composer.O();
            if (h5 || O4 == SharedHolder2.sharedInstance) {
                // ViewModelMenuAction kind 1 serves the save row. It is rebuilt when the view
                // model or chatState is flagged, but not when canSave flips.
                O4 = new ViewModelMenuAction(cercleViewModel, localeStrings, openState, (byte) 1);
                composer.j0(O4);
            }
            Objects2.k(D, h4, q2, false, (ActionSlot) O4, composer, 0, 8);
            aa2 seenIcon = ServerLinkHelper.A();
            String seenTitle = StringResources.q(R.string.chat_seen_read_by, composer);
            String seenSubtitle = StringResources.q(R.string.chat_seen_read_sub, composer);
            boolean h6 = composer.h(localeStrings);
            Object O5 = composer.O();
            if (h6 || O5 == SharedHolder2.sharedInstance) {
                // The read-by row is always shown; its MenuItemAction kind 2 pairs openState with
                // seenState.
                O5 = new MenuItemAction(localeStrings, openState, this.seenState, (byte) 2);
                composer.j0(O5);
            }
            Objects2.k(seenIcon, seenTitle, seenSubtitle, false, (ActionSlot) O5, composer, 0, 8);
            boolean ownMessage = this.isOwnMessage;
            // The profile row, titled with chatState.d, appears only when isOwnMessage is false.
            // Its action is ViewModelMenuAction kind 2.
            if (!ownMessage) {
                composer.a0(2025494739);
                aa2 profileIcon = PersonIconHolder.C();
                String profileTitle = StringResources.r(R.string.chat_profile_of, new Object[]{str2}, composer);
                boolean h7 = composer.h(cercleViewModel) | composer.h(localeStrings);
                Object O6 = composer.O();
                if (h7 || O6 == SharedHolder2.sharedInstance) {
                    O6 = new ViewModelMenuAction(cercleViewModel, localeStrings, openState, (byte) 2);
                    composer.j0(O6);
                }
                Objects2.k(profileIcon, profileTitle, null, false, (ActionSlot) O6, composer, 384, 8);
                composer.p(false);
            } else {
                composer.a0(2025667719);
                composer.p(false);
            }
            aa2 copyIcon = ItemVisibility.r();
            String copyTitle = StringResources.q(R.string.chat_copy_text, composer);
            CoroutineScope4 coroutineScope4 = this.messageInfo;
            boolean scopeChanged = composer.h(coroutineScope4);
            ClipboardAccess clipboardAccess = this.textCopier;
            boolean h8 = scopeChanged | composer.h(clipboardAccess) | composer.h(localeStrings);
            Object O7 = composer.O();
            if (h8 || O7 == SharedHolder2.sharedInstance) {
                // Copying runs through CoroutineTask kind 9, built from the scope, the clipboard
                // and chatState, and rebuilt when any of the three is flagged. Here the new object
                // is stored through j0 before being assigned to O7.
                CoroutineTask coroutineTask = new CoroutineTask(coroutineScope4, clipboardAccess, localeStrings, openState, (byte) 9);
                composer.j0(coroutineTask);
                O7 = coroutineTask;
            }
            Objects2.k(copyIcon, copyTitle, null, false, (ActionSlot) O7, composer, 384, 8);
            // Own messages get a delete row. Other messages get report and block rows unless
            // chatState.i is true, in which case neither appears. These rows pass true as the
            // fourth argument to Objects2.k.
            if (ownMessage) {
                composer.a0(2025991049);
                aa2 deleteIcon = ServerLinkHelper.z();
                String deleteTitle = StringResources.q(R.string.common_delete, composer);
                String deleteSubtitle = StringResources.q(R.string.chat_for_everyone, composer);
                boolean h9 = composer.h(localeStrings);
                Object O8 = composer.O();
                if (h9 || O8 == SharedHolder2.sharedInstance) {
                    O8 = new MenuItemAction(localeStrings, openState, this.deleteState, (byte) 3);
                    composer.j0(O8);
                }
                Objects2.k(deleteIcon, deleteTitle, deleteSubtitle, true, (ActionSlot) O8, composer, 3072, 0);
                composer.p(false);
            } else if (!localeStrings.i) {
                composer.a0(2026243358);
                aa2 reportIcon = ComposeLayout.C();
                String reportTitle = StringResources.q(R.string.chat_report_msg, composer);
                String reportSubtitle = StringResources.q(R.string.chat_report_sub, composer);
                boolean h10 = composer.h(localeStrings);
                Object O9 = composer.O();
                if (h10 || O9 == SharedHolder2.sharedInstance) {
                    // Kinds 4 and 5 pair openState with reportState and blockState, and the block
                    // title is formatted with chatState.d.
                    O9 = new MenuItemAction(localeStrings, openState, this.reportState, (byte) 4);
                    composer.j0(O9);
                }
                Objects2.k(reportIcon, reportTitle, reportSubtitle, true, (ActionSlot) O9, composer, 3072, 0);
                aa2 blockIcon = BlockIconHolder.M();
                String blockTitle = StringResources.r(R.string.chat_block, new Object[]{str2}, composer);
                String blockSubtitle = StringResources.q(R.string.chat_block_sub, composer);
                boolean h11 = composer.h(localeStrings);
                Object O10 = composer.O();
                if (h11 || O10 == SharedHolder2.sharedInstance) {
                    O10 = new MenuItemAction(localeStrings, openState, this.blockState, (byte) 5);
                    composer.j0(O10);
                }
                Objects2.k(blockIcon, blockTitle, blockSubtitle, true, (ActionSlot) O10, composer, 3072, 0);
                composer.p(false);
            } else {
                composer.a0(2026836295);
                composer.p(false);
            }
            // Closes the column opened above; every a0 group inside has already been closed by its
            // own p(false).
            composer.p(true);
        } else {
            composer.U();
        }
        return y75.a;
    }
}
