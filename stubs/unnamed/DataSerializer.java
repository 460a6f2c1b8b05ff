/*
 * WorkManager's input and output data as stored: the bytes of a Data (androidx.work.Data).
 */
package unnamed;

import androidx.work.Data;

public final class DataSerializer {
    private DataSerializer() {
    }

    public static byte[] toBytes(Object data) {
        return Data.toByteArrayInternal((Data) data);
    }
}
