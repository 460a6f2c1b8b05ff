/*
 * An attachment of a message that was downloaded to this phone (MediaCacheWorker): the file that
 * holds it, under its MediaInfo.cacheKey in the view model's mediaCache.
 */
package unnamed

import java.io.File

class MediaLoaded(@JvmField val file: File)
