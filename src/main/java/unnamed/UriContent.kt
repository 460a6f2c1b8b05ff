/*
 * loadUriContent: the block that reads a document or media of the phone (a content uri) into a
 * PreparedMedia for DraftSender.uploadDraft (UriLoadJob runs it on the I/O dispatcher): its bytes,
 * its name (the one given, else the provider's display name) and MIME type (the one given, else
 * the provider's), the size of a picture or video, the length of a video or voice message, and a
 * preview of at most 160 px (base64 JPEG) for pictures and videos. A uri that can't be read gives
 * null, and its failure is shown through callback.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.IOException

fun loadUriContent(application: Application, uri: Uri, fileName: String?, mimeType: String?, callback: AppState, completion: pv0?): as4 =
    object : as4(2, completion) {
        override suspend fun invoke(scope: ww0): Any? = try {
            readUri(application, uri, fileName, mimeType)
        } catch (e: IOException) {
            callback.showError(CercleViewModel.errorMessage(e))
            null
        } catch (e: SecurityException) {
            callback.showError(CercleViewModel.errorMessage(e))
            null
        }
    }

private fun readUri(application: Application, uri: Uri, fileName: String?, mimeType: String?): PreparedMedia? {
    val resolver = application.contentResolver
    val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
    val name = fileName ?: resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    } ?: uri.lastPathSegment ?: "fichier"
    val mime = mimeType ?: resolver.getType(uri) ?: "application/octet-stream"
    var width = 0
    var height = 0
    var duration = 0L
    var preview: Bitmap? = null
    if (mime.startsWith("image/")) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        width = bounds.outWidth.coerceAtLeast(0)
        height = bounds.outHeight.coerceAtLeast(0)
        val sample = BitmapFactory.Options().apply { inSampleSize = maxOf(1, maxOf(width, height) / 320) }
        preview = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, sample)
    } else if (mime.startsWith("video/") || mime.startsWith("audio/")) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(application, uri)
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
            height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
            if (mime.startsWith("video/")) preview = retriever.frameAtTime
        } catch (e: RuntimeException) {
            // A media the platform can't read is still sent, without its length or preview.
        } finally {
            retriever.release()
        }
    }
    return PreparedMedia(bytes, duration, width, height, name, mime, preview?.let { thumbnail(it) })
}

private fun thumbnail(bitmap: Bitmap): String {
    val scale = 160f / maxOf(bitmap.width, bitmap.height, 1)
    val small = if (scale < 1f) Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true) else bitmap
    val out = ByteArrayOutputStream()
    small.compress(Bitmap.CompressFormat.JPEG, 70, out)
    return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
}
