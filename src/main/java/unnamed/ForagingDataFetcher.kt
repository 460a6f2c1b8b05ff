/*
 * Fetches foraging markers for a map bounding box from five web services and turns each response
 * into a list of MapPoint spots. Each public fetcher builds its query URL from BoundingBox and the
 * category tables, performs the blocking request on Dispatchers.IO, then parses on
 * Dispatchers.Default. Overpass is the exception: the same query is posted to several servers at
 * once, and the first successful parse is returned. The shared state is the user-set Overpass URL
 * plus the fixed lookup tables. The two test functions never throw; they turn the outcome into a
 * user-facing status string.
 */
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URLEncoder
import java.util.Collections
import java.util.zip.GZIPInputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.ViewportBounds as BoundingBox

/**
 * Fetches foraging locations from Overpass, GBIF, iNaturalist, Mundraub and
 * Falling Fruit APIs within map bounds.
 */
object ForagingDataFetcher {
    /** The fetcher under the name the foraging view model's wrappers use (NetworkTextFetcher.kt). */
    val instance: ForagingDataFetcher get() = this

    // ── Server configuration ────────────────────────────────────────

    private val OVERPASS_SERVERS = listOf(
        "https://overpass-api.de/api/interpreter",
        "https://maps.mail.ru/osm/tools/overpass/api/interpreter"
    )

    /**
     * Written from outside and read by Overpass requests running on IO threads, so volatile makes
     * a new value visible to the next query. A blank value, or one not starting with "http", is
     * ignored and only the built-in servers are used.
     */
    @Volatile
    var overpassServerUrls: String = ""

    /**
     * Several keys can map to one marker: both orange_trees and citrus_trees become AGRUME.
     */
    val fruitTreeTypes = mapOf(
        "apple_trees" to MarkerData.POMMIER, "pear_trees" to MarkerData.POIRIER,
        "cherry_trees" to MarkerData.CERISIER, "plum_trees" to MarkerData.PRUNIER,
        "peach_trees" to MarkerData.PECHER, "apricot_trees" to MarkerData.ABRICOTIER,
        "almond_trees" to MarkerData.AMANDIER, "olive_trees" to MarkerData.OLIVIER,
        "walnut_trees" to MarkerData.NOYER, "hazel_plants" to MarkerData.NOISETIER,
        "chestnut_trees" to MarkerData.CHATAIGNIER, "orange_trees" to MarkerData.AGRUME,
        "citrus_trees" to MarkerData.AGRUME, "fig_trees" to MarkerData.FIGUIER
    )

    /**
     * The SupervisorJob keeps one failed server request from cancelling the other racing requests.
     * The scope is never cancelled itself; losing jobs are cancelled one by one.
     */
    private val httpScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Races every candidate server and returns the first successful result. It throws IOException
     * only when every server has failed, with the last failure as the cause.
     */
    private suspend fun postOverpassQuery(query: String): List<MapPoint> {
        val body = "data=" + URLEncoder.encode(query, "UTF-8")
        // Order is randomised because select prefers the earlier clause when several jobs are
        // already complete, so a fixed order would always favour the same server. A user URL equal
        // to a built-in one is raced twice.
        val servers = (listOf(overpassServerUrls.trim()).filter { it.startsWith("http") } + OVERPASS_SERVERS).shuffled()
        // Each job wraps its outcome in Result, so a network or parse error completes the Deferred
        // normally instead of throwing out of select.
        val jobs = servers.map { url ->
            httpScope.async { runCatching { fetchMarkersForServer(url, body) } }
        }.toMutableList()
        var lastError: Throwable? = null
        while (jobs.isNotEmpty()) {
            // All servers race; the first successful answer wins and the others are cancelled
            val (winner, result) = select<Pair<Deferred<Result<List<MapPoint>>>, Result<List<MapPoint>>>> {
                // Registers an await clause for every job still pending, and the select resumes
                // with whichever finishes first. Example: with three servers, if the first one to
                // finish failed, it is removed and the loop selects again over the remaining two.
                jobs.forEach { job -> job.onAwait { job to it } }
            }
            jobs.remove(winner)
            if (result.isSuccess) {
                // The winner is found, so the slower requests are cancelled to free their
                // connections.
                jobs.forEach { it.cancel() }
                // The non-null assertion holds because isSuccess was checked just above.
                return result.getOrNull()!!
            }
            lastError = result.exceptionOrNull()
        }
        // Reached only once every job has completed with a failure.
        throw IOException("Overpass injoignable", lastError)
    }

