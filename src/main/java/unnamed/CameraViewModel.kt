/*
 * Holds the observable state of a device and camera screen and turns user actions into calls on
 * the host's connection cache. The suspend methods fetch, rename, control and read devices through
 * getLazyCache(). The ones that succeed write the refreshed device back into devices by matching
 * id. The fire-and-forget methods hand an action object, built with this model and the connection,
 * to the host's view-model scope instead of suspending. Each method reports failure in its own
 * way: a message string, a false or null result, or a call to host.setError.
 */
package unnamed

import com.example.cercle.R
import java.util.Date

class CameraViewModel(@JvmField val host: CercleViewModel) {
    /**
     * The current device list is never edited in place: updateDevice and setDeviceState build a
     * new list and assign it, so observers see a new value.
     */
    @JvmField val devices: MutableValue<List<PreferenceKey>> = MutableStateFactory.mutableValueOf(emptyList())
    @JvmField val pendingQr: MutableValue<Any?> = MutableStateFactory.mutableValueOf(null)
    @JvmField val addedDevice: MutableValue<SerializablePair?> = MutableStateFactory.mutableValueOf(null)
    @JvmField val cameraSetting: MutableValue<CameraItem?> = MutableStateFactory.mutableValueOf(null)
    @JvmField val busy: MutableValue<Boolean> = MutableStateFactory.mutableValueOf(false)
    @JvmField val selectedDevice: MutableValue<PreferenceKey?> = MutableStateFactory.mutableValueOf(null)
    @JvmField val hasAlert: MutableValue<Boolean> = MutableStateFactory.mutableValueOf(false)
    @JvmField val isOpen: MutableValue<Boolean> = MutableStateFactory.mutableValueOf(false)
    @JvmField val recognizedDevice: MutableValue<IdentifiedDevice?> = MutableStateFactory.mutableValueOf(null)
    @JvmField val addedSensor: MutableValue<SerializablePair?> = MutableStateFactory.mutableValueOf(null)
    @JvmField val plugDevice: MutableValue<PreferenceKey?> = MutableStateFactory.mutableValueOf(null)
    /**
     * Holds a message when a scanned text is not a camera QR code, and is cleared when a valid
     * scan starts.
     */
    @JvmField val qrError: MutableValue<String?> = MutableStateFactory.mutableValueOf(null)
    /**
     * Guards handleQrCode: while it is true, further valid scans are ignored. This class only ever
     * sets it to true.
     */
    @JvmField val connecting: MutableValue<Boolean> = MutableStateFactory.mutableValueOf(false)
    @JvmField val pendingValue: MutableValue<Any?> = MutableStateFactory.mutableValueOf(null)
    @JvmField val pendingFlag: MutableValue<Any?> = MutableStateFactory.mutableValueOf(null)
    @JvmField val pendingStatus: MutableValue<Any?> = MutableStateFactory.mutableValueOf(null)
    @JvmField val enabledFlag: MutableValue<Boolean> = MutableStateFactory.mutableValueOf(false)
    @JvmField val enabled: MutableValue<Boolean> = MutableStateFactory.mutableValueOf(false)
    @JvmField val alarmFlag: MutableValue<Boolean> = MutableStateFactory.mutableValueOf(false)

    /**
     * Returns null when there is no connection, and after any failure, which also sends the
     * message to host.setError. A pairing result of another shape fails the cast and takes the
     * same error path.
     */
    suspend fun buildCameraLink(device: PreferenceKey, reconnect: Boolean): SerializablePair? {
        val connection: CercleConnection = this.host.connection ?: return null
        try {
            val pair: Any? = connection.getLazyCache().pairDevice(device.id)
            val link = pair as Pair<String, Date>
            val code: String = link.first
            val date: Date = link.second
            val server: String = getServerUrl()
            val uri = "cercle://camera?s=" + Hashing.encode(server) + "&c=" + code + ( if (reconnect) "&r=1" else "")
            return SerializablePair(uri, date)
        } catch (error: Exception) {
            host.setError(CercleViewModel.errorMessage(error))
            return null
        }
    }

    /**
     * The item is filled from the current server url, the given id, the device name and the fixed
     * kind "camera".
     */
    fun createCameraItem(device: PreferenceKey, id: String): CameraItem {
        return CameraItem(this.getServerUrl(), id, device.name, "camera")
    }

