/*
 * The view model of the foraging map (optional module "moduleTrees"). It holds the spots: the
 * user's own (MapKind.MOI) and the ones that the web sources give for the part of the map in view,
 * both kept in arbres.json in the app's files (so the map shows them offline; CameraSupport.parseMarker
 * reads them back), and the filters that
 * the map's chips and dialogs set: the text search, the category (selectedItem) and species
 * (selectedPlace) picked, the radius around the user (pendingQuery, metres, null: none), "in
 * season now" (loading), "precise positions only" (refreshing), "recent observations only"
 * (locationEnabled), "show the web's spots" (autoRefreshEnabled) and the sources kept. statsFlow is
 * the spots that pass them and markers the ones drawn (at most 600, nearest the map's centre):
 * both are read through ThreadFilterLambda on each read, so a screen that reads them recomposes when
 * a filter or a spot changes. The map's place and the users' keys and server live in the
 * "cueillette" preferences (settings, mapPositionStore). Messages for the snackbar go through
 * messages; statusMessage holds the last status line. The web sources are asked through
 * remoteSource (one call per source and map box): foragingSpots (ForagingParsers.kt) by default.
 */
package unnamed

import android.app.Application
import android.location.Location
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class ForageViewModel(app: Application) : jc5(app) {
    @JvmField val application: Application = app
    @JvmField val settings: SettingsStore = SettingsStore(app.getSharedPreferences("cueillette", 0))
    @JvmField val mapPositionStore: SettingsStore = settings

    @JvmField val searchText: MutableValue<String> = MutableValue("")
    @JvmField val selectedItem: MutableValue<PlantCategory?> = MutableValue(null)
    @JvmField val selectedPlace: MutableValue<MarkerData?> = MutableValue(null)
    @JvmField val pendingQuery: MutableValue<Int?> = MutableValue(null)
    @JvmField val loading: MutableValue<Boolean> = MutableValue(false)
    @JvmField val refreshing: MutableValue<Boolean> = MutableValue(false)
    @JvmField val locationEnabled: MutableValue<Boolean> = MutableValue(false)
    @JvmField val autoRefreshEnabled: MutableValue<Boolean> = MutableValue(settings.prefs.getBoolean("internet", true))
    @JvmField val enabledSources: MutableValue<Set<MapKind>> = MutableValue(readSources())
    @JvmField val ownSpots: MutableValue<List<MapPoint>> = MutableValue(emptyList<MapPoint>())
    @JvmField val visibleSpots: MutableValue<List<MapPoint>> = MutableValue(emptyList<MapPoint>())
    @JvmField val defaultLatitude: MutableValue<Double> = MutableValue(46.6)
    @JvmField val defaultLongitude: MutableValue<Double> = MutableValue(2.4)
    @JvmField val statusMessage: MutableValue<String?> = MutableValue(null)
    @JvmField val busy: MutableValue<Boolean> = MutableValue(false)
    @JvmField val messages: MutableSharedFlow<String> = MutableSharedFlow(extraBufferCapacity = 8)

    /** The spots that pass the filters, and the ones drawn on the map. */
    @JvmField val statsFlow: DerivedValue = DerivedValue { ThreadFilterLambda(this, 0.toByte()).compute() }
    @JvmField val markers: DerivedValue = DerivedValue { ThreadFilterLambda(this, 1.toByte()).compute() }

    /** The web sources: given a source and the map box, its spots (called off the main thread). */
    @JvmField var remoteSource: (suspend (MapKind, ViewportBounds) -> List<MapPoint>)? = null

    @Volatile private var location: Location? = null
    private var fetchJob: Job? = null
    private val file = File(app.filesDir, "arbres.json")

    init {
        remoteSource = { kind, bounds -> foragingSpots(kind, bounds, fallingFruitKey()) }
        val saved = runCatching { JSONObject(file.readText()) }.getOrNull()
        if (saved != null) {
            ownSpots.setValue(readSpots(saved.optJSONArray("moi")))
            visibleSpots.setValue(readSpots(saved.optJSONArray("web")))
        }
        ForagingDataFetcher.overpassServerUrls = overpassServer()
        settings.read()?.let {
            defaultLatitude.setValue((it.first as Number).toDouble())
            defaultLongitude.setValue((it.second as Number).toDouble())
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> MutableValue<T>.get(): T = getValue() as T

    private val scope get() = CoreHelpers.scopeOf(this)

    /** The Falling Fruit key that the user saved in the "cueillette" preferences (empty: none, so no Falling Fruit spots). */
    fun fallingFruitKey(): String = settings.prefs.getString("cle_fallingfruit", "") ?: ""

    fun saveFallingFruitKey(key: String) = settings.prefs.edit().putString("cle_fallingfruit", key.trim()).apply()

    /** The user's own Overpass server, raced with the public ones (empty: none). */
    fun overpassServer(): String = settings.prefs.getString("serveur_overpass", "") ?: ""

    fun saveOverpassServer(url: String) {
        settings.prefs.edit().putString("serveur_overpass", url.trim()).apply()
        ForagingDataFetcher.overpassServerUrls = url.trim()
    }

    /** The key forms' tests (their answer is the line shown under the field): NetworkTextFetcher.kt. */
    @JvmField val checkFallingFruitKey: suspend (String) -> Any? = { fetchFallingFruitKey(it) }
    @JvmField val checkOverpassServer: suspend (String) -> Any? = { fetchServerConnection(it) }

    // ------------------------------------------------------------------ what the filters read

    fun getSpots(): List<MapPoint> = ownSpots.get()
    fun getEnabledSources(): Set<MapKind> = enabledSources.get()
    fun enabledMapKinds(): Set<MapKind> = enabledSources.get()
    fun getSelectedItem(): PlantCategory? = selectedItem.get()
    fun selectedCategory(): PlantCategory? = selectedItem.get()

    fun setEnabledSources(kinds: Set<MapKind>) {
        enabledSources.setValue(kinds)
        settings.prefs.edit().putString("sources", kinds.joinToString(",") { it.name }).apply()
    }

    /** Keeps or drops a source (its chip was tapped); the web's spots of a source come back when kept again. */
    fun select(kind: MapKind) {
        val kinds = getEnabledSources()
        setEnabledSources(if (kind in kinds) kinds - kind else kinds + kind)
    }

    private fun readSources(): Set<MapKind> {
        val stored = settings.prefs.getString("sources", null) ?: return MapKind.values().toSet()
        return stored.split(',').mapNotNull { name -> MapKind.values().firstOrNull { it.name == name } }.toSet()
    }

    // ------------------------------------------------------------------ the user's place

    /** The last fix of the user's position, null until one came. */
    fun currentLocation(): Location? = location

    fun onLocation(fix: Location) {
        location = fix
    }

    /** Where the radius filter measures from: the user's position, else the map's centre. */
    fun getCurrentPosition(): SerializablePair {
        val fix = location
        return if (fix != null) SerializablePair(fix.latitude, fix.longitude)
        else SerializablePair(defaultLatitude.get(), defaultLongitude.get())
    }

    /** The map moved: its centre is kept, and the web's spots of the box in view are read again. */
    fun onViewportChanged(bounds: ViewportBounds, zoom: Double) {
        defaultLatitude.setValue((bounds.south + bounds.north) / 2)
        defaultLongitude.setValue((bounds.west + bounds.east) / 2)
        if (autoRefreshEnabled.get()) refreshVisible(bounds, zoom)
    }

    /** Reads the spots of every kept web source in the box, when the map shows no more than a town or so. */
    fun refreshVisible(bounds: ViewportBounds, zoom: Double) {
        val source = remoteSource ?: return
        if (zoom < MIN_ZOOM) return setStatus("Zoome pour voir les coins trouvés sur Internet")
        fetchJob?.cancel()
        fetchJob = scope.launch {
            busy.setValue(true)
            val found = ArrayList<MapPoint>()
            var failed = 0
            val kinds = getEnabledSources().filter { it != MapKind.MOI }
            for (kind in kinds) {
                try {
                    found += withContext(Dispatchers.IO) { source(kind, bounds) }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failed++
                }
            }
            visibleSpots.setValue(found.distinctBy { it.id })
            busy.setValue(false)
            setStatus(if (failed > 0) "$failed source(s) injoignable(s) : ${found.size} coins trouvés" else "${found.size} coins trouvés sur Internet")
            save()
        }
    }

    // ------------------------------------------------------------------ own spots

    /** Adds a spot of mine at a place; it is kept in arbres.json. */
    fun addSpot(marker: MarkerData, latitude: Double, longitude: Double, note: String, isPrivate: Boolean): MapPoint {
        val now = System.currentTimeMillis()
        val spot = MapPoint("moi-" + UUID.randomUUID(), MapKind.MOI, marker, latitude, longitude, "Moi", note.trim(), isPrivate, now, now, false)
        ownSpots.setValue(getSpots() + spot)
        showMessage("${marker.emoji()} ${marker.getTitle()} ajouté à tes coins")
        save()
        return spot
    }

    /** Removes a spot of mine. */
    fun deleteSpot(spot: ChatItem) {
        ownSpots.setValue(getSpots().filter { it.id != spot.id })
        showMessage("Coin supprimé")
        save()
    }

    /** Keeps a spot found on the web among mine, with its note. */
    fun keepSpot(spot: ChatItem): MapPoint = addSpot(spot.marker, spot.latitude, spot.longitude, spot.note, spot.isPrivate)

    private fun save() {
        val o = JSONObject().put("moi", writeSpots(getSpots())).put("web", writeSpots(visibleSpots.get()))
        runCatching { file.writeText(o.toString()) }.onFailure { showMessage("Impossible d'enregistrer tes coins : ${it.message}") }
    }

    private fun writeSpots(spots: List<MapPoint>): JSONArray = JSONArray().also { array ->
        for (s in spots) {
            array.put(JSONObject().put("id", s.id).put("s", s.source.ordinal).put("espece", s.marker.name)
                .put("lat", s.latitude).put("lng", s.longitude).put("note", s.note)
                .put("p", if (s.isPrivate) 1 else 0).put("cree_le", s.createdAt))
        }
    }

    /** The spots as the first commit's reader takes them back (CameraSupport.parseMarker); an unreadable one is left out. */
    private fun readSpots(array: JSONArray?): List<MapPoint> {
        if (array == null) return emptyList()
        return (0 until array.length()).mapNotNull { i -> runCatching { CameraSupport.parseMarker(array.getJSONObject(i)) }.getOrNull() }
    }

    // ------------------------------------------------------------------ messages

    fun setStatus(text: String) {
        statusMessage.setValue(text)
        showMessage(text)
    }

    fun showMessage(text: String) {
        messages.tryEmit(text)
    }

    companion object {
        /** Below this zoom the box in view is too large to ask the web sources about. */
        const val MIN_ZOOM = 11.0
    }

    /** The storage line of the settings: my spots, as the store spells them. */
    fun j(): List<MapPoint> = getSpots()

    /** The "save here" of a long press on the map: a spot of mine of that species, with its name as note. */
    fun e(marker: MarkerData, latitude: Double, longitude: Double, name: String): MapPoint =
        addSpot(marker, latitude, longitude, name, false)
}