    /**
     * Maps Mundraub numeric category ids to markers, and several ids share a marker (12 and 17
     * both give AUTRE). A linked map keeps insertion order, which sets the order of ids in the
     * request's cat parameter.
     */
    val plantTypeIds: Map<Int, MarkerData> = linkedMapOf(
        4 to MarkerData.POMMIER,
        10 to MarkerData.ABRICOTIER,
        5 to MarkerData.POIRIER,
        6 to MarkerData.CERISIER,
        7 to MarkerData.MIRABELLIER,
        11 to MarkerData.MURIER,
        8 to MarkerData.PRUNIER,
        9 to MarkerData.COGNASSIER,
        12 to MarkerData.AUTRE,
        18 to MarkerData.MURE,
        20 to MarkerData.MYRTILLE,
        22 to MarkerData.FRAMBOISE,
        21 to MarkerData.SUREAU,
        27 to MarkerData.CYNORRHODON,
        25 to MarkerData.AMELANCHIER,
        23 to MarkerData.GROSEILLE,
        24 to MarkerData.CORNOUILLE,
        26 to MarkerData.ARGOUSIER,
        28 to MarkerData.PRUNELLE,
        29 to MarkerData.AUBEPINE,
        30 to MarkerData.BAIE_AUTRE,
        31 to MarkerData.AIL_DES_OURS,
        33 to MarkerData.MENTHE,
        34 to MarkerData.ROMARIN,
        36 to MarkerData.THYM,
        32 to MarkerData.GENIEVRE,
        35 to MarkerData.PLANTE_AUTRE,
        37 to MarkerData.PLANTE_AUTRE,
        16 to MarkerData.CHATAIGNIER,
        14 to MarkerData.NOISETIER,
        19 to MarkerData.FRAISE,
        15 to MarkerData.NOYER,
        17 to MarkerData.AUTRE
    )

