/*
 * The LaunchedEffect of the phone camera screen that answers the circle (keyed on the device key),
 * under the name that CameraSupport.PhoneCameraScreen gives it: PhoneSyncJob, which reports the
 * camera's state and controls to the server through the screen's channel (the number watching
 * comes back) and applies the commands sent to the phone (lampe, camera, zoom, qualite, bip).
 */
package unnamed

import android.content.Context

class CommandListener(
    channel: CameraChannel,
    context: Context,
    torchOn: p73,
    frontCamera: p73,
    zoom: fk3,
    quality: p73,
    viewers: fk3,
    error: p73,
    @Suppress("UNUSED_PARAMETER") completion: pv0?,
) : PhoneSyncJob(channel, context, torchOn, frontCamera, zoom as CounterState, quality, viewers as CounterState, error), iz1 {
    override fun invoke(p1: Any?, p2: Any?): Any? = super<PhoneSyncJob>.invoke(p1, p2)
}
