/*
 * Wraps the device routes of one camera on the server. Every method builds its route from
 * devicesPath or devicePath, sends the request through the shared ApiClient, and reads fields from
 * the JSON answer. Methods that return a device pass the answer through parseDevice, and server
 * timestamps go through client.toServerDate. The only state is the fixed camera id and prefix, so
 * calls need no particular order. A few slow operations pass a longer read timeout.
 */
package unnamed

import java.util.Date
import org.json.JSONObject

/** Device routes of one camera, under /api/c/{cameraId}/devices. */
class CameraApi(
    val client: ApiClient,
    private val cameraId: String,
) {
    private companion object {
        const val ZERO = 0
    }

    /**
     * Built once at construction. cameraId goes through encodeURIComponent before it is placed in
     * the prefix, and every route except the SwitchBot ones starts with this prefix.
     */
    private val devicesPath = "/api/c/${cameraId.encodeURIComponent()}/devices"

    /** The latest camera frame of a device, or null when the server answers 404. */
    suspend fun getFrame(deviceId: String): ByteArray? =
        try {
            // Only a 404 becomes null. A ServerException with any other status, and any other
            // exception, still reaches the caller.
            client.fetchBytes("${devicePath(deviceId)}/frame")
        } catch (e: ServerException) {
            if (e.statusCode == 404) null else throw e
        }

    /** Take (or release) control of a device. */
    suspend fun takeControl(deviceId: String, take: Boolean): PreferenceKey {
        // Here the answer is the device object itself, so it is parsed directly. In createDevice
        // the device is nested under "device".
        val res = client.fetchJsonObject(
            method = "POST",
            path = "${devicePath(deviceId)}/control",
            body = JSONObject().put("take", take),
        )
        return parseDevice(res)
    }

    /**
     * A null value is sent as JSONObject.NULL so that "value" appears in the body as JSON null.
     * org.json drops a key when put is given a plain null. The answer is ignored.
     */
    suspend fun sendCommand(deviceId: String, control: String, value: Any?) {
        client.fetchJsonObject(
            method = "POST",
            path = "${devicePath(deviceId)}/command",
            body = JSONObject().put("control", control).put("value", value ?: JSONObject.NULL),
        )
    }

    /** Registers a new device; returns it together with its key. */
    suspend fun createDevice(name: String, kind: String = "other"): DeviceWithKey {
        val res = client.fetchJsonObject(
            method = "POST",
            path = devicesPath,
            body = JSONObject().put("name", name).put("kind", kind),
        )
        // getJSONObject and getString throw a JSONException when "device" or "key" is missing, so
        // a partial answer fails instead of returning an empty key.
        return DeviceWithKey(parseDevice(res.getJSONObject("device")), res.getString("key"))
    }

    /** Renames a device. */
    suspend fun renameDevice(deviceId: String, name: String) {
        client.fetchJsonObject(
            method = "PATCH",
            path = devicePath(deviceId),
            body = JSONObject().put("op", "rename").put("name", name),
        )
    }

    /** Sets a device's stream source; returns the updated device. */
    suspend fun setSource(
        deviceId: String,
        url: String,
        user: String = "",
        password: String = "",
    ): PreferenceKey {
        // The read timeout is 120000 ms, two minutes, for this request only. Blank user and
        // password are still sent as empty strings.
        val res = client.fetchJsonObject(
            method = "POST",
            path = "${devicePath(deviceId)}/source",
            body = JSONObject().put("url", url).put("user", user).put("password", password),
            timeout = 120000,
        )
        return parseDevice(res)
    }

    /** Asks the server to discover cameras. */
    suspend fun discoverCameras(): List<DiscoveredCamera> {
        // Uses positional arguments: method, path, an empty JSON body, and 60000 as the fourth
        // argument.
        val res = client.fetchJsonObject(
            "POST", "$devicesPath/discover", JSONObject(), 60000,
        )
        // A missing "cameras" array gives an empty list rather than an error.
        val arr = res.optJSONArray("cameras") ?: return emptyList()
        return arr.mapObj { c ->
            DiscoveredCamera(
                ip = c.getString("ip"),
                ports = (0 until (c.optJSONArray("ports")?.length() ?: 0)).map { c.getJSONArray("ports").getInt(it) },
                rtsp = c.optBoolean("rtsp"),
                usedBy = c.str("usedBy"),
                smart = c.str("smart"),
                model = c.str("model"),
                hostname = c.str("name"),
                onvif = c.optBoolean("onvif"),
            )
        }
    }

    /**
     * Links SwitchBot to this camera with the given token and secret.
     * Returns the "found" and "added" counts and the "webhook" flag.
     */
    suspend fun linkSwitchBot(token: String, secret: String): MapPosition {
        val res = client.fetchJsonObject(
            "POST",
            "/api/c/${cameraId.encodeURIComponent()}/switchbot",
            JSONObject().put("token", token).put("secret", secret),
            90000,
        )
        // Missing counts fall back to 0 and a missing "webhook" to false, so an empty answer
        // yields (0, 0, false).
        return MapPosition(res.optInt("found"), res.optInt("added"), res.optBoolean("webhook"))
    }

    /** Who linked SwitchBot to this camera, or null when it is not linked. */
    suspend fun getLinkedBy(): String? {
        val res = client.fetchJsonObject(
            method = "GET",
            path = "/api/c/${cameraId.encodeURIComponent()}/switchbot",
        )
        // A missing or false "linked" gives null. If "linked" is true but "by" is absent,
        // optString returns an empty string, not null.
        return if (res.optBoolean("linked")) res.optString("by") else null
    }

    suspend fun deleteDevice(deviceId: String) {
        client.fetchJsonObject(
            method = "DELETE",
            path = devicePath(deviceId),
        )
    }

    /** Sends the "seen" op for a device. */
    suspend fun markSeen(deviceId: String) {
        client.fetchJsonObject(
            method = "PATCH",
            path = devicePath(deviceId),
            body = JSONObject().put("op", "seen"),
        )
    }

    /** Requests a new key for a device. */
    suspend fun refreshKey(deviceId: String): String {
        val res = client.fetchJsonObject(
            method = "PATCH",
            path = devicePath(deviceId),
            body = JSONObject().put("op", "key"),
        )
        // getString throws when "key" is missing.
        return res.getString("key")
    }

    /** Requests a pairing code for this device, with its expiry. */
    suspend fun pairDevice(deviceId: String): Pair<String, Date?> {
        val res = client.fetchJsonObject(
            method = "PATCH",
            path = devicePath(deviceId),
            body = JSONObject().put("op", "pair"),
        )
        // "code" is required. "expires" is read with optL and handed to toServerDate, whose
        // nullable Date becomes the second value of the pair.
        return res.getString("code") to client.toServerDate(res.optL("expires"))
    }

    /**
     * Only "id" is required. Missing lists and maps become empty, and "source" becomes null when
     * absent. In "values" and each control's "value", JSONObject.NULL turns into a Kotlin null. A
     * control without "type" becomes a "button", and one without "label" uses its id as the label.
     * For example, {"id":"x"} gives type "button" and label "x".
     */
    private fun parseDevice(o: JSONObject): PreferenceKey =
        PreferenceKey(
            id = o.getString("id"),
            name = o.optString("name"),
            kind = o.optString("kind", "other"),
            createdBy = o.str("createdBy"),
            values = o.optObj("values")?.let { v ->
                v.keys().asSequence().associateWith { k -> val x = v.opt(k); if (x == JSONObject.NULL) null else x }
            } ?: emptyMap(),
            controls = o.optJSONArray("controls")?.mapObj { c ->
                DeviceControl(
                    id = c.getString("id"),
                    type = c.optString("type", "button"),
                    label = c.optString("label", c.getString("id")),
                    min = c.optD("min"),
                    max = c.optD("max"),
                    step = c.optD("step"),
                    options = c.optJSONArray("options")?.let { a -> (0 until a.length()).map { a.getString(it) } } ?: emptyList(),
                    value = c.opt("value").takeIf { it != JSONObject.NULL },
                )
            } ?: emptyList(),
            info = o.str("info"),
            lastSeen = client.toServerDate(o.optL("lastSeen")),
            online = o.optBoolean("online"),
            alert = o.str("alert"),
            alertAt = client.toServerDate(o.optL("alertAt")),
            controller = o.str("controller"),
            controllerName = o.str("controllerName"),
            controllerUntil = client.toServerDate(o.optL("controllerUntil")),
            lastCommand = o.optObj("lastCommand").validCommand(),
            hasVideo = o.optBoolean("hasVideo"),
            frameAt = o.optL("frameAt"),
            viewers = o.optInt("viewers"),
            pairedAt = client.toServerDate(o.optL("pairedAt")),
            source = o.optObj("source")?.let { s ->
                DeviceSource(
                    url = s.optString("url"),
                    user = s.optString("user"),
                    error = s.str("error"),
                )
            },
            hls = o.optBoolean("hls"),
        )

    /**
     * The device id is encoded on its own and appended to the camera prefix. Rename, seen, key,
     * pair and delete all share this exact route.
     */
    fun devicePath(deviceId: String) = "$devicesPath/${deviceId.encodeURIComponent()}"
}
