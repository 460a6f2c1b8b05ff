/*
 * A picture, video, voice message or file made ready to upload (DraftSender.uploadDraft): its
 * bytes, duration (ms), size in pixels, name, MIME type and a small preview (base64 JPEG) if any.
 */
package unnamed

class PreparedMedia(
    @JvmField val bytes: ByteArray,
    @JvmField val duration: Long,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val fileName: String,
    @JvmField val mimeType: String,
    @JvmField val thumbnail: String?,
)
