/*
 * The controller of a playback transition as transitionRunner drives it: progress (0 to 1) and
 * position (a DurationValue, in milliseconds) are Animatables, active tells whether it plays;
 * seekTo puts the position at the given millisecond at once.
 */
package unnamed

class PlaybackViewModel {
    @JvmField val progress: xd = xd(0f, ValueConverter.FLOAT, null, 4)
    @JvmField val position: xd = xd(DurationValue(0L), MILLIS, null, 4)
    @JvmField val active: MutableValue<Boolean> = MutableValue(false)

    fun seekTo(millis: Long) = position.snapTo(DurationValue(millis))

    private companion object {
        val MILLIS = ValueConverter({ floatArrayOf((it as DurationValue).a.toFloat()) }, { DurationValue((it as FloatArray)[0].toLong()) })
    }
}
