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
import com.example.cercle.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Steps for the location permission and the camera setup.
 */
class LocationPermissionFlow() {

    /**
     * Opens a connection for each account and passes it [installationIdsAndUrls].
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
                val connection = Connection.open(application, installationId, ts)
                connection.repository(installationIdsAndUrls)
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
        val prefs = cameraModel.preferences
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
        if (!hasPermission && !(prefs.locationPrompt.state.value as Boolean)) {
            prefs.locationPrompt.update(true)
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
        discovered: DiscoveredCamera,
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
                with(camera) {
                    // The address and credentials come from the stored camera, the Wi-Fi name and
                    // meta come from the response, and the host comes from discovery.
                    CameraConfig(
                        ip = this.ip,
                        port = this.port,
                        username = this.username,
                        password = this.password,
                        wifiName = data.wifiName,
                        host = discovered.host,
                        meta = data.meta,
                    )
                },
            )
        }
        // Hide the loading indicator
        loading.value = false
    }
}
