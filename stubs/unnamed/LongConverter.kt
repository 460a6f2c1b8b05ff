/*
 * A conversion of one Long value into another (convert), as Empty.kt implements it.
 */
package unnamed

interface LongConverter {
    fun convert(channelStart: Long): Long
}
