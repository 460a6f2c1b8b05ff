/*
 * Media3 stand-in: Buffer, the base of decoder buffers: its flags (C.BUFFER_FLAG_*), given at
 * creation.
 */
package unnamed;

public class BaseBuffer {
    public int flags;

    public BaseBuffer(int flags) {
        this.flags = flags;
    }
}
