/*
 * Media3's SpliceInfoDecoder ("application/x-scte35") as AppHelper.createDecoder names it.
 */
package unnamed;

import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder;

public final class Scte35MetadataDecoder extends MediaMetadataDecoder {
    public Scte35MetadataDecoder() {
        super(new SpliceInfoDecoder());
    }
}
