/*
 * Holds one two-argument callback whose behaviour is picked by a kind byte: it composes a task
 * editor form, handles a horizontal drag that changes the displayed month, forwards to two date
 * helpers, or composes a conversation actions menu. Each constructor fills the same eight object
 * slots, and m casts those slots back to the types its branch expects, so the constructor and kind
 * used must match the branch. The composing branches share one sequence: open a layout node, set
 * its policy, local map, composite key and modifier, emit children, then close the node. Callbacks
 * are created once and cached in the composer.
 */
package unnamed;

import android.content.Context;

import com.example.cercle.R;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import kotlin.Unit;

/**
 * An instance is built for one kind and never changes; all slots are final, so any mutable data
 * lives in the holders the slots point to.
 */
public final class ConversationContent implements iz1 {
    /**
     * Values 0 to 3 select the matching case in m; every other value reaches the default branch,
     * including the 4 set by the conversation constructor.
     */
    public final byte kind;
    /**
     * The eight slots below carry a different meaning per kind. For kinds 0 and 1 the receiver is
     * the AppState, for the menu it is the Conversation, and for kinds 2 and 3 it is the first
     * argument forwarded on.
     */
    public final Object receiver;
    public final Object scope;
    public final Object contactState;
    public final Object titleState;
    public final Object dateState;
    public final Object deadlineState;
    public final Object context;
    public final Object callback;

    /**
     * Copies each argument into the slot at the same position, so the caller must choose the kind
     * and order its arguments to match the casts in that branch.
     */
    public ConversationContent(Object scrollState, jz1 coroutineScope, Object contentHeightState, Object viewportHeightState, Object baseOffsetState, Object emptyColor, Object nothingState, Object textColorState, int ignoredId, byte kind) {
        this.kind = kind;
        this.receiver = scrollState;
        this.scope = coroutineScope;
        this.contactState = contentHeightState;
        this.titleState = viewportHeightState;
        this.dateState = baseOffsetState;
        this.deadlineState = emptyColor;
        this.context = nothingState;
        this.callback = textColorState;
    }

    /**
     * Used for kinds 0 and 1. The positions must match both branches: for example deadlineState is
     * the deadline holder in the editor but is cast to the drag offset in the swipe handler.
     */
    public ConversationContent(AppState state, Object coroutineScope, p73 contactState, p73 titleState, p73 dateState, p73 deadlineState, p73 deleteError, Object showDeleteConfirmation, byte kind) {
        this.kind = kind;
        this.receiver = state;
        this.scope = coroutineScope;
        this.contactState = contactState;
        this.titleState = titleState;
        this.dateState = dateState;
        this.deadlineState = deadlineState;
        this.context = deleteError;
        this.callback = showDeleteConfirmation;
    }

    /**
     * Always produces kind 4. Slots are filled out of parameter order: context goes to the context
     * slot and deleteError to the callback slot, where the menu branch reads it as the counter
     * given to the mark-read action.
     */
    public ConversationContent(Conversation conversation, ww0 coroutineScope, Context context, p73 contactState, fk3 deleteError, p73 titleState, p73 dateState, p73 deadlineState) {
        this.kind = (byte) 4;
        this.receiver = conversation;
        this.scope = coroutineScope;
        this.context = context;
        this.contactState = contactState;
        this.callback = deleteError;
        this.titleState = titleState;
        this.dateState = dateState;
        this.deadlineState = deadlineState;
    }

