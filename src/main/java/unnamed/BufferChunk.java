/*
 * Pairs a ByteBuffer with an integer offset, both fixed at construction.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferChunk {
    public final ByteBuffer buffer;
    public final int offset;

    public BufferChunk(int i, ByteBuffer byteBuffer) {
        this.offset = i;
        this.buffer = byteBuffer;
    }
}
