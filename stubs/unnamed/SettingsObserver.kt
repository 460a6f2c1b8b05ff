/*
 * The observer of a system setting that SubmitReportJob registers (an android ContentObserver):
 * each change of the setting sends one element to changes, after which the job reads the setting
 * again.
 */
package unnamed

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.SendChannel

class SettingsObserver(handler: Handler?, private val changes: SendChannel<Unit>) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        changes.trySend(Unit)
    }
}
