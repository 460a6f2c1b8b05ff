/*
 * The last command a member sent to a device: its id, the control and value, who sent it and
 * when (ms). The device screen reads the control as a, the value as c and the time as d.
 */
package unnamed

data class LastCommand(
    @JvmField val id: String,
    @JvmField val control: String,
    @JvmField val value: String,
    @JvmField val by: String?,
    @JvmField val byName: String?,
    @JvmField val at: Long,
) {
    @JvmField val a: String = control
    @JvmField val c: String = value
    @JvmField val d: Long = at
}
