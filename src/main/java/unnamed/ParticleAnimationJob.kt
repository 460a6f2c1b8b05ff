/*
 * Drives a confetti burst from the frame clock. When the list is empty and the packed size is
 * non-zero, it seeds 140 particles, then moves every particle each frame with a capped time step.
 * It publishes each frame time to timeState, stops 3.2 s after the first frame and clears
 * ParticleBurst.request. The particle list is mutated in place and shared with the caller.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import unnamed.IntState as IntStateHolder
import unnamed.IntState as SceneHost
import kotlin.math.sin
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope

class ParticleAnimationJob(
    private val sceneHost: SceneHost,
    private val particles: MutableList<Particle>,
    private val offsetState: ObservableState,
    private val colors: List<ColorAlpha>,
    private val timeState: ObservableState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        (sceneHost as IntStateHolder).setIntValue(0)
        // Two frames are awaited before the loop, so the first step uses a real frame interval
        // instead of zero.
        var lastTime = frameClockOf(coroutineContext).awaitFrame { it }
        val startTime = lastTime
        var currentTime = frameClockOf(coroutineContext).awaitFrame { it }
        while (true) {
            var deltaSeconds = (currentTime - lastTime) / 1.0E9f
            // Caps a stall: a 120 ms gap advances particles by only 0.05 s.
            if (deltaSeconds > 0.05f) deltaSeconds = 0.05f

            if (particles.isEmpty()) {
                // Seeding waits until the size is non-zero; once particles exist, none are added
                // again.
                if (!PackedSize.isEqual((offsetState.value as PackedSize).packed, 0L)) {
                    for (i in 0 until 140) {
                        val random = Random
                        val xFraction = random.nextFloat()
                        // The packed size keeps the width in the high 32 bits and the height in the low ones
                        val startX = Float.fromBits(((offsetState.value as PackedSize).packed shr 32).toInt()) * xFraction
                        val yFraction = -random.nextFloat()
                        // The negated fraction places particles up to half the height above the
                        // top edge.
                        val startY = Float.fromBits(((offsetState.value as PackedSize).packed and 0xffffffffL).toInt()) * yFraction * 0.5f
                        val drift = (random.nextFloat() - 0.5f) * 120.0f
                        val velocityY = random.nextFloat() * 350.0f + 250.0f
                        val rotation = random.nextFloat() * 360.0f
                        val spin = (random.nextFloat() - 0.5f) * 720.0f
                        val color = colors.random(random).value
                        val particleWidth = random.nextFloat() * 10.0f + 10.0f
                        val particleHeight = random.nextFloat() * 8.0f + 6.0f
                        val phase = random.nextFloat() * 6.28f
                        particles.add(
                            Particle(
                                startX, startY, drift, velocityY, rotation, spin,
                                color, particleWidth, particleHeight, phase
                            )
                        )
                    }
                }
            }

            for (particle in particles) {
                // Adds 40 units/s of downward speed per second of elapsed time.
                particle.velocityY = 40.0f * deltaSeconds + particle.velocityY
                // Sway is sine of elapsed nanoseconds over 3e8, a period of about 1.9 s, with
                // amplitude 60 plus the particle's fixed drift.
                particle.x = (sin((currentTime - startTime) / 3.0E8f + particle.phase) * 60.0f + particle.drift) * deltaSeconds + particle.x
                particle.y = particle.velocityY * deltaSeconds + particle.y
                particle.rotation = particle.spin * deltaSeconds + particle.rotation
            }

            timeState.value = currentTime
            // 3,200,000,000 ns equals 3.2 s after the first frame.
            if (currentTime - startTime > 3200000000L) {
                ParticleBurst.request.value = null
                return
            }
            lastTime = currentTime
            currentTime = frameClockOf(coroutineContext).awaitFrame { it }
        }
    }
}
