/*
 * Flow and state factories as ApiClient calls them: mutableValue(x) is a state holding x (a
 * MutableValue, read and written like a MutableStateFlow), sharedFlow and mutableStream are
 * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) (a null overflow suspends), and
 * noValue is the marker for "no initial value" that a shared flow's replay reset compares with.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object Flows {
    @JvmField
    val noValue: Any = Any()

    @JvmStatic
    fun <T> mutableValue(value: T): MutableValue<Any?> = MutableValue(value)

    @JvmStatic
    fun sharedFlow(replay: Int, extraBufferCapacity: Int, overflow: BufferOverflow?): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, overflow ?: BufferOverflow.SUSPEND)

    @JvmStatic
    fun mutableStream(replay: Int, extraBufferCapacity: Int, overflow: BufferOverflow): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, overflow)
}