    fun isCamera(device: PreferenceKey): Boolean {
        val ownerId = device.ownerId
        // True when the device's owner is the current user, or when the current server info's id
        // equals the user's id, whoever the owner is.
        return Objects2.areEqual(ownerId, this.host.getMyId()) || Objects2.areEqual(this.host.getServerInfoState().id, this.host.getMyId())
    }

    /**
     * Returns null on success and a message on failure; with no connection the message is the
     * dm_no_server string. Name and label are trimmed before sending, while source is sent as
     * given.
     */
    suspend fun updateDevice(device: PreferenceKey, name: String, label: String, source: String): String? {
        val connection = this.host.connection ?: return getString(R.string.dm_no_server)
        try {
            val updated: PreferenceKey = connection.getLazyCache().setSource(device.id, StringHelper.trim(name).toString(), StringHelper.trim(label).toString(), source) as PreferenceKey
            val iterable: Iterable<PreferenceKey> = getDevices()
            val collection = ArrayList<PreferenceKey>(CollectionSizing.collectionSize(iterable))
            // Every entry whose id matches the server's reply is swapped for it; if none matches,
            // the list is rebuilt with the same contents.
            for (element in iterable) {
                collection.add((if (element.id == updated.id) updated else element))
            }
            devices.value = (collection as List<PreferenceKey>)
            return null
        } catch (error: Exception) {
            return CercleViewModel.errorMessage(error)
        }
    }

    /**
     * Unlike updateDevice, this reports errors to host.setError only when control is true, so a
     * failed release stays silent and just returns false.
     */
    suspend fun setDeviceState(device: PreferenceKey, control: Boolean): Boolean {
        val connection = this.host.connection ?: return false
        try {
            val updated: PreferenceKey = connection.getLazyCache().takeControl(device.id, control) as PreferenceKey
            val iterable: Iterable<PreferenceKey> = getDevices()
            val collection = ArrayList<PreferenceKey>(CollectionSizing.collectionSize(iterable))
            for (element in iterable) {
                collection.add((if (element.id == updated.id) updated else element))
            }
            devices.value = (collection as List<PreferenceKey>)
            return true
        } catch (error: Exception) {
            if (control) {
                host.setError(CercleViewModel.errorMessage(error))
            }
            return false
        }
    }

    /**
     * A missing connection and any failure both give null, so callers cannot tell a missing frame
     * from an error.
     */
    suspend fun loadImage(device: PreferenceKey): ByteArray? {
        return try {
            val connection = this.host.connection
            connection?.getLazyCache()?.getFrame(device.id) as ByteArray?
        } catch (error: Throwable) {
            null
        }
    }

    /**
     * Reads the locally stored name under the key "<circleId>/<deviceId>", so circle "c1" and
     * device "d9" give the key "c1/d9". The result is null when there is no current cercle or
     * nothing is stored.
     */
    fun getSavedDeviceName(device: PreferenceKey): String? {
        return this.host.getCurrentCercle()?.circleId?.let {
            this.host.context.getSharedPreferences("cercle-appareils", 0)
                .getString(StringBuilder(it).append("/").append(device.id).toString(), null)
        }
    }

    /**
     * The result is returned but not written into devices. A missing connection gives null with no
     * error, while a failed call gives null and sets the host error.
     */
    suspend fun fetchDeviceList(): List<CircleEntry>? {
        return try {
            val cache = this.host.connection?.getLazyCache() ?: return null
            cache.discoverCameras() as List<CircleEntry>
        } catch (error: Exception) {
            host.setError(CercleViewModel.errorMessage(error))
            null
        }
    }

    fun getDevices(): List<PreferenceKey> = devices.value as List<PreferenceKey>

    fun isEnabled(): Boolean = enabled.value as Boolean

    /**
     * Uses the first available of: the connection api's client, the current cercle info's server,
     * or the base url from ComposeUtils2.
     */
    fun getServerUrl(): String {
        val connection: CercleConnection? = this.host.connection
        if (connection != null) {
            val client: String? = connection.api.client
            if (client != null) {
                return client
            }
        }
        val info: CercleInfo? = this.host.getCurrentCercleInfo()
        return info?.server ?: ComposeUtils2.getBaseUrl()
    }

