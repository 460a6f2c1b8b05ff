/*
 * Logs a failed unfinished-work check, waits a delay that grows with retryCount, then asks to
 * retry.
 */
package unnamed

public suspend fun ValueCollector.UnfinishedWorkRetry(
        th: Throwable,
        retryCount: Long,
): Boolean {
    Log2.get().error(UnfinishedWork.tag, "Cannot check for unfinished work", th)
    // For example, retryCount 3 gives 90000 ms unless the cap is lower.
    val minDelayMillis = (retryCount * 30000L).coerceAtMost(UnfinishedWork.maxDelayMillis)
    ChatUtil.delay(minDelayMillis)
    return true
}