    /**
     * A category can list several taxon ids; all of them are sent. fetchInaturalistObservations
     * filters this table by whether a category counts as fungi.
     */
    val taxonIdsByCategory: Map<MarkerData, List<Int>> = mapOf(
        MarkerData.POMMIER to listOf(469472, 61223),
        MarkerData.POIRIER to listOf(63951),
        MarkerData.CERISIER to listOf(61964, 68763),
        MarkerData.PRUNIER to listOf(63735, 55837, 204393),
        MarkerData.PECHER to listOf(78755),
        MarkerData.ABRICOTIER to listOf(135331),
        MarkerData.AMANDIER to listOf(69936),
        MarkerData.FIGUIER to listOf(60218),
        MarkerData.VIGNE to listOf(79519),
        MarkerData.MURIER to listOf(56090, 126741, 54801),
        MarkerData.NOYER to listOf(63935, 54504),
        MarkerData.NOISETIER to listOf(54491, 367960, 122974),
        MarkerData.CHATAIGNIER to listOf(121763),
        MarkerData.COGNASSIER to listOf(82853),
        MarkerData.NEFLIER to listOf(1367002),
        MarkerData.KAKI to listOf(83468),
        MarkerData.AGRUME to listOf(54297),
        MarkerData.OLIVIER to listOf(57140),
        MarkerData.CEPE to listOf(48701, 333772, 335942, 350216),
        MarkerData.GIROLLE to listOf(47347),
        MarkerData.TROMPETTE to listOf(48607),
        MarkerData.CHANTERELLE_TUBE to listOf(350511),
        MarkerData.MORILLE to listOf(56830),
        MarkerData.PIED_MOUTON to listOf(48641),
        MarkerData.COULEMELLE to listOf(63401),
        MarkerData.ROSE_PRES to listOf(143563),
        MarkerData.PLEUROTE to listOf(1196165),
        MarkerData.POMME_DE_TERRE to listOf(53858),
        MarkerData.AIL_DES_OURS to listOf(56152),
        MarkerData.ASPERGE to listOf(210513),
        MarkerData.MENTHE to listOf(54570),
        MarkerData.THYM to listOf(81754),
        MarkerData.ROMARIN to listOf(636795),
        MarkerData.MURE to listOf(1090496),
        MarkerData.FRAMBOISE to listOf(54436),
        MarkerData.FRAISE to listOf(50298),
        MarkerData.MYRTILLE to listOf(127029),
        MarkerData.GROSEILLE to listOf(54431, 54430, 54429),
        MarkerData.SUREAU to listOf(1665961),
        MarkerData.CYNORRHODON to listOf(55884),
        MarkerData.PRUNELLE to listOf(55811),
        MarkerData.ARGOUSIER to listOf(163812),
        MarkerData.CORNOUILLE to listOf(55858),
        MarkerData.AMELANCHIER to listOf(49230),
        MarkerData.AUBEPINE to listOf(1437600),
        MarkerData.GENIEVRE to listOf(58725)
    )

    /**
     * Reverse lookup built by flattening the table above. If the same id ever appeared under two
     * categories, toMap would keep the later one.
     */
    val categoryByTaxonId: Map<Int, MarkerData> =
        taxonIdsByCategory.flatMap { (cat, ids) -> ids.map { it to cat } }.toMap()

    /**
     * Sent inside the query as the server-side timeout, in seconds.
     */
    private const val OVERPASS_TIME_SECONDS = "15"

    private fun readResponseBody(conn: HttpURLConnection): String {
        val code = conn.responseCode
        val stream = if (code in 200..299) conn.inputStream else conn.errorStream
        if (stream == null) throw HttpException(code)
        val reader = if ("gzip".equals(conn.contentEncoding, ignoreCase = true))
            GZIPInputStream(stream) else stream
        val text = reader.bufferedReader().use { it.readText() }
        if (code !in 200..299) throw HttpException(code)
        return text
    }

    // ── Falling Fruit fetcher ────────────────────────────

    suspend fun fetchFallingFruitLocations(bounds: BoundingBox, apiKey: String): List<MapPoint> {
        // The bounds are "south,west|north,east", with the pipe written as %7C (its URL encoding).
        // At most 1000 locations are requested.
        val url = "https://fallingfruit.org/api/0.3/locations?bounds=" +
                "${bounds.south},${bounds.west}%7C${bounds.north},${bounds.east}" +
                "&limit=1000&locale=scientific"
        val response = withContext(Dispatchers.IO) {
            ApiCall().get(url,
                headers = Collections.singletonMap("x-api-key", apiKey))
        }
        // Parsing runs on the Default dispatcher, so JSON work stays off the IO pool.
        return withContext(Dispatchers.Default) { parseFallingFruitResponse(response) }
    }

    // ── GBIF fetcher ─────────────────────────────────────

    suspend fun fetchGbifOccurrencesForCategories(bounds: BoundingBox): List<MapPoint> {
        // Sends the scientific names of every MarkerData entry, whatever its category.
        val scientificNames = MarkerData.entries.flatMap { it.getScientificNames() }
        // GBIF takes each coordinate range as min,max: latitude is south,north and longitude is
        // west,east.
        val geometry = "&decimalLatitude=${bounds.south},${bounds.north}" +
                "&decimalLongitude=${bounds.west},${bounds.east}"
        return fetchGbifOccurrences(ArrayList(scientificNames), geometry)
    }

