/*
 * Compose's Arrangement object under the name ColorScheme4: the helpers that place children of
 * the given sizes in totalSize, written into outPositions (rounded), in input order or, with
 * reverseInput, from the last child to the first. Center leaves equal space before the first and
 * after the last child; SpaceBetween puts the free space between children (one child: at the start,
 * or at the end when reversed); SpaceEvenly puts equal space before, between and after them.
 */
package unnamed

import kotlin.math.roundToInt

object ColorScheme4 {
    @JvmStatic
    fun arrangeCenter(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        var current = (totalSize - sizes.sum()).toFloat() / 2
        for (index in order(sizes, reverseInput)) {
            outPositions[index] = current.roundToInt()
            current += sizes[index]
        }
    }

    @JvmStatic
    fun arrangeSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        if (sizes.isEmpty()) return
        val gap = (totalSize - sizes.sum()).toFloat() / maxOf(sizes.size - 1, 1)
        var current = if (reverseInput && sizes.size == 1) gap else 0f
        for (index in order(sizes, reverseInput)) {
            outPositions[index] = current.roundToInt()
            current += sizes[index] + gap
        }
    }

    @JvmStatic
    fun arrangeSpaceEvenly(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        val gap = (totalSize - sizes.sum()).toFloat() / (sizes.size + 1)
        var current = gap
        for (index in order(sizes, reverseInput)) {
            outPositions[index] = current.roundToInt()
            current += sizes[index] + gap
        }
    }

    private fun order(sizes: IntArray, reverse: Boolean): IntProgression =
        if (reverse) sizes.indices.reversed() else sizes.indices

    /** Arrangement.Start, a Row's default arrangement. */
    @JvmField val rowArrangement: pi = pi.START

    /** Arrangement.Top, a Column's default arrangement. */
    @JvmField val columnArrangement: pi = pi.TOP
}
