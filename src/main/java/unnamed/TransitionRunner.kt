/*
 * Runs one playback animation step, chosen by mode, on the controller's progress or position.
 */
package unnamed

suspend fun transitionRunner(
    controller: PlaybackViewModel,
    mode: Byte,
) {
    when (mode) {
        0.toByte() -> {
            controller.progress.animateTo(1.0f)
        }
        // Mode 1 animates the position back to zero, seeks to the start, and then marks the
        // controller inactive, in that order.
        1.toByte() -> {
            controller.position.animateTo(DurationValue(0L))
            controller.seekTo(0L)
            controller.active.setValue(false)
        }
        2.toByte() -> controller.position.stop()
        else -> controller.progress.stop()
    }
}
