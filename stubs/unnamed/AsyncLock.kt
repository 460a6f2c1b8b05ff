/*
 * kotlinx.coroutines' Mutex as the notification code makes one: AsyncLock() is Mutex(), which its
 * callers lock (suspending while another holds it) and unlock(null).
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

fun AsyncLock(): Mutex = Mutex()
