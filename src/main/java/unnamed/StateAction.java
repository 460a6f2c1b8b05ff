/*
 * Packs about thirty small UI and state actions into one `ActionSlot` that is picked by `kind`.
 * Each action reads three captured objects (`source`, `value`, `context`) and casts them to the
 * types its branch needs. Most actions update observable state, launch a coroutine job, start an
 * Android activity or call back into a captured handler, and then return `Unit`. A few return a
 * computed value instead: bounds, a content spec, an item provider, or `Boolean.TRUE`. Any
 * throwable raised inside, checked or not, leaves `invoke` without being wrapped.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.example.cercle.R;

import java.io.File;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import kotlin.Unit;

public final class StateAction implements ActionSlot {
    public final byte kind;

    public final Object source;
    public final Object value;
    public final Object context;

    /**
     * Fixes kind 21, the branch that re-runs a composer under the given scope and owner.
     */
    public StateAction(final Composer source, final Scope value, final Owner context, final CompositionToken token) {
        this.kind = 21;
        this.source = source;
        this.value = value;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            byte b;
            b = this.kind;
            int i = 0;
            Object result = null;
            final Unit instance = Unit.INSTANCE;
            final Object context = this.context;
            final Object value = this.value;
            final Object source = this.source;
            switch (b) {
                case 0: {
                    final Releasable releasable = (Releasable) source;
                    final CounterHolder holder = (CounterHolder) value;
                    final Generation generation = (Generation) context;
                    releasable.release();
                    // Lock-free decrement: the counter is lowered by one only when its 4-bit field
                    // at bits 27–30 equals this generation's id. For example, with id 3 and
                    // counter `(3 << 27) | 5`, the result is `(3 << 27) | 4`; if the field holds
                    // 2, the value is written back unchanged. The loop retries whenever another
                    // thread changes the counter between `get` and `compareAndSet`.
                    final AtomicInteger counter = (AtomicCounter) holder.counter;
                    final int id = generation.id;
                    int current;
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == id ? current - 1 : current));
                    return instance;
                }
                case 1: {
                    final PopupState popupState = (PopupState) source;
                    final TaskScope scope = (TaskScope) value;
                    final ObservableState observableState = (ObservableState) context;
                    // The dismiss job and the state reset happen only while the popup is showing;
                    // otherwise nothing changes.
                    if (popupState.isShowing()) {
                        MediaMotion.launch(scope, null, null, new DismissTask(popupState, null, (byte) 0), 3);
                        observableState.setValue(Boolean.FALSE);
                    }
                    return instance;
                }
                case 2: {
                    final ViewRequestNode node = (ViewRequestNode) source;
                    final Bounds bounds = ViewRequestNode.resolveBounds(node, (PositionedNode) value, (BoundsProvider) context);
                    // A null result from bounds resolution means there is nothing to bring into
                    // view, and the action returns null.
                    if (bounds != null) {
                        final MeasureNode container = node.container;
                        // The viewport size still being the -1 packed value means the container
                        // has not been placed yet, and this throws with the message shown.
                        if (PackedSizes.same(container.viewportSize, -1L)) {
                            Checks.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        result = bounds.translate(container.computeOffset(bounds, container.containerSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
                case 3: {
                    final List list = (List) source;
                    final LocalDateTime time = (LocalDateTime) value;
                    ((ObservableState) context).setValue(CollectionUtils.plus(list, time));
                    return instance;
                }
                case 4: {
                    final TimeSelection selection = (TimeSelection) source;
                    final ObservableState dateTime = (ObservableState) value;
                    final ObservableState showing = (ObservableState) context;
                    // Keeps the current date and replaces only the time of day. With hour 9 and
                    // minute 30, the result is the same day at 09:30. The picker is then hidden.
                    dateTime.setValue(((LocalDateTime) dateTime.getValue()).toLocalDate().atTime(selection.hour(), selection.minute()));
                    showing.setValue(Boolean.FALSE);
                    return instance;
                }
                case 5:
                    CallScreens.requestCallPermissions((PermissionLauncher) source, (Config) value, (Context) context);
                    return instance;
                case 6: {
                    final AppState appState = (AppState) source;
                    final Conversation conversation = (Conversation) value;
                    final ActionSlot actionSlot = (ActionSlot) context;
                    final long string = conversation.id;
                    final Conversation current = appState.getOpenConversation();
                    // An open conversation with the same id is only reopened, without a new sync.
                    // No open conversation compares as a null id. In both cases the captured
                    // action runs afterwards.
                    if (Objects2.isEqual(string, current != null ? current.id : null)) {
                        appState.reopenConversation();
                    } else {
                        appState.setStatus(BackgroundKt.getString(R.string.vm_preparing));
                        MediaMotion.launch(Objects2.scopeOf(appState), null, null, new ChatSyncJob(appState, conversation, null, (byte) 0), 3);
                    }
                    actionSlot.invoke();
                    return instance;
                }
                case 7: {
                    final IconSource source2 = (IconSource) source;
                    final ObservableHolder observableHolder = (ObservableHolder) value;
                    final ObservableState observableState = (ObservableState) context;
                    // Turns the flag on when either icon is present and never turns it off.
                    if ((IconSource) observableHolder.getValue() != null || source2 != null) {
                        observableState.setValue(Boolean.TRUE);
                    }
                    return instance;
                }
                case 8: {
                    final AudioRecorder audioRecorder = (AudioRecorder) source;
                    final ObservableState recording = (ObservableState) value;
                    final AppState appState = (AppState) context;
                    // The recording flag is cleared before stopping. A null result from `stop` is
                    // reported as a too-short voice message; otherwise the file and its duration
                    // are sent as an audio attachment.
                    recording.setValue(Boolean.FALSE);
                    final SerializablePair serializablePair = audioRecorder.stop();
                    if (serializablePair != null) {
                        final File file = (File) serializablePair.first;
                        final long duration = ((Number) serializablePair.second).longValue();
                        appState.sendAttachment("audio", null, "", new AudioUpload(file, duration, null));
                    } else {
                        appState.showError(BackgroundKt.getString(R.string.chat_voice_short));
                    }
                    return instance;
                }
                case 9: {
                    final MeasureNode measureNode = (MeasureNode) source;
                    final ResultHolder holder = (ResultHolder) value;
                    final ScopeAction scopeAction = (ScopeAction) context;
                    final ErrorRecovery requests = measureNode.requests;
                    // Walks the pending requests from the newest, resuming and removing each one
                    // whose bounds are null or fully visible. The walk stops at the first request
                    // still not fully visible, so older requests stay queued behind it.
                    while (true) {
                        final ItemVector items = requests.items;
                        int size = items.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            Preconditions.noSuchElement("MutableVector is empty.");
                            return result;
                        }
                        size--;
                        final Bounds bounds = (Bounds) ((RetryState) items.content[size]).bounds.invoke();
                        if (bounds == null ? false : !MeasureNode.isFullyVisible(measureNode, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        final ItemVector pending = requests.items;
                        ((RetryState) pending.removeAt(pending.size - 1)).continuation.resume(instance);
                    }
                    // Focus tracking is switched off once the focused bounds are fully visible;
                    // the next scroll target is then stored in the holder.
                    if (measureNode.trackingFocused) {
                        final Bounds focused = (Bounds) measureNode.focusedBounds.invoke();
                        if (focused != null && MeasureNode.isFullyVisible(measureNode, focused, 0L, 0L, 3)) {
                            measureNode.trackingFocused = false;
                        }
                    }
                    holder.value = measureNode.computeScrollTarget(scopeAction, 0L);
                    result = instance;
                    return result;
                }
                case 10: {
                    final String s = (String) source;
                    final MentionState mentionState = (MentionState) value;
                    String s1;
                    ((ObservableState) context)
                            .setValue(new ChatMessage(s, (s1 = (String) mentionState.names.get(s)) == null ? "?" : s1, null, null, null,
                            false));
                    return instance;
                }
                case 11: {
                    final AppState appState = (AppState) source;
                    final ChatBubbleStyle chatBubbleStyle = (ChatBubbleStyle) value;
                    final ObservableState observableState = (ObservableState) context;
                    final AppSession session = appState.session;
                    // The job is launched only when there is a session, but the state is cleared
                    // either way.
                    if (session != null) {
                        MediaMotion.launch(Objects2.scopeOf(appState), null, null, new ConversationJob(session, chatBubbleStyle, appState, null, (byte) 16), 3);
                    }
                    observableState.setValue(null);
                    return instance;
                }
                case 12: {
                    final ClickHandler2 clickHandler2 = (ClickHandler2) source;
                    final Float f = (Float) value;
                    final ZoomState zoomState = (ZoomState) context;
                    // Below 1, the zoom level is passed as a Double; otherwise, or when `f` is
                    // null, it is truncated to an Integer. For example, level 12.7 with `f` 0.5
                    // passes 12.7, and with `f` null it passes 12.
                    clickHandler2.invoke(f != null && f.floatValue() < 1.0F ? (Object) Double.valueOf(zoomState.getLevel())
                            : Integer.valueOf((int) zoomState.getLevel()));
                    return instance;
                }
                case 13: {
                    final Context androidContext = (Context) source;
                    final String s = (String) value;
                    final Object[] os = new Object[1];
                    final DeviceInfo device = (DeviceInfo) context;
                    final Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                            .putExtra("android.intent.extra.TEXT", s);
                    os[0] = device.name;
                    // Opens a chooser for a plain-text share, with a title formatted from the
                    // device name.
                    androidContext.startActivity(Intent.createChooser(intent, BackgroundKt.getString(R.string.dv_connect_x, os)));
                    return instance;
                }
                case 14: {
                    final MapView view = (MapView) source;
                    final ObservableState picking = (ObservableState) value;
                    final ObservableState center = (ObservableState) context;
                    picking.setValue(Boolean.FALSE);
                    // Builds a new `GeoPoint` from the map centre's latitude and longitude, after
                    // picking mode has been closed.
                    center.setValue(new GeoPoint(view.getMapCenter().getLatitude(), view.getMapCenter().getLongitude()));
                    return instance;
                }
                case 15: {
                    final SavedPlaces places = (SavedPlaces) source;
                    final SavedPlace place = (SavedPlace) value;
                    final ObservableState pendingDelete = (ObservableState) context;
                    final Iterable iterable = places.items();
                    final ArrayList list = new ArrayList<>();
                    // Keeps every place whose id differs, so all entries sharing the deleted id
                    // are removed; the list is then stored, saved, and the pending deletion
                    // cleared.
                    for (final Object item : iterable) {
                        if (!Objects2.isEqual(((SavedPlace) item).id, place.id)) {
                            list.add(item);
                        }
                    }
                    places.itemsState.setValue(list);
                    places.store.save(places.items());
                    places.showMessage("Supprim\u00e9");
                    pendingDelete.setValue(null);
                    return instance;
                }
                case 16: {
                    final ClickHandler2 callback = (ClickHandler2) source;
                    final ObservableHolder text = (ObservableState) value;
                    final ObservableState observableState = (ObservableState) context;
                    // The callback and the state both receive the text's current value.
                    callback.invoke((String) text.getValue());
                    observableState.setValue((String) text.getValue());
                    return instance;
                }
                case 17: {
                    final Context androidContext = (Context) source;
                    final SerializablePair link = (SerializablePair) value;
                    final SavedPlaces places = (SavedPlaces) context;
                    try {
                        androidContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) link.first)));
                    } catch (Exception e) {
                        places.showMessage("Aucun navigateur trouv\u00e9");
                    }
                    return instance;
                }
                case 18: {
                    final Category category = (Category) source;
                    final ObservableState categoryState = (ObservableState) value;
                    final ObservableState selectionState = (ObservableState) context;
                    categoryState.setValue(category);
                    final Selection selection = (Selection) selectionState.getValue();
                    // Selection is compared by reference, and it is cleared when it belongs to a
                    // different category or when there is none while `category` is non-null.
                    if ((selection != null ? selection.category() : null) != category) {
                        selectionState.setValue(null);
                    }
                    return instance;
                }
                case 19: {
                    final SavedPlaces places = (SavedPlaces) source;
                    final String[] ss = new String[2];
                    final SavedPlace place = (SavedPlace) value;
                    final ActionSlot actionSlot = (ActionSlot) context;
                    ss[0] = place.street;
                    ss[1] = place.city;
                    // Joins the street and city that are not blank with " — ". A blank street with
                    // city "Lyon" gives "Lyon", and both blank gives an empty string.
                    final Iterable iterable = ArrayUtils.asList(ss);
                    final ArrayList list = new ArrayList<>();
                    for (final Object item : iterable) {
                        if (!StringUtils.isBlank((String) item)) {
                            list.add(item);
                        }
                    }
                    final String s = CollectionUtils.joinToString(list, " \u2014 ", null, null, null, 62);
                    places.select(place.title, place.latitude, place.longitude, s);
                    actionSlot.invoke();
                    return instance;
                }
                case 20: {
                    final String s = (String) source;
                    final Context androidContext = (Context) value;
                    // The spot page's source link (SpotDetailContent) gives the foraging view model.
                    final ForageViewModel places = (ForageViewModel) context;
                    final Uri uri = Uri.parse(s);
                    try {
                        androidContext.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (ActivityNotFoundException e) {
                        places.showMessage("Aucun navigateur trouv\u00e9");
                    }
                    return instance;
                }
                case 21: {
                    final Composer composer = (Composer) source;
                    final Scope scope = (Scope) value;
                    final Owner owner = (Owner) context;
                    final ComposerState state = composer.composerState;
                    // Swaps in the given scope and owner, clears groups and pending changes, and
                    // turns collecting off for one recomposition. Each nested `finally` restores
                    // its own fields, so a failing recompose still leaves the composer and its
                    // state as they were.
                    final Scope previousScope = state.scope;
                    state.scope = scope;
                    try {
                        final Owner previousOwner = composer.owner;
                        final int[] previousGroups = composer.groups;
                        final PendingChanges previousPending = composer.pending;
                        composer.groups = null;
                        composer.pending = null;
                        try {
                            composer.owner = owner;
                            final boolean previousCollecting = state.collecting;
                            try {
                                state.collecting = false;
                                composer.recompose(null, null);
                            } finally {
                                state.collecting = previousCollecting;
                            }
                        } finally {
                            composer.owner = previousOwner;
                            composer.groups = previousGroups;
                            composer.pending = previousPending;
                        }
                    } finally {
                        state.scope = previousScope;
                    }
                    return instance;
                }
                case 22: {
                    final BooleanRef registered = (BooleanRef) source;
                    final ConnectivityManager manager = (ConnectivityManager) value;
                    final ConstraintNetworkCallback callback = (ConstraintNetworkCallback) context;
                    // Unregisters only when the callback was recorded as registered.
                    if (registered.value) {
                        WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                        manager.unregisterNetworkCallback(callback);
                    }
                    return instance;
                }
                case 23: {
                    final ObservableHolder content = (ObservableState) source;
                    final ObservableHolder handler = (ObservableState) value;
                    final ActionSlot count = (ActionSlot) context;
                    // Returns the bundled spec rather than `Unit`, reading each state and calling
                    // the count action at invoke time.
                    return new PagerContent((ContentFactory) content.getValue(), (ClickHandler2) handler.getValue(), ((Number) count.invoke()).intValue());
                }
                case 24: {
                    final DerivedValue latest = (DerivedValue) source;
                    final ListState listState = (ListState) value;
                    final ItemScope itemScope = (ItemScope) context;
                    final IntervalContent content = (IntervalContent) latest.getValue();
                    // The key-to-index map covers the list's nearest visible range of the latest
                    // content.
                    final KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) listState.position.nearestRange.getValue(), content);
                    return new ListItemProvider(listState, content, itemScope, keyIndexMap);
                }
                case 25: {
                    final Callback2 callback = (Callback2) source;
                    final ObjectHolder holder = (ObjectHolder) value;
                    final SlotKey key = (SlotKey) context;
                    final SlotHost host = (SlotHost) holder.element;
                    // Creates the host's slot table and the slot state for this key on first use,
                    // so repeated calls with the same key reuse one `SlotState`.
                    ScatterTable slots = host.slots;
                    if (slots == null) {
                        final long[] emptyMetadata = ScatterTables.EMPTY_METADATA;
                        slots = new ScatterTable();
                        host.slots = slots;
                    }
                    Object slot = slots.get(key);
                    if (slot == null) {
                        slot = new SlotState(host);
                        slots.put(key, slot);
                    }
                    final SlotState slotState = (SlotState) slot;
                    // The slot is marked inactive before the callback receives it.
                    slotState.active = false;
                    callback.invoke(slotState, key);
                    return instance;
                }
                case 26: {
                    final Callback2 callback = (Callback2) source;
                    final TextFieldRef field = (TextFieldRef) value;
                    final ObservableHolder text = (ObservableState) context;
                    callback.invoke(TextStates.resolve(field).key, (String) text.getValue());
                    return instance;
                }
                case 27: {
                    final SheetState sheetState = (SheetState) source;
                    final TaskScope scope = (TaskScope) value;
                    final SheetState targetSheet = (SheetState) context;
                    // Launches the expand job only when the sheet has an Expanded anchor, but
                    // reports `TRUE` either way.
                    if ((Boolean) sheetState.swipe.anchors.hasAnchorFor(SheetPosition.Expanded)) {
                        MediaMotion.launch(scope, null, null, new SheetTask(targetSheet, null, (byte) 6), 3);
                    }
                    return Boolean.TRUE;
                }
                case 28: {
                    final ClickHandler2 callback = (ClickHandler2) source;
                    final PositionedNode node = (PositionedNode) value;
                    final BooleanRef changedRef = (BooleanRef) context;
                    final LayoutSnapshot snapshot = PositionedNode.SHARED_SNAPSHOT;
                    // The callback fills the shared snapshot; the layout, attachment and target
                    // bounds are then compared with the values the node saved last time.
                    callback.invoke(snapshot);
                    final boolean sameLayout = Objects2.isEqual(node.lastLayout, snapshot.layout);
                    if (node.lastAttached != snapshot.attached) {
                        i = 1;
                    }
                    final TargetArea area = snapshot.layout.locate(snapshot.anchor, snapshot.extent, snapshot.direction);
                    snapshot.target = area;
                    final boolean sameBounds = Objects2.isEqual(node.lastBounds, area != null ? area.bounds() : result);
                    // The out-flag reports only a change of bounds. A null target is compared as
                    // null bounds, because `result` is still null here.
                    changedRef.value = !sameBounds;
                    // On any change the node stores the new layout, attachment and bounds. It also
                    // stores pixel bounds rounded outward, or `Bounds.ZERO` when there is no
                    // target.
                    if (!sameLayout || i != 0 || !sameBounds) {
                        node.lastLayout = snapshot.layout;
                        node.lastAttached = snapshot.attached;
                        final TargetArea target = snapshot.target;
                        Bounds rounded = Bounds.ZERO;
                        Bounds bounds;
                        if (target == null || (bounds = target.bounds()) == null) {
                            bounds = rounded;
                        }
                        node.lastBounds = bounds;
                        final TargetArea currentTarget = snapshot.target;
                        if (currentTarget != null) {
                            final Bounds currentBounds = currentTarget.bounds();
                            if (currentBounds != null) {
                                final IntBounds pixels = Rects.roundOut(currentBounds);
                                rounded = new Bounds(pixels.left, pixels.top, pixels.right, pixels.bottom);
                            }
                        }
                        node.pixelBounds = rounded;
                        // Invalidation happens only after the first measurement, and then only if
                        // attachment changed or the node is attached with a new layout.
                        if (node.measured && (i != 0 || node.lastAttached && !sameLayout)) {
                            node.owner.invalidate();
                        }
                    }
                    node.measured = true;
                    return instance;
                }
                default: {
                    final ListEntry entry = (ListEntry) source;
                    final ObservableState items = (ObservableState) value;
                    final ObservableState selection = (ObservableState) context;
                    // Appends the entry to the current list and clears the selection.
                    items.setValue(CollectionUtils.plus((List) items.getValue(), entry));
                    selection.setValue(null);
                    return instance;
                }
            }
        }
        catch (final Throwable undeclared) {
            // Passes on any throwable unwrapped; see `rethrow`.
            throw rethrow(undeclared);
        }
    }

    public StateAction(final Object source, final Object value, final Object context, final byte kind) {
        this.kind = kind;
        this.source = source;
        this.value = value;
        this.context = context;
    }

    // rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
