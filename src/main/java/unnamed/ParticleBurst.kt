/*
 * The confetti burst's trigger: request holds what asked for a burst, and the burst's job sets it
 * back to null when its 3.2 s are over.
 */
package unnamed

object ParticleBurst {
    @JvmField
    val request: ObservableState = MutableValue<Any?>(null)
}
