/*
 * A device just registered on the circle, with the key the device itself uses to talk to the
 * server.
 */
package unnamed

data class DeviceWithKey(
    @JvmField val device: PreferenceKey,
    @JvmField val key: String,
)
