/*
 * kotlinx.coroutines' Mutex under the name ApiClient gives its registration lock: lock suspends
 * until the lock is free, unlock(owner) frees it. The work is the library's own Mutex().
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class StatusFlow : Mutex by Mutex()
