/*
 * Holds one small class whose behaviour is picked by a byte `variant` and set once at
 * construction, plus a companion of helpers. The variant chooses how child positions are laid out,
 * how a packed size is scaled, which label toString gives and which database update migrate runs.
 * The interface members that do not switch on the variant return fixed defaults. The companion
 * packs two floats into one Long, which computeScale and ofChildren rely on. It also runs suspend
 * network calls, each of which first fetches the shared ApiClient for a server key through
 * getClient; most of them then call ensureRegistered before sending.
 */
package unnamed

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.hardware.camera2.CaptureResult
import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONObject

/**
 * Variant values in use: 1 is center, 2 is space-between and any other value is space-evenly for
 * arrangement; 26, 27 and 28 pick a scale mode; 5 picks the two-step migration; toString also
 * names 3, 21 and 22.
 */
class Empty(
    val variant: Byte,
): oi, qi, CompressedRemotes, SpecBuffer, LongConverter, SizingPolicy, DatabaseParseIterator,
    DatabaseMigration {
    override val mode: ArrangementMode
        get() {
            return ArrangementMode.DEFAULT
        }

    /**
     * Every variant, including the else branch, yields 0f.
     */
    override fun c(): kotlin.Float {
        return when (variant.toInt()) {
            1 -> 0f
            2 -> 0f
            else -> 0f
        }
    }

    override val sizing: XrayInterface
        get() {
            return XrayInterface.Flexible
        }

    /**
     * Returns -1L for every variant.
     */
    override val id: Long
        get() {
            return -1L
        }

    /**
     * Picks the arrangement by variant, as in i, but passes reverseInput = true whenever
     * layoutDirection is anything other than qi2.Ltr, so right-to-left layouts are filled from the
     * other end.
     */
    override fun f(refreshContext: Theme, totalSize: Int, sizes: IntArray, layoutDirection: qi2, outPositions: IntArray) {
        when (variant.toInt()) {
            1 -> if (layoutDirection == qi2.Ltr) {
                ColorScheme4.arrangeCenter(totalSize, sizes, outPositions, reverseInput = false)
            } else {
                ColorScheme4.arrangeCenter(totalSize, sizes, outPositions, reverseInput = true)
            }
            2 -> if (layoutDirection == qi2.Ltr) {
                ColorScheme4.arrangeSpaceBetween(totalSize, sizes, outPositions, reverseInput = false)
            } else {
                ColorScheme4.arrangeSpaceBetween(totalSize, sizes, outPositions, reverseInput = true)
            }
            else -> if (layoutDirection == qi2.Ltr) {
                ColorScheme4.arrangeSpaceEvenly(totalSize, sizes, outPositions, reverseInput = false)
            } else {
                ColorScheme4.arrangeSpaceEvenly(totalSize, sizes, outPositions, reverseInput = true)
            }
        }
    }

    /**
     * Identity conversion: the input comes back unchanged.
     */
    override fun convert(channelStart: Long): Long {
        return channelStart
    }

    /**
     * Same arrangement choice as f, but always in input order with no direction check.
     */
    override fun i(density: Theme, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        when (variant.toInt()) {
            1 -> ColorScheme4.arrangeCenter(totalSize, sizes, outPositions, reverseInput = false)
            2 -> ColorScheme4.arrangeSpaceBetween(totalSize, sizes, outPositions, reverseInput = false)
            else -> ColorScheme4.arrangeSpaceEvenly(totalSize, sizes, outPositions, reverseInput = false)
        }
    }

    override val kind: UnsafePosition
        get() {
            return UnsafePosition.UNKNOWN
        }

    override val flavor: SenderParameter
        get() {
            return SenderParameter.UNKNOWN
        }

    override fun getCaptureResult(): CaptureResult? {
        return null
    }

    override val dropPolicy: JazzResult
        get() {
            return JazzResult.UNKNOWN
        }

    /**
     * size and maxSize are float pairs packed by packFloats, and the result is packed the same
     * way. Float division by a zero component gives infinity or NaN rather than throwing. Example
     * with size (100, 50) and maxSize (200, 200): variant 26 takes max(2, 4) and returns (4, 4);
     * variant 27 scales each axis on its own and returns (2, 4).
     */
    fun computeScale(size: Long, maxSize: Long): Long {
        return when (variant.toInt()) {
            26 -> {
                val scale = maxOf(
                    firstFloat(maxSize) / firstFloat(size),
                    secondFloat(maxSize) / secondFloat(size)
                )
                packFloats(scale, scale)
            }
            27 -> packFloats(firstFloat(maxSize) / firstFloat(size), secondFloat(maxSize) / secondFloat(size))
            28 -> {
                val scale = computeScaleFit(size, maxSize)
                packFloats(scale, scale)
            }
            else -> {
                if (firstFloat(size) <= firstFloat(maxSize) && secondFloat(size) <= secondFloat(maxSize)) {
                    packFloats(1.0f, 1.0f)
                } else {
                    val scale = computeScaleFit(size, maxSize)
                    packFloats(scale, scale)
                }
            }
        }
    }

    override fun toString(): String {
        return when (variant.toInt()) {
            1 -> "Arrangement#Center"
            2 -> "Arrangement#SpaceBetween"
            3 -> "Arrangement#SpaceEvenly"
            21 -> "Empty"
            22 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    /**
     * Variant 5 runs two updates on WorkSpec rows, and every other variant runs a single update
     * that marks rows whose last_enqueue_time is 0 with -1.
     */
    fun migrate(db: iy1) {
        when (variant.toInt()) {
            5 -> {
                // Must run before the timestamp update below: that update turns rows with
                // last_enqueue_time 0 into nonzero ones, so running it first would also give those
                // rows period_count = 1.
                db.j("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0")
                val values = ContentValues(1)
                values.put("last_enqueue_time", System.currentTimeMillis())
                // There are no WHERE arguments, so totalSize equals the one value put above and
                // the copy loop below adds nothing.
                val whereArgs = arrayOfNulls<Any>(0)
                if (values.size() != 0) {
                    val size = values.size()
                    val totalSize = whereArgs.size + size
                    val bindArgs = arrayOfNulls<Any>(totalSize)
                    val builder = StringBuilder("UPDATE ")
                    builder.append(iy1.r[3])
                    builder.append("WorkSpec SET ")
                    var position = 0
                    // Writes one "key=?" per value, comma-separated, and stores each value in
                    // bindArgs in the same order, so placeholder n is bound from bindArgs[n - 1].
                    for (key in values.keySet()) {
                        builder.append(if (position > 0) "," else "")
                        builder.append(key)
                        bindArgs[position] = values.get(key)
                        builder.append("=?")
                        position++
                    }
                    for (argIndex in size until totalSize) {
                        bindArgs[argIndex] = whereArgs[argIndex - size]
                    }
                    // The checked text is a non-empty literal, so the WHERE clause is always
                    // appended and only rows with last_enqueue_time 0 and a nonzero interval get
                    // the current time.
                    if (!TextUtils.isEmpty("last_enqueue_time = 0 AND interval_duration <> 0 ")) {
                        builder.append(" WHERE last_enqueue_time = 0 AND interval_duration <> 0 ")
                    }
                    val statement = db.g(builder.toString())
                    // Statement arguments are 1-based, so the index is advanced before binding.
                    var index = 0
                    // Dispatches on the runtime type of each argument: null is bound as null,
                    // Float is widened to Double, Int, Short and Byte go to Long, and Boolean
                    // becomes 1 or 0. Any other type throws IllegalArgumentException before the
                    // statement runs.
                    while (index < totalSize) {
                        val arg = bindArgs[index]
                        index++
                        when (arg) {
                            null -> (statement as oy1).d(index)
                            is ByteArray -> (statement as oy1).b.bindBlob(index, arg)
                            is kotlin.Float -> (statement as oy1).k(index, arg.toDouble())
                            is Double -> (statement as oy1).k(index, arg)
                            is Long -> (statement as oy1).b(index, arg)
                            is Int -> (statement as oy1).b(index, arg.toLong())
                            is Short -> (statement as oy1).b(index, arg.toLong())
                            is Byte -> (statement as oy1).b(index, arg.toLong())
                            is String -> (statement as oy1).b.bindString(index, arg)
                            is Boolean -> (statement as oy1).b(index, if (arg) 1L else 0L)
                            else -> throw IllegalArgumentException(
                                "Cannot bind " + arg + " at index " + index +
                                    " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                            )
                        }
                    }
                    // Only runs after every argument is bound; the update itself happens here.
                    statement.r.executeUpdateDelete()
                } else {
                    Errors.fail("Empty values")
                }
            }
            else -> db.j("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0")
        }
    }

    companion object {
        // Packs two floats into one Long: the first in the high 32 bits, the second in the low 32 bits.
        private fun packFloats(first: kotlin.Float, second: kotlin.Float): Long {
            // The mask on the second value is needed because toLong sign-extends. For -1f the bits
            // 0xBF800000 would become 0xFFFFFFFFBF800000 and overwrite the high half with ones.
            return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Undoes packFloats: the high 32 bits hold the first float, and toInt keeps only those
         * bits after the shift.
         */
        private fun firstFloat(packed: Long): kotlin.Float {
            return kotlin.Float.fromBits((packed shr 32).toInt())
        }

        private fun secondFloat(packed: Long): kotlin.Float {
            return kotlin.Float.fromBits((packed and 0xffffffffL).toInt())
        }

        /**
         * The node's own measure is (0, 0), while its children are measured with a second
         * component of positive infinity, which leaves that axis unbounded.
         */
        fun ofChildren(locations: List<StructuredException>): TaskDependency {
            return TaskDependency(
                measure = packFloats(0.0f, 0.0f),
                childrenMeasure = packFloats(0.0f, kotlin.Float.POSITIVE_INFINITY),
                children = locations
            )
        }

        /**
         * Returns one client per descriptor.server key. If two callers create a client for the
         * same key at once, putIfAbsent keeps the first one stored and the later caller drops its
         * own client and uses the stored one.
         */
        fun getClient(context: Context, descriptor: CustomLogicDescriptor): ApiClient {
            val key = descriptor.server
            val clients = ApiClient.Companion.instances

            var client = clients[key]
            if (client == null) {
                client = ApiClient(context, key)
                val existing = clients.putIfAbsent(key, client)
                if (existing != null) {
                    client = existing
                }
            }
            return client
        }

        /**
         * The photo is sent as JSON null when absent. cercles is sent as a JSON text string, not
         * as a nested array, and recoverAccount parses it back from a string in the same way.
         */
        suspend fun updateProfile(context: Context, descriptor: CustomLogicDescriptor, name: String, photo: String?, cercles: List<StructuredException>) {
            val client: ApiClient = getClient(context, descriptor)
            client.ensureRegistered()
            val body: JSONObject = JsonBuilder
                .create("name", name)
                .put("photo", photo ?: JSONObject.NULL)
                .put("cercles", JSONArray(cercles.map { it.toJson() }).toString())
            client.request("PUT", "/api/profile", body)
        }

        /**
         * The delete request is only sent while userStateRef holds a value, but clear runs in both
         * cases so local state is always reset.
         */
        suspend fun deleteAccount(application: Application, descriptor: CustomLogicDescriptor) {
            val client: ApiClient = getClient(application, descriptor)
            if (client.userStateRef.value != null) {
                client.request("POST", "/api/account/delete", null)
            }
            client.clear()
        }

        /**
         * A missing id makes getString throw JSONException; a missing name falls back to "Cercle".
         */
        suspend fun joinCercle(context: Context, descriptor: CustomLogicDescriptor, code: String, myName: String, myPhoto: String?): Pair2 {
            val client: ApiClient = getClient(context, descriptor)
            client.ensureRegistered()
            val jsonBody: JSONObject = ComposerRestore
                .jsonOf("code", code, "myName", myName)
                .put("photo", myPhoto ?: JSONObject.NULL)

            val res: JSONObject = client.request("POST", "/api/join", jsonBody) as JSONObject
            return Pair2(res.getString("id"), res.optStringOrNull("name") ?: "Cercle")
        }

        /**
         * Both id and code are read with getString, so a response lacking either one throws
         * instead of returning a partial pair.
         */
        suspend fun createCercle(context: Context, descriptor: CustomLogicDescriptor, name: String, myName: String, myPhoto: String?): Pair2 {
            val client: ApiClient = getClient(context, descriptor)
            client.ensureRegistered()

            val jsonArgs = ComposerRestore.jsonOf("name", name, "myName", myName)
                .put("photo", myPhoto ?: JSONObject.NULL)
            val json: JSONObject = client.request("POST", "/api/cercles", jsonArgs) as JSONObject

            return Pair2(json.getString("id"), json.getString("code"))
        }

        /**
         * Registers first, then links the recovery id and secret to that registered account.
         */
        suspend fun linkRecovery(application: Application, descriptor: CustomLogicDescriptor, data: CoroutineContextHolder) {
            val client: ApiClient = getClient(application, descriptor)
            client.ensureRegistered()
            client.request(
                "POST", "/api/recovery/link",
                JSONObject().put("id", data.id).put("secret", data.secret)
            )
        }

        /**
         * Skips ensureRegistered because logging in with the recovery id and secret yields the
         * credentials. uid and token are saved before the profile fetch. If that fetch fails, the
         * error is swallowed and the result has a null name and photo and an empty cercles list.
         */
        suspend fun recoverAccount(context: Context, descriptor: CustomLogicDescriptor, recovery: CoroutineContextHolder): RestoreResult {
            val client: ApiClient = getClient(context, descriptor)
            val json: JSONObject = client.request(
                "POST", "/api/recovery/login",
                JSONObject().put("id", recovery.id).put("secret", recovery.secret),
                authenticated = false
            ) as JSONObject

            client.saveCredentials(json.getString("uid"), json.getString("token"))

            val profile: JSONObject? = try {
                client.request("GET", "/api/profile", null) as JSONObject
            } catch (th: Throwable) {
                null
            }
            // Entries that fail to parse are skipped; an unreadable list yields null.
            val cercles: List<StructuredException>? = profile?.optStringOrNull("cercles")?.let { raw ->
                try {
                    val array = JSONArray(raw)
                    val parsed = ArrayList<StructuredException>()
                    for (index in 0 until array.length()) {
                        val cercle: StructuredException? = try {
                            StructuredException.fromJson(array.getJSONObject(index))
                        } catch (th: Throwable) {
                            null
                        }
                        if (cercle != null) {
                            parsed.add(cercle)
                        }
                    }
                    parsed
                } catch (th: Throwable) {
                    null
                }
            }

            // A missing or unreadable cercles list becomes an empty list, so callers never receive
            // null for it.
            return RestoreResult(
                name = profile?.optStringOrNull("name"),
                photo = profile?.optStringOrNull("photo"),
                cercles = cercles ?: emptyList()
            )
        }

        /**
         * Builds the session on the same shared client that getClient returns for these
         * credentials.
         */
        fun createSession(context: Context, cliCredentials: CustomLogicDescriptor, cliStateDir: String): AppSession {
            return AppSession(getClient(context, cliCredentials), cliStateDir)
        }
    }
}
