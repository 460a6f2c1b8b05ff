/*
 * Passes each incoming value on to the wrapped delegate, and the stage byte decides whether it
 * goes through unchanged, is replaced by Unit, or is dropped.
 */
package unnamed

/** Forwards incoming values to [delegate], filtered or replaced according to [stage]. */
class SuspendDispatch(
    private val delegate: dt1,
    private val stage: Byte,
) : dt1 {
    override suspend fun i(value: Any?) {
        // Stages 0, 2, 3, 5 and 7 ignore the value and forward Unit, while stages 1, 4 and 6
        // forward only matching strings.
        when (stage.toInt()) {
            0 -> delegate.i(Unit)
            // A value that is not a String makes this cast throw instead of being skipped.
            1 -> if ((value as String) == "locreq") delegate.i(value)
            2 -> delegate.i(Unit)
            3 -> delegate.i(Unit)
            4 -> {
                val event = value as String
                if (event == "changes" || event == "*reconnected*") {
                    delegate.i(value)
                }
            }
            5 -> delegate.i(Unit)
            6 -> if ((value as String) == "version") delegate.i(value)
            7 -> delegate.i(Unit)
            // This stage checks the type, so other values are dropped without a cast.
            8 -> if (value is PingEvent) delegate.i(value)
            else -> if (value != null) delegate.i(value)
        }
    }
}
