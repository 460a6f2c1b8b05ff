/*
 * A single helper class whose kind byte selects how windowBounds measures an activity's window,
 * while its other interface members return the same fixed values for every kind. The companion
 * holds the shared instances, the alignment constants and the location-sharing step.
 * reportLocationIfPermitted runs a chain of gates, fetches one location and hands it to
 * sendLocation, which coarsens it before calling the session. Its throttle stamp lives in the
 * companion, so all instances share one 15-second window. The rest picks metadata decoders by MIME
 * type and builds WorkManager workers by reflection.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.location.Location
import android.os.Build
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.work.ListenableWorker as BaseWorker
import androidx.work.WorkerParameters
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

/**
 * Only windowBounds depends on kind; kinds 5 and 6 have their own branches and every other value
 * takes the default branch.
 */
class AppHelper(val kind: Byte) : WindowBoundsProvider, Sizing, Placement, DensityProvider, LayoutDirectionProvider, SharedContract {

    companion object {

        /**
         * Wall-clock millis of the last request that passed every gate, read and written only by
         * reportLocationIfPermitted.
         */
        var lastLocationRequestMillis = 0L

        val kind0 = AppHelper(0);
        val kind1 = AppHelper(1);
        /**
         * Each bias runs from -1 (start or top) through 0 (centre) to 1 (end or bottom), with the
         * horizontal value first and the vertical value second.
         */
        @JvmField
        val topStart = AlignmentBias(-1f, -1f)

        @JvmField
        val topCenter = AlignmentBias(0.0f, -1.0f);
        val topEnd = AlignmentBias(1.0f, -1.0f)

        val centerStart = AlignmentBias(-1.0f, 0.0f);

        @JvmField
        val center = AlignmentBias(0f, 0f);

        val centerEnd = AlignmentBias(1.0f, 0.0f);

        val bottomStart = AlignmentBias(-1.0f, 1.0f);

        @JvmField
        val bottomCenter = AlignmentBias(0.0f, 1.0f);

        val bottomEnd = AlignmentBias(1.0f, 1.0f);

        /**
         * These single-axis biases use the same -1 to 1 scale for one axis only.
         */
        val top = AlignmentVertical(-1.0f);

        @JvmField
        val centerVertically = AlignmentVertical(0.0f);

        val bottom = AlignmentVertical(+1.0f);

        val start = AlignmentHorizontal(-1.0f);

        val centerHorizontally = AlignmentHorizontal(0.0f);

        val end = AlignmentHorizontal(+1.0f);


        val kind3: AppHelper = AppHelper(3)
        val kind4 = AppHelper(4)
        /**
         * These two instances are the explicit branches of windowBounds, and the default branch
         * falls back to configurationBoundsHelper.
         */
        val displayBoundsHelper = AppHelper(5)
        val configurationBoundsHelper = AppHelper(6)
        val kind7: AppHelper = AppHelper(7)
        val appSnapshot = LocalAppSnapshot(18);
        val kind9 = AppHelper(9);
        val defaultBehaviors = DefaultBehaviors(10);
        val callbacks18 = DefaultCallbacks(18)
        val callbacks19 = DefaultCallbacks(19);
        val callbacks20 = DefaultCallbacks(20)
        val callbacks21 = DefaultCallbacks(21)
        val handlers20 = DefaultHandlers(20);
        val indexedDefaults0 = IndexedDefaults(0)
        val indexedDefaults1 = IndexedDefaults(1)
        val indexedDefaults2 = IndexedDefaults(2)
        val kind11: AppHelper = AppHelper(11);
        val kind12 = AppHelper(12)
        val kind13 = AppHelper(13);
        val kind14 = AppHelper(14);
        val kind15 = AppHelper(15);
        val kind16 = AppHelper(16);
        val kind17 = AppHelper(17)
        val kind18 = AppHelper(18)
        val defaultLayoutDirection: LayoutDirectionKind = LayoutDirectionKind.Ltr;
        val defaultTheme: Theme = ThemeImpl(1.0F, 1.0F);
        val kind19 = AppHelper(19)
        val kind20 = AppHelper(20)
        /**
         * All four edges are NaN, so every comparison against them is false.
         */
        val unspecifiedBounds = Bounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        val kind22: AppHelper = AppHelper(22);
        val kind23: AppHelper = AppHelper(23);
        /**
         * This is a separate instance with the same kind as kind24, so the two behave identically.
         */
        val kind24Duplicate = AppHelper(24)
        val kind24 = AppHelper(24)
        val kind25 = AppHelper(25)
        val kind28 = AppHelper(28)
        val kind29 = AppHelper(29);
        val kind26 = AppHelper(26)


        @Composable
        fun appColors(): AppColors {
            return AppColorsLocal.current.current as AppColors
        }

        @Composable
        fun typography(): AppTypography {
            return TypographyLocal.current.current as AppTypography
        }

        /** The theme's typography as the Java composables read it, through their composer. */
        @JvmStatic
        fun typography(composer: t02): TextStyles = composer.consume(TypographyLocal.current) as TextStyles

        /** The theme's colour scheme as the Java composables read it, through their composer. */
        @JvmStatic
        fun colors(composer: t02): AppColors = composer.consume(AppColorsLocal.current) as AppColors

        suspend fun sendLocation(
            session: AppSession,
            circleIds: Collection<String>,
            senderName: String,
            location: Location,
            preciseLocation: Boolean
        ) {
            // Without precise location, coordinates are rounded to three decimals. For example,
            // 48.85661 becomes 48856.61, which rounds to 48857 and then divides to 48.857, a grid
            // of about 111 m of latitude.
            val lat = if (preciseLocation) location.latitude
            else (Math.round(location.latitude * 1000.0) / 1000.0)
            val lon = if (preciseLocation) location.longitude
            else (Math.round(location.longitude * 1000.0) / 1000.0)
            // Coarse accuracy is never reported below 100 m, so a 12 m fix is sent as 100.
            val accuracy = if (preciseLocation) location.accuracy
            else maxOf(location.accuracy, 100f)
            // A bearing is sent only when the fix has both bearing and speed and the speed is
            // above 0.8 m/s; otherwise null is sent.
            val bearing = if (location.hasBearing() && location.hasSpeed() && location.speed > 0.8f)
                location.bearing else null
            session.shareLocation(circleIds, senderName, lat, lon, accuracy, bearing)
        }

        /** The context key of the first commit's frame clock (FrameDispatcher). */
        @JvmField
        val tagTwentyNine = AppHelper(29)
    }

