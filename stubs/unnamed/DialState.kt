/*
 * Compose material3's AnalogTimePickerState as the dial's jobs (HeadingUpdater, RotateBlock,
 * RotationHelpers) use it: the picker state that a turn of the hand sets (time, TimeListener),
 * whether minutes are being picked rather than hours, 24-hour mode and the afternoon ring it
 * picks in (isPm), the angle of the hand, whether its last turn is shown animated (runningState,
 * a tap's) rather than following the pointer (a drag's), and the lock that its turns run under.
 */
package unnamed

class DialState(@JvmField val time: TimeListener, @JvmField val is24Hour: Boolean) {
    @JvmField var minuteSelected = false
    @JvmField var isPm = time.getHour() >= 12
    @JvmField val angle = MutableValue<Float>(0f)
    @JvmField val runningState = MutableValue<Boolean>(false)
    @JvmField val mutator = MutationLock()
}