    /**
     * Always yields text, either the result summary or an error message. For example, found 3 of
     * total 5 with instant false gives dm_sb_found formatted with 3 and 5, followed by
     * dm_sb_15min.
     */
    suspend fun fetchStatusText(token: String, secret: String): String? {
        val connection = this.host.connection ?: return getString(R.string.dm_no_server)
        return try {
            val result: MapPosition = connection.getLazyCache().linkSwitchBot(StringHelper.trim(token).toString(), StringHelper.trim(secret).toString()) as MapPosition
            val found = (result.found as Number).toInt()
            val total = (result.total as Number).toInt()
            val instant = result.instant as Boolean
            getString(R.string.dm_sb_found, found, total) + ( if (instant) getString(R.string.dm_sb_instant) else getString(R.string.dm_sb_15min))
        } catch (error: Exception) {
            CercleViewModel.errorMessage(error)
        }
    }

    /**
     * Does nothing when there is no connection or no current cercle. Otherwise the command runs as
     * a SendCommandAction launched with the host's view-model scope, which is also handed the
     * callback.
     */
    fun sendCommand(device: PreferenceKey, callback: ClickAction2) {
        val connection = this.host.connection ?: return
        val circleId = this.host.getCurrentCercle()?.circleId ?: return
        ih5.O(Objects2.viewModelScope(this.host), null, null, SendCommandAction(connection, device, this, circleId, callback, null), 3)
    }

    fun handleQrCode(text: String) {
        // A parse failure sets the error even while a scan is already in progress.
        val qr: QrResult? = ComposeUtils2.parseQrResult(text)
        if (qr == null) {
            qrError.value = getString(R.string.dm_not_cam_qr)
            return
        }
        val kind = qr.kind
        val target = qr.target
        val qrEnabled = qr.enabled
        // This check comes after parsing, so a bad code still shows its error, but a second good
        // code is dropped.
        if (connecting.value as Boolean) {
            return
        }
        // Set before launching, so a scan that arrives while DeviceStateUpdater runs is rejected;
        // the old error is cleared at the same time.
        connecting.value = true
        qrError.value = null
        ih5.O(Objects2.viewModelScope(this.host), null, null, DeviceStateUpdater(kind, target, this, qrEnabled, null), 3)
    }

    /**
     * Silent no-op without a connection; command and value may both be null and are passed on
     * unchanged.
     */
    fun sendValue(device: PreferenceKey, command: String?, value: Any?) {
        val connection = this.host.connection ?: return
        ih5.O(Objects2.viewModelScope(this.host), null, null, SendValueAction(device, this, connection, command, value, null), 3)
    }

    fun setCameraSetting(item: CameraItem?) {
        cameraSetting.value = item
    }

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    fun setSelectedDevice(device: PreferenceKey?) {
        selectedDevice.value = device
    }

    fun setPlugDevice(device: PreferenceKey?) {
        plugDevice.value = device
    }

    fun routeDevice(device: PreferenceKey, id: String) {
        // Matching is on the exact type string; any type not listed falls through to addedDevice.
        when (device.type) {
            "switch", "plug", "light" -> {
                setPlugDevice(device)
            }
            "motion", "sensor", "door", "smoke", "water", "temperature" -> {
                addedSensor.value = SerializablePair(device, id)
            }
            else -> {
                addedDevice.value = SerializablePair(device, id)
            }
        }
    }

    /**
     * Null when there is no connection and on any failure.
     */
    suspend fun fetchServerName(): String? {
        return try {
            val connection = this.host.connection
            connection?.getLazyCache()?.getLinkedBy() as String?
        } catch (error: Throwable) {
            null
        }
    }

    /** The devices as the home header counts their alerts (CercleViewModel.preferences). */
    fun getAll(): List<PreferenceKey> = getDevices()

    /** Whether this phone manages the device (a device's chips in CalendarDayContent): see isCamera. */
    fun isEnabled(device: PreferenceKey): Boolean = isCamera(device)

    /** The name that this phone keeps for the device (a device's chips in CalendarDayContent): see getSavedDeviceName. */
    fun getValue(device: PreferenceKey): String? = getSavedDeviceName(device)

    /** Selects a device (ToggleAndRunAction: r), as setSelectedDevice does. */
    fun r(device: PreferenceKey?) = setSelectedDevice(device)

    /** The device screens' enabled flag under the name ToggleAndRunAction gives it (SettingsActionRunner case 16 clears both). */
    @JvmField val s: MutableValue<Boolean> = enabled
}
