/*
 * Compose's Arrangement.Vertical under the machine name that Empty.kt implements: the space
 * between children (c) and the placing of children of the given sizes in a column of totalSize
 * (i), written into outPositions.
 */
package unnamed

interface qi {
    fun c(): Float

    fun i(density: Theme, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}
