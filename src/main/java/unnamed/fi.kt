/*
 * LaunchedEffect bodies of the phone camera screen under one machine name (keyed on the bound
 * camera and the value), the case chosen by the constructor's byte: 14 turns the camera's torch on
 * or off as the torch state says, 15 sets its zoom from the zoom state (0 to 100: from no zoom to
 * the camera's largest). Without a bound camera they do nothing until one is bound.
 */
package unnamed

class fi(
    @JvmField val camera: p73,
    @JvmField val value: Any,
    completion: pv0?,
    @JvmField val kind: Byte,
) : as4(2, completion), iz1 {
    override fun invoke(p1: Any?, p2: Any?): Any? = super<as4>.invoke(p1, p2)

    override suspend fun invoke(scope: ww0) {
        val bound = camera.getValue() as? w20 ?: return
        val control = bound.getRequestControl() ?: return
        if (kind.toInt() == 14) {
            control.enableTorch((value as p73).getValue() == true)
        } else {
            val max = (bound.getCameraInfo()?.getZoomRef()?.value as? ZoomInfo)?.getMaxZoom() ?: CameraProvider.MAX_ZOOM
            val level = (value as fk3).h().coerceIn(0, 100)
            control.setZoomRatio(1f + (max - 1f) * level / 100f)
        }
    }
}
