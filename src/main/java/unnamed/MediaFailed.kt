/*
 * The mark of an attachment whose download or write failed (MediaCacheWorker), under its
 * MediaInfo.cacheKey in the view model's mediaCache; a new download replaces it.
 */
package unnamed

object MediaFailed
