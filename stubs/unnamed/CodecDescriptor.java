/*
 * Media3 stand-in: MediaCodecInfo, a decoder: a is its name.
 */
package unnamed;

public final class CodecDescriptor {
    public final String a;

    public CodecDescriptor(String name) {
        this.a = name;
    }
}
