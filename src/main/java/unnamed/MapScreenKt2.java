/*
 * Builds a map screen around an osmdroid MapView. MapScreen creates the map, its overlays,
 * location handling and effects on its first run and keeps them in the composer's remembered
 * slots. On every run it lays out the map with floating buttons, a point-picking mode and several
 * dialogs, each driven by a boolean or nullable state holder. The map, the location overlay and
 * the view model are handed to helper lambdas, which call back into centerOnMyLocation,
 * requestLocation and reportViewport. requestLocation checks the device location settings before
 * centring; centerOnMyLocation either animates to a known position or waits for the first one.
 * CategoryChips and PickModeOverlay are child composables that MapScreen calls with its own change
 * bits.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;
import org.osmdroid.events.DelayedMapListener;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.util.TileSystem;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.FolderOverlay;
import org.osmdroid.views.overlay.MapEventsOverlay;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;
import kotlin.Unit;

public abstract class MapScreenKt2 {
    /**
     * Each rememberedValue call reads the next remembered slot, and each updateRememberedValue
     * fills it. The number and order of these calls must therefore match on every run, including
     * inside each branch, or stored objects would be read back into the wrong variables.
     * Everything created under an `== empty` check is built once and then reused on later runs.
     */
    public static final void MapScreen(ForageViewModel forageViewModel, String tileSourceName, UiComposer composer, int i) {
        InsetsSpec insets = Coroutines.systemBarsInsets;
        // This start is paired with endRestartGroup at the bottom of the method, which runs on
        // both the execute path and the skip path.
        composer.startRestartGroup(-576042578);
        // The caller's bits are merged with two change flags, 4 or 2 for the view model and 32 or
        // 16 for the tile source name. Example: with i = 0 and neither argument changed, dirty = 2
        // | 16 = 18.
        int dirty = i | (composer.changedInstance(forageViewModel) ? 4 : 2) | (composer.changed(tileSourceName) ? 32 : 16);
        // Masking with 0x13 keeps the bits 1, 2 and 16. Unchanged arguments give 18, which allows
        // a skip. A changed view model sets 4 instead of 2, so 20 & 0x13 = 16 and the body runs. A
        // changed name sets 32 instead of 16, so the result is 2 and the body also runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(LocalContextProvider.localContext);
            // activity stays null when the composition context is not an Activity. requestLocation
            // then skips the settings check and centres directly.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            Object rememberedSnackbar = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            // The snackbar controller is made once and shared with the StateLoader effect and the
            // SnackbarHost further down.
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new SnackbarController();
                composer.updateRememberedValue(rememberedSnackbar);
            }
            SnackbarController snackbarController = (SnackbarController) rememberedSnackbar;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                // Holds the tapped map item, or null. A non-null value shows the selected-item
                // sheet, and its StateToggle is what clears it again.
                rememberedSelection = MutableStateFactory.stateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            ObservableState selectedItem = (ObservableState) rememberedSelection;
            Object rememberedPickMode = composer.rememberedValue();
            if (rememberedPickMode == empty) {
                // Point-picking mode starts off. While it is true, the chip row and action buttons
                // are replaced by PickModeOverlay.
                rememberedPickMode = MutableStateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPickMode);
            }
            ObservableState pickMode = (ObservableState) rememberedPickMode;
            Object rememberedPickedPoint = composer.rememberedValue();
            if (rememberedPickedPoint == empty) {
                // Stays null until a point is picked. A non-null GeoPoint opens the picked-point
                // sheet.
                rememberedPickedPoint = MutableStateFactory.stateOf(null);
                composer.updateRememberedValue(rememberedPickedPoint);
            }
            ObservableState pickedPoint = (ObservableState) rememberedPickedPoint;
            Object rememberedAddDialog = composer.rememberedValue();
            if (rememberedAddDialog == empty) {
                rememberedAddDialog = MutableStateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAddDialog);
            }
            ObservableState showAddDialog = (ObservableState) rememberedAddDialog;
            Object rememberedOptions = composer.rememberedValue();
            if (rememberedOptions == empty) {
                rememberedOptions = MutableStateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOptions);
            }
            ObservableState showOptions = (ObservableState) rememberedOptions;
            Object rememberedSecondary = composer.rememberedValue();
            if (rememberedSecondary == empty) {
                rememberedSecondary = MutableStateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSecondary);
            }
            ObservableState showSecondary = (ObservableState) rememberedSecondary;
            Object rememberedInfo = composer.rememberedValue();
            if (rememberedInfo == empty) {
                rememberedInfo = MutableStateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedInfo);
            }
            ObservableState showInfo = (ObservableState) rememberedInfo;
            Object rememberedFollowing = composer.rememberedValue();
            if (rememberedFollowing == empty) {
                rememberedFollowing = MutableStateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFollowing);
            }
            // Tracks whether the map follows the user's position. centerOnMyLocation sets it to
            // true, and it is passed to the listeners and actions that need to read or reset it.
            ObservableState followingLocation = (ObservableState) rememberedFollowing;
            Object rememberedMap = composer.rememberedValue();
            if (rememberedMap == empty) {
                // Runs only on the first composition, so every setting below is applied exactly
                // once to the single MapView instance.
                IConfigurationProvider configuration2 = Configuration.getInstance();
                String path = configuration2.getOsmdroidTileCache().getPath();
                String path2 = context.getCacheDir().getPath();
                // Keep the osmdroid files inside the app's cache directory
                if (!StringPrefixUtils.startsWithPath(path, path2, false)) {
                    // The base path and the tile cache are moved together. When the tile cache
                    // path already starts with the app cache path, the osmdroid configuration is
                    // left as it is.
                    configuration2.setOsmdroidBasePath(new File(context.getCacheDir(), "osmdroid"));
                    configuration2.setOsmdroidTileCache(new File(context.getCacheDir(), "osmdroid/tiles-v2"));
                }
                MapView mapView = new MapView(context);
                // The tile source is resolved here, inside the one-time block. A later change of
                // tileSourceName marks dirty, but it does not reach this already built map.
                mapView.setTileSource(MapTileSources.forName(tileSourceName));
                mapView.setMultiTouchControls(true);
                // The zoom buttons are hidden; zooming is done with the multi-touch gestures
                // enabled just above.
                mapView.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);
                mapView.setTilesScaledToDpi(true);
                mapView.setMaxZoomLevel(19.0);
                // With repetition off, the scroll limits below clamp panning to the tile system's
                // latitude and longitude range, with no extra pixel margin.
                mapView.setHorizontalMapRepetitionEnabled(false);
                mapView.setVerticalMapRepetitionEnabled(false);
                TileSystem tileSystem = MapView.getTileSystem();
                mapView.setScrollableAreaLimitLatitude(tileSystem.getMaxLatitude(), tileSystem.getMinLatitude(), 0);
                mapView.setScrollableAreaLimitLongitude(tileSystem.getMinLongitude(), tileSystem.getMaxLongitude(), 0);
                rememberedMap = mapView;
                mapView.addOnLayoutChangeListener(new ViewLayoutListener(mapView, (byte) 0));
                // Returns null when nothing has been stored. In that case the default below is
                // latitude 46.6, longitude 2.4 at zoom 6.0.
                MapPosition a2 = forageViewModel.mapPositionStore.read();
                if (a2 == null) {
                    // Default view when no position has been saved yet
                    a2 = new MapPosition(46.6, 2.4, 6.0);
                }
                // The fields first, second and third are read as latitude, longitude and zoom
                // through Number, so any boxed numeric type is accepted.
                double latitude = ((Number) a2.first).doubleValue();
                double longitude = ((Number) a2.second).doubleValue();
                double zoom = ((Number) a2.third).doubleValue();
                mapView.getController().setZoom(zoom);
                mapView.getController().setCenter(new GeoPoint(latitude, longitude));
                // The map is stored in its slot only after it is fully configured and positioned.
                composer.updateRememberedValue(rememberedMap);
            }
            MapView mapView2 = (MapView) rememberedMap;
            Object rememberedIcons = composer.rememberedValue();
            if (rememberedIcons == empty) {
                rememberedIcons = new IconCacheHolder(context);
                composer.updateRememberedValue(rememberedIcons);
            }
            IconCacheHolder iconCacheHolder = (IconCacheHolder) rememberedIcons;
            Object rememberedFolder = composer.rememberedValue();
            if (rememberedFolder == empty) {
                // Two empty folder overlays are added in order, so the second one is drawn above
                // the first. They are later passed to MarkerOverlayUpdater with the second first.
                rememberedFolder = new FolderOverlay();
                mapView2.getOverlays().add((FolderOverlay) rememberedFolder);
                composer.updateRememberedValue(rememberedFolder);
            }
            FolderOverlay folderOverlay = (FolderOverlay) rememberedFolder;
            Object rememberedFolder2 = composer.rememberedValue();
            if (rememberedFolder2 == empty) {
                rememberedFolder2 = new FolderOverlay();
                mapView2.getOverlays().add((FolderOverlay) rememberedFolder2);
                composer.updateRememberedValue(rememberedFolder2);
            }
            FolderOverlay folderOverlay2 = (FolderOverlay) rememberedFolder2;
            Object rememberedEvents = composer.rememberedValue();
            Unit unit = UnitValue.INSTANCE;
            if (rememberedEvents == empty) {
                // Inserted at index 0 so it sits under every other overlay. osmdroid hands touch
                // events to overlays in reverse order, so items drawn on top get taps before this
                // handler, which receives pickMode and pickedPoint.
                mapView2.getOverlays().add(0, new MapEventsOverlay(new MapEventHandler(pickMode, pickedPoint, (byte) 29)));
                // The slot only stores the constant unit, as a marker that this overlay has
                // already been added. It keeps the slot count fixed without holding the overlay
                // itself.
                composer.updateRememberedValue(unit);
            }
            Object rememberedLocation = composer.rememberedValue();
            if (rememberedLocation == empty) {
                // The location overlay and both of its icons are drawn once here, then kept for
                // all later runs.
                ObserverSet observerSet = new ObserverSet(context);
                MyLocationNewOverlay myLocationOverlay = new MyLocationOverlay(mapView2, forageViewModel, observerSet);
                float f2 = context.getResources().getDisplayMetrics().density;
                // The icon is 24 dp square in pixels. Example: density 2.0 gives a 48 px bitmap
                // with a centre at 24.
                int i2 = (int) (24.0F * f2);
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                Bitmap c = Bitmap.createBitmap(i2, i2, config);
                Canvas canvas = new Canvas(c);
                float f3 = i2 / 2.0f;
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the circle edges are smoothed.
                Paint paint = new Paint(1);
                paint.setColor(1426063360);
                // This first circle sits one dp lower than the others and is mostly covered by
                // them, so it only shows along the bottom edge.
                canvas.drawCircle(f3, f3 + f2, f3 - f2, paint);
                paint.setColor(-1);
                canvas.drawCircle(f3, f3, f3 - f2, paint);
                paint.setColor(-14776091);
                // The inner circle leaves a ring of width 3 dp. At density 2.0 the outer radius is
                // 24 - 2 = 22 px and the inner radius is 24 - 8 = 16 px.
                canvas.drawCircle(f3, f3, f3 - (f2 * 4.0f), paint);
                Bitmap bitmap = c;
                float f4 = context.getResources().getDisplayMetrics().density;
                // The direction icon is 30 dp square. At density 2.0 it is 60 px with a centre at
                // 30.
                int i3 = (int) (30.0F * f4);
                Bitmap c2 = Bitmap.createBitmap(i3, i3, config);
                Canvas canvas2 = new Canvas(c2);
                float f5 = i3 / 2.0f;
                Paint paint2 = new Paint(1);
                // Direction arrow
                Path path3 = new Path();
                // At density 2.0 the path runs from the tip (30, 4) to (50, 52), then to the inner
                // notch (30, 42), then to (10, 52), and closes back to the tip.
                path3.moveTo(f5, 2.0f * f4);
                path3.lineTo(i3 - (5.0f * f4), i3 - (4.0f * f4));
                path3.lineTo(f5, i3 - (9.0f * f4));
                path3.lineTo(5.0f * f4, i3 - (4.0f * f4));
                path3.close();
                // The same path is stroked 3 dp wide first and then filled. The fill covers the
                // inner half of the stroke, so only an outline around the filled shape remains;
                // reversing the order would hide the fill edge.
                paint2.setColor(-1);
                paint2.setStyle(Paint.Style.STROKE);
                paint2.setStrokeWidth(3.0f * f4);
                paint2.setStrokeJoin(Paint.Join.ROUND);
                canvas2.drawPath(path3, paint2);
                paint2.setStyle(Paint.Style.FILL);
                paint2.setColor(-14776091);
                canvas2.drawPath(path3, paint2);
                myLocationOverlay.setPersonIcon(bitmap);
                myLocationOverlay.setDirectionIcon(c2);
                // Both icons are anchored at their centre, so the drawn position matches the
                // location point instead of the bitmap's top-left corner.
                myLocationOverlay.setPersonAnchor(0.5f, 0.5f);
                myLocationOverlay.setDirectionAnchor(0.5f, 0.5f);
                myLocationOverlay.setDrawAccuracyEnabled(true);
                // Added after the folders, so the location icons are drawn above markers and the
                // events overlay.
                mapView2.getOverlays().add(myLocationOverlay);
                composer.updateRememberedValue(myLocationOverlay);
                rememberedLocation = myLocationOverlay;
            }
            MyLocationOverlay myLocationOverlay2 = (MyLocationOverlay) rememberedLocation;
            if (composer.rememberedValue() == empty) {
                // DelayedMapListener only forwards the last scroll or zoom event after 400 ms
                // without a new one, so the view model is not called on every frame of a pan.
                mapView2.addMapListener(new DelayedMapListener(new MapStateListener(mapView2, forageViewModel, (byte) 0), 400L));
                // This second listener is not delayed. It gets the location overlay and the
                // following flag rather than the view model.
                mapView2.addMapListener(new MapStateListener(myLocationOverlay2, followingLocation, (byte) 1));
                // Registered together with the two listeners inside a one-time block, so none of
                // them is ever added twice.
                mapView2.addOnFirstLayoutListener(new FirstLayoutListener(mapView2, forageViewModel));
                composer.updateRememberedValue(unit);
            }
            HandlerBox handlerBox = new HandlerBox((byte) 7);
            // The callback is rebuilt when the overlay, the map or the view model changes.
            // viewModelBits == 4 means the caller already reported the view model as changed, so
            // the instance check is skipped.
            boolean callbackChanged = composer.changedInstance(myLocationOverlay2) | composer.changedInstance(mapView2);
            int viewModelBits = dirty & 0xe;
            boolean callbackChanged2 = callbackChanged | (viewModelBits == 4 || composer.changedInstance(forageViewModel));
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged2 || rememberedCallback == empty) {
                rememberedCallback = new MapLocationCallback(forageViewModel, myLocationOverlay2, mapView2, followingLocation);
                composer.updateRememberedValue(rememberedCallback);
            }
            // The first launcher's result callback is MapLocationCallback. The requester below
            // needs this launcher, so it must be created first.
            PermissionLauncher permissionLauncher = AndroidInterop.rememberLauncherForResult(handlerBox, (Lambda1) rememberedCallback, composer, 0);
            HandlerBox handlerBox2 = new HandlerBox((byte) 4);
            // Every object captured by PermissionRequester is checked here, so it never holds a
            // stale launcher, activity or context.
            boolean requesterChanged = composer.changedInstance(activity) | composer.changedInstance(myLocationOverlay2) | composer.changedInstance(mapView2)
                    | (viewModelBits == 4 || composer.changedInstance(forageViewModel)) | composer.changedInstance(permissionLauncher)
                    | composer.changedInstance(context);
            Object rememberedRequester = composer.rememberedValue();
            if (requesterChanged || rememberedRequester == empty) {
                rememberedRequester = new PermissionRequester(activity, forageViewModel, context, myLocationOverlay2, mapView2, followingLocation, permissionLauncher);
                composer.updateRememberedValue(rememberedRequester);
            }
            // This second launcher, with PermissionRequester as its result handler, is what
            // LocationSetup and the locate button use to ask for permission.
            PermissionLauncher requestLocationPermission = AndroidInterop.rememberLauncherForResult(handlerBox2, (Lambda1) rememberedRequester, composer, 0);
            boolean setupChanged = (viewModelBits == 4 || composer.changedInstance(forageViewModel)) | composer.changedInstance(context)
                    | composer.changedInstance(myLocationOverlay2) | composer.changedInstance(activity) | composer.changedInstance(mapView2)
                    | composer.changedInstance(permissionLauncher) | composer.changedInstance(requestLocationPermission);
            Object rememberedSetup = composer.rememberedValue();
            if (setupChanged || rememberedSetup == empty) {
                // Gets both launchers, so it can either ask for permission or go straight on to
                // centring.
                rememberedSetup = new LocationSetup(forageViewModel, myLocationOverlay2, context, activity, mapView2, followingLocation, permissionLauncher, requestLocationPermission, null);
                composer.updateRememberedValue(rememberedSetup);
            }
            // Keyed on the constant unit value, so it starts once when the screen enters
            // composition. A rebuilt block object does not restart it.
            Coroutines.launchedEffect((Lambda2) rememberedSetup, composer, unit);
            ItemProvider itemProvider = (ItemProvider) composer.consume(ThemeShapes.defaultShape);
            boolean lifecycleChanged = composer.changedInstance(mapView2) | composer.changedInstance(context) | composer.changedInstance(myLocationOverlay2);
            boolean lifecycleChanged2 = (viewModelBits == 4 || composer.changedInstance(forageViewModel)) | lifecycleChanged | composer.changedInstance(itemProvider);
            Object rememberedLifecycle = composer.rememberedValue();
            if (lifecycleChanged2 || rememberedLifecycle == empty) {
                // Captures the map, the location overlay, the view model, the context and the
                // consumed itemProvider.
                rememberedLifecycle = new MapLifecycleEffect(itemProvider, mapView2, myLocationOverlay2, forageViewModel, context, (byte) 7);
                composer.updateRememberedValue(rememberedLifecycle);
            }
            // Keyed on itemProvider, so the effect is disposed of and run again only when that
            // provided value changes.
            Coroutines.disposableEffect(itemProvider, (Lambda1) rememberedLifecycle, composer);
            boolean loaderChanged = viewModelBits == 4 || composer.changedInstance(forageViewModel);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                // Gets the snackbar controller so loading messages can be shown. It is started
                // once under the unit key, like the setup effect.
                rememberedLoader = new StateLoader(forageViewModel, snackbarController, null, (byte) 28);
                composer.updateRememberedValue(rememberedLoader);
            }
            Coroutines.launchedEffect((Lambda2) rememberedLoader, composer, unit);
            // Reading the markers value during composition makes this function run again whenever
            // the view model publishes a new list.
            List list = (List) forageViewModel.markers.getValue();
            Object rememberedMarkers = composer.rememberedValue();
            if (rememberedMarkers == empty) {
                // This map persists across runs and is handed to every MarkerOverlayUpdater, so an
                // updater can see what the previous one already placed on the map.
                rememberedMarkers = new HashMap<>();
                composer.updateRememberedValue(rememberedMarkers);
            }
            HashMap markerMap = (HashMap) rememberedMarkers;
            boolean markersChanged = composer.changedInstance(list) | composer.changedInstance(markerMap) | composer.changedInstance(folderOverlay2)
                    | composer.changedInstance(folderOverlay) | composer.changedInstance(mapView2) | composer.changedInstance(iconCacheHolder);
            Object rememberedUpdater = composer.rememberedValue();
            if (markersChanged || rememberedUpdater == empty) {
                // Also gets selectedItem, so tapping a marker can set the item whose sheet opens
                // below.
                rememberedUpdater = new MarkerOverlayUpdater(list, markerMap, folderOverlay2, folderOverlay, mapView2, iconCacheHolder, selectedItem, null);
                composer.updateRememberedValue(rememberedUpdater);
            }
            // Keyed on the list itself: each new list instance cancels the running update and
            // starts a new one.
            Coroutines.launchedEffect((Lambda2) rememberedUpdater, composer, list);
            FillModifier fillMaxSize = DimenFactory.fillMaxSize;
            // Root box filling the whole screen; the map and the floating controls are its
            // children.
            dy2 boxPolicy = ContentDefaults.resolveStyle(AppHelper.nearTopLeft, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeRef composeRefL = composer.currentCompositionLocalMap();
            UiModifier modifierH = ComposeLayout.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            NodeConstructor nodeConstructor = SubcomposeLayoutCommandBlock.nodeConstructor;
            // A node is created on the first composition and reused on later ones; both paths then
            // receive the same policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AppHelper.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = AppHelper.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, composeRefL);
            NodeSetter setKeyHash = AppHelper.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.commit(composer);
            NodeSetter setModifier = AppHelper.setModifier;
            NodeUpdater.set(setModifier, composer, modifierH);
            boolean mapViewChanged = composer.changedInstance(mapView2);
            Object rememberedFactory = composer.rememberedValue();
            if (mapViewChanged || rememberedFactory == empty) {
                // The factory returns the one remembered MapView, so the view hierarchy always
                // hosts the same instance.
                rememberedFactory = new MapViewProvider(mapView2, (byte) 0);
                composer.updateRememberedValue(rememberedFactory);
            }
            AndroidInterop.androidView((Lambda1) rememberedFactory, fillMaxSize, null, composer, 48);
            // Chooses between the normal controls and the pick-mode overlay. The two branches use
            // different replace-group keys, so their slots never mix.
            boolean picking = (Boolean) pickMode.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BoxCompanion boxCompanion = BoxCompanion.INSTANCE;
            if (!picking) {
                composer.startReplaceGroup(-473778473);
                // Puts the category chip column at the top with 8 dp of top padding, across the
                // full width.
                UiModifier modifierR = Coroutines.paddingDefault(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13).then(DimenFactory.fillMaxWidth);
                // Children of this column are spaced 6 dp apart.
                ColumnPolicy chipsPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(6.0F, true, new Preconditions2((byte) 24)), AppHelper.columnAlignment, composer, 6);
                int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                ComposeRef composeRef1 = composer.currentCompositionLocalMap();
                UiModifier modifier1 = ComposeLayout.materialize(composer, modifierR);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, chipsPolicy);
                NodeUpdater.set(setLocalMap, composer, composeRef1);
                NodeKeyHelper.setKeyHash(hashCode1, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, modifier1);
                // Passes 8 to tell CategoryChips to compare the view model by instance, plus this
                // screen's change bits. Example: a changed view model gives 8 | 4 = 12, which
                // makes CategoryChips run its body.
                CategoryChips(forageViewModel, composer, 8 | viewModelBits);
                // end(true) closes the node opened by startReusableNode for the chip column.
                composer.end(true);
                // The action column is aligned inside the root box, inset from the system bars and
                // padded by 16 dp.
                UiModifier actionsModifier = Coroutines.padding(Coroutines.windowInsetsPadding(boxCompanion.align(modifierCompanion, AppHelper.actionsAlignment), insets), 16.0F);
                ColumnAlignment actionsColumnAlignment = AppHelper.actionsColumnAlignment;
                // Buttons in this column are 12 dp apart.
                ColumnPolicy actionsPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(12.0F, true, new Preconditions2((byte) 24)), actionsColumnAlignment, composer, 54);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                ComposeRef composeRef2 = composer.currentCompositionLocalMap();
                UiModifier modifier2 = ComposeLayout.materialize(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
                NodeUpdater.set(setLocalMap, composer, composeRef2);
                NodeKeyHelper.setKeyHash(hashCode2, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, modifier2);
                Object rememberedOptionsToggle = composer.rememberedValue();
                if (rememberedOptionsToggle == empty) {
                    // A single toggle object is created once per dialog flag; the options button
                    // flips showOptions through it.
                    rememberedOptionsToggle = new StateToggle(showOptions, (byte) 16);
                    composer.updateRememberedValue(rememberedOptionsToggle);
                }
                ActionButtons.floatingButton((Lambda0) rememberedOptionsToggle, null, null, 0L, 0L, null, MapScreenContent.optionsButtonIcon, composer, 12582918);
                Object rememberedAddToggle = composer.rememberedValue();
                if (rememberedAddToggle == empty) {
                    rememberedAddToggle = new StateToggle(showAddDialog, (byte) 17);
                    composer.updateRememberedValue(rememberedAddToggle);
                }
                ActionButtons.floatingButton((Lambda0) rememberedAddToggle, null, null, 0L, 0L, null, MapScreenContent.addButtonIcon, composer, 12582918);
                boolean locateChanged = composer.changedInstance(context) | composer.changedInstance(activity) | composer.changedInstance(myLocationOverlay2)
                        | composer.changedInstance(mapView2) | (viewModelBits == 4 || composer.changedInstance(forageViewModel))
                        | composer.changedInstance(permissionLauncher) | composer.changedInstance(requestLocationPermission);
                Object rememberedLocate = composer.rememberedValue();
                if (locateChanged || rememberedLocate == empty) {
                    // Rebuilt whenever anything it captures changes, because it holds the
                    // permission launchers and the map objects it acts on.
                    rememberedLocate = new LocateButtonAction(requestLocationPermission, context, activity, myLocationOverlay2, mapView2, forageViewModel, followingLocation, permissionLauncher);
                    composer.updateRememberedValue(rememberedLocate);
                }
                ActionButtons.floatingButton((Lambda0) rememberedLocate, null, null, 0L, 0L, null,
                        ComposableLambdas.remember(-1990380923, new LocateIconContent(followingLocation, (byte) 16), composer), composer, 12582912);
                LocalKey schemeKey = ThemeColors.localScheme;
                long primary = ((AppColorScheme) composer.consume(schemeKey)).primary;
                long onPrimary = ((AppColorScheme) composer.consume(schemeKey)).onPrimary;
                sp0 pickButtonText = MapScreenContent.pickButtonText;
                sp0 pickButtonIcon = MapScreenContent.pickButtonIcon;
                Object rememberedPickAction = composer.rememberedValue();
                if (rememberedPickAction == empty) {
                    // The pick button acts on both pickMode and selectedItem.
                    rememberedPickAction = new DualStateAction(pickMode, selectedItem, (byte) 16);
                    composer.updateRememberedValue(rememberedPickAction);
                }
                ActionButtons.extendedButton(pickButtonText, pickButtonIcon, (Lambda0) rememberedPickAction, null, false, null, primary, onPrimary, null, composer, 438, 824);
                composer.end(true);
                // end(true) above closes the action column node; end(false) here closes the
                // replace group.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-471977187);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateToggle(pickMode, (byte) 18);
                    composer.updateRememberedValue(rememberedClose);
                }
                Lambda0 onClose = (Lambda0) rememberedClose;
                boolean pickChanged = composer.changedInstance(mapView2);
                Object rememberedPick = composer.rememberedValue();
                if (pickChanged || rememberedPick == empty) {
                    // The pick action gets the map together with pickMode and pickedPoint, so it
                    // can take the point from the map and store it.
                    rememberedPick = new MapActions(mapView2, pickMode, pickedPoint, (byte) 14);
                    composer.updateRememberedValue(rememberedPick);
                }
                // The value 6 marks onClose as unchanged. onClose is remembered once, so that
                // always holds.
                PickModeOverlay(onClose, (Lambda0) rememberedPick, composer, 6);
                composer.end(false);
            }
            // The snackbar host sits at the bottom of the box, inside the insets, with 80 dp of
            // extra bottom padding.
            SnackbarHosts.host(snackbarController,
                    Coroutines.paddingDefault(Coroutines.windowInsetsPadding(boxCompanion.align(modifierCompanion, AppHelper.bottomAlignment), insets), 0.0F, 0.0F, 0.0F, 80.0F, 7),
                    null, composer, 6);
            // Closes the root box. The sheets and dialogs below are emitted after it, outside the
            // box.
            composer.end(true);
            GeoPoint picked = (GeoPoint) pickedPoint.getValue();
            if (picked == null) {
                // Null still opens and closes an empty group with its own key, so the slot layout
                // stays the same whether the sheet is shown or not.
                composer.startReplaceGroup(1818174262);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1818174263);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(pickedPoint, (byte) 19);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Lambda0 onDismiss = (Lambda0) rememberedDismiss;
                // Rebuilt when the picked point changes, so confirming always refers to the point
                // currently shown.
                boolean confirmChanged = (viewModelBits == 4 || composer.changedInstance(forageViewModel)) | composer.changedInstance(picked);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new PointConfirmAction(forageViewModel, picked, pickedPoint, (byte) 22);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                MapDialogs.pickedPointSheet(onDismiss, (Lambda2) rememberedConfirm, composer, 6);
                composer.end(false);
            }
            // Same pattern as the picked point: the sheet appears only while an item is selected.
            MapItem selected = (MapItem) selectedItem.getValue();
            if (selected == null) {
                composer.startReplaceGroup(1818441792);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1818441793);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(selectedItem, (byte) 20);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Lambda0 onDismiss = (Lambda0) rememberedDismiss;
                boolean viewModelChanged = viewModelBits == 4 || composer.changedInstance(forageViewModel);
                boolean selectionChanged = composer.changedInstance(selected) | viewModelChanged;
                Object rememberedAction = composer.rememberedValue();
                if (selectionChanged || rememberedAction == empty) {
                    rememberedAction = new MapActions(forageViewModel, selected, selectedItem, (byte) 15);
                    composer.updateRememberedValue(rememberedAction);
                }
                // Shifting dirty by 3 moves the view model bits from mask 0xe into 0x70, the slot
                // of the sheet's second parameter. Example: 4 << 3 = 32, which reports
                // forageViewModel as changed.
                MapDialogs.selectedItemSheet(selected, forageViewModel, onDismiss, (Lambda0) rememberedAction, composer, dirty << 3 & 0x70 | 0x1c0);
                composer.end(false);
            }
            if ((Boolean) showAddDialog.getValue()) {
                composer.startReplaceGroup(1818713446);
                // The map centre is read again on every run while the dialog is open and copied
                // into a new GeoPoint for it.
                IGeoPoint mapCenter = mapView2.getMapCenter();
                GeoPoint geoPoint = new GeoPoint(mapCenter.getLatitude(), mapCenter.getLongitude());
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(showAddDialog, (byte) 21);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Lambda0 onDismiss = (Lambda0) rememberedDismiss;
                boolean centerChanged = composer.changedInstance(myLocationOverlay2) | composer.changedInstance(mapView2);
                Object rememberedCenter = composer.rememberedValue();
                if (centerChanged || rememberedCenter == empty) {
                    // Gets the location overlay and the map as well as the dialog flag and
                    // selectedItem, so it can close the dialog and set a selection.
                    rememberedCenter = new CenterPointAction(myLocationOverlay2, mapView2, showAddDialog, selectedItem, (byte) 4);
                    composer.updateRememberedValue(rememberedCenter);
                }
                MapDialogs.centerPointDialog(forageViewModel, geoPoint, onDismiss, (Lambda1) rememberedCenter, composer, 0x188 | viewModelBits);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1819157428);
                composer.end(false);
            }
            if ((Boolean) showOptions.getValue()) {
                composer.startReplaceGroup(1819189885);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(showOptions, (byte) 22);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Lambda0 onDismiss = (Lambda0) rememberedDismiss;
                Object rememberedNext = composer.rememberedValue();
                if (rememberedNext == empty) {
                    // Acts on showOptions and showSecondary, so the options dialog can open the
                    // secondary one.
                    rememberedNext = new DualStateAction(showOptions, showSecondary, (byte) 17);
                    composer.updateRememberedValue(rememberedNext);
                }
                MapDialogs.optionsDialog(forageViewModel, onDismiss, (Lambda0) rememberedNext, composer, 0xdb8 | viewModelBits);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1819396500);
                composer.end(false);
            }
            // Both branches open a group, and the end(false) call after the if/else closes either
            // of them.
            if ((Boolean) showSecondary.getValue()) {
                composer.startReplaceGroup(474333130);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(showSecondary, (byte) 14);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                MapDialogs.secondaryDialog(forageViewModel, (Lambda0) rememberedDismiss, composer, 0x38 | viewModelBits);
            } else {
                composer.startReplaceGroup(1819482804);
            }
            composer.end(false);
            if ((Boolean) showInfo.getValue()) {
                composer.startReplaceGroup(474335845);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(showInfo, (byte) 15);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // Also closes through its own toggle on showInfo; the group is closed after the
                // branch, as above.
                ChatRenderer.render(forageViewModel, (Lambda0) rememberedDismiss, composer, 0x38 | viewModelBits);
            } else {
                composer.startReplaceGroup(1819562164);
            }
            composer.end(false);
        } else {
            // No argument changed and no invalidation is pending, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        // A returned scope means the function can be rerun on its own. The block captures the same
        // arguments and caller bits for that rerun.
        ComposerScopeHolder composerScopeHolderT = composer.endRestartGroup();
        if (composerScopeHolderT != null) {
            composerScopeHolderT.block = new UppercaseLabelContent(forageViewModel, tileSourceName, i, (byte) 21);
        }
    }

    /**
     * A result of 0 is PackageManager.PERMISSION_GRANTED, so either fine or coarse location is
     * enough to return true.
     */
    public static final boolean hasLocationPermission(Context context) {
        return CompatHelpers.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                || CompatHelpers.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    /**
     * Turns on location updates first, because getMyLocation can only return a point after the
     * overlay is receiving updates.
     */
    public static final void centerOnMyLocation(ForageViewModel forageViewModel, MyLocationOverlay myLocationOverlay, MapView mapView, ObservableState observableState) {
        myLocationOverlay.enableMyLocation();
        GeoPoint myLocation = myLocationOverlay.getMyLocation();
        if (myLocation != null) {
            // Animates over 600 ms and never zooms out. Example: zoom 12 becomes 16, while zoom 18
            // stays 18.
            mapView.getController().animateTo(myLocation, Double.valueOf(Math.max(mapView.getZoomLevelDouble(), 16.0d)), 600L);
            // Follow mode and the following flag are set only once a position is known.
            myLocationOverlay.enableFollowLocation();
            observableState.setValue(Boolean.TRUE);
            return;
        }
        // The message is shown when no position is known yet; the map then centres only when the
        // first location arrives.
        forageViewModel.showMessage("📡 Recherche de ta position…");
        // No fix yet: center once the first fix arrives
        myLocationOverlay.runOnFirstFix(new MapLocationCallbackAction(mapView, myLocationOverlay, observableState, (byte) 0));
    }

    /**
     * Sends the visible box to the view model in south, west, north, east order, together with the
     * current fractional zoom.
     */
    public static final void reportViewport(MapView mapView, ForageViewModel forageViewModel) {
        BoundingBox boundingBox = mapView.getBoundingBox();
        forageViewModel.onViewportChanged(new ViewportBounds(boundingBox.getLatSouth(), boundingBox.getLonWest(), boundingBox.getLatNorth(), boundingBox.getLonEast()), mapView.getZoomLevelDouble());
    }

    /**
     * Starts a location-settings check and centres the map only on the success or failure
     * listeners; the centring itself is not done here.
     */
    public static final void requestLocation(Activity activity, MyLocationOverlay myLocationOverlay, MapView mapView, ForageViewModel forageViewModel, ObservableState observableState, PermissionLauncher permissionLauncher) {
        // The settings client needs an Activity, so without one the check is skipped and the map
        // is centred directly.
        if (activity == null) {
            centerOnMyLocation(forageViewModel, myLocationOverlay, mapView, observableState);
            return;
        }
        ArrayList arrayList = new ArrayList<>();
        // The priority is checked before it is used in the request below.
        DpUtil.checkPriority(100);
        // Builds a single request with a 2000 ms interval. The arguments Math.min(-1L, 2000L) and
        // Math.max(0L, 2000L) evaluate to -1 and 2000.
        arrayList.add(new LocationRequest.Builder(100, 2000L).setMinUpdateIntervalMillis(Math.min(-1L, 2000L))
                .setMaxUpdateDelayMillis(Math.max(0L, 2000L)).setWaitForAccurateLocation(true).build());
        SettingsRequest request = new SettingsRequest(arrayList, false, false);
        int apiId = LocationApi.apiId;
        // The client is built with the activity as both its activity and context arguments, so the
        // result listeners are tied to that activity.
        GoogleApi client = new SettingsApiClient(activity, activity, SettingsApiClient.API, EmptyApiOptions.INSTANCE, ApiSettings.DEFAULT);
        ApiCallBuilder builder = ApiCallBuilder.builder();
        builder.executor = new SettingsCheckCall(request, (byte) 5);
        builder.methodKey = 2426;
        // Check the location settings before asking for a position
        ApiTask task = client.doRead(0, builder.build());
        // On success the map is centred through MapLocationCallback with the same overlay, map,
        // view model and following flag.
        MapLocationCallback callback = new MapLocationCallback(myLocationOverlay, mapView, forageViewModel, observableState);
        task.addOnSuccessListener(new SuccessAdapter(callback, (byte) 16));
        // Gets the permission launcher in addition to the map objects, so a failed check has a
        // launcher to work with.
        SettingsFailureListener onFailureListener = new SettingsFailureListener(permissionLauncher, myLocationOverlay, mapView, forageViewModel, observableState);
        MainExecutor executor = TaskRunners.main;
        // The failure listener is registered with the main executor, so it is called on the main
        // thread and can touch the map.
        FailureListenerEntry failureEntry = new FailureListenerEntry(executor, onFailureListener);
        task.listenerQueue.add(failureEntry);
        // Called after the entry is queued, so the queue is processed even when the task has
        // already finished.
        task.flushIfComplete();
    }

    /**
     * Shows a horizontal row of chips and, while a category is selected, a second row for it. Both
     * rows share one palette built from the colour scheme.
     */
    public static final void CategoryChips(ForageViewModel forageViewModel, UiComposer composer, int i) {
        composer.startRestartGroup(1810034008);
        int dirty;
        // Bits 2 and 4 (mask 6) say whether the caller already knows the view model's state; only
        // when both are clear is it checked here. Bit 8 picks instance comparison over changed.
        // Example: MapScreen passes 12, so dirty = 12 directly.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(forageViewModel) : composer.changedInstance(forageViewModel)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        ComposerScopeHolder composerScopeHolderT;
        // Skipping is allowed only when dirty & 3 == 2. Example: 12 & 3 = 0 runs the body, and 10
        // & 3 = 2 may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocalKey schemeKey = ThemeColors.localScheme;
            long surface = ((AppColorScheme) composer.consume(schemeKey)).surfaceColor;
            long primaryContainer = ((AppColorScheme) composer.consume(schemeKey)).primaryContainer;
            long unspecified = ColorValues.UNSPECIFIED;
            // The default palette comes from the current scheme and supplies every colour that is
            // not given.
            ChipPalette defaults = CompatHelpers.defaultChipPalette((AppColorScheme) composer.consume(schemeKey));
            // 16 is the packed value of an unspecified colour: fall back to the defaults
            long containerColor = surface == 16L ? defaults.containerColor : surface;
            // Every other slot is tested against ColorValues.UNSPECIFIED with the same rule, so
            // wherever that equals 16 the default palette provides the colour.
            long labelColor = unspecified != 16L ? unspecified : defaults.labelColor;
            long leadingIconColor = unspecified != 16L ? unspecified : defaults.leadingIconColor;
            long trailingIconColor = unspecified != 16L ? unspecified : defaults.trailingIconColor;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
            long disabledLabelColor = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
            long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
            long selectedContainerColor = primaryContainer == 16L ? defaults.selectedContainerColor : primaryContainer;
            long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.disabledSelectedContainerColor;
            long selectedLabelColor = unspecified != 16L ? unspecified : defaults.selectedLabelColor;
            long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.selectedLeadingIconColor;
            long selectedTrailingIconColor = unspecified == 16L ? defaults.selectedTrailingIconColor : unspecified;
            // A new palette object is built on every run. The content lambdas are keyed on it
            // through composer.changed rather than by instance.
            ChipPalette chipPalette = new ChipPalette(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
                    disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor,
                    disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
            ContentPadding padding2 = Coroutines.paddingValues(2, 12.0f);
            SpacedArrangement arrangement = new SpacedArrangement(6.0f, true, new Preconditions2((byte) 24));
            int viewModelBits = dirty & 0xe;
            // Without bit 8 and without a reported change (viewModelBits != 4), the view model is
            // treated as unchanged and only the palette can rebuild the content.
            boolean contentChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(forageViewModel)) | composer.changed(chipPalette);
            Object rememberedContent = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new BranchFunction(forageViewModel, chipPalette, (byte) 23);
                composer.updateRememberedValue(rememberedContent);
            }
            Lambda1 content = (Lambda1) rememberedContent;
            BoxColumn.lazyRow(null, null, padding2, arrangement, null, null, false, null, content, composer, 24960, 491);
            // Null means no category is selected, and the second row is left out.
            PlantCategory plantCategoryK = forageViewModel.selectedCategory();
            if (plantCategoryK == null) {
                // The early return must still end the restart group and set its block, just like
                // the normal exit at the bottom.
                composerScopeHolderT = composer.endRestartGroup();
                if (composerScopeHolderT != null) {
                    composerScopeHolderT.block = new ChipRowRestart(forageViewModel, i, (byte) 0);
                }
                return;
            }
            // Second row for the selected category
            ContentPadding padding22 = Coroutines.paddingValues(2, 12.0f);
            SpacedArrangement arrangement2 = new SpacedArrangement(6.0f, true, new Preconditions2((byte) 24));
            // Keyed on the category's ordinal, so choosing another category rebuilds the row
            // content.
            boolean categoryChanged = composer.changed(plantCategoryK.ordinal())
                    | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(forageViewModel))
                    | composer.changed(chipPalette);
            Object rememberedCategoryContent = composer.rememberedValue();
            if (categoryChanged || rememberedCategoryContent == empty) {
                rememberedCategoryContent = new CategoryLambda(plantCategoryK, forageViewModel, chipPalette, (byte) 19);
                composer.updateRememberedValue(rememberedCategoryContent);
            }
            BoxColumn.lazyRow(null, null, padding22, arrangement2, null, null, false, null, (Lambda1) rememberedCategoryContent, composer, 24960, 491);
        } else {
            composer.skipToGroupEnd();
        }
        composerScopeHolderT = composer.endRestartGroup();
        if (composerScopeHolderT == null) {
            return;
        }
        // The normal-path restart block differs from the early-return one only in its trailing
        // byte.
        composerScopeHolderT.block = new ChipRowRestart(forageViewModel, i, (byte) 1);
    }

    /**
     * Draws a crosshair at the centre of the map and a card at the bottom with close and pick
     * actions.
     */
    public static final void PickModeOverlay(Lambda0 onClose, Lambda0 onPick, UiComposer composer, int i) {
        composer.startRestartGroup(712679100);
        // Only onPick is tracked; the state of onClose comes from the caller's bits. Example:
        // MapScreen passes 6, so an unchanged onPick gives 6 | 16 = 22, 22 & 0x13 = 18, and the
        // body is skipped.
        int dirty = i | (composer.changedInstance(onPick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillMaxSize = DimenFactory.fillMaxSize;
            dy2 boxPolicy = ContentDefaults.resolveStyle(AppHelper.nearTopLeft, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeRef composeRefL = composer.currentCompositionLocalMap();
            UiModifier modifierH = ComposeLayout.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(SubcomposeLayoutCommandBlock.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(AppHelper.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(AppHelper.setLocalMap, composer, composeRefL);
            NodeUpdater.set(AppHelper.setKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.commit(composer);
            NodeUpdater.set(AppHelper.setModifier, composer, modifierH);
            CornerShape circle = ShapeFactory.circle;
            long fill = ColorValues.FILL;
            StrokeSpec stroke = StrokeFactory.of(3.0F, ((AppColorScheme) composer.consume(ThemeColors.localScheme)).primary);
            // The crosshair is a 44 dp circle centred in the box, outlined 3 dp wide in the
            // scheme's primary colour.
            BoxAlignment centerAlignment = AppHelper.centerAlignment;
            BoxCompanion boxCompanion = BoxCompanion.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Crosshair in the middle of the map
            Surfaces.surface(DimenFactory.size(boxCompanion.align(modifierCompanion, centerAlignment), 44.0F), circle, fill, 0L, 0.0F, 0.0F, stroke,
                    MapScreenContent.crosshairContent, composer, 12583296, 56);
            // The card has 16 dp rounded corners. It sits at the bottom, inside the system bar
            // insets, padded by 16 dp and stretched to full width.
            CornerShape rounded = ShapeFactory.rounded(16.0F);
            Surfaces.surface(Coroutines.padding(Coroutines.windowInsetsPadding(boxCompanion.align(modifierCompanion, AppHelper.bottomAlignment), Coroutines.systemBarsInsets), 16.0F)
                    .then(DimenFactory.fillMaxWidth), rounded, 0L, 0L, 0.0F, 6.0F, null,
                    ComposableLambdas.remember(-207531740, new ChatMessageLambda((ActionSlot) onClose, (ActionSlot) onPick, (byte) 0), composer), composer, 12779520, 92);
            // Closes the box node started above; the skip path does not open it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScopeHolder composerScopeHolderT = composer.endRestartGroup();
        if (composerScopeHolderT != null) {
            // ChatMessageLambda is used for the card content and for this restart block, with a
            // different trailing byte and argument list in each case.
            composerScopeHolderT.block = new ChatMessageLambda((ActionSlot) onClose, (ActionSlot) onPick, i, (byte) 1);
        }
    }
}
