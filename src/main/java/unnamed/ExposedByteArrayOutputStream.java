/*
 * ByteArrayOutputStream that hands out its internal buffer without copying. The array can be
 * longer than the data, so only the first size() bytes are valid.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream
extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        byte[] byArray = this.buf;
        byArray.getClass();
        return byArray;
    }

    public ExposedByteArrayOutputStream(int n) {
        super(n);
    }
}
