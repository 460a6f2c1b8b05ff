/*
 * Runs one of 29 numbered UI actions, or a default foreground-work action, picked by a byte label,
 * with four untyped slots whose meaning changes per case. The constructors differ only in which
 * parameter lands in which slot, so a caller must pair a constructor with a label whose case reads
 * the slots in that same order. runState casts the slots, then usually updates ObservableState
 * values, calls into a view model, or starts coroutines through Coroutines.launch. Numbered cases
 * return y75.a, while the default branch returns null. All fields are final, so calling runState
 * again re-reads the current values held by the state objects it was given.
 */
package unnamed;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import com.example.cercle.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;

// Runs one of several bundled UI actions; the label picks which one and how the four arguments are read.
public final class CoroutineTask implements ActionSlot
{
    /**
     * The four slots are untyped, and each case casts them to the types it needs. A slot holding
     * the wrong type throws ClassCastException when runState runs, not when the object is built.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Values 0 to 28 have their own cases. Any other value, including a negative byte, falls
     * through to the default branch.
     */
    public final byte label;
    
    /**
     * Fixes the label at 25 and stores the context in arg1, the conversation in arg2, the draft
     * state in arg3 and the error state in arg4, which is exactly the layout case 25 reads.
     */
    public CoroutineTask(final ObservableState arg3, final Context arg1, final Conversation arg2, final ObservableState arg4) {
        this.label = 25;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }
    
    public CoroutineTask(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final byte label) {
        this.label = label;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }
    
    /**
     * Maps by position, not by parameter name: the first parameter goes to arg1, the second to
     * arg3, the third to arg4 and the fourth to arg2.
     */
    public CoroutineTask(final Object arg4, final Object arg2, final Object arg3, final Object arg1, final byte label, final boolean b) {
        this.label = label;
        this.arg1 = arg4;
        this.arg3 = arg2;
        this.arg4 = arg3;
        this.arg2 = arg1;
    }
    
    /**
     * Puts the scope in arg1 and the state in arg3, the layout that cases 27, 26, 23 and 9 cast
     * from.
     */
    public CoroutineTask(final CoroutineScope4 scope, final ObservableState state, final Object arg2, final Object arg4, final byte label) {
        this.label = label;
        this.arg1 = scope;
        this.arg3 = state;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }
    
    /**
     * The callback goes to arg2 and the view model to arg1, which is the reverse of their order in
     * the parameter list.
     */
    public CoroutineTask(final ViewModelCallback callback, final CercleViewModel viewModel, final Object arg3, final Object arg4, final byte label) {
        this.label = label;
        this.arg2 = callback;
        this.arg1 = viewModel;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }
    
    /**
     * Puts the view model in arg1, the action in arg2 and the state in arg3, matching what cases
     * 28, 5 and 4 read.
     */
    public CoroutineTask(final CercleViewModel viewModel, final Object arg4, final ActionSlot action, final ObservableState state, final byte label) {
        this.label = label;
        this.arg1 = viewModel;
        this.arg4 = arg4;
        this.arg2 = action;
        this.arg3 = state;
    }
    
    /**
     * The third parameter fills arg4, and the fourth parameter, the state, fills arg3.
     */
    public CoroutineTask(final Object arg1, final Object arg2, final Object arg4, final ObservableState state, final byte label) {
        this.label = label;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = state;
    }
    
