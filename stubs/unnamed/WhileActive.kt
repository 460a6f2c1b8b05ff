/*
 * kotlinx.coroutines' SharingStarted.WhileSubscribed(stopTimeout, replayExpiration) as a class of
 * its own, as ApiClient builds it: sharing runs while a collector is there and stops stopTimeout ms
 * after the last one leaves; the library's policy does the work.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted

class WhileActive(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
