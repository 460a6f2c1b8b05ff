/*
 * One confetti piece of the burst that ParticleAnimationJob moves: where it is (x, y), how fast it
 * falls (velocityY) and turns (rotation), and what it keeps from its seeding: its sideways drift,
 * spin, colour, size and sway phase.
 */
package unnamed

class Particle(
    @JvmField var x: Float,
    @JvmField var y: Float,
    @JvmField val drift: Float,
    @JvmField var velocityY: Float,
    @JvmField var rotation: Float,
    @JvmField val spin: Float,
    @JvmField val color: Long,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val phase: Float,
)
