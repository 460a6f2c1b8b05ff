/*
 * Media3 stand-in: the renderer that owns a codec (MediaCodecVideoRenderer).
 */
package unnamed;

public interface CodecRenderer {
}
