/*
 * Media3's IcyDecoder ("application/x-icy") as AppHelper.createDecoder names it.
 */
package unnamed;

import androidx.media3.extractor.metadata.icy.IcyDecoder;

public final class IcyMetadataDecoder extends MediaMetadataDecoder {
    public IcyMetadataDecoder() {
        super(new IcyDecoder());
    }
}
