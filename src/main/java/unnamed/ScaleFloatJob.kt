/*
 * When invoked, passes source.value through ValueMapper.map and hands the result to the host
 * target's update.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Both variants perform the same update
class ScaleFloatJob(private val variant: Byte, private val host: ScaleHost, private val source: ScaleSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = host.target
        target.update(ValueMapper.map(source.value))
    }
}
