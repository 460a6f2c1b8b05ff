/*
 * kotlinx.coroutines.sync.Mutex as the frame of NotificationHelper.syncAndNotify keeps it across a
 * suspension (the sync runs under a mutex).
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public interface CompletionHandle extends Mutex {
}
