/*
 * kotlinx.coroutines' Mutex under the name ApiClient gives its registration lock: lock suspends
 * until the lock is free, unlock(owner) frees it; a and e are the same two calls as the recovery
 * code set-up spells them. The work is the library's own Mutex().
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class StatusFlow : Mutex by Mutex() {
    suspend fun a() = lock(null)

    fun e(owner: Any?) = unlock(owner)
}
