/*
 * Compose's Arrangement.Horizontal under the machine name that Empty.kt implements: the space
 * between children (c) and the placing of children of the given sizes in a row of totalSize for a
 * layout direction (f), written into outPositions.
 */
package unnamed

interface oi {
    fun c(): Float

    fun f(refreshContext: Theme, totalSize: Int, sizes: IntArray, layoutDirection: qi2, outPositions: IntArray)
}
