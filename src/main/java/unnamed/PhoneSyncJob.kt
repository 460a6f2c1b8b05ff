/*
 * Runs a loop that uploads a status built from the context and four providers through client, then
 * fetches updates through the same client and applies each one back to those providers. Failures
 * are shown through statusMessage, and an HTTP 401 ends the loop.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.SystemClock
import com.example.cercle.R

open class PhoneSyncJob(
    private val client: PhoneSyncClient,
    private val context: Context,
    private val firstProvider: p73,
    private val secondProvider: p73,
    private val thirdProvider: CounterState,
    private val fourthProvider: p73,
    private val loadingFlag: CounterState,
    private val statusMessage: ObservableState,
) : as4(2) {

    override suspend fun invoke(scope: ww0) {
        // An empty lastPhoneInfo means nothing has been uploaded yet, and that selects the fuller
        // first upload below.
        var lastPhoneInfo = ""
        var lastCheckTime = 0L

        while (ItemVisibility.isRunning(scope)) {
            try {
                val currentPhoneInfo = CameraSupport.buildCameraState(
                    context,
                    firstProvider,
                    secondProvider,
                    thirdProvider,
                    fourthProvider
                ).toString()

                // The status is sent again only when it changed or five minutes have passed
                if (currentPhoneInfo != lastPhoneInfo ||
                    SystemClock.elapsedRealtime() - lastCheckTime > 5 * 60 * 1000) {
                    // Only the first upload sends the array and the phone name made from
                    // Build.MANUFACTURER and Build.MODEL; later uploads pass null for both.
                    if (lastPhoneInfo.isEmpty()) {
                        client.upload(
                            CameraSupport.buildCameraState(context, firstProvider, secondProvider, thirdProvider, fourthProvider),
                            CameraSupport.cameraControls(),
                            StringResources.getString(R.string.pc_phone_name, "${Build.MANUFACTURER} ${Build.MODEL}")
                        )
                    } else {
                        client.upload(
                            CameraSupport.buildCameraState(context, firstProvider, secondProvider, thirdProvider, fourthProvider),
                            null,
                            null
                        )
                    }

                    lastPhoneInfo = currentPhoneInfo
                    // Example: if an upload happens at 1,000,000 ms and the status stays the same,
                    // the next upload is due once elapsedRealtime passes 1,300,000 ms.
                    lastCheckTime = SystemClock.elapsedRealtime()
                }

                // loadingFlag gets client.count once before the request runs on the I/O dispatcher
                // and again after it returns.
                loadingFlag.update(client.count)
                val updates = Coroutines.runOn(IoDispatcher.instance, ClientRequest(client, null, 5)) as List<*>
                loadingFlag.update(client.count)
                for (update in updates) {
                    CameraSupport.applyRemoteCommand(firstProvider, secondProvider, thirdProvider, fourthProvider, update as SyncUpdate)
                }
                if (updates.isNotEmpty()) {
                    // The loop pauses for 300 ms only after a non-empty batch.
                    ChatUtil.pause(300L)
                }

            } catch (e: HttpException) {
                statusMessage.value = e.message
                // A 401 stops the job for good; other HTTP errors retry after 10 seconds, and any
                // other exception retries after 5.
                if (e.statusCode == 401) return
                ChatUtil.pause(10_000L)
            } catch (e: Exception) {
                statusMessage.value = StringResources.getString(R.string.pc_no_server)
                ChatUtil.pause(5000L)
            }
        }
    }
}
