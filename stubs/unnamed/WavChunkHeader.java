/*
 * Media3 stand-in: WavHeaderReader's ChunkHeader: a RIFF chunk's id (4 bytes, big-endian) and
 * payload size (4 bytes, little-endian, unsigned); peek reads the 8 header bytes without consuming
 * them.
 */
package unnamed;

public final class WavChunkHeader {
    public final int id;
    public final long size;

    public WavChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    public static WavChunkHeader peek(StreamInput input, ByteScanner scratch) {
        input.peekFully(scratch.data, 0, 8);
        scratch.setPosition(0);
        int id = scratch.readInt();
        byte[] data = scratch.data;
        long size = (data[4] & 0xFFL) | (data[5] & 0xFFL) << 8 | (data[6] & 0xFFL) << 16 | (data[7] & 0xFFL) << 24;
        return new WavChunkHeader(id, size);
    }
}