    /**
     * Kind 5 starts from the display size, kind 6 from the hidden windowConfiguration, and other
     * kinds try getBounds first and fall back to kind 6.
     */
    override fun windowBounds(activity: Activity): Rect {
        when (kind.toInt()) {
            5 -> {
                // getRectSize reports the area usable by the app, which can leave out the
                // navigation bar; the steps below add it back.
                val bounds = Rect()
                activity.windowManager.defaultDisplay.getRectSize(bounds)
                // In multi-window mode the size is returned as it is, with no navigation bar
                // correction.
                if (activity.isInMultiWindowMode()) {
                    return bounds
                }
                val display = activity.windowManager.defaultDisplay
                val physicalDisplaySize = Point()
                display.getRealSize(physicalDisplaySize)
                var navigationBarHeight = 0
                val resources: Resources = activity.resources
                // The platform dimen is looked up by name; an id of 0 means there is none, and the
                // bar height stays 0.
                val navigationBarResId =
                    resources.getIdentifier("navigation_bar_height", "dimen", "android")
                if (navigationBarResId > 0) {
                    navigationBarHeight = resources.getDimensionPixelSize(navigationBarResId)
                }
                // A bar at the bottom is detected when the usable area plus the bar reaches the
                // physical height. For example, 2220 + 120 = 2340 moves bottom to 2340, and the
                // right-edge check is skipped.
                if (bounds.bottom + navigationBarHeight == physicalDisplaySize.y) {
                    // Navigation bar on the bottom
                    bounds.bottom = bounds.bottom + navigationBarHeight
                    return bounds
                }
                // The same test is applied to the width, for a bar on the right.
                if (bounds.right + navigationBarHeight == physicalDisplaySize.x) {
                    // Navigation bar on the right
                    bounds.right = bounds.right + navigationBarHeight
                }
                return bounds
            }

            6 -> {
                val bounds = Rect()
                val configuration: Configuration = activity.resources.configuration
                try {
                    // Only the four reflection exceptions fall back to the display size; any other
                    // exception propagates to the caller.
                    val windowConfigurationField =
                        Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.isAccessible = true
                    val windowConfiguration = windowConfigurationField.get(configuration)
                    if (activity.isInMultiWindowMode()) {
                        // Full task bounds in multi-window mode
                        val getBoundsMethod =
                            windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                        val b = getBoundsMethod.invoke(windowConfiguration) as android.graphics.Rect
                        bounds.set(b)
                    } else {
                        // App bounds outside of multi-window mode
                        val getAppBoundsMethod =
                            windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                        val b = getAppBoundsMethod.invoke(windowConfiguration) as android.graphics.Rect
                        bounds.set(b)
                    }
                } catch (e: Exception) {
                    if (
                        e is NoSuchFieldException
                        || e is NoSuchMethodException
                        || e is IllegalAccessException
                        || e is InvocationTargetException
                    ) {
                        Log.w(WindowBoundsLogger.TAG, e)
                        // Fallback to the default display's size
                        activity.getWindowManager().defaultDisplay.getRectSize(bounds)
                    } else {
                        throw e
                    }
                }
                val display = activity.getWindowManager().defaultDisplay
                val physicalDisplaySize = Point()
                display.getRealSize(physicalDisplaySize)
                // The real size is read first, but in multi-window mode neither the bar nor the
                // cutout is corrected.
                if (activity.isInMultiWindowMode()) {
                    return bounds
                }
                var navigationBarHeight = 0
                val resources: Resources = activity.resources
                val navigationBarResId =
                    resources.getIdentifier("navigation_bar_height", "dimen", "android")
                if (navigationBarResId > 0) {
                    navigationBarHeight = resources.getDimensionPixelSize(navigationBarResId)
                }
                // At most one edge is widened, tried in the order bottom, right, then left. A left
                // bar is detected when the left edge equals the bar height, and that edge is reset
                // to 0.
                if (bounds.bottom + navigationBarHeight == physicalDisplaySize.y) {
                    // Navigation bar on the bottom
                    bounds.bottom = bounds.bottom + navigationBarHeight
                } else if (bounds.right + navigationBarHeight == physicalDisplaySize.x) {
                    // Navigation bar on the right
                    bounds.right = bounds.right + navigationBarHeight
                } else if (bounds.left == navigationBarHeight) {
                    // Navigation bar on the left
                    bounds.left = 0
                }

                // Bounds that already cover the whole physical display are returned without any
                // cutout adjustment.
                if (bounds.width() >= physicalDisplaySize.x
                    && bounds.height() >= physicalDisplaySize.y
                ) {
                    return bounds
                }

                // With no cutout information the bounds are returned as they are. Otherwise each
                // edge that sits exactly at the cutout's safe inset is pushed out to the display
                // edge.
                val cutout = PlatformUtils.getDisplayCutoutCompat(display)
                    ?: return bounds
                if (bounds.left
                    == PlatformUtils.safeInsetLeft(cutout)
                ) {
                    // Display cutout on the left
                    bounds.left = 0
                }
                // For example, a width of 1080, a right edge of 1000 and a right inset of 80 give
                // 1080 - 1000 = 80, so right becomes 1080.
                if (physicalDisplaySize.x - bounds.right
                    == PlatformUtils.safeInsetRight(cutout)
                ) {
                    // Display cutout on the right
                    bounds.right = bounds.right + PlatformUtils.safeInsetRight(cutout)
                }
                if (bounds.top
                    == PlatformUtils.safeInsetTop(cutout)
                ) {
                    // Display cutout on the top
                    bounds.top = 0
                }
                if (physicalDisplaySize.y - bounds.bottom
                    == PlatformUtils.safeInsetBottomLegacy(cutout)
                ) {
                    // Display cutout on the bottom
                    bounds.bottom = bounds.bottom + PlatformUtils.safeInsetBottomLegacy(cutout)
                }
                return bounds
            }

            else -> {
                val configuration: Configuration = activity.resources.configuration
                try {
                    val windowConfigurationField =
                        Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.isAccessible = true
                    val windowConfiguration = windowConfigurationField.get(configuration)

                    val getBoundsMethod =
                        windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                    val bounds = getBoundsMethod.invoke(windowConfiguration) as android.graphics.Rect
                    // The Rect copy constructor lets callers change the result without touching
                    // the configuration's own Rect.
                    return  Rect(bounds)
                } catch (e: Exception) {
                    when (e) {
                        is NoSuchFieldException,
                        is NoSuchMethodException,
                        is IllegalAccessException,
                        is InvocationTargetException -> {
                            Log.w(WindowBoundsLogger.TAG, e)
                            // Kind 6 retries reflection through getAppBounds or getBounds, and if
                            // that also fails it uses the display size.
                            return configurationBoundsHelper.windowBounds(activity)
                        }

                        else -> throw e
                    }
                }
            }
        }
    }