    /**
     * Appends one encoded scientificName parameter per name, each followed by '&', so the fixed
     * filters join on cleanly. Only one page is requested, capped at 150 records, and it is
     * limited to present occurrences with coordinates from the year 2000 onward.
     */
    suspend fun fetchGbifOccurrences(names: ArrayList<String>, geometry: String): List<MapPoint> {
        val sb = StringBuilder("https://api.gbif.org/v1/occurrence/search?")
        for (name in names) {
            sb.append("scientificName=").append(URLEncoder.encode(name, "UTF-8")).append('&')
        }
        sb.append("hasCoordinate=true&hasGeospatialIssue=false&occurrenceStatus=PRESENT&year=2000,2100&limit=150").append(geometry)
        return withContext(Dispatchers.IO) {
            ApiCall().get(sb.toString())
        }.let { response ->
            withContext(Dispatchers.Default) { parseGbifResponse(response) }
        }
    }

    // ── iNaturalist fetcher ──────────────────────────────

    suspend fun fetchInaturalistObservations(bounds: BoundingBox, forFungi: Boolean): List<MapPoint> {
        // Keeps only fungus categories when forFungi is true, and only the others when it is
        // false. Example: a category whose getCategory() is CHAMPIGNON passes only for forFungi =
        // true.
        val filteredTaxonIds = taxonIdsByCategory
            .filter { (cat, _) -> (cat.getCategory() == PlantCategory.CHAMPIGNON) == forFungi }
            .values.flatten()
        val bbox = "&swlat=${bounds.south}&swlng=${bounds.west}" +
                "&nelat=${bounds.north}&nelng=${bounds.east}"
        return queryInaturalistObservations(ArrayList(filteredTaxonIds), bbox)
    }

    suspend fun queryInaturalistObservations(taxonIds: ArrayList<Int>, bbox: String): List<MapPoint> {
        val taxonParam = taxonIds.joinToString(",")
        // Requests 200 open-geoprivacy, research-grade observations, newest first, and asks only
        // for the fields the parser reads.
        val url2 = "https://api.inaturalist.org/v2/observations?taxon_id=$taxonParam" +
                "$bbox&quality_grade=research&geoprivacy=open" +
                "&taxon_geoprivacy=open&per_page=200&order_by=observed_on" +
                "&order=desc" +
                "&fields=id,location,observed_on,positional_accuracy,taxon.id,taxon.name,taxon.ancestor_ids"
        return withContext(Dispatchers.IO) {
            ApiCall().get(url2)
        }.let { response ->
            withContext(Dispatchers.Default) { parseInaturalistResponse(response) }
        }
    }

    // ── Mundraub ─────────────────────────────────────────

    suspend fun fetchMundraubPlants(bounds: BoundingBox): List<MapPoint> {
        val typeIds = plantTypeIds.keys
        if (typeIds.isEmpty()) return emptyList()
        // Mundraub's bbox order is west,south,east,north, unlike the south,west order used for
        // Overpass and Falling Fruit.
        val bbox = "${bounds.west},${bounds.south},${bounds.east},${bounds.north}"
        val catParam = typeIds.joinToString(",")
        // The zoom is fixed at 16 whatever the size of the requested area.
        val url = "https://mundraub.org/cluster/plant?bbox=$bbox&zoom=16&cat=$catParam"
        val body = withContext(Dispatchers.IO) {
            ApiCall().get(url)
        }
        return withContext(Dispatchers.Default) { parseMundraubResponse(body) }
    }

    // ── Overpass fetcher ─────────────────────────────────

