/*
 * A device of the circle (a camera, sensor, plug…), from /api/c/{cid}/devices: who created it,
 * its values and controls, when it was last seen and whether it is online, its alert, which
 * member controls it and until when, the last command, its video (hasVideo, frameAt, viewers,
 * hls), when it was paired and its video source; lists sort it by name (NamedItem). The first
 * commit reads some fields under other names: type = kind, ownerId = createdBy, value = alert,
 * f = controls, m = controllerName, o = lastCommand.
 */
package unnamed

import java.util.Date

data class PreferenceKey(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val kind: String,
    @JvmField val createdBy: String?,
    @JvmField val values: Map<String, Any?>,
    @JvmField val controls: List<DeviceControl>,
    @JvmField val info: String?,
    @JvmField val lastSeen: Date?,
    @JvmField val online: Boolean,
    @JvmField val alert: String?,
    @JvmField val alertAt: Date?,
    @JvmField val controller: String?,
    @JvmField val controllerName: String?,
    @JvmField val controllerUntil: Date?,
    @JvmField val lastCommand: LastCommand?,
    @JvmField val hasVideo: Boolean,
    @JvmField val frameAt: Long?,
    @JvmField val viewers: Int,
    @JvmField val pairedAt: Date?,
    @JvmField val source: DeviceSource?,
    @JvmField val hls: Boolean,
) : NamedItem(name) {
    @JvmField val type: String = kind
    @JvmField val ownerId: String? = createdBy
    @JvmField val value: String? = alert
    @JvmField val f: List<DeviceControl> = controls
    @JvmField val m: String? = controllerName
    @JvmField val o: LastCommand? = lastCommand
}