    @Override
    public final Object m(Object first, Object second) {
        byte kind = this.kind;
        qs0 nodeFactory = hj2.Q0;
        o33 emptyModifier = o33.a;
        lg empty = wr0.a;
        Unit unit = y75.a;
        Object deadlineSlot = deadlineState;
        Object dateSlot = dateState;
        Object titleSlot = this.titleState;
        Object callbackSlot = this.callback;
        Object contactSlot = this.contactState;
        Object contextSlot = this.context;
        Object scopeSlot = scope;
        Object receiverSlot = this.receiver;
        switch (kind) {
            case 0:
                {
                    // Task editor form
                    AppState state = (AppState) receiverSlot;
                    BoolHolder task = (BoolHolder) scopeSlot;
                    p73 titleText = (p73) contactSlot;
                    p73 descriptionText = (p73) titleSlot;
                    p73 members = (p73) dateSlot;
                    p73 deadline = (p73) deadlineSlot;
                    p73 datePickerVisible = (p73) contextSlot;
                    p73 deleteDialogVisible = (p73) callbackSlot;
                    t02 composer = (t02) first;
                    int changed = (Integer) second;
                    // The form is emitted only when this check on the low change bits passes;
                    // otherwise composer.U() is called and nothing is emitted.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        pi spacing = new pi(10.0F, true, new r7((byte) 24));
                        r33 scrollModifier = zo.V(emptyModifier, zo.U(composer), true);
                        rn0 columnPolicy = pn0.a(spacing, s4.n0, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        dm3 localMap = composer.l();
                        r33 columnModifier = zm0.H(composer, scrollModifier);
                        qr0.i.getClass();
                        // Starts the column node: when composer.S is set a new node is made with
                        // the node factory, otherwise composer.m0() is used. The m64 calls after
                        // it set policy, local map and key, then call m64.y, then set the
                        // modifier.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        xq0 setPolicy = s4.B0;
                        m64.C(setPolicy, composer, columnPolicy);
                        xq0 setLocalMap = s4.A0;
                        m64.C(setLocalMap, composer, localMap);
                        Integer keyValue = compositeKey;
                        xq0 setCompositeKey = s4.C0;
                        m64.C(setCompositeKey, composer, keyValue);
                        m64.y(composer);
                        xq0 setModifier = s4.z0;
                        m64.C(setModifier, composer, columnModifier);
                        String title = (String) titleText.getValue();
                        er1 fillWidth = lh4.a;
                        // Setters are cached per call site: composer.O() returns the stored value,
                        // and only while it is still the empty marker is a new StateSetterLambda
                        // made and stored with j0. Later recompositions therefore reuse the same
                        // instance.
                        Object titleSetter = composer.O();
                        if (titleSetter == empty) {
                            titleSetter = new StateSetterLambda(titleText, (byte) 14);
                            composer.j0(titleSetter);
                        }
                        uk0.h(title, (uy1) titleSetter, fillWidth, false, null, TaskEditorSingletons.titleLabel, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        String description = (String) descriptionText.getValue();
                        Object descriptionSetter = composer.O();
                        if (descriptionSetter == empty) {
                            descriptionSetter = new StateSetterLambda(descriptionText, (byte) 15);
                            composer.j0(descriptionSetter);
                        }
                        uk0.h(description, (uy1) descriptionSetter, fillWidth, false, null, TaskEditorSingletons.descriptionLabel, null, null, null, null, false, null, null, null,
                                false, 4, 0, null, null, composer, 1573296, 100663296, 8126392);
                        List selectedMembers = (List) members.getValue();
                        String everyone = AppStrings.get(R.string.cal_everyone);
                        Object membersSetter = composer.O();
                        if (membersSetter == empty) {
                            membersSetter = new StateSetterLambda(members, (byte) 16);
                            composer.j0(membersSetter);
                        }
                        // The selector receives the current member list and the localized everyone
                        // label, and writes choices back to the members holder through the cached
                        // setter.
                        MemberSelector.render(state, selectedMembers, everyone, (uy1) membersSetter, fillWidth, composer, 27656);
                        mr centerVertically = s4.l0;
                        // The deadline row is a second node built like the column, with r80.r
                        // setting its composite key; the composer.p(true) below closes it.
                        y34 rowPolicy = x34.a(ri.a, centerVertically, composer, 48);
                        int rowCompositeKey = Long.hashCode(composer.T);
                        dm3 rowLocalMap = composer.l();
                        r33 rowModifier = zm0.H(composer, emptyModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m64.C(setPolicy, composer, rowPolicy);
                        m64.C(setLocalMap, composer, rowLocalMap);
                        r80.r(rowCompositeKey, composer, setCompositeKey, composer);
                        m64.C(setModifier, composer, rowModifier);
                        vy4.b(g84.q(R.string.cal_deadline, composer), new xj2(1.0F, true), 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        // The switch shows whether a deadline is set, and its cached setter
                        // updates the deadline holder.
                        boolean hasDeadline = (LocalDate) deadline.getValue() != null;
                        Object deadlineToggle = composer.O();
                        if (deadlineToggle == empty) {
                            deadlineToggle = new StateSetterLambda(deadline, (byte) 17);
                            composer.j0(deadlineToggle);
                        }
                        ls4.a(hasDeadline, (uy1) deadlineToggle, null, false, null, composer, 48, 124);
                        composer.p(true);
                        LocalDate deadlineDate = (LocalDate) deadline.getValue();
                        // Both branches open and close a group under their own key. This keeps the
                        // composer's group structure matched whether or not the date button is
                        // shown.
                        if (deadlineDate == null) {
                            composer.a0(1547261924);
                            composer.p(false);
                        } else {
                            composer.a0(1547261925);
                            Object openDatePicker = composer.O();
                            if (openDatePicker == empty) {
                                openDatePicker = new StateActionLambda(datePickerVisible, (byte) 6);
                                composer.j0(openDatePicker);
                            }
                            // When a deadline exists, a full-width button shows the date through
                            // DateLabelLambda, and its click runs the cached action on the
                            // date-picker holder.
                            dj.t((sy1) openDatePicker, fillWidth, false, null, null, null, em0.G(-650268965, new DateLabelLambda(deadlineDate, (byte) 0), composer),
                                    composer, 805306422, 508);
                            composer.p(false);
                        }
                        String visibilityNote = g84.q(R.string.cal_task_visible, composer);
                        qz4 noteStyle = ((g75) composer.j(i75.a)).o;
                        vy4.b(visibilityNote, null, ((fn0) composer.j(hn0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer,
                                0, 0, 131066);
                        // Only an existing task can be deleted
                        if (task != null) {
                            // The delete button's cached action works on the delete-dialog holder.
                            // With a null task the else branch emits an empty group instead, so
                            // the keys still pair up.
                            composer.a0(1547756902);
                            Object showDeleteDialog = composer.O();
                            if (showDeleteDialog == empty) {
                                showDeleteDialog = new StateActionLambda(deleteDialogVisible, (byte) 7);
                                composer.j0(showDeleteDialog);
                            }
                            dj.t((sy1) showDeleteDialog, null, false, null, null, null, TaskEditorSingletons.deleteButtonContent, composer, 805306374, 510);
                            composer.p(false);
                        } else {
                            composer.a0(1547927960);
                            composer.p(false);
                        }
                        // Closes the column opened at the start of this branch.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // Horizontal drag switches the displayed month
                    AppState state = (AppState) receiverSlot;
                    ww0 coroutineScope = (ww0) scopeSlot;
                    dn4 dragLocked = (p73) contactSlot;
                    p73 targetMonth = (p73) titleSlot;
                    p73 swipingForward = (p73) dateSlot;
                    ek3 dragOffset = (ek3) deadlineSlot;
                    ek3 containerWidth = (ek3) contextSlot;
                    xd progress = (xd) callbackSlot;
                    pr3 change = (pr3) first;
                    float delta = (Float) second;
                    // change.a() runs before the lock check, so the change is consumed even while
                    // dragging is locked.
                    change.getClass();
                    change.a();
                    List entries = CalendarData.entries;
                    if (!(Boolean) dragLocked.getValue()) {
                        // The first nonzero delta of a drag fixes the direction. A negative delta
                        // means forward, so targetMonth becomes displayedMonth plus one month; a
                        // positive delta gives minus one. The offset then restarts at 0, and while
                        // targetMonth stays non-null later deltas cannot flip the direction.
                        if ((YearMonth) targetMonth.getValue() == null && delta != 0.0F) {
                            swipingForward.setValue(delta < 0.0F);
                            targetMonth.setValue(((YearMonth) state.displayedMonth.getValue())
                                    .plusMonths(((Boolean) swipingForward.getValue()).booleanValue() ? 1L : -1L));
                            dragOffset.i(0.0F);
                        }
                        dragOffset.i(dragOffset.h() + delta);
                        // Progress is the offset measured in the swipe direction over 80% of the
                        // container width, clamped to 0..1. Example: width 500 and offset -200
                        // while going forward gives 200 / 400 = 0.5. Dragging back past the start
                        // gives a negative value, which is clamped to 0.
                        float fraction = xk0.D((((Boolean) swipingForward.getValue()).booleanValue() ? -dragOffset.h() : dragOffset.h()) / (containerWidth.h() * 0.8F),
                                0.0F, 1.0F);
                        // Each drag event hands the new fraction to a SwipeProgressLambda over the
                        // progress holder, passed to ih5.O together with the coroutine scope.
                        ih5.O(coroutineScope, null, null, new SwipeProgressLambda(progress, fraction, null, (byte) 0), 3);
                    }
                    return unit;
                }
            case 2:
                {
                    Long selection = (Long) receiverSlot;
                    uy1 onSelectionChange = (uy1) scopeSlot;
                    gw pickerState = (gw) contactSlot;
                    yd2 yearRange = (yd2) titleSlot;
                    iz0 dateFormatter = (iz0) dateSlot;
                    fz0 selectableDates = (fz0) deadlineSlot;
                    cz0 calendarModel = (cz0) contextSlot;
                    gv1 colors = (gv1) callbackSlot;
                    t02 composer = (t02) first;
                    ((Integer) second).getClass();
                    // Passes all eight slots unchanged to az0.a. The second argument is only
                    // type-checked, and the flags always come from ml0.Q(1), not from the caller.
                    az0.a(selection, onSelectionChange, pickerState, yearRange, dateFormatter, selectableDates, calendarModel, colors, composer, ml0.Q(1));
                    return unit;
                }
            case 3:
                {
                    sy1 onClick = (sy1) receiverSlot;
                    sp0 leading = (sp0) scopeSlot;
                    r33 modifier = (r33) contactSlot;
                    iz1 label = (iz1) titleSlot;
                    jf4 shape = (jf4) dateSlot;
                    cz0 calendarModel = (cz0) deadlineSlot;
                    gc1 padding = (gc1) contextSlot;
                    sp0 trailing = (sp0) callbackSlot;
                    t02 composer = (t02) first;
                    ((Integer) second).getClass();
                    // Same forwarding pattern for hz0.a, with its own fixed flags from ml0.Q
                    // instead of the incoming value.
                    hz0.a(onClick, leading, modifier, label, shape, calendarModel, padding, trailing, composer, ml0.Q(100666423));
                    return unit;
                }
            default:
                {
                    // Conversation actions menu
                    Conversation conversation = (Conversation) receiverSlot;
                    ww0 coroutineScope = (ww0) scopeSlot;
                    Context context = (Context) contextSlot;
                    p73 menuExpanded = (p73) contactSlot;
                    fk3 counter = (fk3) callbackSlot;
                    p73 deleteTarget = (p73) titleSlot;
                    p73 deleteResult = (p73) dateSlot;
                    p73 deleteDialog = (p73) deadlineSlot;
                    t02 composer = (t02) first;
                    int changed = (Integer) second;
                    // Emits the menu only when the change-bit check passes; otherwise composer.U()
                    // is called.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        rn0 columnPolicy = pn0.a(ri.c, s4.n0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        dm3 localMap = composer.l();
                        r33 columnModifier = zm0.H(composer, emptyModifier);
                        qr0.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m64.C(s4.B0, composer, columnPolicy);
                        m64.C(s4.A0, composer, localMap);
                        Integer keyValue = compositeKey;
                        m64.C(s4.C0, composer, keyValue);
                        m64.y(composer);
                        m64.C(s4.z0, composer, columnModifier);
                        // Mark as read is offered only while unreadCount is above zero. Both
                        // branches open and close a group under their own key.
                        if (conversation.unreadCount > 0) {
                            composer.a0(1566157138);
                            // Uses | rather than || so composer.h runs for every input. The action
                            // is rebuilt when scope, context or conversation changed, or when
                            // nothing is cached yet.
                            boolean markReadInputsChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(conversation);
                            Object markRead = composer.O();
                            if (markReadInputsChanged || markRead == empty) {
                                markRead = new MarkReadAction(coroutineScope, menuExpanded, context, conversation, counter, (byte) 1);
                                composer.j0(markRead);
                            }
                            ConversationMenu.menuItem("Marquer comme lu", false, (sy1) markRead, composer, 6, 2);
                            composer.p(false);
                        } else {
                            composer.a0(1306404965);
                            composer.p(false);
                        }
                        // The call action captures the context, the conversation and the menu
                        // holder. It is rebuilt whenever context or conversation changed.
                        boolean callInputsChanged = composer.h(context) | composer.h(conversation);
                        Object call = composer.O();
                        if (callInputsChanged || call == empty) {
                            call = new CallAction(context, conversation, menuExpanded, (byte) 0);
                            composer.j0(call);
                        }
                        ConversationMenu.menuItem("Appeler", false, (sy1) call, composer, 6, 2);
                        // The close callback captures only the menu holder, so it is created once
                        // and never rebuilt.
                        Object closeMenu = composer.O();
                        if (closeMenu == empty) {
                            closeMenu = new MenuStateLambda(menuExpanded, (byte) 6);
                            composer.j0(closeMenu);
                        }
                        ConversationMenu.contactItems(context, conversation, (sy1) closeMenu, composer, 384);
                        // The delete action is rebuilt only when the conversation changes. It gets
                        // the menu, target, result and dialog holders, and it is the only menu
                        // item passed true.
                        boolean deleteInputsChanged = composer.h(conversation);
                        Object delete = composer.O();
                        if (deleteInputsChanged || delete == empty) {
                            delete = new DeleteAction(conversation, menuExpanded, deleteTarget, deleteResult, deleteDialog, (byte) 12);
                            composer.j0(delete);
                        }
                        ConversationMenu.menuItem("Supprimer la conversation", true, (sy1) delete, composer, 54, 0);
                        // Closes the column opened at the start of the menu branch.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
