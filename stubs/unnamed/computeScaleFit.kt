/*
 * Compose's ContentScale.Fit step: the scale that fits a source size inside a destination size
 * while keeping its aspect ratio, the smaller of the two axis ratios. Both sizes are two floats
 * packed in a Long (width in the high 32 bits, height in the low ones), as Empty.computeScale
 * packs them.
 */
package unnamed

fun computeScaleFit(size: Long, maxSize: Long): Float {
    val width = Float.fromBits((size shr 32).toInt())
    val height = Float.fromBits((size and 0xffffffffL).toInt())
    val maxWidth = Float.fromBits((maxSize shr 32).toInt())
    val maxHeight = Float.fromBits((maxSize and 0xffffffffL).toInt())
    return minOf(maxWidth / width, maxHeight / height)
}
