/*
 * readChunk: one frame of a device's video stream (GET …/devices/{id}/stream: each chunk is a
 * 4-byte big-endian length, then that many bytes). The end of the stream before a length gives
 * null; an end inside a chunk is an EOFException.
 */
package unnamed

import java.io.DataInputStream
import java.io.EOFException
import java.io.InputStream

fun readChunk(stream: InputStream): ByteArray? {
    val data = DataInputStream(stream)
    val length = try {
        data.readInt()
    } catch (e: EOFException) {
        return null
    }
    if (length < 0) throw java.io.IOException("bad chunk length $length")
    val chunk = ByteArray(length)
    data.readFully(chunk)
    return chunk
}
