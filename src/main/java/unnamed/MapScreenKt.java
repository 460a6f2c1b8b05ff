/*
 * Builds the map screen. mapScreen gathers view-model state, permission launchers and side
 * effects, turns peer positions and the device's own location into MapMarker items, and stacks the
 * map, an error banner, the locate and peers buttons, a spinner and two dialogs in one Box.
 * drawMapView owns the osmdroid MapView, either reusing a cached instance or configuring a new
 * one, and drives it through remembered effects keyed on its inputs. The helpers below draw marker
 * and cluster bitmaps, group nearby markers by on-screen distance, animate the camera toward
 * markers, and check location settings and permissions. Both composables depend on the composer
 * reading remembered slots in a fixed order on every pass.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.os.WorkSource;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.example.cercle.R;
import com.google.android.gms.location.LocationRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.osmdroid.api.IMapController;
import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;
import kotlin.Unit;

/**
 * Abstract and holding only static members, so everything is reached through the class name; the
 * reusable MapView is kept in MapRuntime, not here.
 */
public abstract class MapScreenKt {

    /** Desaturates, inverts and tints tile colors. */
    public static final ColorMatrixColorFilter mutedFilter;

    static {
        // The three matrices apply in order, because each postConcat runs after the step before
        // it. A white tile pixel stays 255 after desaturation, inverts to 0 and is tinted to (22,
        // 30, 32). A black pixel inverts to 255 and ends near (150, 170, 170). Tiles therefore
        // turn dark with light lines, and alpha passes through unchanged.
        ColorMatrix colorMatrix = new ColorMatrix();
        // Keeps 15% of the original saturation, so the tint applied later dominates the result.
        colorMatrix.setSaturation(0.15F);
        // Each color channel becomes 255 minus its value; the alpha row is identity.
        colorMatrix.postConcat(new ColorMatrix(new float[]{-1.0F, 0.0F, 0.0F, 0.0F, 255.0F, 0.0F, -1.0F, 0.0F, 0.0F, 255.0F,
                0.0F, 0.0F, -1.0F, 0.0F, 255.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F}));
        // Scales red by 0.5 and green and blue by 0.55, then adds small offsets, so inverted black
        // lands on a dark tinted grey instead of pure black.
        colorMatrix.postConcat(new ColorMatrix(new float[]{0.5F, 0.0F, 0.0F, 0.0F, 22.0F, 0.0F, 0.55F, 0.0F, 0.0F, 30.0F,
                0.0F, 0.0F, 0.55F, 0.0F, 32.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F}));
        mutedFilter = new ColorMatrixColorFilter(colorMatrix);
    }

