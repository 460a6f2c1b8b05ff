/*
 * Media3's MetadataDecoder as AppHelper.createDecoder returns it: each named decoder hands its
 * buffers on to the real Media3 decoder for its MIME type.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.MetadataInputBuffer;

public class MediaMetadataDecoder implements MetadataDecoder {
    public final MetadataDecoder decoder;

    protected MediaMetadataDecoder(MetadataDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public Metadata decode(MetadataInputBuffer buffer) {
        return decoder.decode(buffer);
    }

    /**
     * Compose's animate(initialValue, targetValue, initialVelocity, animationSpec, block) with the
     * velocity left at its default (mask 4), as EdgeOvershootSettler calls it under this name: as
     * every stand-in animation, it settles at once, so block gets the target value with zero
     * velocity as its one frame (after the start value when the two differ).
     */
    public static kotlin.Unit animate(float initialValue, float targetValue, Object animationSpec,
            kotlin.jvm.functions.Function2<Object, Object, Object> block, int mask) {
        if (initialValue != targetValue) {
            block.invoke(initialValue, 0.0f);
        }
        block.invoke(targetValue, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
