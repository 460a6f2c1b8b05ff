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
}