    /**
     * Composable entry for the screen. The changed mask carries what the caller knows about
     * viewModel, and the body may be skipped when it reports no change. endRestartGroup then
     * registers a block that reruns this function with the same arguments.
     */
    public static final void mapScreen(CercleViewModel viewModel, Composer composer, int changed) {
        ReadOnlyState liveLocation = viewModel.liveLocation;
        AppSettings settings = viewModel.settings;
        composer.startRestartGroup(-692986383);
        // Adds 4 when viewModel differs from the instance stored on the last pass and 2 when it is
        // the same. The check below lets the composer skip the body only when these low bits read
        // 2.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.contextKey);
            String searchQuery = viewModel.getCircleId();
            boolean sharingInCircle = viewModel.getLocationCircles().contains(searchQuery);
            boolean darkTheme = ThemeUtils.isDark(viewModel.getThemeMode(), composer);
            // On the first pass the shared sentinel comes back and a new value is stored; later
            // passes get the stored value. Each rememberedValue call reads the next slot, so these
            // blocks must keep the same order and count on every pass, or values would land in the
            // wrong slots.
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = StateFactoryHolder.sharedInstance;
            if (remembered == empty) {
                // Auto-locate starts as requested when the locate-on-open setting is on or the
                // user already shares location in at least one circle. It is computed once and
                // afterwards changes only through the state.
                remembered = MutableStateFactory.mutableStateOf((Boolean) settings.locateOnMapOpen.state.getValue()
                        || !((Collection) viewModel.getLocationCircles()).isEmpty());
                composer.updateRememberedValue(remembered);
            }
            MutableValue locateRequested = (MutableValue) remembered;
            Object rememberedSelected = composer.rememberedValue();
            if (rememberedSelected == empty) {
                rememberedSelected = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelected);
            }
            // Marker chosen in the peers dialog. It stays null until one is picked and is passed
            // to drawMapView as selected.
            StateValue selectedMarker = (MutableValue) rememberedSelected;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                // Counters whose current count is handed down as an effect key. Bumping
                // focusCounter changes themeKey and bumping locateCounter changes refreshKey in
                // drawMapView, which relaunches the matching effect there.
                rememberedFocus = ComposerOps.createCounter();
                composer.updateRememberedValue(rememberedFocus);
            }
            CounterState focusCounter = (CounterState) rememberedFocus;
            Object rememberedLocate = composer.rememberedValue();
            if (rememberedLocate == empty) {
                rememberedLocate = ComposerOps.createCounter();
                composer.updateRememberedValue(rememberedLocate);
            }
            CounterState locateCounter = (CounterState) rememberedLocate;
            Object rememberedCenter = composer.rememberedValue();
            if (rememberedCenter == empty) {
                // Camera target set from the peers dialog. While it is null, the live location is
                // used as the map center.
                rememberedCenter = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedCenter);
            }
            MutableValue pendingCenter = (MutableValue) rememberedCenter;
            Object rememberedFollowing = composer.rememberedValue();
            if (rememberedFollowing == empty) {
                // Follow-mode flag. It selects the locate button's label and is captured by the
                // follow-change lambda.
                rememberedFollowing = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFollowing);
            }
            MutableValue following = (MutableValue) rememberedFollowing;
            TileSourceType tileSourceType = TileSourceType.OSM;
            CercleConfig currentCercleInfo = viewModel.getCurrentCercleInfo();
            // Tile server of the current circle, or null when no circle info exists. drawMapView
            // picks its tile source from it and relaunches its server effect when it changes.
            String server = currentCercleInfo != null ? currentCercleInfo.server : null;
            ResultContract permissionContract = new ResultContract((byte) 4);
            // Bits 1 to 3 of dirty describe viewModel, and the value 4 means it changed. A fresh
            // changedInstance check covers the case where the caller passed no information.
            int viewModelBits = dirty & 0xe;
            boolean viewModelChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            // The permission callback is rebuilt whenever viewModel changes, so the result handler
            // never pairs a stale view model with the remembered locate state and counter.
            Object permissionCallback = composer.rememberedValue();
            if (viewModelChanged || permissionCallback == empty) {
                permissionCallback = new ViewModelStateLambda(viewModel, locateRequested, locateCounter, (byte) 22);
                composer.updateRememberedValue(permissionCallback);
            }
            PermissionLauncher permissionLauncher = ComposeScreensKt.rememberActivityResultLauncher(permissionContract,
                    (ClickHandler2) permissionCallback, composer, 0);
            // Null when the composition context is not an Activity. checkLocationSettings then
            // returns without doing anything.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            ResultContract settingsContract = new ResultContract((byte) 7);
            Object settingsCallback = composer.rememberedValue();
            if (settingsCallback == empty) {
                // This callback only captures locateCounter, whose identity never changes, so it
                // is built once and never rebuilt.
                settingsCallback = new CounterLambda(locateCounter, (byte) 1);
                composer.updateRememberedValue(settingsCallback);
            }
            PermissionLauncher settingsLauncher = ComposeScreensKt.rememberActivityResultLauncher(settingsContract,
                    (ClickHandler2) settingsCallback, composer, 48);
            Object rememberedHadCamera = composer.rememberedValue();
            if (rememberedHadCamera == empty) {
                // Captured on the first pass only: whether the view model already held a camera
                // when the screen appeared. Cameras saved later do not change what the startup
                // effect receives.
                rememberedHadCamera = viewModel.lastCamera != null;
                composer.updateRememberedValue(rememberedHadCamera);
            }
            boolean hadCamera = (Boolean) rememberedHadCamera;
            Boolean syncing = viewModel.isSyncing();
            // The non-short-circuit | runs every changed check on every pass, which keeps the slot
            // reads in step. The startup effect is rebuilt when any captured object changes
            // identity.
            boolean startupChanged = (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | composer.changedInstance(activity) | composer.changedInstance(settingsLauncher)
                    | composer.changedInstance(context) | composer.changedInstance(permissionLauncher);
            Object startupEffect = composer.rememberedValue();
            if (startupChanged || startupEffect == empty) {
                startupEffect = new LocationStartupEffect(viewModel, hadCamera, context, locateRequested, activity,
                        settingsLauncher, locateCounter, permissionLauncher, null);
                composer.updateRememberedValue(startupEffect);
            }
            // Keyed on the syncing flag. The startup block relaunches each time syncing flips, not
            // when the block object itself is rebuilt.
            ComposeEffects.launchedEffect((EffectBlock) startupEffect, composer, syncing);
            Object rememberedShowPeers = composer.rememberedValue();
            if (rememberedShowPeers == empty) {
                rememberedShowPeers = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowPeers);
            }
            MutableValue showPeers = (MutableValue) rememberedShowPeers;
            Object rememberedShowPrompt = composer.rememberedValue();
            if (rememberedShowPrompt == empty) {
                rememberedShowPrompt = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowPrompt);
            }
            MutableValue showLocationPrompt = (MutableValue) rememberedShowPrompt;
            ResultContract promptContract = new ResultContract((byte) 5);
            Object promptCallback = composer.rememberedValue();
            if (promptCallback == empty) {
                promptCallback = new DismissHandler((byte) 19);
                composer.updateRememberedValue(promptCallback);
            }
            PermissionLauncher promptLauncher = ComposeScreensKt.rememberActivityResultLauncher(promptContract,
                    (ClickHandler2) promptCallback, composer, 48);
            Boolean syncingForPrompt = viewModel.isSyncing();
            // The prompt effect is keyed on both syncing and whether any circle exists, so it
            // reruns when either one flips.
            Boolean hasCircles = !((Collection) viewModel.getLocationCircles()).isEmpty();
            boolean promptChanged = (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | composer.changedInstance(context);
            Object promptEffect = composer.rememberedValue();
            if (promptChanged || promptEffect == empty) {
                promptEffect = new CameraSetupAction(viewModel, context, showLocationPrompt, null, (byte) 9);
                composer.updateRememberedValue(promptEffect);
            }
            ComposeEffects.launchedEffect(syncingForPrompt, hasCircles, (EffectBlock) promptEffect, composer);
            // Each branch opens a group with its own key, so the dialog's slots are added or
            // removed as a unit when the prompt toggles.
            if ((Boolean) showLocationPrompt.getValue()) {
                composer.startReplaceableGroup(1154808507);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new MapStateAction(showLocationPrompt, (byte) 15);
                    composer.updateRememberedValue(dismissAction);
                }
                ActionSlot onDismiss = (ActionSlot) dismissAction;
                RestartableLambda confirmButton = ComposableLambda.rememberLatestState(-1274772482,
                        new UppercaseLabelContent(promptLauncher, showLocationPrompt, (byte) 29), composer);
                RestartableLambda dismissButton = ComposableLambda.rememberLatestState(1713052416,
                        new MapDialogButton(showLocationPrompt, (byte) 22), composer);
                RestartableLambda dialogTitle = MapComposables.locationDialogTitle;
                RestartableLambda dialogText = MapComposables.locationDialogText;
                // Both the outside dismiss and the dismiss button act on showLocationPrompt. The
                // confirm content also receives the prompt launcher.
                ColorUtil2.scaffoldLayout(onDismiss, confirmButton, null, dismissButton, dialogTitle, dialogText, null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1155567697);
                composer.endReplaceableGroup(false);
            }
            Boolean syncingForCircle = viewModel.isSyncing();
            boolean circleViewModelChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            // The circle effect is rebuilt when the sharing status for the current query or the
            // view model changes, but it relaunches only when syncing flips.
            boolean circleChanged = composer.changed(sharingInCircle) | circleViewModelChanged;
            Object circleEffect = composer.rememberedValue();
            if (circleChanged || circleEffect == empty) {
                circleEffect = new CircleSelectionEffect(viewModel, sharingInCircle, null);
                composer.updateRememberedValue(circleEffect);
            }
            ComposeEffects.launchedEffect((EffectBlock) circleEffect, composer, syncingForCircle);
            boolean contextViewModelChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            boolean contextChanged = composer.changedInstance(context) | contextViewModelChanged;
            Object contextEffect = composer.rememberedValue();
            if (contextChanged || contextEffect == empty) {
                // Keyed on Unit, so this block launches once while the screen stays in
                // composition. Rebuilding it after a viewModel or context change does not relaunch
                // it.
                contextEffect = new ApiCallCoroutine(viewModel, context, null, (byte) 9);
                composer.updateRememberedValue(contextEffect);
            }
            EffectBlock contextBlock = (EffectBlock) contextEffect;
            Unit unit = Unit.INSTANCE;
            ComposeEffects.launchedEffect(contextBlock, composer, unit);
            boolean disposeChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object disposeEffect = composer.rememberedValue();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new ProgressReporter(viewModel, (byte) 12);
                composer.updateRememberedValue(disposeEffect);
            }
            // A disposable effect, also keyed on Unit. It is set up when the screen appears, and
            // its cleanup runs when the screen leaves.
            ComposeEffects.disposableEffect(unit, (ClickHandler2) disposeEffect, composer);
            boolean queryChanged = composer.changed(searchQuery) | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object queryEffect = composer.rememberedValue();
            if (queryChanged || queryEffect == empty) {
                // Captures the current search query. Its Unit key means it starts once per
                // appearance, like the block above.
                queryEffect = new ApiCallCoroutine(searchQuery, viewModel, null, (byte) 10);
                composer.updateRememberedValue(queryEffect);
            }
            ComposeEffects.launchedEffect((EffectBlock) queryEffect, composer, unit);
            // A single timestamp for all peers, so every relative-time label and the two-minute
            // check compare against the same instant.
            long currentTimeMillis = System.currentTimeMillis();
            MarkerList markers = CollectionHelpers.newMutableList();
            Iterable peers = (List) viewModel.peersState.getValue();
            ArrayList otherPeers = new ArrayList<>();
            // Drops the user's own entry by id. If getMyId() returns null, equals is false for
            // every peer and no entry is dropped.
            for (Object peer : peers) {
                if (!((PeerLocation) peer).userId.equals(viewModel.getMyId())) {
                    otherPeers.add(peer);
                }
            }
            int peerCount = otherPeers.size();
            int peerIndex = 0;
            while (peerIndex < peerCount) {
                Object item = otherPeers.get(peerIndex);
                peerIndex++;
                PeerLocation peer = (PeerLocation) item;
                Date updatedAt = peer.updatedAt;
                // Peers without a timestamp show the ago_now string instead of a relative time.
                String ago = updatedAt != null ? ColorUtil2.formatRelativeTime(updatedAt, currentTimeMillis)
                        : UiHelpers.getString(R.string.ago_now);
                Date lastUpdate = peer.updatedAt;
                // Bearings are shown only for positions younger than two minutes
                boolean recent = lastUpdate != null && currentTimeMillis - lastUpdate.getTime() < 120000L;
                String userId = peer.userId;
                String displayName = peer.displayName;
                double latitude = peer.latitude;
                double longitude = peer.longitude;
                // Older or undated positions get a null bearing, so their marker has no heading
                // arrow.
                Float bearing = recent ? peer.bearing : null;
                Float shownBearing = (0x80 & 0x40) != 0 ? null : bearing;
                IconSource avatar = viewModel.getAvatarFor(userId);
                // Peer markers carry isSelf false. The self marker below sets it true, and the
                // filtering pass further down relies on that flag.
                markers.add(new MapMarker(userId, displayName, latitude, longitude, ago, false, avatar, shownBearing));
            }
            // The device's own marker is added only when a live location exists. Its id falls back
            // to "me" when no user id is known, and it carries no bearing.
            Location myLocation = (Location) liveLocation.getValue();
            if (myLocation != null) {
                String myId = viewModel.getMyId();
                String markerId = myId == null ? "me" : myId;
                String authorName = viewModel.getAuthorName();
                double latitude = myLocation.getLatitude();
                double longitude = myLocation.getLongitude();
                String youLabel = UiHelpers.getString(R.string.map_you);
                IconSource myAvatar = viewModel.getMyAvatar();
                markers.add(new MapMarker(markerId, authorName, latitude, longitude, youLabel, true,
                        (0x80 & 0x40) != 0 ? null : myAvatar, null));
            }
            // allMarkers feeds the map, while otherMarkers (the same list without the self entry)
            // feeds the peers dialog.
            MarkerList allMarkers = CollectionHelpers.copyToList(markers);
            ArrayList otherMarkers = new ArrayList<>();
            ListIterator iterator = allMarkers.listIterator(0);
            while (true) {
                MarkerListIterator markerIterator = (MarkerListIterator) iterator;
                if (!markerIterator.hasNext()) {
                    break;
                }
                Object next = markerIterator.next();
                if (!((MapMarker) next).isSelf) {
                    otherMarkers.add(next);
                }
            }
            // Opens the screen's Box node. A new node is created only while the composer is
            // inserting; otherwise the existing node is reused. The setters then write measure
            // policy, locals, key hash and modifier in that order.
            Modifier boxModifier = ChatUtil.fillMax(DimenFactory.fillMax);
            Alignment topStart = AppHelper.nearTopLeft;
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeLayout.materialize(composer, boxModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodeFactory.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AppHelper.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = AppHelper.setLocalMap;
            ComposerOps.set(setLocalMap, composer, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setCompositeHash = AppHelper.setCompositeHash;
            ComposerOps.set(setCompositeHash, composer, boxHashValue);
            ComposerOps.finishHashUpdate(composer);
            NodeSetter setModifier = AppHelper.setModifier;
            ComposerOps.set(setModifier, composer, boxMaterialized);
            // These values become drawMapView arguments, several of them under different parameter
            // names. For example, focusKey arrives as themeKey, followActive as isSyncing,
            // preciseLocation as isFollowing and authorName as myId.
            MapMarker selected = (MapMarker) selectedMarker.getValue();
            int focusKey = focusCounter.getCount();
            // Following is active only while syncing and while a locate is still requested.
            boolean followActive = viewModel.isSyncing() && (Boolean) locateRequested.getValue();
            boolean preciseLocation = (Boolean) settings.preciseLocation.state.getValue();
            boolean referenceChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object liveLocationReference = composer.rememberedValue();
            if (referenceChanged || liveLocationReference == empty) {
                // A bound reference to viewModel.onLiveLocation, rebuilt with viewModel so
                // location updates always reach the current instance.
                liveLocationReference = new BoundFunctionReference(1, viewModel, CercleViewModel.class, "onLiveLocation",
                        "onLiveLocation(Landroid/location/Location;)V", 0, (byte) 3);
                composer.updateRememberedValue(liveLocationReference);
            }
            FunctionReference onLiveLocation = (FunctionReference) liveLocationReference;
            int locateKey = locateCounter.getCount();
            String authorName = viewModel.getAuthorName();
            IconSource myAvatar = viewModel.getMyAvatar();
            Bitmap avatarBitmap;
            // Without an avatar no extraction is attempted and the bitmap stays null.
            if (myAvatar != null) {
                avatarBitmap = AndroidUtils.extractBitmap(myAvatar);
            } else {
                avatarBitmap = null;
            }
            SavedCamera lastCamera = viewModel.lastCamera;
            SavedCamera savedCamera;
            // With no camera in memory, the last camera is read from shared preferences. The first
            // three comma-separated numbers are latitude, longitude and zoom, so "48.1,2.3,10"
            // becomes SavedCamera(48.1, 2.3, 10.0).
            if (lastCamera == null) {
                Object parsed;
                try {
                    Context appContext = viewModel.appContext;
                    String string = appContext.getSharedPreferences("cercle-carte", 0).getString("camera", null);
                    if (string != null) {
                        Iterable parts = StringSplitting.split(string, new char[]{','}, 6);
                        ArrayList values = new ArrayList<>(CollectionSizing.sizeHint(parts));
                        for (String part : (Iterable<String>) parts) {
                            values.add(Double.valueOf(Double.parseDouble(part)));
                        }
                        double latitude = ((Number) values.get(0)).doubleValue();
                        double longitude = ((Number) values.get(1)).doubleValue();
                        double zoom = ((Number) values.get(2)).doubleValue();
                        parsed = new SavedCamera(latitude, longitude, zoom);
                    } else {
                        parsed = null;
                    }
                } catch (Throwable e) {
                    parsed = new ResultFailure(e);
                }
                savedCamera = (SavedCamera) (parsed instanceof ResultFailure ? null : parsed);
            } else {
                savedCamera = lastCamera;
            }
            // Center priority: a center picked in the dialog first, then the live location, else
            // null.
            GeoPoint center = (GeoPoint) pendingCenter.getValue();
            if (center == null) {
                Location current = (Location) liveLocation.getValue();
                if (current == null) {
                    center = null;
                } else {
                    center = new GeoPoint(current.getLatitude(), current.getLongitude());
                }
            }
            FillModifier mapModifier = DimenFactory.fillMax;
            ClickHandler2 onLiveLocationHandler = (ClickHandler2) onLiveLocation;
            Object followChange = composer.rememberedValue();
            if (followChange == empty) {
                // Built once, because it only captures the remembered pendingCenter and following
                // states, whose identities never change.
                followChange = new StatePairLambda(pendingCenter, following, (byte) 3);
                composer.updateRememberedValue(followChange);
            }
            ChatSource onFollowChange = (ChatSource) followChange;
            boolean cameraViewModelChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object cameraCallback = composer.rememberedValue();
            if (cameraViewModelChanged || cameraCallback == empty) {
                // Camera-change callback passed to drawMapView as onCenterHandler; it is rebuilt
                // together with viewModel.
                cameraCallback = new ProgressReporter(viewModel, (byte) 13);
                composer.updateRememberedValue(cameraCallback);
            }
            ClickHandler2 onCameraChanged = (ClickHandler2) cameraCallback;
            // 3072 sets both low bits of the tile-source slot in the changed mask. The skip test
            // reads that as unchanged, so the constant OSM source never forces drawMapView to
            // rerun.
            drawMapView(allMarkers, selected, focusKey, tileSourceType, server, darkTheme, followActive, preciseLocation,
                    onLiveLocationHandler, locateKey, authorName, avatarBitmap, onFollowChange, lastCamera, savedCamera,
                    onCameraChanged, mapModifier, center, composer, 3072);
            BoxScopeInstance boxScope = BoxScopeInstance.instance;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposeEffects.padding(
                    boxScope.align(modifierCompanion, topStart).then(DimenFactory.defaultModifier), 0.0F, 8.0F, 64.0F,
                    0.0F, 9);
            HorizontalAlignment start = AppHelper.startAlignBias;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeLayout.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
            ComposerOps.set(setLocalMap, composer, columnLocals);
            // Same node setup as the Box above, with the key hash written through a helper.
            NodeUpdates.setCompositeKeyHash(columnHash, composer, setCompositeHash, composer);
            ComposerOps.set(setModifier, composer, columnMaterialized);
            // The banner appears only when the view model reports an error. Each branch uses a
            // distinct group key so the text's slots come and go together.
            String error = viewModel.getError();
            if (error == null) {
                composer.startReplaceableGroup(-1535870588);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1535870587);
                CompositionLocalKey colorsKey = AppColorsLocal.key;
                long textColor = ((AppColors) composer.consume(colorsKey)).onErrorContainer;
                TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.key)).bodyMedium;
                Modifier errorModifier = ComposeEffects.padding(UiHelpers.background(
                        ChatUtil.clip(ComposeEffects.paddingSymmetric(modifierCompanion, 16.0F, 0.0F, 2), Shapes.rounded(12.0F)),
                        ((AppColors) composer.consume(colorsKey)).errorContainer, MapComposables.rectangleShape), 10.0F);
                DialogKt.showText(error, errorModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        textStyle, composer, 0, 0, 131064);
                composer.endReplaceableGroup(false);
            }
            // Closes the error column node opened above.
            composer.endReplaceableGroup(true);
            Alignment topEnd = AppHelper.topRight;
            Modifier buttonsModifier = ComposeEffects.padding(boxScope.align(modifierCompanion, topEnd), 12.0F);
            // The button column sits at the top-end corner, with 10 units between buttons.
            ColumnPolicy buttonsPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 24)), start, composer, 6);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposeLayout.materialize(composer, buttonsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, buttonsPolicy);
            ComposerOps.set(setLocalMap, composer, buttonsLocals);
            NodeUpdates.setCompositeKeyHash(buttonsHash, composer, setCompositeHash, composer);
            ComposerOps.set(setModifier, composer, buttonsMaterialized);
            ImageVector locateIcon = CollectionHelpers.emptyIcon();
            int labelGroup;
            int labelRes;
            // The label switches between map_following and map_locate. Each branch passes its own
            // group key to the resource lookup.
            if ((Boolean) following.getValue()) {
                labelGroup = -143053532;
                labelRes = R.string.map_following;
            } else {
                labelGroup = -143052127;
                labelRes = R.string.map_locate;
            }
            String locateLabel = Interpolation.formatStringRes(composer, labelGroup, labelRes, composer, false);
            boolean isFollowingNow = (Boolean) following.getValue();
            boolean locateChanged = (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | composer.changedInstance(activity) | composer.changedInstance(settingsLauncher)
                    | composer.changedInstance(permissionLauncher);
            Object locateAction = composer.rememberedValue();
            if (locateChanged || locateAction == empty) {
                // Captures the activity and both launchers, so it is rebuilt whenever any of them
                // changes identity, like the startup effect.
                locateAction = new ButtonActionHandler(viewModel, locateRequested, locateCounter, activity, settingsLauncher,
                        permissionLauncher, (byte) 4);
                composer.updateRememberedValue(locateAction);
            }
            MapButtons.iconButton(locateIcon, locateLabel, (ActionSlot) locateAction, isFollowingNow, composer, 0, 16);
            ImageVector whereIcon = ChatUtil.placeholderIcon();
            String whereLabel = StringResources.stringResource(R.string.map_where, composer);
            Object whereAction = composer.rememberedValue();
            if (whereAction == empty) {
                // Opens the peers dialog through showPeers. It is built once because it only
                // touches that state.
                whereAction = new MapStateAction(showPeers, (byte) 11);
                composer.updateRememberedValue(whereAction);
            }
            MapButtons.iconButton(whereIcon, whereLabel, (ActionSlot) whereAction, false, composer, 384, 24);
            composer.endReplaceableGroup(true);
            // A small spinner at the top-end corner while the view model's showLocate flag is set.
            if ((Boolean) viewModel.showLocate.getValue()) {
                composer.startReplaceableGroup(-593256382);
                ProgressKt.circularProgress(DimenFactory.size(ComposeEffects.padding(boxScope.align(modifierCompanion, topEnd),
                        0.0F, 24.0F, 24.0F, 0.0F, 9), 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 384, 58);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-593113193);
                composer.endReplaceableGroup(false);
            }
            // Closes the outer Box.
            composer.endReplaceableGroup(true);
            if ((Boolean) showPeers.getValue()) {
                composer.startReplaceableGroup(1159876945);
                Object peersDismiss = composer.rememberedValue();
                if (peersDismiss == empty) {
                    peersDismiss = new MapStateAction(showPeers, (byte) 14);
                    composer.updateRememberedValue(peersDismiss);
                }
                // The list content receives otherMarkers together with showPeers, selectedMarker,
                // focusCounter and pendingCenter, which are the states drawMapView reads on the
                // next pass.
                ColorUtil2.scaffoldLayout((ActionSlot) peersDismiss,
                        ComposableLambda.rememberLatestState(2101224231, new MapDialogButton(showPeers, (byte) 23), composer),
                        null, null, MapComposables.peersDialogTitle,
                        ComposableLambda.rememberLatestState(-834777236, new MarkerContent(otherMarkers, showPeers,
                                selectedMarker, focusCounter, pendingCenter, (byte) 2), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1161722065);
                composer.endReplaceableGroup(false);
            }
        } else {
            // Nothing relevant changed, so the composer keeps the previous output.
            composer.skipToGroupEnd();
        }
        ComposerScopeHolder scope = composer.endRestartGroup();
        // When a restart scope comes back, its update block reruns mapScreen with the same
        // viewModel and changed mask.
        if (scope != null) {
            scope.updateBlock = new ScreenRecomposer(viewModel, changed, (byte) 29);
        }
    }

    /**
     * Asks the location settings service about one location request and, through
     * ResolutionHandler, hands the outcome to locationSettingsLauncher on the main-thread
     * executor. A null activity means no check is made.
     */
    public static final void checkLocationSettings(Activity activity, PermissionLauncher locationSettingsLauncher) {
        if (activity == null) {
            return;
        }
        ArrayList requests = new ArrayList<>();
        MiscUtils.checkPriority(100);
        // Priority 100 is validated first. The request uses a 2000 ms interval, and the min and
        // max calls reduce to -1 and 2000, so those fields are constants rather than values
        // derived from input.
        requests.add(new LocationRequest.Builder(100, 2000L).setMinUpdateIntervalMillis(Math.min(-1L, 2000L))
                .setMaxUpdateDelayMillis(Math.max(0L, 2000L)).setWaitForAccurateLocation(true).build());
        SettingsRequest settingsRequest = new SettingsRequest(requests, false, false);
        int clientVersion = LocationServicesHelper.clientVersion;
        GoogleApi client = new SettingsClient(activity, activity, SettingsClient.API, ApiOptions.NONE,
                ClientSettings.DEFAULT);
        ApiCallBuilder builder = ApiCallBuilder.builder();
        builder.execute = new SettingsCheckCall(settingsRequest, (byte) 5);
        builder.methodKey = 2426;
        ResultTask task = client.doRead(0, builder.build());
        ResolutionHandler handler = new ResolutionHandler(locationSettingsLauncher, (byte) 1);
        MainExecutor executor = TaskExecutors.MAIN_THREAD;
        // The listener runs the handler on the main-thread executor. It is queued on the task
        // before flush processes that queue.
        CompletionListener listener = new CompletionListener(executor, handler);
        task.listenerQueue.add(listener);
        task.flush();
    }

    /**
     * Hosts the MapView in a Box with an attribution label and wires it to the screen state
     * through effects. Each effect is rebuilt when the values it captures change, and it
     * relaunches only when its keys change.
     */
    public static final void drawMapView(List markers, MapMarker selected, int themeKey, TileSourceType tileSource,
            String cercleServer, boolean isDarkTheme, boolean isSyncing, boolean isFollowing,
            ClickHandler2 onFollowHandler, int refreshKey, String myId, Bitmap myAvatarBitmap,
            ChatSource getMarkerForPeer, SavedCamera lastCamera, SavedCamera savedCamera,
            ClickHandler2 onCenterHandler, Modifier modifier, GeoPoint pendingCenter, Composer composer, int changed) {
        composer.startRestartGroup(-2015635458);
        // Each parameter owns a 3-bit slot in dirty or dirty1, with low bits 4 when the value
        // changed and 2 when it did not. For example, a new markers list adds 4 to bits 1 to 3.
        int dirtyBase = changed | (composer.changed(markers) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(themeKey) ? 256 : 128) | (composer.changed(cercleServer) ? 16384 : 8192);
        int dirty = dirtyBase | (composer.changed(isDarkTheme) ? 131072 : 65536)
                | (composer.changed(isSyncing) ? 1048576 : 524288) | (composer.changed(isFollowing) ? 8388608 : 4194304)
                | (composer.changedInstance(onFollowHandler) ? 67108864 : 33554432)
                | (composer.changed(refreshKey) ? 536870912 : 268435456);
        // 0x180180 sets both low bits of the getMarkerForPeer and modifier slots, which the skip
        // test reads as unchanged, so changes to those two alone never rerun the body.
        int dirty1 = 0x180180 | (composer.changed(myId) ? 4 : 2) | (composer.changedInstance(myAvatarBitmap) ? 32 : 16)
                | (composer.changed(lastCamera) ? 2048 : 1024) | (composer.changed(savedCamera) ? 16384 : 8192)
                | (composer.changedInstance(onCenterHandler) ? 131072 : 65536)
                | (composer.changedInstance(pendingCenter) ? 8388608 : 4194304);
        // The body is skipped only when bit 0 is clear and every checked slot has its unchanged
        // bit set. 306783378 and 4793490 are the two masks with bit 0 removed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            Context context = (Context) composer.consume(AndroidLocals.contextKey);
            CompositionLocalKey colorsKey = AppColorsLocal.key;
            // Theme colors are converted to packed ints for the Android drawing code used by the
            // effects.
            int primary = ColorUtil.resolveColorInt(((AppColors) composer.consume(colorsKey)).primary);
            int surface = ColorUtil.resolveColorInt(((AppColors) composer.consume(colorsKey)).surface);
            int secondary = ColorUtil.resolveColorInt(((AppColors) composer.consume(colorsKey)).secondary);
            int tertiary = ColorUtil.resolveColorInt(((AppColors) composer.consume(colorsKey)).tertiary);
            Object rememberedHasCamera = composer.rememberedValue();
            ComposerEmpty empty = StateFactoryHolder.sharedInstance;
            if (rememberedHasCamera == empty) {
                // Starts true when lastCamera is non-null; the state is handed to the marker sync
                // effect.
                rememberedHasCamera = MutableStateFactory.mutableStateOf(lastCamera != null);
                composer.updateRememberedValue(rememberedHasCamera);
            }
            MutableValue hasCamera = (MutableValue) rememberedHasCamera;
            Object rememberedMapView = composer.rememberedValue();
            if (rememberedMapView == empty) {
                MapView mapView = MapRuntime.cachedMapView;
                rememberedMapView = mapView;
                if (rememberedMapView != null) {
                    // Reuse the cached map view after detaching it from its previous parent
                    ViewParent parent = mapView.getParent();
                    ViewGroup group;
                    if (parent instanceof ViewGroup) {
                        group = (ViewGroup) parent;
                    } else {
                        group = null;
                    }
                    // Android allows a view in only one parent at a time, so the old host must
                    // release the cached view before this composition attaches it again.
                    if (group != null) {
                        group.removeView(mapView);
                    }
                } else {
                    // The first creation configures osmdroid globally: a base path and tile cache
                    // under the app's cache directory, plus cache limits and thread counts sized
                    // by whether the device is low on RAM.
                    IConfigurationProvider configuration = Configuration.getInstance();
                    configuration.setUserAgentValue("Cercle/1.0 (Android; app de discussion entre proches)");
                    File cacheDir = context.getCacheDir();
                    configuration.setOsmdroidBasePath(new File(cacheDir, "osmdroid"));
                    File legacyCacheDir = context.getCacheDir();
                    // The older tiles folder is deleted every time a new view is built, and tiles
                    // now go to tiles-v2.
                    FileUtils.deleteRecursively(new File(legacyCacheDir, "osmdroid/tiles"));
                    File tileCacheDir = context.getCacheDir();
                    configuration.setOsmdroidTileCache(new File(tileCacheDir, "osmdroid/tiles-v2"));
                    // Cached tiles count as valid for 2592000000 ms, which is 30 days.
                    configuration.setExpirationOverrideDuration(2592000000L);
                    // The cache is capped at 40 MiB on low-RAM devices and 100 MiB otherwise. The
                    // trim target is four fifths of the cap, e.g. 100 * 4194304 / 5 bytes = 80
                    // MiB.
                    configuration.setTileFileSystemCacheMaxBytes((DeviceProfile.isLowRam ? 40L : 100L) * 1048576L);
                    configuration.setTileFileSystemCacheTrimBytes((DeviceProfile.isLowRam ? 40L : 100L) * 4194304L / 5L);
                    boolean lowRam = DeviceProfile.isLowRam;
                    // Low-RAM devices get 2 file threads, 32-item queues, 40 tiles in memory and 2
                    // download threads, instead of 8, 64, 120 and 4.
                    configuration.setTileFileSystemThreads(lowRam ? (short) 2 : (short) 8);
                    configuration.setTileFileSystemMaxQueueSize(lowRam ? (short) 32 : (short) 64);
                    configuration.setTileDownloadMaxQueueSize(lowRam ? (short) 32 : (short) 64);
                    configuration.setCacheMapTileCount(lowRam ? (short) 40 : (short) 120);
                    configuration.setTileDownloadThreads(lowRam ? (short) 2 : (short) 4);
                    Context applicationContext = context.getApplicationContext();
                    // Built on the application context, so a cached view holds no reference to the
                    // composing Activity. The tile source follows the circle's server.
                    OnlineTileSourceBase tileSourceBase = TileSources.forServer(cercleServer);
                    MapTileProvider tileProvider = new MapTileProvider(applicationContext, tileSourceBase);
                    mapView = new MapView(applicationContext, tileProvider);
                    // With destroy mode off, detaching the view does not tear it down, and the
                    // reuse path above depends on that.
                    mapView.setDestroyMode(false);
                    mapView.setMultiTouchControls(true);
                    mapView.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);
                    mapView.setTilesScaledToDpi(true);
                    // Disabling repetition and limiting scrolling to the tile system's latitude
                    // and longitude bounds keeps panning inside a single world copy.
                    mapView.setHorizontalMapRepetitionEnabled(false);
                    mapView.setVerticalMapRepetitionEnabled(false);
                    mapView.setScrollableAreaLimitLatitude(MapView.getTileSystem().getMaxLatitude(),
                            MapView.getTileSystem().getMinLatitude(), 0);
                    mapView.setScrollableAreaLimitLongitude(MapView.getTileSystem().getMinLongitude(),
                            MapView.getTileSystem().getMaxLongitude(), 0);
                    rememberedMapView = mapView;
                    // Zoom is clamped to 3 through 19. A new view opens at the saved zoom or 6,
                    // and at the saved center or a fixed default point.
                    mapView.setMinZoomLevel(3.0);
                    mapView.setMaxZoomLevel(19.0);
                    mapView.getController().setZoom(savedCamera != null ? savedCamera.zoom : 6.0);
                    IMapController controller = mapView.getController();
                    GeoPoint initialCenter;
                    if (savedCamera != null) {
                        double latitude = savedCamera.latitude;
                        double longitude = savedCamera.longitude;
                        initialCenter = new GeoPoint(latitude, longitude);
                    } else {
                        initialCenter = new GeoPoint(46.6, 2.4);
                    }
                    controller.setCenter(initialCenter);
                    // Only devices not flagged low-RAM keep the view in the static cache; on
                    // low-RAM devices every fresh composition builds a new view.
                    if (!DeviceProfile.isLowRam) {
                        MapRuntime.cachedMapView = mapView;
                    }
                }
                composer.updateRememberedValue(rememberedMapView);
            }
            MapView view = (MapView) rememberedMapView;
            Object rememberedFirstLayout = composer.rememberedValue();
            if (rememberedFirstLayout == empty) {
                // Starts true and is shared between the lifecycle binding and the overlay job.
                rememberedFirstLayout = new AtomicBoolean(true);
                composer.updateRememberedValue(rememberedFirstLayout);
            }
            AtomicBoolean firstLayout = (AtomicBoolean) rememberedFirstLayout;
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.owner)).getLifecycle();
            // (dirty1 & 0x70000) == 131072 means onCenterHandler changed, which rebuilds the
            // binding. Being keyed on the lifecycle, the effect is only disposed and reinstalled
            // when the lifecycle object changes.
            boolean lifecycleChanged = composer.changedInstance(view) | composer.changedInstance(lifecycle)
                    | composer.changedInstance(firstLayout) | (dirty1 & 0x70000) == 131072;
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleBinding(lifecycle, view, firstLayout, onCenterHandler);
                composer.updateRememberedValue(lifecycleEffect);
            }
            ComposeEffects.disposableEffect(lifecycle, (ClickHandler2) lifecycleEffect, composer);
            // The provider below is built once, so it reads these state holders rather than raw
            // values. Later changes to isFollowing or onFollowHandler reach it without rebuilding
            // the overlay.
            MutableValue followingState = MutableStateFactory.rememberState(isFollowing, composer);
            MutableValue followHandlerState = MutableStateFactory.rememberState(onFollowHandler, composer);
            Object rememberedOverlay = composer.rememberedValue();
            if (rememberedOverlay == empty) {
                MapStateAction followGetter = new MapStateAction(followingState, (byte) 12);
                InputValueUpdater followUpdater = new InputValueUpdater(followHandlerState, (byte) 10);
                FusedLocationProvider provider = new FusedLocationProvider();
                provider.current = followGetter;
                provider.items = followUpdater;
                // The fused client and its callback are attached to the provider before the
                // overlay is created from it.
                provider.store = LocationServicesHelper.fusedClient(context);
                provider.listener = new MyLocationCallback(provider, (byte) 0);
                MyLocationOverlay overlay = new MyLocationOverlay(provider, view);
                rememberedOverlay = overlay;
                // Turns off the accuracy circle around the device position.
                overlay.setDrawAccuracyEnabled(false);
                composer.updateRememberedValue(rememberedOverlay);
            }
            MyLocationOverlay overlay = (MyLocationOverlay) rememberedOverlay;
            Integer primaryKey = primary;
            // (dirty1 & 0xe) == 4 means myId changed. Any of these checks rebuilds the marker
            // updater, but it relaunches only when the avatar bitmap or the primary color key
            // changes.
            boolean markerChanged = composer.changedInstance(context) | ((dirty1 & 0xe) == 4) | composer.changed(primary)
                    | composer.changed(secondary) | composer.changedInstance(myAvatarBitmap)
                    | composer.changedInstance(overlay);
            Object markerEffect = composer.rememberedValue();
            if (markerChanged || markerEffect == empty) {
                markerEffect = new MarkerUpdater(context, myId, primary, secondary, myAvatarBitmap, overlay, null);
                composer.updateRememberedValue(markerEffect);
            }
            ComposeEffects.launchedEffect(myAvatarBitmap, primaryKey, (EffectBlock) markerEffect, composer);
            Boolean syncingKey = isSyncing;
            int syncingBits = 0x380000 & dirty;
            // syncingBits == 1048576 means isSyncing changed on this pass. The follow effect is
            // disposed and set up again whenever its isSyncing key flips.
            boolean followChanged = syncingBits == 1048576 | composer.changedInstance(view)
                    | composer.changedInstance(overlay);
            Object followEffect = composer.rememberedValue();
            if (followChanged || followEffect == empty) {
                followEffect = new FollowLocationUpdater((byte) 0, view, overlay, isSyncing);
                composer.updateRememberedValue(followEffect);
            }
            ComposeEffects.disposableEffect(syncingKey, (ClickHandler2) followEffect, composer);
            Integer refreshKeyValue = refreshKey;
            // (0x70000000 & dirty) == 536870912 means refreshKey changed. mapScreen fills
            // refreshKey from its locate counter, so every increment relaunches this effect.
            boolean zoomChanged = (0x70000000 & dirty) == 536870912 | composer.changedInstance(overlay)
                    | composer.changedInstance(pendingCenter) | composer.changedInstance(view) | syncingBits == 1048576;
            Object zoomEffect = composer.rememberedValue();
            if (zoomChanged || zoomEffect == empty) {
                zoomEffect = new ZoomUpdater(refreshKey, overlay, pendingCenter, view, isSyncing, null);
                composer.updateRememberedValue(zoomEffect);
            }
            ComposeEffects.launchedEffect((EffectBlock) zoomEffect, composer, refreshKeyValue);
            Boolean syncingKey1 = isSyncing;
            boolean followStateChanged = syncingBits == 1048576 | composer.changedInstance(overlay);
            Object followStateEffect = composer.rememberedValue();
            if (followStateChanged || followStateEffect == empty) {
                // Keyed on isSyncing; the effect receives getMarkerForPeer and the overlay.
                followStateEffect = new FollowEffect(isSyncing, getMarkerForPeer, overlay, null);
                composer.updateRememberedValue(followStateEffect);
            }
            ComposeEffects.launchedEffect((EffectBlock) followStateEffect, composer, syncingKey1);
            // (0xe000 & dirty) == 16384 means cercleServer changed. Because the effect is keyed on
            // the server string, a new server relaunches it against the current view.
            boolean serverChanged = (0xe000 & dirty) == 16384 | composer.changedInstance(view);
            Object serverEffect = composer.rememberedValue();
            if (serverChanged || serverEffect == empty) {
                serverEffect = new ApiCallCoroutine(cercleServer, view, null, (byte) 11);
                composer.updateRememberedValue(serverEffect);
            }
            ComposeEffects.launchedEffect((EffectBlock) serverEffect, composer, cercleServer);
            Integer tertiaryKey = tertiary;
            boolean tileChanged = composer.changedInstance(view) | composer.changed(tertiary);
            Object tileEffect = composer.rememberedValue();
            if (tileChanged || tileEffect == empty) {
                // Keyed on both the tile source and the tertiary color, so a theme color change
                // also relaunches the tile filter effect.
                tileEffect = new MediaThumbnailLoader((byte) 0, tertiary, null, view, tileSource);
                composer.updateRememberedValue(tileEffect);
            }
            ComposeEffects.launchedEffect(tileSource, tertiaryKey, (EffectBlock) tileEffect, composer);
            Integer themeKeyValue = themeKey;
            // Keyed on themeKey, which mapScreen fills from its focus counter. The masks test
            // whether themeKey, selected or markers changed on this pass.
            boolean focusChanged = (dirty & 0x380) == 256 | composer.changedInstance(overlay);
            int selectedBits = dirty & 0x70;
            boolean focusSelectedChanged = focusChanged | selectedBits == 32 | composer.changedInstance(view);
            int markersBits = dirty & 0xe;
            boolean focusAllChanged = focusSelectedChanged | markersBits == 4;
            Object focusEffect = composer.rememberedValue();
            if (focusAllChanged || focusEffect == empty) {
                focusEffect = new ClusterUpdater(themeKey, overlay, selected, view, markers, null);
                composer.updateRememberedValue(focusEffect);
            }
            ComposeEffects.launchedEffect((EffectBlock) focusEffect, composer, themeKeyValue);
            // Keyed on whether any marker exists, so the sync effect relaunches only when the list
            // turns empty or non-empty, not on every position update.
            Boolean hasMarkers = !markers.isEmpty();
            boolean syncChanged = selectedBits == 32 | (markersBits == 4 | composer.changedInstance(overlay))
                    | composer.changedInstance(view);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new MarkerSyncUpdater(markers, hasCamera, overlay, selected, view, null, (byte) 3);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeEffects.launchedEffect((EffectBlock) syncEffect, composer, hasMarkers);
            Object rememberedVersion = composer.rememberedValue();
            if (rememberedVersion == empty) {
                // Version counter handed to ViewProvider and OverlayJob. Its count is one of the
                // overlay job's keys, so any change to it relaunches that job.
                rememberedVersion = new CounterState(0);
                composer.updateRememberedValue(rememberedVersion);
            }
            CounterState mapVersion = (CounterState) rememberedVersion;
            boolean viewChanged = composer.changedInstance(view);
            Object viewEffect = composer.rememberedValue();
            if (viewChanged || viewEffect == empty) {
                viewEffect = new ActionDispatchLambda(view, mapVersion, (byte) 7);
                composer.updateRememberedValue(viewEffect);
            }
            ComposeEffects.disposableEffect(view, (ClickHandler2) viewEffect, composer);
            Object rememberedCache = composer.rememberedValue();
            if (rememberedCache == empty) {
                // Drawable cache that lives as long as this composition. It is passed to the
                // overlay job, so drawables outlive any single run of the job.
                rememberedCache = new HashMap<>();
                composer.updateRememberedValue(rememberedCache);
            }
            HashMap markerCache = (HashMap) rememberedCache;
            // Same node setup as in mapScreen, but using the caller's modifier for this Box.
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AppHelper.nearTopLeft, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeLayout.materialize(composer, modifier);
            NodeFactory nodeFactory = UiNodeFactory.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(AppHelper.setMeasurePolicy, composer, boxPolicy);
            ComposerOps.set(AppHelper.setLocalMap, composer, boxLocals);
            Integer boxHashValue = boxHash;
            ComposerOps.set(AppHelper.setCompositeHash, composer, boxHashValue);
            ComposerOps.finishHashUpdate(composer);
            ComposerOps.set(AppHelper.setModifier, composer, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.instance;
            boolean factoryChanged = composer.changedInstance(view);
            Object viewFactory = composer.rememberedValue();
            if (factoryChanged || viewFactory == empty) {
                // The factory closes over the remembered MapView and is rebuilt only when the view
                // instance changes.
                viewFactory = new MapViewFactory(view, (byte) 1);
                composer.updateRememberedValue(viewFactory);
            }
            ClickHandler2 factory = (ClickHandler2) viewFactory;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            ComposeScreensKt.SimpleActionRow(factory, DimenFactory.fillMax, null, composer, 48);
            UriHandler uriHandler = (UriHandler) composer.consume(UiLocals.uriHandler);
            long attributionSize = MiscUtils.sp(9);
            long attributionColor = ColorUtil.colorFromLong(4281545523L);
            // The attribution sits bottom-left on a translucent black rounded background, and
            // clicks go through the current UriHandler.
            Modifier attributionBackground = UiHelpers.background(
                    ComposeEffects.padding(boxScope.align(modifierCompanion, AppHelper.bottomLeft), 2.0F, 0.0F, 0.0F, 2.0F, 6),
                    ColorValues.withAlpha(0.55F, ColorValues.black), Shapes.rounded(4.0F));
            boolean uriHandlerChanged = composer.changedInstance(uriHandler);
            Object attributionClick = composer.rememberedValue();
            if (uriHandlerChanged || attributionClick == empty) {
                attributionClick = new SwitchingAction(uriHandler, (byte) 0);
                composer.updateRememberedValue(attributionClick);
            }
            Modifier attributionModifier = ComposeEffects.paddingSymmetric(
                    MapComposables.clickable(attributionBackground, false, null, (ActionSlot) attributionClick, 15), 4.0F,
                    0.0F, 2);
            // Keys for the overlay job: markers, map version, isSyncing, isDarkTheme, surface and
            // secondary. A change to any of them relaunches the job, and the array is filled in
            // two steps around the attribution text.
            Object[] overlayKeys = new Object[6];
            overlayKeys[0] = markers;
            DialogKt.showText("\u00a9 OpenStreetMap", attributionModifier, attributionColor, attributionSize, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            composer.endReplaceableGroup(true);
            overlayKeys[1] = mapVersion.getCount();
            overlayKeys[2] = isSyncing;
            overlayKeys[3] = isDarkTheme;
            overlayKeys[4] = surface;
            overlayKeys[5] = secondary;
            // (dirty & 0x70000) == 131072 means isDarkTheme changed. This and the other checks
            // rebuild the job object, but only a key change relaunches it.
            boolean overlayChanged = markersBits == 4 | (composer.changedInstance(view) | composer.changedInstance(firstLayout))
                    | composer.changedInstance(context) | composer.changed(secondary) | composer.changedInstance(markerCache)
                    | (dirty & 0x70000) == 131072 | composer.changedInstance(overlay);
            Object overlayJob = composer.rememberedValue();
            if (overlayChanged || overlayJob == empty) {
                MarkerOverlayJob job = new MarkerOverlayJob(view, firstLayout, mapVersion, markers, context, secondary, isDarkTheme,
                        markerCache, overlay, null);
                composer.updateRememberedValue(job);
                overlayJob = job;
            }
            ComposeEffects.launchedEffect(overlayKeys, (EffectBlock) overlayJob, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns drawMapView with exactly this pass's arguments.
            scope.updateBlock = new ComposeContent(markers, selected, themeKey, tileSource, cercleServer, isDarkTheme,
                    isSyncing, isFollowing, onFollowHandler, refreshKey, myId, myAvatarBitmap, getMarkerForPeer, lastCamera,
                    savedCamera, onCenterHandler, modifier, pendingCenter, changed);
        }
    }

    /**
     * Stops follow mode first so the overlay does not pull the camera back. A given marker
     * animates to zoom 16 and a single-marker list to zoom 14, both over 600 ms. Several markers
     * post a bounds fit to the view's queue, and an empty list leaves the camera where it is.
     */
    public static final void focusOnMarker(MyLocationOverlay overlay, MapMarker marker, MapView view, List markers) {
        Long duration = 600L;
        overlay.disableFollowLocation();
        if (marker != null) {
            view.getController().animateTo(new GeoPoint(marker.latitude, marker.longitude), Double.valueOf(16.0), duration);
            return;
        }
        if (markers.size() == 1) {
            view.getController().animateTo(
                    new GeoPoint(((MapMarker) markers.get(0)).latitude, ((MapMarker) markers.get(0)).longitude),
                    Double.valueOf(14.0), duration);
            return;
        }
        if (markers.size() > 1) {
            view.post(new FitBoundsRunnable(markers, view, (byte) 20));
        }
    }

    /**
     * Returns one cached drawable per visual variant. The key joins title, color, fillColor, the
     * avatar's identity hash and the bearing bucket, e.g. "T|-65536|-1|null|4" for a 47-degree
     * bearing without avatar. A missing entry is drawn and stored, and entries are never removed
     * here.
     */
    public static final BitmapDrawable getCachedMarker(int fillColor, HashMap cache, Context context, MapMarker marker,
            int color) {
        String title = marker.title;
        IconSource avatar = marker.avatar;
        Bitmap bitmap = null;
        Integer avatarId = avatar != null ? Integer.valueOf(System.identityHashCode(avatar)) : null;
        Number bearing = marker.bearing;
        // Bearings are bucketed by ten degrees so close headings share an icon
        Integer bearingBucket = bearing != null ? Integer.valueOf((int) (bearing.floatValue() / 10.0F)) : null;
        String key = title + "|" + color + "|" + fillColor + "|" + avatarId + "|" + bearingBucket;
        Object drawable = cache.get(key);
        if (drawable == null) {
            // The drawable keeps the exact bearing of the marker that created it, and later
            // markers in the same bucket reuse that arrow angle.
            drawable = createMarkerDrawable(context, marker.title, color, fillColor,
                    avatar != null ? AndroidUtils.extractBitmap(avatar) : bitmap, marker.bearing);
            cache.put(key, drawable);
        }
        return (BitmapDrawable) drawable;
    }

    /**
     * Draws a 64 dp square marker: a soft glow, a filled disc with a colored ring, an optional
     * heading arrow, then either the avatar clipped to a circle or the title's first letter. At
     * density 2 the bitmap is 128 px, the disc radius 40 px and the ring 6 px wide.
     */
    public static final BitmapDrawable createMarkerDrawable(Context ctx, String title, int color, int fillColor,
            Bitmap avatarBitmap, Float bearing) {
        float density = ctx.getResources().getDisplayMetrics().density;
        int size = (int) (64.0F * density);
        float center = size / 2.0F;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(1);
        // The glow runs from the marker color at alpha 0x66 to the same color with zero alpha. The
        // 0.45 stop holds the inner color out to 45% of the radius.
        int[] glowColors = {0x66ffffff & color, 0xffffff & color};
        float[] glowStops = {0.45F, 1.0F};
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        paint.setShader(new RadialGradient(center, center, center, glowColors, glowStops, mode));
        canvas.drawCircle(center, center, center, paint);
        // The shader must be cleared before the solid fills, or the disc would show the gradient
        // as well.
        paint.setShader(null);
        float radius = 20.0F * density;
        paint.setColor(fillColor);
        // The same paint draws both layers: a fill in fillColor, then a ring stroked in color at
        // the same radius.
        canvas.drawCircle(center, center, radius, paint);
        Paint.Style stroke = Paint.Style.STROKE;
        paint.setStyle(stroke);
        paint.setStrokeWidth(3.0F * density);
        paint.setColor(color);
        canvas.drawCircle(center, center, radius, paint);
        Paint.Style fill = Paint.Style.FILL;
        paint.setStyle(fill);
        if (bearing != null) {
            // Heading arrow drawn above the circle and rotated around the center
            float rotation = bearing;
            Paint arrowPaint = new Paint(1);
            float halfWidth = 7.0F * density;
            Path path = new Path();
            path.moveTo(center, center - (11.0F * density + radius));
            float baseY = center - (1.0F * density + radius);
            path.lineTo(center + halfWidth, baseY);
            path.lineTo(center - halfWidth, baseY);
            path.close();
            canvas.save();
            canvas.rotate(rotation, center, center);
            arrowPaint.setStyle(fill);
            arrowPaint.setColor(color);
            canvas.drawPath(path, arrowPaint);
            arrowPaint.setStyle(stroke);
            arrowPaint.setStrokeWidth(1.5F * density);
            arrowPaint.setColor(-1);
            canvas.drawPath(path, arrowPaint);
            canvas.restore();
        }
        if (avatarBitmap != null) {
            // The avatar circle is 2.5 dp smaller than the disc so the ring stays visible. The
            // bitmap is scaled into the square around that circle with bitmap filtering.
            float avatarRadius = radius - density * 2.5F;
            canvas.save();
            Path clip = new Path();
            clip.addCircle(center, center, avatarRadius, Path.Direction.CW);
            canvas.clipPath(clip);
            float low = center - avatarRadius;
            float high = center + avatarRadius;
            canvas.drawBitmap(avatarBitmap, null, new RectF(low, low, high, high), new Paint(2));
            canvas.restore();
            Resources resources = ctx.getResources();
            // When an avatar is drawn, the letter is skipped.
            return new BitmapDrawable(resources, bitmap);
        }
        // The paint still carries the ring color, so the initial is drawn in color.
        paint.setStyle(fill);
        paint.setTextSize(17.0F * density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
        Character firstChar;
        // An empty title yields "?". Otherwise the first character is uppercased with Locale.ROOT,
        // so the result does not depend on the device language.
        if (title.length() == 0) {
            firstChar = null;
        } else {
            firstChar = title.charAt(0);
        }
        String initial;
        if (firstChar != null) {
            String letter = String.valueOf(firstChar.charValue());
            initial = letter.toUpperCase(Locale.ROOT);
        } else {
            initial = "?";
        }
        float descent = paint.descent();
        // Subtracting half of ascent plus descent moves the baseline so the glyph is centered
        // vertically on the disc.
        canvas.drawText(initial, center, center - (paint.ascent() + descent) / 2.0F, paint);
        Resources resources = ctx.getResources();
        return new BitmapDrawable(resources, bitmap);
    }

    /**
     * Bit 0x10 of mask drops the avatar, and bearing is always null here. createClusterIcon passes
     * 48, which has that bit and yields a plain disc, and 32, which lacks it and keeps the avatar.
     */
    public static BitmapDrawable createMarkerDrawable$default(Context ctx, String title, int color, int fillColor,
            Bitmap avatarBitmap, int mask) {
        return createMarkerDrawable(ctx, title, color, fillColor, (mask & 0x10) != 0 ? null : avatarBitmap, null);
    }

    /**
     * Greedy clustering in screen space. Before layout (width 0), or with fewer than two markers,
     * each marker becomes its own single-item group. Otherwise every marker is projected to pixels
     * once, then joins the first cluster whose first marker lies within radius or starts a new
     * cluster, so the result depends on input order.
     */
    public static final ArrayList clusterMarkers(MapView mapView, List markers, float radius) {
        if (mapView.getWidth() != 0 && markers.size() >= 2) {
            Projection projection = mapView.getProjection();
            int capacity = MathUtil.mapCapacity(CollectionSizing.sizeHint(markers));
            // Projected points are stored per marker in a LinkedHashMap sized for the list, with
            // at least 16 buckets.
            Map positions = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            Iterator iterator = markers.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                MapMarker marker = (MapMarker) next;
                positions.put(next, projection.toPixels(new GeoPoint(marker.latitude, marker.longitude), null));
            }
            ArrayList clusters = new ArrayList<>();
            for (MapMarker marker : (List<MapMarker>) markers) {
                Point point = (Point) MathUtil.mapValueOf(marker, positions);
                int clusterCount = clusters.size();
                int index = 0;
                Object found;
                float dx;
                float dy;
                // Join the first cluster whose first marker lies within the radius
                do {
                    if (index >= clusterCount) {
                        found = null;
                        break;
                    }
                    found = clusters.get(index);
                    index++;
                    Point first = (Point) MathUtil.mapValueOf(CollectionUtils.firstItem((List) found), positions);
                    dx = point.x - first.x;
                    dy = point.y - first.y;
                } while (!(dy * dy + dx * dx < radius * radius));
                Collection cluster = (List) found;
                if (cluster != null) {
                    cluster.add(marker);
                } else {
                    clusters.add(CollectionHelpers.mutableListOf(new MapMarker[]{marker}));
                }
            }
            return clusters;
        }
        ArrayList singles = new ArrayList<>(CollectionSizing.sizeHint(markers));
        Iterator iterator = markers.iterator();
        while (iterator.hasNext()) {
            singles.add(CollectionHelpers.listOf((MapMarker) iterator.next()));
        }
        return singles;
    }

    /**
     * Draws up to four member icons in a grid of at most two columns, spaced 46 dp apart so
     * neighbors overlap, and adds a count badge when markers were left out. The colorizer's color
     * for the first marker tints the measuring icon and the badge.
     */
    public static final BitmapDrawable createClusterIcon(Context context, List markers, ClusterColorizer colorizer,
            int fillColor) {
        int clusterColor = ((Number) colorizer.colorFor(CollectionUtils.firstItem(markers))).intValue();
        float density = context.getResources().getDisplayMetrics().density;
        List shown = CollectionUtils.takeItems(markers, 4);
        // One or two markers form a single row; three or four use two columns and two rows. rows
        // is the ceiling of count over columns, e.g. (3 + 2 - 1) / 2 = 2.
        int columns = shown.size() <= 2 ? shown.size() : 2;
        int rows = (shown.size() + columns - 1) / columns;
        // A blank icon is drawn only to learn the icon size. At density 2 with three markers, the
        // bitmap is 92 + 128 = 220 px wide and high.
        Bitmap single = createMarkerDrawable$default(context, "", clusterColor, fillColor, null, 48).getBitmap();
        float step = 46.0F * density;
        int width = (int) ((columns - 1) * step + single.getWidth());
        Bitmap bitmap = Bitmap.createBitmap(width, (int) ((rows - 1) * step + single.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Iterator iterator = shown.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            MapMarker marker = (MapMarker) next;
            String title = marker.title;
            int markerColor = ((Number) colorizer.colorFor(marker)).intValue();
            IconSource avatar = marker.avatar;
            // Icon i goes to column i % columns and row i / columns, each offset by step.
            canvas.drawBitmap(createMarkerDrawable$default(context, title, markerColor, fillColor,
                    avatar != null ? AndroidUtils.extractBitmap(avatar) : null, 32).getBitmap(), index % columns * step,
                    index / columns * step, null);
            index = nextIndex;
        }
        // No badge is drawn when every marker fit in the grid.
        if (markers.size() <= shown.size()) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        // Badge with the number of markers not drawn
        Paint paint = new Paint(1);
        float badgeRadius = 11.0F * density;
        float margin = 4.0F * density;
        // The badge center is 15 dp in from the top and right edges. A white disc 2 dp larger sits
        // behind the colored one as an outline.
        float badgeX = width - badgeRadius - margin;
        float badgeY = margin + badgeRadius;
        paint.setColor(-1);
        canvas.drawCircle(badgeX, badgeY, 2.0F * density + badgeRadius, paint);
        paint.setColor(clusterColor);
        canvas.drawCircle(badgeX, badgeY, badgeRadius, paint);
        paint.setColor(-1);
        paint.setTextSize(13.0F * density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
        // For example, seven markers with four shown pass 3 and the "+" prefix to the count
        // formatter.
        String countLabel = Interpolation.formatCount(markers.size() - shown.size(), "+");
        float descent = paint.descent();
        canvas.drawText(countLabel, badgeX, badgeY - (paint.ascent() + descent) / 2.0F, paint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * True when either fine or coarse location is granted; a checkPermission result of 0 is
     * Android's granted value.
     */
    public static final boolean hasLocationPermission(Context context) {
        List permissions = CollectionHelpers.asList(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"});
        if (permissions.isEmpty()) {
            return false;
        }
        Iterator iterator = permissions.iterator();
        while (iterator.hasNext()) {
            if (MapRuntime.checkPermission(context, (String) iterator.next()) == 0) {
                return true;
            }
        }
        return false;
    }
}
