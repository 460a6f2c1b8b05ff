/*
 * LaunchedEffects of the members' map under one machine name, the case chosen by the
 * constructor's byte:
 * 9, once when the map opens: with a location permission and no live position yet, the phone's
 *    last known position (fused location) is shown at once, before the first fix;
 * 10, while the map shows: every minute the members' positions of the open circle are read again,
 *    so the "il y a … min" under each name stays true (first is the circle id, none: nothing);
 * 11, keyed on the circle's server: the map takes that server's tiles (TileSources.forServer: the
 *    server's own tile address, or OpenStreetMap's) when they are not the ones it shows.
 */
package unnamed

import android.content.Context
import android.location.Location
import kotlinx.coroutines.delay
import org.osmdroid.views.MapView

class ApiCallCoroutine private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: pv0?,
    @JvmField val kind: Byte,
) : as4(2, completion), EffectBlock {
    constructor(viewModel: CercleViewModel, context: Context, completion: pv0?, kind: Byte) :
        this(viewModel as Any, context as Any, completion, kind)

    constructor(circleId: String?, viewModel: CercleViewModel, completion: pv0?, kind: Byte) :
        this(circleId as Any?, viewModel as Any, completion, kind)

    constructor(server: String?, view: MapView, completion: pv0?, kind: Byte) :
        this(server as Any?, view as Any, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = super<as4>.invoke(p1, p2)

    override suspend fun invoke(scope: ww0) {
        when (kind.toInt()) {
            9 -> {
                val viewModel = first as CercleViewModel
                val context = second as Context
                val permitted = MapRuntime.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 ||
                    MapRuntime.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0
                if (!permitted || viewModel.liveLocation.getValue() != null) return
                LocationServicesHelper.fusedClient(context).getLastLocation().addListener { task ->
                    val last = if (task.isSuccessful) task.result as? Location else null
                    if (last != null && viewModel.liveLocation.getValue() == null) viewModel.onLiveLocation(last)
                }
            }
            10 -> {
                val viewModel = second as CercleViewModel
                if (first == null) return
                while (true) {
                    delay(60_000L)
                    viewModel.refreshPositions()
                }
            }
            else -> {
                val view = second as MapView
                val source = TileSources.forServer(first as String?)
                if (view.tileProvider.tileSource.name() != source.name()) view.setTileSource(source)
            }
        }
    }
}
