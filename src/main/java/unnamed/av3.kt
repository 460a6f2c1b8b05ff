/*
 * Result handlers of the photo dialogs under one machine name, the case chosen by the constructor's
 * byte: 0 and 2 take the picture chosen in the gallery (a content Uri: it is read and decoded off
 * the main thread, at 2048 px at most), 1 and 3 the photo taken with the camera app (a Bitmap);
 * the picture becomes the dialog's picked one, which switches it to its preview. 0 and 1 serve the
 * pairing-code dialog, 2 and 3 the profile photo dialog. A picture that cannot be read leaves the
 * dialog as it is and says so.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class av3(
    @JvmField val scope: ww0,
    @JvmField val state: AppState,
    @JvmField val onDismiss: sy1,
    @JvmField val picked: p73,
    @JvmField val kind: Byte,
) : uy1 {
    override fun invoke(p0: Any?): Any? {
        when (p0) {
            is Bitmap -> picked.setValue(p0)
            is Uri -> scope.launch {
                val bitmap = withContext(Dispatchers.IO) {
                    runCatching {
                        state.application.contentResolver.openInputStream(p0)?.use { it.readBytes() }
                    }.getOrNull()?.let { bytes -> runCatching { CameraSupport.decodeBitmap(bytes, bytes.size, null, 2048) }.getOrNull() }
                }
                if (bitmap != null) picked.setValue(bitmap) else state.showError(BackgroundKt.getString(com.example.cercle.R.string.img_cant_read))
            }
        }
        return Unit
    }
}