    @Override
    public final Object runState() {
        switch (this.label) {
            default: {
                // Default branch: arg1 holds the updater, arg2 the work id, arg3 the mx1 value
                // sent to the service, and arg4 the context used to start it.
                final ch5 foregroundUpdater = (ch5)this.arg1;
                final UUID uuid = (UUID)this.arg2;
                final mx1 projectedCount = (mx1)this.arg3;
                final Context projectedCount2 = (Context)this.arg4;
                final String string = uuid.toString();
                final rh5 workSpecById = foregroundUpdater.foregroundInfoDao.getWorkSpecById(string);
                // A missing work spec, or one for which workSpecById.b.a() is true, takes the
                // m13.n path with the completion message, and no service is started.
                if (workSpecById == null || workSpecById.b.a()) {
                    m13.n("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                else {
                    final ForegroundProcessor updater = foregroundUpdater.updater;
                    // Taking the processor lock keeps the removal from pending, the wake-lock
                    // check and the insertion into foreground as one step against other holders of
                    // that lock.
                    synchronized (updater.lock) {
                        Log2.get().debug(ForegroundProcessor.TAG, "Moving WorkSpec (" + string + ") to the foreground");
                        // Removing the record from pending means a second call for the same id
                        // finds nothing here and skips this block, though it still reaches the
                        // service intent below.
                        final WorkRecord workRecord = (WorkRecord)updater.pending.remove(string);
                        if (workRecord != null) {
                            // A wake lock is created and acquired only while none is held, so
                            // moving several work ids to the foreground reuses the same lock.
                            if (updater.wakeLock == null) {
                                (updater.wakeLock = ld5.a(updater.context)).acquire();
                            }
                            updater.foreground.put(string, workRecord);
                            im0.N(updater.context, ForegroundIntents.createNotifyIntent(updater.context, NodeUtils.toGenerationalId(workRecord.id), projectedCount));
                        }
                    }
                    // The generational id comes from the looked-up work spec, not from the removed
                    // record, so the intent is built even when no pending record existed.
                    final dh5 generationalId = NodeUtils.toGenerationalId(workSpecById);
                    String action = ForegroundIntents.ACTION;
                    // The explicit intent targets SystemForegroundService with action
                    // ACTION_NOTIFY, carrying the three mx1 fields plus the work id and generation
                    // from the generational id.
                    final Intent intent = new Intent(projectedCount2, (Class)SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", projectedCount.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", projectedCount.b);
                    intent.putExtra("KEY_NOTIFICATION", projectedCount.c);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                    intent.putExtra("KEY_GENERATION", generationalId.b);
                    projectedCount2.startService(intent);
                }
                // This is the only branch that returns null.
                return null;
            }
            case 28: {
                final CercleViewModel cercleViewModel = (CercleViewModel)this.arg1;
                final String s = (String)this.arg4;
                final ActionSlot action2 = (ActionSlot)this.arg2;
                final boolean equal = (Boolean)((ObservableState)this.arg3).getValue();
                final String selectedCircleId = null;
                String topicId;
                // Acts as a toggle: if the boolean state is true the filter is set to null,
                // otherwise it is set to the string in arg4. For example, state false and arg4 "x"
                // selects "x".
                if (equal) {
                    topicId = selectedCircleId;
                }
                else {
                    topicId = s;
                }
                cercleViewModel.setSelectedFilter(topicId, "none");
                // The follow-up action runs only after the filter has been set.
                action2.runState();
                return y75.a;
            }
            case 27: {
                final CoroutineScope4 coroutineScope11 = (CoroutineScope4)this.arg1;
                final ObservableState state27 = (ObservableState)this.arg3;
                final ChatSession chatSession4 = (ChatSession)this.arg2;
                final SessionEntry sessionEntry = (SessionEntry)this.arg4;
                // The state is cleared before the ChatSessionCoroutine is launched, so the UI
                // change does not wait for the coroutine.
                state27.setValue(null);
                Coroutines.launch(coroutineScope11, null, null, new ChatSessionCoroutine(chatSession4, sessionEntry, null, (byte)19), 3);
                return y75.a;
            }
            case 26: {
                final CoroutineScope4 coroutineScope4 = (CoroutineScope4)this.arg1;
                final Context context = (Context)this.arg2;
                final ObservableState state3 = (ObservableState)this.arg3;
                final CounterState counterState = (CounterState)this.arg4;
                // The flag is reset to false first, then SendSmsCoroutine is started with the
                // context and counter state.
                state3.setValue(false);
                Coroutines.launch(coroutineScope4, null, null, new SendSmsCoroutine(context, counterState, null, (byte)1), 3);
                return y75.a;
            }
            case 25: {
                final ObservableState state4 = (ObservableState)this.arg3;
                final Context context2 = (Context)this.arg1;
                final Conversation conversation = (Conversation)this.arg2;
                final ObservableState state5 = (ObservableState)this.arg4;
                // The draft is trimmed before sending, so "  hi " goes out as "hi".
                final String trimmed = StringHelper.trim((String)state4.getValue()).toString();
                // The result of SmsSender.send decides what happens next. On success the draft and
                // the error are cleared. On failure the draft is kept and only the error state
                // receives the message.
                if (SmsSender.send(context2, conversation.address, trimmed)) {
                    state4.setValue("");
                    state5.setValue(null);
                }
                else {
                    state5.setValue("SMS non envoyé (pas de réseau ?).");
                }
                return y75.a;
            }
            case 24: {
                final iz1 callback = (iz1)this.arg1;
                final ActionSlot action3 = (ActionSlot)this.arg2;
                final ObservableState state = (ObservableState)this.arg3;
                final ObservableState state2 = (ObservableState)this.arg4;
                final String s2 = (String)state.getValue();
                // getClass() throws NullPointerException if the first state holds null, so a null
                // value never reaches callback.m.
                s2.getClass();
                // The second state's text is trimmed before it is passed on, and the first value
                // is passed unchanged.
                callback.m(s2, StringHelper.trim((String)state2.getValue()).toString());
                action3.runState();
                return y75.a;
            }
            case 23: {
                final CoroutineScope4 coroutineScope5 = (CoroutineScope4)this.arg1;
                final ChatSession chatSession = (ChatSession)this.arg2;
                final String s3 = (String)this.arg4;
                final ObservableState state6 = (ObservableState)this.arg3;
                // The boolean state is set to true right after launch, without waiting for the
                // LinkCoroutine to finish.
                Coroutines.launch(coroutineScope5, null, null, new LinkCoroutine(chatSession, s3, null, (byte)2), 3);
                state6.setValue(true);
                return y75.a;
            }
            case 22: {
                final CercleViewModel cercleViewModel2 = (CercleViewModel)this.arg1;
                final String s4 = (String)this.arg2;
                cercleViewModel2.getClass();
                // The attachment is the list element at the index read from IntSource. An index
                // outside the list throws IndexOutOfBoundsException from ArrayList.get.
                final FileAttachment fileAttachment = (FileAttachment)((ArrayList)this.arg3).get(((IntSource)this.arg4).get());
                fileAttachment.getClass();
                // The BranchFunction built from the same view model and attachment is handed to
                // attachFile as its third argument.
                cercleViewModel2.attachFile(s4, fileAttachment, new BranchFunction(cercleViewModel2, fileAttachment, (byte)16));
                return y75.a;
            }
            case 21: {
                final Bridge bridge = (Bridge)this.arg1;
                final Pane pane = (Pane)this.arg2;
                // Assigns arg2 to left, arg3 to right and arg4 to center.
                bridge.left = pane;
                bridge.right = (Pane)this.arg3;
                bridge.center = (Pane)this.arg4;
                return y75.a;
            }
            case 20: {
                final Bridge bridge2 = (Bridge)this.arg1;
                final CoroutineScope4 coroutineScope6 = (CoroutineScope4)this.arg3;
                final FloatAnimation floatAnimation = (FloatAnimation)this.arg4;
                final ActionSlot action4 = (ActionSlot)this.arg2;
                // Takes the first branch only when the sheet is currently Expanded and its anchor
                // values contain PartiallyExpanded.
                if ((Status2)bridge2.sheet.state.getValue() == Status2.Expanded && bridge2.sheet.getValues().entries.containsKey(Status2.PartiallyExpanded)) {
                    // Starts the expand animation and the state observer as two separate
                    // coroutines in the same scope, without ordering between them. The action in
                    // arg2 is not run on this path.
                    Coroutines.launch(coroutineScope6, null, null, new ExpandCoroutine(floatAnimation, null, (byte)0), 3);
                    Coroutines.launch(coroutineScope6, null, null, new StateObserverCoroutine(bridge2, null, (byte)0), 3);
                }
                else {
                    // On this path the action from arg2 runs once the state-observer coroutine
                    // completes, through the ObserverCallback attached with onCompletion.
                    Coroutines.launch(coroutineScope6, null, null, new StateObserverCoroutine(bridge2, null, (byte)1), 3).onCompletion(new ObserverCallback(action4, (byte)3));
                }
                return y75.a;
            }
            case 19: {
                final MapMarker mapMarker = (MapMarker)this.arg1;
                final CounterState counterState2 = (CounterState)this.arg2;
                final ObservableState state7 = (ObservableState)this.arg3;
                final ObservableState state8 = (ObservableState)this.arg4;
                // Resets the flag, then stores the chosen marker.
                state7.setValue(false);
                state8.setValue(mapMarker);
                // The counter goes up by one on every call, for example 4 to 5, even when the same
                // marker is picked again.
                counterState2.setCount(counterState2.getCount() + 1);
                return y75.a;
            }
            case 18: {
                final Float n = (Float)this.arg1;
                final RangeState rangeState = (RangeState)this.arg2;
                final Float n2 = (Float)this.arg3;
                final bc2 contentFactory = (bc2)this.arg4;
                // Float.equals compares by value, so bounds equal to the stored ones skip the
                // whole update. Changing either bound alone is enough to enter.
                if (!n.equals(rangeState.lower) || !n2.equals(rangeState.upper)) {
                    rangeState.lower = n;
                    rangeState.upper = n2;
                    // The new bounds are stored before the job is built, and the job captures the
                    // same n and n2 values.
                    rangeState.job = new RangeUpdateCoroutine(contentFactory, ChatComposablesKt.contactPairA, n, n2, null);
                    ((ObservableState)rangeState.holder.state).setValue(true);
                    // After raising the holder's state to true, busy is cleared and ready is set.
                    rangeState.busy = false;
                    rangeState.ready = true;
                }
                return y75.a;
            }
            case 17: {
                final MapPoint mapPoint = (MapPoint)this.arg1;
                final MarkerData markerData = (MarkerData)this.arg2;
                final Context context3 = (Context)this.arg3;
                final ForageViewModel forageViewModel = (ForageViewModel)this.arg4;
                // Builds a geo URI from the point and the percent-encoded title. For example, lat
                // 48.85, lng 2.35 and title "Le Pré" give geo:0,0?q=48.85,2.35(Le%20Pr%C3%A9).
                final Uri parse = Uri.parse("geo:0,0?q=" + mapPoint.lat + "," + mapPoint.lng + "(" + Uri.encode(markerData.getTitle()) + ")");
                final Intent intent2 = new Intent("android.intent.action.VIEW", parse);
                try {
                    context3.startActivity(intent2);
                }
                catch (ActivityNotFoundException ex) {
                    forageViewModel.setStatus("Aucune app de GPS trouvée sur le téléphone");
                }
                return y75.a;
            }
            case 16: {
                final CercleViewModel cercleViewModel3 = (CercleViewModel)this.arg1;
                final PreferenceKey preferenceKey = (PreferenceKey)this.arg2;
                final ObservableState state9 = (ObservableState)this.arg3;
                final ObservableState state10 = (ObservableState)this.arg4;
                final CameraViewModel camera = cercleViewModel3.camera;
                final String s5 = (String)state9.getValue();
                camera.getClass();
                // getClass() on camera and on the entered text throws NullPointerException for
                // null values, before any repository access.
                s5.getClass();
                final CercleViewModel host = camera.host;
                final CircleRepository connection = host.connection;
                // DeviceCoroutine starts only with a live connection and non-blank text.
                // Whitespace-only input is dropped.
                if (connection != null && !StringHelper.isBlank(s5)) {
                    Coroutines.launch(Objects2.scopeOf(host), null, null, new DeviceCoroutine(connection, preferenceKey, s5, camera, null), 3);
                }
                // Closes the state whether or not anything was sent.
                state10.setValue(false);
                return y75.a;
            }
            case 15: {
                final ActionSlot action5 = (ActionSlot)this.arg2;
                final CercleViewModel cercleViewModel4 = (CercleViewModel)this.arg1;
                final PreferenceKey preferenceKey2 = (PreferenceKey)this.arg3;
                final String s6 = (String)this.arg4;
                // The action in arg2 runs before the camera setting is applied.
                action5.runState();
                final CameraViewModel camera2 = cercleViewModel4.camera;
                camera2.setCameraSetting(camera2.createCameraItem(preferenceKey2, s6));
                return y75.a;
            }
            case 14: {
                final CercleViewModel cercleViewModel5 = (CercleViewModel)this.arg1;
                final ArrayList list = (ArrayList)this.arg2;
                final ObservableState state11 = (ObservableState)this.arg3;
                final ObservableState state12 = (ObservableState)this.arg4;
                final ArrayList<Object> list2 = new ArrayList<Object>();
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    // Keeps only members whose id is in the selected Set, preserving the original
                    // list order.
                    if (((Set)state11.getValue()).contains(((ChatMember)next).id)) {
                        list2.add(next);
                    }
                }
                cercleViewModel5.getClass();
                // Exactly one match uses the single-name message with that member's name. Any
                // other count, including zero, uses the count message, for example 3 for three
                // members.
                // The block adds them to the room open now (getCurrentMember).
                cercleViewModel5.showMessage(new AddMembersCoroutine(list2, cercleViewModel5.getCurrentMember(), (byte)0),
                        (list2.size() == 1) ? aw2.b0(R.string.vm_added_one, new Object[] { ((ChatMember)list2.get(0)).name }) : aw2.b0(R.string.vm_added_n, new Object[] { list2.size() }));
                // The state is set to false after the message is queued.
                state12.setValue(false);
                return y75.a;
            }
            case 13: {
                final PermissionLauncher permissionLauncher = (PermissionLauncher)this.arg1;
                final MentionState mentionState = (MentionState)this.arg2;
                final String s7 = (String)this.arg4;
                Objects2.setFlag((ObservableState)this.arg3, false);
                // The date pattern yyyy-MM-dd yields a fixed-width, zero-padded date.
                final String format = new SimpleDateFormat("yyyy-MM-dd", Locale.FRANCE).format(new Date());
                // The file name joins a fixed prefix, the member's fileNameFor result for arg4,
                // the date and ".txt", with " - " between the parts.
                permissionLauncher.launch(Interpolation.concat("Cercle - ", mentionState.fileNameFor(s7), " - ", format, ".txt"));
                return y75.a;
            }
            case 12: {
                final CercleViewModel cercleViewModel6 = (CercleViewModel)this.arg1;
                final LocaleStrings localeStrings = (LocaleStrings)this.arg2;
                final ObservableState state13 = (ObservableState)this.arg3;
                final ObservableState state14 = (ObservableState)this.arg4;
                final String s8 = (String)state13.getValue();
                cercleViewModel6.getClass();
                s8.getClass();
                final MentionState currentMember = cercleViewModel6.getCurrentMember();
                if (currentMember != null) {
                    final CircleRepository connection2 = cercleViewModel6.connection;
                    if (connection2 != null) {
                        // The edited text is trimmed, then passed through StringHelper.truncate
                        // with 2000 as the limit.
                        final String truncate = StringHelper.truncate(2000, StringHelper.trim(s8).toString());
                        // An empty result, or one equal to the current message text, sends
                        // nothing.
                        if (truncate.length() != 0 && !truncate.equals(localeStrings.text)) {
                            // When isEditable refuses for the current user id, only an error
                            // string is shown and no command is launched.
                            if (!LocaleStrings.isEditable(localeStrings, cercleViewModel6.getMyId())) {
                                cercleViewModel6.showError(aw2.b0(R.string.vm_edit_10min));
                            }
                            else {
                                Coroutines.launch(Objects2.scopeOf(cercleViewModel6), null, null, new MessageEditCoroutine(connection2, currentMember, localeStrings, truncate, cercleViewModel6, null, (byte)1), 3);
                            }
                        }
                    }
                }
                // Clears the edit state on every path, including when the edit was skipped.
                state14.setValue(null);
                return y75.a;
            }
            case 11: {
                final CercleViewModel cercleViewModel7 = (CercleViewModel)this.arg1;
                final LocaleStrings localeStrings2 = (LocaleStrings)this.arg2;
                final ObservableState state15 = (ObservableState)this.arg3;
                final String s9 = (String)this.arg4;
                // Delegates to updateMessage with the message and the string in arg4, then clears
                // the state.
                cercleViewModel7.updateMessage(localeStrings2, s9);
                state15.setValue(null);
                return y75.a;
            }
            case 10: {
                final CercleViewModel cercleViewModel8 = (CercleViewModel)this.arg1;
                final MentionState mentionState2 = (MentionState)this.arg2;
                final ObservableState state16 = (ObservableState)this.arg3;
                final ObservableState state17 = (ObservableState)this.arg4;
                final String s10 = (String)state16.getValue();
                // The reply target is read before the states are cleared below.
                final LocaleStrings localeStrings3 = (LocaleStrings)state17.getValue();
                ReplyRef replyRef;
                if (localeStrings3 != null) {
                    // Quotes the attachment URL when the replied message has an attachment, and
                    // its text otherwise.
                    replyRef = new ReplyRef(localeStrings3.id, localeStrings3.sender, (localeStrings3.attachment != null) ? localeStrings3.attachment.getUrl() : localeStrings3.text);
                }
                else {
                    replyRef = null;
                }
                // The input, the saved draft and the reply target are cleared before the checks
                // below, so they end up empty even when nothing is sent. The text to send was
                // already copied into s10.
                state16.setValue("");
                cercleViewModel8.setDraft(mentionState2.id, "");
                state17.setValue(null);
                final SendCoroutine sendCoroutine = new SendCoroutine(cercleViewModel8, mentionState2, state16, (byte)0);
                s10.getClass();
                final MentionState currentMember2 = cercleViewModel8.getCurrentMember();
                if (currentMember2 != null) {
                    if (cercleViewModel8.connection != null) {
                        final AccountEntry currentCercle = cercleViewModel8.getCurrentCercle();
                        if (currentCercle != null) {
                            final String id = currentCercle.id;
                            if (id != null) {
                                // Whitespace is trimmed and the length passed through
                                // StringHelper.truncate with 2000. Blank input produces nothing to
                                // post.
                                final String truncate2 = StringHelper.truncate(2000, StringHelper.trim(s10).toString());
                                if (truncate2.length() != 0) {
                                    cercleViewModel8.beginPosting();
                                    // Each message gets a fresh id from CircleRepository.randomId
                                    // and the current wall-clock time in milliseconds.
                                    final CercleMessage cercleMessage = new CercleMessage(id, currentMember2.id, CircleRepository.randomId(), truncate2, cercleViewModel8.getAuthorName(), replyRef, System.currentTimeMillis());
                                    final ImageScale instance = ImageScale.INSTANCE;
                                    final Application application = cercleViewModel8.application;
                                    // Holding the ImageScale instance lock makes the load, the
                                    // combine with om0.F0 and the save one step for callers that
                                    // share that lock.
                                    synchronized (instance) {
                                        ImageScale.save(application, om0.F0(instance.load(application), cercleMessage));
                                    }
                                    // endPosting follows beginPosting only on this path. afterSend
                                    // receives the SendCoroutine built with the cleared input
                                    // state.
                                    cercleViewModel8.endPosting();
                                    cercleViewModel8.afterSend(sendCoroutine);
                                }
                            }
                        }
                    }
                }
                return y75.a;
            }
            case 9: {
                final CoroutineScope4 coroutineScope7 = (CoroutineScope4)this.arg1;
                final ChatSession chatSession2 = (ChatSession)this.arg2;
                final LocaleStrings localeStrings4 = (LocaleStrings)this.arg4;
                final ObservableState state18 = (ObservableState)this.arg3;
                // Starts FileCoroutine with label 19 for the session and message, then clears the
                // state without waiting for it.
                Coroutines.launch(coroutineScope7, null, null, new FileCoroutine(chatSession2, localeStrings4, null, (byte)19), 3);
                state18.setValue(null);
                return y75.a;
            }
            case 8: {
                final Context context4 = (Context)this.arg1;
                final PermissionLauncher permissionLauncher2 = (PermissionLauncher)this.arg2;
                final File file = (File)this.arg3;
                final CoroutineScope4 coroutineScope8 = (CoroutineScope4)this.arg4;
                // Only below API level 29, and only when im0.h returns nonzero for
                // WRITE_EXTERNAL_STORAGE, is the permission requested. In that case the file is
                // not saved by this call.
                if (Build.VERSION.SDK_INT < 29 && im0.h(context4, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    permissionLauncher2.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                else {
                    // On newer systems, or once the permission is in place, FileCoroutine with
                    // label 18 saves the file.
                    Coroutines.launch(coroutineScope8, null, null, new FileCoroutine(context4, file, null, (byte)18), 3);
                }
                return y75.a;
            }
            case 7: {
                final CercleViewModel cercleViewModel9 = (CercleViewModel)this.arg1;
                final LocaleStrings localeStrings5 = (LocaleStrings)this.arg4;
                final ObservableState state19 = (ObservableState)this.arg3;
                // Removes the pending delete keyed by the media key, sets the state to true, then
                // refreshes the message.
                cercleViewModel9.pendingDeletes.remove(((MediaInfo)this.arg2).key);
                state19.setValue(true);
                cercleViewModel9.refresh(localeStrings5);
                return y75.a;
            }
            case 6: {
                final CercleViewModel cercleViewModel10 = (CercleViewModel)this.arg1;
                final CoroutineScope4 coroutineScope9 = (CoroutineScope4)this.arg2;
                final Context context5 = (Context)this.arg3;
                final ChatSession chatSession3 = (ChatSession)this.arg4;
                final Unit instance2 = y75.a;
                final String serverLabel = cercleViewModel10.getServerLabel();
                // A null server label does nothing at all, with no coroutine and no toast.
                if (serverLabel != null) {
                    Coroutines.launch(coroutineScope9, null, null, new LinkCoroutine(chatSession3, serverLabel, null, (byte)1), 3);
                    // The short toast is shown right away, before the LinkCoroutine completes.
                    Toast.makeText(context5, (CharSequence)aw2.b0(R.string.rooms_code_copied), 0).show();
                }
                return instance2;
            }
            case 5: {
                final CercleViewModel cercleViewModel11 = (CercleViewModel)this.arg1;
                final Person2 person = (Person2)this.arg4;
                final ActionSlot action6 = (ActionSlot)this.arg2;
                final ObservableState state28 = (ObservableState)this.arg3;
                final String id2 = person.id;
                cercleViewModel11.getClass();
                final MutableValue persons = cercleViewModel11.persons;
                final CircleRepository connection3 = cercleViewModel11.connection;
                // Without a connection the list is left as is. The state reset and the action
                // below still run.
                if (connection3 != null) {
                    final Iterable list3 = (List)persons.getValue();
                    final ArrayList<Object> list4 = new ArrayList<Object>();
                    for (final Object next2 : list3) {
                        // Builds a new list without the person whose id matches, so the UI drops
                        // them before the CircleCoroutine with label 2 reaches the repository.
                        if (!((Person2)next2).id.equals(id2)) {
                            list4.add(next2);
                        }
                    }
                    persons.setValue(list4);
                    Coroutines.launch(Objects2.scopeOf(cercleViewModel11), null, null, new CircleCoroutine(connection3, id2, cercleViewModel11, null, (byte)2), 3);
                }
                // Closes the state and then runs the action on every path.
                state28.setValue(false);
                action6.runState();
                return y75.a;
            }
            case 4: {
                final CercleViewModel cercleViewModel12 = (CercleViewModel)this.arg1;
                final AgendaEvent agendaEvent = (AgendaEvent)this.arg4;
                final ActionSlot action7 = (ActionSlot)this.arg2;
                final ObservableState state20 = (ObservableState)this.arg3;
                final String id3 = agendaEvent.id;
                cercleViewModel12.getClass();
                final MutableValue agendaEvents = cercleViewModel12.agendaEvents;
                // getClass() throws NullPointerException for an event without an id, before any
                // change is made.
                id3.getClass();
                final CircleRepository connection4 = cercleViewModel12.connection;
                if (connection4 != null) {
                    final Iterable list5 = (List)agendaEvents.getValue();
                    final ArrayList<Object> list6 = new ArrayList<Object>();
                    for (final Object next3 : list5) {
                        // Objects2.equal compares the ids. The filtered list replaces the old
                        // value before CircleCoroutine with label 0 is launched.
                        if (!Objects2.equal(((AgendaEvent)next3).id, id3)) {
                            list6.add(next3);
                        }
                    }
                    agendaEvents.setValue(list6);
                    Coroutines.launch(Objects2.scopeOf(cercleViewModel12), null, null, new CircleCoroutine(connection4, id3, cercleViewModel12, null, (byte)0), 3);
                }
                state20.setValue(false);
                action7.runState();
                return y75.a;
            }
            case 3: {
                final LocalDateTime localDateTime = (LocalDateTime)this.arg1;
                final List list7 = (List)this.arg2;
                final ObservableState state21 = (ObservableState)this.arg3;
                final ObservableState state22 = (ObservableState)this.arg4;
                // The list and date are passed through om0.F0, s0, I0 and K0 with 10. The result
                // goes into the first state, and then the second state is set to false.
                state21.setValue(om0.K0(om0.I0(om0.s0(om0.F0(list7, localDateTime))), 10));
                state22.setValue(false);
                return y75.a;
            }
            case 2: {
                final ClickHandler2 acceptAction = (ClickHandler2)this.arg2;
                final CercleViewModel cercleViewModel13 = (CercleViewModel)this.arg1;
                final ObservableState state23 = (ObservableState)this.arg3;
                final ObservableState state24 = (ObservableState)this.arg4;
                final String myId = cercleViewModel13.getMyId();
                List split;
                // The user's own id is handed to pm0.J when present. When it is absent, al1.b is
                // used instead.
                if (myId != null) {
                    split = pm0.J(myId);
                }
                else {
                    split = al1.b;
                }
                Collection plus;
                // When the boolean state is true, the ids of all other members are collected and
                // combined with the own-id list through om0.E0. Otherwise the selected Set is
                // combined instead.
                if ((Boolean)state23.getValue()) {
                    final ArrayList other = cercleViewModel13.getOtherMembers();
                    // The id list is presized from the member list through
                    // CollectionSizing.capacityFor.
                    final ArrayList<String> list8 = new ArrayList<String>(CollectionSizing.capacityFor(other));
                    final Iterator iterator6 = other.iterator();
                    while (iterator6.hasNext()) {
                        list8.add(((ChatMember)iterator6.next()).id);
                    }
                    plus = om0.E0(split, (Iterable)list8);
                }
                else {
                    plus = om0.E0(split, (Iterable)((Set)state24.getValue()));
                }
                // The combined collection is handed to the accept action.
                acceptAction.accept(plus);
                return y75.a;
            }
            case 1: {
                ((ItemPresenter)this.arg1).bind((ActionSlot)this.arg2, (ItemHolder2)this.arg3, (ItemState)this.arg4);
                return y75.a;
            }
            case 0: {
                final CercleViewModel cercleViewModel14 = (CercleViewModel)this.arg1;
                final ActionSlot action8 = (ActionSlot)this.arg2;
                final ObservableState state25 = (ObservableState)this.arg3;
                final ObservableState state26 = (ObservableState)this.arg4;
                // Formats the two numbers as zero-padded pairs, so 9 and 5 give "09-05" while 123
                // stays "123". Locale.ROOT keeps ASCII digits, and intValue drops any fraction.
                cercleViewModel14.setTime(String.format(Locale.ROOT, "%02d-%02d", Arrays.copyOf(new Object[] { ((Number)state25.getValue()).intValue(), ((Number)state26.getValue()).intValue() }, 2)));
                // The follow-up action runs only after setTime.
                action8.runState();
                return y75.a;
            }
        }
    }
}
