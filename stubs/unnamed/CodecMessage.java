/*
 * Media3 stand-in: the parameters of a codec input buffer queued on another thread, pooled by
 * CodecAsyncHandler.
 */
package unnamed;

public final class CodecMessage {
}
