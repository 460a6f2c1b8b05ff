/*
 * Media3's Id3Decoder ("application/id3") as AppHelper.createDecoder names it; a null predicate
 * keeps every frame.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

public final class Id3MetadataDecoder extends MediaMetadataDecoder {
    public Id3MetadataDecoder(Id3Decoder.FramePredicate framePredicate) {
        super(new Id3Decoder(framePredicate));
    }
}
