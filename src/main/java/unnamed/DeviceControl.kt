/*
 * One control of a device (a button, switch, slider or choice), as the device reports it: id,
 * type, label, range and step, the choices, and its current value. The device screen reads the id
 * as a and the label as c too.
 */
package unnamed

data class DeviceControl(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val label: String,
    @JvmField val min: Double?,
    @JvmField val max: Double?,
    @JvmField val step: Double?,
    @JvmField val options: List<String>,
    @JvmField val value: Any?,
) {
    @JvmField val a: String = id
    @JvmField val c: String = label
}
