/*
 * Turns the answers of the foraging map's web services into spots (MapPoint) of the species this
 * app knows (MarkerData), and gives the spots of one source in a box (foragingSpots, for the
 * foraging view model's remoteSource). A spot's id is its source and its id there; an entry whose
 * species is unknown here, or without a position, is left out.
 * Ids: osm-node-7, ff-51, gbif-99, inat-5, mundraub-m1 (SpotDetailContent links them to their pages).
 * - Overpass: elements (nodes with lat/lon, ways with their center); a tree's species or genus
 *   tag, an orchard's trees tag (apple_trees…), a potato crop.
 * - Falling Fruit: the locations (id, lat, lng) with their scientific type names.
 * - GBIF: results (key, decimalLatitude, decimalLongitude, scientificName).
 * - iNaturalist: results (id, location "lat,lng", taxon id, name and ancestors).
 * - Mundraub: features (pos [lat, lng] or a GeoJSON point, properties with the category id tid).
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/** The prefix of a spot's id that the spot's page (SpotDetailContent) takes off to link to its source. */
private fun idPrefix(source: MapKind): String = if (source == MapKind.FALLING_FRUIT) "ff" else source.name.lowercase()

private fun spot(source: MapKind, id: String, marker: MarkerData, latitude: Double, longitude: Double): MapPoint {
    val now = System.currentTimeMillis()
    return MapPoint("${idPrefix(source)}-$id", source, marker, latitude, longitude, source.label, "", false, now, now, false)
}

/** The species whose scientific name starts the given name (the longest such name wins), or null. */
internal fun markerOfScientificName(name: String?): MarkerData? {
    if (name.isNullOrBlank()) return null
    val lower = name.trim().lowercase()
    return MarkerData.entries.flatMap { marker -> marker.getScientificNames().map { it.lowercase() to marker } }
        .filter { (scientific, _) -> lower == scientific || lower.startsWith("$scientific ") }
        .maxByOrNull { it.first.length }?.second
}

private fun JSONObject.double(key: String): Double? = if (isNull(key)) null else optDouble(key).takeIf { !it.isNaN() }

fun parseOverpassResponse(text: String): List<MapPoint> {
    val elements = JSONObject(text).optJSONArray("elements") ?: return emptyList()
    return (0 until elements.length()).mapNotNull { index ->
        val e = elements.getJSONObject(index)
        val tags = e.optJSONObject("tags") ?: JSONObject()
        val center = e.optJSONObject("center")
        val lat = e.double("lat") ?: center?.double("lat") ?: return@mapNotNull null
        val lon = e.double("lon") ?: center?.double("lon") ?: return@mapNotNull null
        val genus = tags.optString("genus")
        val marker = markerOfScientificName(tags.optString("species"))
            ?: MarkerData.entries.firstOrNull { it.getOsmSpecies() != null && it.getOsmSpecies().equals(genus, ignoreCase = true) }
            ?: tags.optString("trees").split(';').firstNotNullOfOrNull { ForagingDataFetcher.fruitTreeTypes[it.trim()] }
            ?: (if (tags.optString("crop").contains("potato")) MarkerData.POMME_DE_TERRE else null)
            ?: (if (tags.optString("landuse") == "orchard") MarkerData.AUTRE else null)
            ?: return@mapNotNull null
        spot(MapKind.OSM, e.optString("type", "node") + "-" + e.optLong("id"), marker, lat, lon)
    }
}

fun parseFallingFruitResponse(text: String): List<MapPoint> {
    val parsed = JSONTokener(text).nextValue()
    val locations = parsed as? JSONArray ?: (parsed as JSONObject).optJSONArray("locations") ?: return emptyList()
    return (0 until locations.length()).mapNotNull { index ->
        val o = locations.getJSONObject(index)
        val names = o.optJSONArray("type_names")?.let { a -> (0 until a.length()).map { a.optString(it) } }
            ?: listOf(o.optString("type_names"), o.optString("scientific_name"))
        val marker = names.firstNotNullOfOrNull { markerOfScientificName(it) } ?: return@mapNotNull null
        spot(MapKind.FALLING_FRUIT, o.optString("id"), marker, o.double("lat") ?: return@mapNotNull null,
            o.double("lng") ?: return@mapNotNull null)
    }
}

