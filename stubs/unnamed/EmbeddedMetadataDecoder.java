/*
 * The two decoders of metadata embedded in a stream, as AppHelper.createDecoder names them: kind 1
 * is Media3's EventMessageDecoder ("application/x-emsg"), kind 0 its AppInfoTableDecoder
 * ("application/vnd.dvb.ait").
 */
package unnamed;

import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder;
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;

public final class EmbeddedMetadataDecoder extends MediaMetadataDecoder {
    public final int kind;

    public EmbeddedMetadataDecoder(int kind) {
        super(kind == 1 ? new EventMessageDecoder() : new AppInfoTableDecoder());
        this.kind = kind;
    }
}
