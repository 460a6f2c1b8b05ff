/*
 * Combines several unrelated helpers that share six untyped fields, and each method casts those
 * fields to the type its job needs. As an osmdroid location provider, it requests fused location
 * updates, smooths each fix in filterLocation, and passes accepted fixes to the consumer and to an
 * InputValueUpdater. Other methods build theme-based tint ColorStateLists for drawable ids, match
 * and map playback periods against a Timeline, build a camera preview session config, and track
 * images acquired for a single-stage capture request. An instance must only be used with methods
 * whose casts match what its fields hold; otherwise a ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Looper;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Size;
import android.view.Surface;

import com.example.cercle.R;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.osmdroid.views.overlay.mylocation.IMyLocationConsumer;
import org.osmdroid.views.overlay.mylocation.IMyLocationProvider;

public final class FusedLocationProvider implements IMyLocationProvider {

    /**
     * What this holds depends on the method: an id set, the preview ImmediateSurface, the
     * in-flight CaptureRequest2, or the high-accuracy BooleanPreference.
     */
    public Object current;
    /**
     * Holds an id array, the queued periods (Defaults3), an InputValueUpdater, a SafeImageReader,
     * or the monitor that guards the two listener sets.
     */
    public Object items;
    /**
     * Holds a string, the PeriodMap built by updateSelectedPeriods, a UseCaseConfig, a
     * LocationClient, or a LinkedHashSet of sessions.
     */
    public Object store;
    /**
     * Holds a string, the preview Size, an ImageSink, a PeriodId, or the IMyLocationConsumer that
     * startLocationProvider sets.
     */
    public Object consumer;
    /**
     * Holds the last accepted Location, an id array, a CaptureBundle, a PeriodId, or a second
     * LinkedHashSet of sessions.
     */
    public Object lastLocation;
    /**
     * Holds the LocationCallbackHandle, an id array, a PeriodId, or the ErrorListenerHandle of the
     * current preview config.
     */
    public Object listener;

    /**
     * Stores an unmodifiable view of set in current, or the empty set when set is null. The two
     * strings go into store and consumer, and ClientOptions.DEFAULT goes into lastLocation.
     */
    public FusedLocationProvider(Set set, String str, String str2) {
        Map emptyMap = Collections.EMPTY_MAP;
        this.current = set == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(set);
        this.store = str;
        this.consumer = str2;
        this.lastLocation = ClientOptions.DEFAULT;
        // items gets its own copy, so later edits to the caller's set do not show up in items,
        // although they still show through the view in current.
        Set hashSet = new HashSet((Set) this.current);
        for (Object next : emptyMap.values()) {
            next.getClass();
            Failures.unexpected();
            throw null;
        }
        this.items = Collections.unmodifiableSet(hashSet);
    }

    /**
     * Stores each argument as given. Each method's casts decide what every slot must hold.
     */
    public FusedLocationProvider(Object current, Object items, Object store, Object consumer, Object lastLocation, Object listener) {
        this.current = current;
        this.items = items;
        this.store = store;
        this.consumer = consumer;
        this.lastLocation = lastLocation;
        this.listener = listener;
    }

    /**
     * Leaves every field null, so callers must fill the slots a method reads before calling it;
     * for example, items must be set before filterLocation accepts a fix.
     */
    public FusedLocationProvider() {
    }

    /**
     * Linear scan. An empty array gives false, and a null array throws NullPointerException.
     */
    public static boolean containsId(int[] ids, int id) {
        for (int candidate : ids) {
            if (candidate == id) return true;
        }
        return false;
    }

    /**
     * Builds a list for four states in priority order: disabled, pressed, focused, then the empty
     * set as the fallback. ColorStateList picks the first matching entry, so the empty set must
     * stay last. Pressed and focused both use colorControlHighlight composited over the base color
     * i.
     */
    public static ColorStateList createTintList(Context context, int i) {
        int highlight = ThemeColors.getColor(context, R.attr.colorControlHighlight);
        int disabled = ThemeColors.getDisabledColor(context, R.attr.colorButtonNormal);
        return new ColorStateList(new int[][]{ThemeColors.DISABLED_STATE_SET, ThemeColors.PRESSED_STATE_SET, ThemeColors.FOCUSED_STATE_SET, ThemeColors.EMPTY_STATE_SET}, new int[]{disabled, ColorBlend.composite(highlight, i), ColorBlend.composite(highlight, i), i});
    }

    public static PeriodId findCurrentPeriod(CameraView cameraView, Defaults3 defaults3, PeriodId periodId, Window2 window2) {
        Object periodUid;
        Timeline timeline = cameraView.getTimeline();
        cameraView.checkThread();
        // The index is looked up in the playback state's own timeline and then used against the
        // timeline from getTimeline(). An empty playback timeline gives index 0, and an empty
        // timeline gives a null uid, so no period can match.
        int periodIndex = cameraView.playbackState.timeline.isEmpty() ? 0 : cameraView.playbackState.timeline.getIndexOfPeriod(cameraView.playbackState.periodId.uid);
        if (timeline.isEmpty()) {
            periodUid = null;
        } else {
            periodUid = timeline.getUidOfPeriod(periodIndex);
        }
        int adGroupIndex = -1;
        if (!cameraView.isPlayingAd() && !timeline.isEmpty()) {
            // getPeriod runs before its argument is read, so positionInWindowUs is taken after
            // window2 has been passed in. For example, a content position of 12000 ms with
            // positionInWindowUs 2000000 gives 10000000 µs.
            adGroupIndex = timeline.getPeriod(periodIndex, window2, false).adGroupIndexAfter(TimeMath.msToUs(cameraView.getContentPosition()) - window2.positionInWindowUs);
        }
        // The first matching queue entry wins, so when entries duplicate each other the earlier
        // one is returned.
        for (int i = 0; i < defaults3.size(); i++) {
            PeriodId periodId2 = (PeriodId) defaults3.get(i);
            if (isMatchingPeriod(periodId2, periodUid, cameraView.isPlayingAd(), cameraView.getAdGroupIndex(), cameraView.getAdIndexInGroup(), adGroupIndex)) {
                return periodId2;
            }
        }
        // The periodId fallback is tried only when the queue is empty. A non-empty queue with no
        // match gives null.
        if (defaults3.isEmpty() && periodId != null && isMatchingPeriod(periodId, periodUid, cameraView.isPlayingAd(), cameraView.getAdGroupIndex(), cameraView.getAdIndexInGroup(), adGroupIndex)) {
            return periodId;
        }
        return null;
    }

    /**
     * Maps a drawable resource id to its tint list. Fixed ids get a color resource or a list built
     * from theme attributes. After that, the int[] arrays in items, lastLocation and listener are
     * searched in that order, and any other id gives null.
     */
    public ColorStateList getColorStateListForResource(Context context, int i) {
        if (i == R.drawable.abc_edit_text_material) {
            int init = ColorResourceCompat.INIT;
            return context.getColorStateList(R.color.abc_tint_edittext);
        } else if (i == R.drawable.abc_switch_track_mtrl_alpha) {
            int init = ColorResourceCompat.INIT;
            return context.getColorStateList(R.color.abc_tint_switch_track);
        } else if (i == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = ThemeColors.getColorStateList(context, R.attr.colorSwitchThumbNormal);
            // A theme thumb list that is missing or not stateful is rebuilt from single theme
            // colors. A stateful one supplies its own disabled and default colors. The checked
            // state always uses colorControlActivated.
            if (thumbColors == null || !thumbColors.isStateful()) {
                states[0] = ThemeColors.DISABLED_STATE_SET;
                colors[0] = ThemeColors.getDisabledColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeColors.CHECKED_STATE_SET;
                colors[1] = ThemeColors.getColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColors.EMPTY_STATE_SET;
                colors[2] = ThemeColors.getColor(context, R.attr.colorSwitchThumbNormal);
            } else {
                states[0] = ThemeColors.DISABLED_STATE_SET;
                colors[0] = thumbColors.getColorForState(states[0], 0);
                states[1] = ThemeColors.CHECKED_STATE_SET;
                colors[1] = ThemeColors.getColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColors.EMPTY_STATE_SET;
                colors[2] = thumbColors.getDefaultColor();
            }
            return new ColorStateList(states, colors);
        } else if (i == R.drawable.abc_btn_default_mtrl_shape) {
            return createTintList(context, ThemeColors.getColor(context, R.attr.colorButtonNormal));
        } else {
            if (i == R.drawable.abc_btn_borderless_material) {
                // A base color of 0 is fully transparent in ARGB, so the idle state shows nothing
                // while pressed and focused still composite the highlight over it.
                return createTintList(context, 0);
            } else if (i == R.drawable.abc_btn_colored_material) {
                return createTintList(context, ThemeColors.getColor(context, R.attr.colorAccent));
            } else {
                if (i == R.drawable.abc_spinner_mtrl_am_alpha || i == R.drawable.abc_spinner_textfield_background_material) {
                    int init = ColorResourceCompat.INIT;
                    return context.getColorStateList(R.color.abc_tint_spinner);
                } else if (containsId((int[]) items, i)) {
                    return ThemeColors.getColorStateList(context, R.attr.colorControlNormal);
                } else {
                    if (containsId((int[]) lastLocation, i)) {
                        int init = ColorResourceCompat.INIT;
                        return context.getColorStateList(R.color.abc_tint_default);
                    } else if (containsId((int[]) listener, i)) {
                        int init = ColorResourceCompat.INIT;
                        return context.getColorStateList(R.color.abc_tint_btn_checkable);
                    } else if (i == R.drawable.abc_seekbar_thumb_material) {
                        int init = ColorResourceCompat.INIT;
                        return context.getColorStateList(R.color.abc_tint_seek_thumb);
                    } else {
                        return null;
                    }
                }
            }
        }
    }

    /**
     * A null uid never matches, because periodId.uid.equals(null) is false.
     */
    public static boolean isMatchingPeriod(PeriodId periodId, Object uid, boolean playingAd, int adGroupIndex, int adIndexInGroup, int nextAdGroupIndex) {
        Object periodUid = periodId.uid;
        int windowIndex = periodId.windowIndex;
        if (periodUid.equals(uid)) {
            // While an ad plays, windowIndex and windowSequenceNumber must equal the ad group and
            // the ad index. Otherwise windowIndex must be -1 and nextAdGroupIndex must equal the
            // computed group; for example, playingAd false, windowIndex -1 and a stored group 2
            // against a computed 2 gives true.
            return (playingAd && windowIndex == adGroupIndex && periodId.windowSequenceNumber == adIndexInGroup) || (!playingAd && windowIndex == -1 && periodId.nextAdGroupIndex == nextAdGroupIndex);
        }
        return false;
    }

    public static void applyTint(Drawable drawable, int i, PorterDuff.Mode mode) {
        // Mutating first, when allowed, keeps the color filter from reaching other drawables that
        // share the same constant state.
        if (DrawableChecks.canMutate(drawable)) {
            drawable = drawable.mutate();
        }
        if (mode == null) {
            mode = DrawableTinting.DEFAULT_MODE;
        }
        PorterDuff.Mode defaultMode = DrawableTinting.DEFAULT_MODE;
        PorterDuffColorFilter filter;
        // The filter cache is read under the DrawableTinting class lock, so concurrent callers
        // never reach it at the same time.
        synchronized (DrawableTinting.class) {
            filter = ColorFilterCache.getFilter(i, mode);
        }
        // Sets a color filter rather than a tint, which replaces any filter already on the
        // drawable.
        drawable.setColorFilter(filter);
    }

    public final void addPeriodIfAvailable(ImmutableMapBuilder immutableMapBuilder, PeriodId periodId, Timeline timeline) {
        // A null periodId adds nothing. A period whose uid is in the given timeline is mapped to
        // that timeline.
        if (periodId != null) {
            if (timeline.getIndexOfPeriod(periodId.uid) != -1) {
                immutableMapBuilder.put(periodId, timeline);
            } else {
                // Falls back to the timeline stored by an earlier updateSelectedPeriods call, so
                // store must be a PeriodMap here. A period found in neither place is left out.
                Timeline timeline2 = (Timeline) ((PeriodMap) this.store).get(periodId);
                if (timeline2 != null) {
                    immutableMapBuilder.put(periodId, timeline2);
                }
            }
        }
    }

    public final SessionConfig createPreviewSurface() {
        // The buffer size comes from the Size held in consumer, so the preview surface matches the
        // size the config is built for.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        Size size = (Size) this.consumer;
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        SessionConfigBuilder builder = SessionConfigBuilder.createFrom((UseCaseConfig) this.store, size);
        builder.captureConfig.templateType = 1;
        DeferrableSurface deferrableSurface = new ImmediateSurface(surface);
        DeferrableSurface previousSurface = (DeferrableSurface) this.current;
        if (previousSurface != null) {
            previousSurface.release();
        }
        // current keeps the surface so that addSurface below uses the same instance whose
        // termination triggers cleanup.
        this.current = deferrableSurface;
        ReleaseFuture terminationFuture = Compare.nonCancellable(deferrableSurface.terminationFuture);
        SurfaceCleanup cleanup = new SurfaceCleanup(surface, surfaceTexture, (byte) 17);
        MainExecutor executor = MainExecutor.getDefault();
        // When the surface's termination future completes, cleanup runs on the main executor with
        // the Surface and SurfaceTexture it was given.
        terminationFuture.addListener(new FutureListener(terminationFuture, cleanup, (byte) 0), executor);
        builder.addSurface((ImmediateSurface) this.current, DynamicRangeSpec.DEFAULT, -1);
        // Any earlier error listener is closed before the new one is stored, so rebuilding the
        // config leaves only one listener open.
        ErrorListenerHandle previous = (ErrorListenerHandle) this.listener;
        if (previous != null) {
            previous.close();
        }
        ErrorListenerHandle errorListener = new ErrorListenerHandle(new SessionErrorCallback(this, (byte) 1));
        this.listener = errorListener;
        builder.errorListener = errorListener;
        return builder.build();
    }

    @Override
    public final void destroy() {
        stopLocationProvider();
    }

    public final void filterLocation(Location location) {
        Location previous = (Location) lastLocation;
        // Fixes older than the last accepted one are dropped. The first fix, and any fix without
        // an accuracy value, pass on unchanged.
        if (previous == null || location.getTime() >= previous.getTime()) {
            if (previous != null && location.hasAccuracy()) {
                double dt = (location.getTime() - previous.getTime()) / 1000.0;
                if (dt < 0.0) {
                    dt = 0.0;
                }
                // Drops a fix that is much worse than the last one and arrives soon after it. For
                // example, previous 10 m, new 35 m, dt 5 s: 35 > 20, 35 > 30 and 5 < 20, so the
                // fix is discarded.
                if (location.getAccuracy() > previous.getAccuracy() * 2.0f && location.getAccuracy() > 30.0f && dt < 20.0) {
                    location = null; // Skip very noisy points
                } else {
                    // At a reported speed above 1.5 m/s, the raw fix is passed on.
                    float distance = previous.distanceTo(location);
                    // Skip filtering if moving too fast
                    if (!location.hasSpeed() || !(location.getSpeed() > 1.5f)) {
                        // With accuracy 10 m the threshold is max(10, 8) × 0.6 = 6 m, so a fix
                        // under 6 m away within 30 s counts as no movement. An accuracy of 3 m
                        // still uses the 8 m floor, which gives 4.8 m.
                        if (distance < Math.max(location.getAccuracy(), 8.0f) * 0.6f && dt < 30.0) {
                            // Barely moved: keep the previous position with the new time
                            Location stationary = new Location(previous);
                            stationary.setTime(location.getTime());
                            // Only the time fields come from the new fix; position, accuracy and
                            // the other fields stay those of the previous fix.
                            stationary.setElapsedRealtimeNanos(location.getElapsedRealtimeNanos());
                            location = stationary;
                        } else {
                            // Kalman filter
                            double prevAcc = previous.getAccuracy();
                            // For example, a previous accuracy of 10 m and dt 5 s give 5 × 2 + 100
                            // = 110.
                            double expectedVar = dt * 2.0 + prevAcc * prevAcc; // Process noise of 2 per second
                            double measAcc = location.getAccuracy();
                            // With a new accuracy of 20 m, the gain is 110 / (400 + 110) ≈ 0.216,
                            // so the result moves about 22% of the way from the previous fix
                            // toward the new one. A more precise fix pulls harder.
                            double kalmanGain = expectedVar / (measAcc * measAcc + expectedVar);
                            // Apply Kalman filter
                            Location filtered = new Location(location);
                            double latitude = previous.getLatitude();
                            filtered.setLatitude((location.getLatitude() - previous.getLatitude()) * kalmanGain + latitude);
                            double longitude = previous.getLongitude();
                            filtered.setLongitude((location.getLongitude() - previous.getLongitude()) * kalmanGain + longitude);
                            // In the example, the new accuracy is sqrt(0.784 × 110) ≈ 9.3 m, and
                            // it is never reported below 5 m.
                            filtered.setAccuracy(Math.max((float) Math.sqrt((1.0 - kalmanGain) * expectedVar), 5.0f));
                            location = filtered;
                        }
                    }
                }
            }
            if (location != null) {
                // The smoothed or replaced fix becomes the new baseline, so the next call is
                // compared against it rather than the raw fix.
                lastLocation = location;
                IMyLocationConsumer consumer = (IMyLocationConsumer) this.consumer;
                if (consumer != null) {
                    consumer.onLocationChanged(location, this);
                }
                InputValueUpdater inputValueUpdater = (InputValueUpdater) this.items;
                // items must hold an InputValueUpdater whenever a fix gets through. It receives
                // every accepted fix even when no consumer is set.
                inputValueUpdater.accept(location);
            }
        }
    }

    public final void closeSessionsBefore(CaptureSession session) {
        // Walks a snapshot in order and handles every session before the given one. If that
        // session is absent, every session is handled.
        for (Object item : getAllListeners()) {
            CaptureSession session2 = (CaptureSession) item;
            if (session2 == session) {
                break;
            }
            // Each session's surfaces are released and cleared under its own lock. A session whose
            // list is already null is not released again, but its close tracker is still finished.
            synchronized (session2.lock) {
                List surfaces = session2.surfaces;
                if (surfaces != null) {
                    for (DeferrableSurface surface : (List<DeferrableSurface>) surfaces) {
                        surface.release();
                    }
                    session2.surfaces = null;
                }
            }
            session2.closeTracker.finish();
        }
    }

    @Override
    public final Location getLastKnownLocation() {
        // Returns the smoothed fix stored by filterLocation, not the raw one. It is null before
        // any fix unless a constructor stored something else.
        return (Location) lastLocation;
    }

    public final int getAvailableImageCount() {
        // Main thread only, and the check fails if items holds no reader. For example, a maximum
        // of 4 images with 3 acquired gives 1, and 0 makes startCapture refuse a new request.
        StringResources.checkMainThread();
        ClampKt.checkState("The ImageReader is not initialized.", this.items != null);
        SafeImageReader safeImageReader = (SafeImageReader) this.items;
        synchronized (safeImageReader.lock) {
            return safeImageReader.imageReader.getMaxImages() - safeImageReader.acquiredCount;
        }
    }

    public final ArrayList getAllListeners() {
        ArrayList arrayList;
        // Returns a fresh list of store's sessions followed by lastLocation's, both kept in
        // insertion order; a session in both sets appears twice. The inner lock is the same
        // reentrant monitor, so both copies come from one locked section.
        synchronized (this.items) {
            arrayList = new ArrayList();
            arrayList.addAll(copyListeners());
            Object object = this.items;
            synchronized (object) {
                arrayList.addAll(new ArrayList((LinkedHashSet) this.lastLocation));
            }
        }
        return arrayList;
    }

    public final ArrayList copyListeners() {
        ArrayList arrayList;
        synchronized (this.items) {
            // The copy is made under the lock so that callers can iterate it without holding the
            // lock.
            arrayList = new ArrayList((LinkedHashSet) this.store);
        }
        return arrayList;
    }

    public final void onImageAcquired(AcquiredImage image) {
        try {
            StringResources.checkMainThread();
            // With no request in progress, a stray image is closed here so that its reader slot is
            // freed.
            if (this.current == null) {
                ChatRenderer.logWarning("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                image.close();
                return;
            }
            // The image's tag bundle must carry a value under the current request's tagKey. A
            // missing value marks an aborted request, and the image is closed instead of passed
            // on.
            if (((Integer) image.getImageInfo().getTagBundle().tags.get(((CaptureRequest2) this.current).tagKey)) == null) {
                ChatRenderer.logWarning("CaptureNode", "Discarding ImageProxy which was acquired for aborted request");
                image.close();
                return;
            }
            StringResources.checkMainThread();
            ImageSink sink = (ImageSink) this.consumer;
            Objects.requireNonNull(sink);
            sink.consumer.accept(new ImageWithRequest((CaptureRequest2) this.current, image));
            boolean z = false;
            // The request is kept in a local before current may be cleared below, so the callback
            // steps still reach it.
            CaptureRequest2 captureRequest2 = (CaptureRequest2) this.current;
            CaptureBundle captureBundle = (CaptureBundle) this.lastLocation;
            // With a multi-stage bundle in lastLocation, current stays set until its image tracker
            // reports done. Otherwise one image finishes the request and current is cleared at
            // once, which lets startCapture accept the next one.
            if (captureBundle != null ? captureBundle.stages.size() > 1 : false) {
                z = true;
            }
            if (z) {
                CaptureRequest2 captureRequest22 = (CaptureRequest2) this.current;
                if (captureRequest22 != null) {
                    captureRequest22.imageTracker.onImageFormat(image.getFormat());
                }
            }
            if (z) {
                CaptureRequest2 captureRequest23 = (CaptureRequest2) this.current;
                if (captureRequest23 != null && captureRequest23.imageTracker.isDone()) {
                    this.current = null;
                }
            } else {
                this.current = null;
            }
            TakePictureCallback callback = captureRequest2.callback;
            int progress = captureRequest2.progress;
            // Progress -1 or 100 skips the started notification. Any other value is set to 100
            // first, so later images cannot post the notification again.
            if (progress != -1 && progress != 100) {
                captureRequest2.progress = 100;
                StringResources.checkMainThread();
                if (!callback.aborted) {
                    ProcessingRequest request = callback.request;
                    request.executor.execute(new CaptureStartedTask(request));
                }
            }
            StringResources.checkMainThread();
            if (!callback.aborted) {
                if (!callback.started) {
                    StringResources.checkMainThread();
                    if (!callback.aborted) {
                        if (!callback.started) {
                            callback.started = true;
                        }
                    }
                }
                // An aborted callback is left alone. Otherwise it is marked started and its
                // completer receives null.
                callback.completer.set(null);
            }
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, including checked exceptions raised while closing
            // the image.
            throw sneakyThrow(thrown);
        }
    }

    public final void startCapture(CaptureRequest2 captureRequest2) {
        StringResources.checkMainThread();
        // Requires the main thread, exactly one stage id and a free reader slot. current is
        // replaced only after both checks pass.
        ClampKt.checkState("only one capture stage is supported.", captureRequest2.stageIds.size() == 1);
        ClampKt.checkState("Too many acquire images. Close image to be able to process next.", getAvailableImageCount() > 0);
        this.current = captureRequest2;
        ReleaseFuture release = captureRequest2.captureFuture;
        // The handler runs on the main executor when captureFuture completes, and it receives this
        // instance and the request.
        MapEventHandler handler = new MapEventHandler((byte) 15, this, captureRequest2, false);
        MainExecutor executor = MainExecutor.getDefault();
        release.addListener(new FutureListener(release, handler, (byte) 0), executor);
    }

    public final void updateSelectedPeriods(Timeline timeline) {
        // addPeriodIfAvailable reads the old store while the builder is being filled, so store is
        // replaced only at the end.
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        // With a queue in items, every queued period is kept, plus the consumer period. With an
        // empty queue, the lastLocation, listener and consumer periods are used, and each is added
        // once even when they are equal.
        if (!((Defaults3) this.items).isEmpty()) {
            for (int i = 0; i < ((Defaults3) this.items).size(); i++) {
                addPeriodIfAvailable(immutableMapBuilder, (PeriodId) ((Defaults3) this.items).get(i), timeline);
            }
            if (!((Defaults3) this.items).contains((PeriodId) this.consumer)) {
                addPeriodIfAvailable(immutableMapBuilder, (PeriodId) this.consumer, timeline);
            }
        } else {
            addPeriodIfAvailable(immutableMapBuilder, (PeriodId) this.lastLocation, timeline);
            if (!Objects.equals((PeriodId) this.listener, (PeriodId) this.lastLocation)) {
                addPeriodIfAvailable(immutableMapBuilder, (PeriodId) this.listener, timeline);
            }
            if (!Objects.equals((PeriodId) this.consumer, (PeriodId) this.lastLocation) && !Objects.equals((PeriodId) this.consumer, (PeriodId) this.listener)) {
                addPeriodIfAvailable(immutableMapBuilder, (PeriodId) this.consumer, timeline);
            }
        }
        this.store = immutableMapBuilder.build();
    }

    @Override
    public final boolean startLocationProvider(IMyLocationConsumer consumer) {
        BooleanPreference highAccuracy = (BooleanPreference) this.current;
        LocationClient client = (LocationClient) this.store;
        // The consumer is stored before the permission-dependent calls, so it stays set even when
        // this method returns false.
        this.consumer = consumer;
        try {
            // A true preference gives priority 100, otherwise 102. The same preference sets the
            // interval below.
            int priority = ((Boolean) highAccuracy.get()).booleanValue() ? 100 : 102;
            // The last known location is fetched asynchronously and handled by handler variant 0.
            // A single location request follows, with its result going to variant 1.
            client.getLastLocation().addListener(new TaskListener(new LocationTaskHandler(this, (byte) 0), (byte) 26));
            DpUtil.checkPriority(priority);
            SingleLocationRequest request = new SingleLocationRequest(10000L, 0, priority, Long.MAX_VALUE, false, 0, new WorkSource(null), null);
            ApiCallBuilder callBuilder = ApiCallBuilder.create();
            callBuilder.operation = new ReadOperation(request, (byte) 4);
            callBuilder.methodKey = 2415;
            client.doRead(0, callBuilder.build()).addListener(new TaskListener(new LocationTaskHandler(this, (byte) 1), (byte) 28));
            // The interval is 1500 ms with the preference on, else 5000 ms. The next two arguments
            // become min(1000, interval) = 1000 and max(0, interval), which is the interval
            // itself.
            long longValue = ((Boolean) highAccuracy.get()).booleanValue() ? 1500L : 5000L;
            ColorUtil.checkArgument("intervalMillis must be greater than or equal to 0", longValue >= 0L);
            DpUtil.checkPriority(priority);
            // Updates go to the callback held in listener and are delivered on the main looper.
            client.requestLocationUpdates(new LocationRequest.Builder(priority, longValue).setMinUpdateIntervalMillis(Math.min(1000L, longValue)).setMaxUpdateDelayMillis(Math.max(0L, longValue)).build(), (LocationCallbackHandle) this.listener, Looper.getMainLooper());
            return true;
        } catch (SecurityException unused) {
            return false;
        }
    }

    @Override
    public final void stopLocationProvider() {
        GoogleApi client = (LocationClient) this.store;
        LocationCallbackHandle callback = (LocationCallbackHandle) this.listener;
        String simpleName = LocationUpdateListener.class.getSimpleName();
        if (!TextUtils.isEmpty(simpleName)) {
            // Unregisters the callback in listener, keyed by the LocationUpdateListener simple
            // name. A class literal's simple name is non-empty, so this branch is the one taken.
            ResultTask task = client.unregisterListener(new ListenerKey(callback, simpleName), 2418);
            MainExecutor executor = MainExecutor.SERIAL;
            ResultTask completion = new ResultTask();
            CompletionForwarder forwarder = new CompletionForwarder(executor, completion);
            // The unregister result is forwarded to a fresh ResultTask on the serial executor.
            // consumer is cleared without waiting for it, so later fixes reach only the
            // InputValueUpdater.
            task.listenerQueue.add(forwarder);
            task.flushListeners();
            this.consumer = null;
            return;
        }
        Checks.fail("Listener type must not be empty");
    }

    // Rethrows any throwable unchanged, as closing an image may throw checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable, checked or not, propagates unchanged. The
        // method never returns normally, which lets callers write throw in front of it.
        throw (T) thrown;
    }

}
