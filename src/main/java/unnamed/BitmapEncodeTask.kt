/*
 * The encoding step of a room photo upload (BitmapUploadCoroutine): the bitmap scaled down so that
 * its longer side is at most maxSize pixels, as JPEG at quality, the quality lowered by 10 at a
 * time (not below 10) until the JPEG takes at most sizeLimit bytes; the result is its Base64 text
 * (no line breaks), the form the server keeps pictures in.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BitmapEncodeTask(
    private val bitmap: Bitmap,
    private val maxSize: Int,
    private val quality: Int,
    private val sizeLimit: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val longer = maxOf(bitmap.width, bitmap.height)
        val scaled = if (longer <= maxSize) bitmap else Bitmap.createScaledBitmap(
            bitmap, maxOf(1, bitmap.width * maxSize / longer), maxOf(1, bitmap.height * maxSize / longer), true,
        )
        var q = quality
        var bytes: ByteArray
        do {
            val out = ByteArrayOutputStream()
            scaled.compress(Bitmap.CompressFormat.JPEG, q, out)
            bytes = out.toByteArray()
            q -= 10
        } while (bytes.size > sizeLimit && q >= 10)
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }
}