    override fun getLayoutDirection(): LayoutDirectionKind {
        return defaultLayoutDirection
    }

    override fun theme(): Theme {
        return defaultTheme
    }

    @Composable
    fun PlaceholderContent(modifier: UiModifier) {

    }

    override fun density(context:Context): Float {
        return context.resources.displayMetrics.density
    }

    // Two NaN floats packed into one long
    override fun packedSize(): Long {
        return 9205357640488583168L;
    }

    @Composable
    fun Overlay(modifier: UiModifier = ModifierCompanion.INSTANCE) {

    }

    @Composable
    fun Backdrop(modifier: UiModifier = ModifierCompanion.INSTANCE) {

    }

    suspend fun reportLocationIfPermitted(
        context: Context,
        accountEntry: AccountEntry,
        session: AppSession
    ) {
        // The method returns silently at each gate in order: the global flag, no circles shared
        // for this account, no location permission, no background permission on Android 10+, or a
        // request within the last 15 s.
        if (AppFlags.locationReportingDisabled) return
        val prefs = context.getSharedPreferences("cercle", Context.MODE_PRIVATE)
        // The set is stored per account id; a missing key gives an empty set, which ends the call.
        val sharedCircleIds = prefs.getStringSet(
            "locationSharing_${accountEntry.id}",
            null
        )?.toSet() ?: emptySet()
        if (sharedCircleIds.isEmpty()) return

        val perms = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Either the fine or the coarse permission is enough to continue.
        if (perms.none { PermissionUtils.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (PermissionUtils.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) return
        }

        val now = System.currentTimeMillis()
        // For example, a last stamp of 100000 and now 110000 give 10000 < 15000, so the call is
        // skipped. The stamp is set before fetching, so a failed fetch still starts a new window.
        if (now - lastLocationRequestMillis < 15_000L) return
        lastLocationRequestMillis = now

        // The setting's state must hold a Boolean. It controls both the location request and the
        // coarsening in sendLocation.
        val preciseLocation = AppSettings(context).preciseLocation.state.value as Boolean

        val fused = LocationClientFactory.create(context)
        // Current location within 30 s, else the last known one; any failure yields no location
        val location = runCatching {
            CoroutineSupport.withTimeoutOrNull(
                30_000L,
                CurrentLocationLookup(fused, preciseLocation, null, 0)
            ) as Location?
                ?: CoroutineSupport.await(fused.lastLocation()) as Location?
        }.getOrNull() ?: return

        // Send failures are caught here and not passed to the caller. A missing or blank stored
        // name is sent as "Anonyme".
        runCatching {
            val storedName = prefs.getString("name", "") ?: ""
            val senderName = if (storedName.isBlank()) "Anonyme" else storedName

            sendLocation(
                session = session,
                circleIds = sharedCircleIds,
                senderName = senderName,
                location = location,
                preciseLocation = preciseLocation
            )
        }
    }

    /**
     * This covers the same five MIME types that createDecoder handles, so a true result means
     * createDecoder returns a decoder.
     */
    fun isMetadataMimeType(trackFormat: TrackFormat): Boolean {
        val mimeType = trackFormat.mimeType
        return (mimeType == "application/id3"
                || mimeType == "application/x-emsg"
                || mimeType == "application/x-scte35"
                || mimeType == "application/x-icy"
                || mimeType == "application/vnd.dvb.ait")
    }

    /**
     * Emsg and DVB AIT both map to EmbeddedMetadataDecoder, told apart only by the argument 1 or
     * 0. Any other type reaches ArgumentChecks.fail, and null is returned only if that call
     * returns.
     */
    fun createDecoder(trackFormat: TrackFormat): MediaMetadataDecoder? {
        when (trackFormat.mimeType) {
            "application/id3" -> return Id3MetadataDecoder(null)
            "application/x-emsg" -> return EmbeddedMetadataDecoder(1)
            "application/x-scte35" -> return Scte35MetadataDecoder()
            "application/x-icy" -> return IcyMetadataDecoder()
            "application/vnd.dvb.ait" -> return EmbeddedMetadataDecoder(0)
            else -> {}
        }
        ArgumentChecks.fail("Attempted to create decoder for unsupported MIME type: " + trackFormat.mimeType);
        return null;
    }

    /**
     * The worker is built in three steps: load the class by name, require it to extend BaseWorker,
     * then call its (Context, WorkerParameters) constructor. Each step logs its failure and
     * rethrows it.
     */
    fun createWorker2(
        context: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): BaseWorker? {
        val workerClass: Class<out BaseWorker>
        try {
            workerClass =
                Class.forName(workerClassName).asSubclass(BaseWorker::class.java)
        } catch (e: Throwable) {
            WorkLogger.get().error(WorkerFactoryTags.TAG, "Invalid class: $workerClassName", e)
            throw e
        }
        val constructor: Constructor<out BaseWorker>

        try {
            constructor =
                workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
        } catch (e: Throwable) {
            WorkLogger.get().error(WorkerFactoryTags.TAG, "Could not instantiate $workerClassName", e)
            throw e
        }

        val instance: BaseWorker;
        try {
            instance = constructor.newInstance(context, workerParameters)
        } catch (e: Throwable) {
            WorkLogger.get().error(WorkerFactoryTags.TAG, "Could not instantiate $workerClassName", e)
            throw e
        }
        // A worker that is already stopped is refused: StateChecks.fail is called, and null is
        // returned if that call returns.
        if (instance.isStopped) {
            StateChecks.fail(
                "WorkerFactory ("
                        + this.javaClass.name
                        + ") returned an instance of a ListenableWorker ("
                        + workerClassName
                        + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
            )
            return null
        }
        return instance
    }


    /**
     * A busy mark in place of a button's label (DialogButtonRenderer2's case 22): the indeterminate
     * spinner on modifier, or with no modifier when it is null.
     */
    fun show(modifier: r33?, composer: t02, changed: Int) {
        ProgressIndicators.spinner(modifier, 0L, 0f, 0L, 0, 0f, composer, 0, if (modifier == null) 63 else 62)
    }
}
