/*
 * Encodes the bitmap to a string on the IO dispatcher, then stores it as the target room's photo
 * once encoding returns.
 */
package unnamed

import android.graphics.Bitmap

class BitmapUploadCoroutine(
  private val bitmap: Bitmap,
  private val maxSize: Int,
  private val quality: Int,
  private val sizeLimit: Int,
) {
  suspend fun run(account: AppSession, target: MentionState) {
    // the bitmap is encoded off the calling thread
    val encoded = CoroutineUtil.runWith(IoDispatcher.instance, BitmapEncodeTask(bitmap, maxSize, quality, sizeLimit, null)) as String
    account.setRoomPhoto(target.id, encoded)
  }
}
