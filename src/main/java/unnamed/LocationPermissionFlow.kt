/*
 * Groups the suspend steps used around location permission and camera setup, and every state
 * holder and launcher arrives as a parameter. loadAccounts opens a connection for each account
 * entry. checkPermission chooses between a location settings check for owners and a runtime
 * permission request. sendCameraValue waits for a discovered camera's answer, then either reports
 * that there was no answer or saves a camera configuration, and it always clears the loading flag.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import com.example.cercle.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.coroutines.Continuation
import org.json.JSONObject
import unnamed.MapScreenKt.checkLocationSettings
import unnamed.MapScreenKt.hasLocationPermission

/**
 * Steps for the location permission and the camera setup.
 */
class LocationPermissionFlow() : Function2<Any?, Any?, Any?> {

    /**
     * Opens a connection for each account and gives [installationIdsAndUrls] as my name in its circle.
     * A failing account is skipped.
     */
    suspend fun loadAccounts(
        accounts: List<AccountEntry>,
        application: Application,
        installationIdsAndUrls: String
    ) {
        // Each entry is tried on its own, and any Throwable, including one from repository, is
        // dropped so that later accounts are still processed.
        accounts.forEach { entry ->
            try {
                val (installationId, ts) = entry
                val connection = AppSession.create(application, installationId, ts)
                connection.api.request("PUT", "${connection.circlePath}/me", JSONObject().put("name", installationIdsAndUrls))
            } catch (e: Throwable) {
                // Continue with the next account
            }
        }
    }

    /**
     * Starts the location settings check for owners when [locationWanted] is set,
     * otherwise requests the location permissions once.
     *
     * @param locationPermissionsFlow The launcher used for the location settings check
     * @param locationPermissions The launcher used for the permission request
     */
    suspend fun checkPermission(
        cameraModel: AppState,
        skipCount: Boolean,
        context: Context,
        locationWanted: ObservableState,
        activity: Activity,
        locationPermissionsFlow: PermissionLauncher,
        counter: CounterState,
        locationPermissions: PermissionLauncher,
    ) {
        val prefs = cameraModel.settings
        if (cameraModel.isOwner() && locationWanted.value as Boolean) {
            // permissionRequested lets the settings check start only once per cameraModel, while
            // the counter below still rises on every call unless skipCount is set.
            if (!cameraModel.permissionRequested) {
                cameraModel.permissionRequested = true
                checkLocationSettings(activity, locationPermissionsFlow)
            }

            if (!skipCount) {
                counter.set(
                    counter.get() + 1
                )
            }
            // Owners who want location return here and never reach the runtime permission request
            // below.
            return
        }

        val hasPermission = hasLocationPermission(context)

        // The preference is set before launching, so as long as it stays true the request is not
        // repeated, even after the user declines.
        if (!hasPermission && !(prefs.locationAsked.state.value as Boolean)) {
            prefs.locationAsked.set(true)
            locationPermissions.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }

    suspend fun sendCameraValue(
        camera: CameraItem,
        discovered: FoundCamera,
        responseCallback: ObservableState,
        context: Context,
        cameraModel: AppState,
        lastScanBlock: ActionSlot,
        loading: ObservableState
    ) {
        // Handle the response value
        val data = withContext(Dispatchers.IO) { discovered.await() }
        // A null from await counts as no answer, and no configuration is built.
        if (data == null) {
            responseCallback.value = resourceText(R.string.rl_no_answer)
        } else {
            setCamera(
                context,
                cameraModel,
                lastScanBlock,
                // The camera's device takes the stream that answered as its source; a failure goes to responseCallback.
                camera, data, responseCallback,
            )
        }
        // Hide the loading indicator
        loading.value = false
    }

    /** LaunchAction's form: the sendCameraValue step for one found camera, run as a coroutine body. */
    private var step: (suspend () -> Unit)? = null

    constructor(
        camera: CameraItem,
        discovered: FoundCamera,
        responseCallback: ObservableState,
        context: Context,
        cameraModel: AppViewModel,
        lastScanBlock: ActionSlot,
        loading: ObservableState,
        completion: Any?,
    ) : this() {
        step = { sendCameraValue(camera, discovered, responseCallback, context, cameraModel as AppState, lastScanBlock, loading) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (step!! as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)

    /**
     * The stream that a found camera answers on from this phone's network: its RTSP address
     * (payload) when a DESCRIBE to it gets an RTSP reply within 3 s (RtspProbe), else null.
     */
    private fun FoundCamera.await(): String? {
        val url = payload ?: return null
        val port = Uri.parse(url).port.takeIf { it > 0 } ?: 554
        return try {
            RtspProbe.probeStatus(ip, port, url, "", "")
            url
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Saves the stream as the source of the camera's device on the circle's server (no user or
     * password), puts the server's answer in the device list and runs onSuccess; a failure (no
     * server, or the server's error) goes to error instead.
     */
    private suspend fun setCamera(context: Context, cameraModel: AppState, onSuccess: ActionSlot, camera: CameraItem, url: String, error: ObservableState) {
        try {
            val connection = cameraModel.connection ?: throw IOException(context.getString(R.string.dm_no_server))
            val updated = connection.getLazyCache().setSource(camera.key, url)
            val devices = cameraModel.camera
            devices.devices.setValue(devices.getDevices().map { if (it.id == updated.id) updated else it })
            onSuccess.invoke()
        } catch (e: IOException) {
            error.value = CercleViewModel.errorMessage(e)
        } catch (e: HttpException) {
            error.value = CercleViewModel.errorMessage(e)
        }
    }
}