    suspend fun fetchOverpassTrees(bounds: BoundingBox): List<MapPoint> {
        val bboxStr = "${bounds.south},${bounds.west},${bounds.north},${bounds.east}"
        
        // Only tree-category markers feed the species and genus patterns; orchards and potato
        // crops are queried without name filters.
        val treeMarkers = MarkerData.entries.filter { it.getCategory() == PlantCategory.ARBRE }
        
        // The species pattern is anchored only at the start, so any species tag beginning with a
        // listed name matches. The genus pattern is anchored at both ends, so the match must be
        // exact; the ",i" flag makes both case-insensitive.
        val allSci = treeMarkers.flatMap { it.getScientificNames() }.joinToString("|")
        val allOsm = treeMarkers.mapNotNull { it.getOsmSpecies() }.joinToString("|")
        
        // "out center" gives each way a single centre point, and the output stops after 1500
        // elements.
        val query = """
            [out:json][timeout:$OVERPASS_TIME_SECONDS];
            (
              node["natural"="tree"]["species"~"^($allSci)",i]($bboxStr);
              node["natural"="tree"]["genus"~"^($allOsm)$",i]($bboxStr);
              way["landuse"="orchard"]($bboxStr);
              way["crop"~"potato"]($bboxStr);
            );
            out center tags qt 1500;
            """.trimIndent()
        return postOverpassQuery(query)
    }

    /**
     * A failure here, whether from the request or the parse, propagates to the runCatching in
     * postOverpassQuery and counts as that server losing.
     */
    private suspend fun fetchMarkersForServer(urlString: String, body: String): List<MapPoint> {
        val response = withContext(Dispatchers.IO) {
            // Each attempt gets 10 s to connect and 10 s to read, so a stalled server cannot delay
            // the race for long.
            ApiCall().post(
                urlString = urlString, 
                body = body,
                connectTimeout = 10000, 
                readTimeout = 10000
            )
        }
        return withContext(Dispatchers.Default) {
            parseOverpassResponse(response)
        }
    }

    // ── Diagnostic functions ─────────────────────────────

    suspend fun testFallingFruitKey(rawApiKey: String): String {
        // Trimmed because a pasted key often carries stray whitespace, which would be sent as part
        // of the header.
        val apiKey = rawApiKey.trim()
        return try {
            // A tiny area with limit=1 keeps the check cheap. Only the absence of an exception
            // matters, and the response body is discarded.
            val testUrl = "https://fallingfruit.org/api/0.3/locations?bounds=48.85,2.34%7C48.86,2.35&limit=1"
            withContext(Dispatchers.IO) {
                ApiCall().get(testUrl,
                    headers = Collections.singletonMap("x-api-key", apiKey))
            }
            "✅ Clé acceptée : Falling Fruit est activé"
        } catch (e: HttpException) {
            // 401 and 403 mean the key was refused; any other status is reported with its code.
            if (e.statusCode == 401 || e.statusCode == 403)
                "❌ Clé refusée par Falling Fruit"
            else
                "❌ Falling Fruit a répondu une erreur (${e.statusCode})"
        } catch (e: Exception) {
            "❌ Falling Fruit injoignable (connexion Internet ?)"
        }
    }

    suspend fun testServerConnection(rawUrl: String): String {
        // The elapsed time starts before trimming and encoding, so the reported figure includes
        // that small overhead.
        val start = System.currentTimeMillis()
        return try {
            val url = rawUrl.trim()
            // A minimal query for a single node id, just enough to get a JSON reply.
            val body = "data=" + URLEncoder.encode("[out:json];node(1);out;", "UTF-8")
            val response = withContext(Dispatchers.IO) {
                ApiCall().post(urlString = url, body = body, connectTimeout = 8000, readTimeout = 8000)
            }
            // Throws if the body is not JSON, so a server that answers with an HTML page is
            // reported as unreachable or incorrect.
            JSONObject(response)
            "✅ Serveur OK (répond en ${System.currentTimeMillis() - start} ms)"
        } catch (e: HttpException) {
            "❌ Le serveur a répondu une erreur (${e.statusCode})"
        } catch (e: Exception) {
            "❌ Serveur injoignable ou adresse incorrecte"
        }
    }
}