fun parseGbifResponse(text: String): List<MapPoint> {
    val results = JSONObject(text).optJSONArray("results") ?: return emptyList()
    return (0 until results.length()).mapNotNull { index ->
        val o = results.getJSONObject(index)
        val marker = markerOfScientificName(o.optString("species").ifEmpty { o.optString("scientificName") })
            ?: markerOfScientificName(o.optString("scientificName")) ?: return@mapNotNull null
        spot(MapKind.GBIF, o.optString("key"), marker, o.double("decimalLatitude") ?: return@mapNotNull null,
            o.double("decimalLongitude") ?: return@mapNotNull null)
    }
}

fun parseInaturalistResponse(text: String): List<MapPoint> {
    val results = JSONObject(text).optJSONArray("results") ?: return emptyList()
    return (0 until results.length()).mapNotNull { index ->
        val o = results.getJSONObject(index)
        val taxon = o.optJSONObject("taxon") ?: return@mapNotNull null
        val ancestors = taxon.optJSONArray("ancestor_ids")?.let { a -> (0 until a.length()).map { a.optInt(it) } }.orEmpty()
        val marker = ForagingDataFetcher.categoryByTaxonId[taxon.optInt("id")]
            ?: ancestors.asReversed().firstNotNullOfOrNull { ForagingDataFetcher.categoryByTaxonId[it] }
            ?: markerOfScientificName(taxon.optString("name")) ?: return@mapNotNull null
        val location = o.optString("location").split(',')
        val lat = location.getOrNull(0)?.trim()?.toDoubleOrNull() ?: return@mapNotNull null
        val lng = location.getOrNull(1)?.trim()?.toDoubleOrNull() ?: return@mapNotNull null
        spot(MapKind.INAT, o.optString("id"), marker, lat, lng)
    }
}

fun parseMundraubResponse(text: String): List<MapPoint> {
    val features = JSONObject(text).optJSONArray("features") ?: return emptyList()
    return (0 until features.length()).mapNotNull { index ->
        val o = features.getJSONObject(index)
        val properties = o.optJSONObject("properties") ?: JSONObject()
        val category = properties.optInt("tid", properties.optInt("cat", -1))
        val marker = ForagingDataFetcher.plantTypeIds[category] ?: return@mapNotNull null
        val pos = o.optJSONArray("pos")
        val coordinates = o.optJSONObject("geometry")?.optJSONArray("coordinates")
        val lat = pos?.optDouble(0) ?: coordinates?.optDouble(1) ?: return@mapNotNull null
        val lng = pos?.optDouble(1) ?: coordinates?.optDouble(0) ?: return@mapNotNull null
        val id = properties.optString("nid").ifEmpty { o.optString("id") }.ifEmpty { "$lat,$lng" }
        spot(MapKind.MUNDRAUB, id, marker, lat, lng)
    }
}

/** The spots of one web source in a box (Falling Fruit needs its key; none gives no spot). */
suspend fun foragingSpots(kind: MapKind, bounds: ViewportBounds, fallingFruitKey: String): List<MapPoint> = when (kind) {
    MapKind.OSM -> ForagingDataFetcher.fetchOverpassTrees(bounds)
    MapKind.FALLING_FRUIT -> if (fallingFruitKey.isBlank()) emptyList() else ForagingDataFetcher.fetchFallingFruitLocations(bounds, fallingFruitKey)
    MapKind.GBIF -> ForagingDataFetcher.fetchGbifOccurrencesForCategories(bounds)
    MapKind.INAT -> ForagingDataFetcher.fetchInaturalistObservations(bounds, false) + ForagingDataFetcher.fetchInaturalistObservations(bounds, true)
    MapKind.MUNDRAUB -> ForagingDataFetcher.fetchMundraubPlants(bounds)
    MapKind.MOI -> emptyList()
}
