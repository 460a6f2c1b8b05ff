/*
 * Runs loadUriContent on the I/O dispatcher with the uri, the optional file name and MIME type,
 * and the callback, then returns that call's result.
 */
package unnamed

import android.app.Application
import android.net.Uri

class UriLoadJob(
    private val application: Application,
    private val uri: Uri,
    private val fileName: String?,
    private val mimeType: String?,
    private val callback: AppState
) : as4(1) {

    override suspend fun invoke(): Any? {
        return Coroutines.runOn(
            IoDispatcher.instance,
            loadUriContent(application, uri, fileName, mimeType, callback, null)
        )
    }
}
