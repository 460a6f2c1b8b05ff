/*
 * Media3 stand-in: media3's SeekMap.Unseekable of unknown duration.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.extractor.SeekMap;

public final class UnseekableSeekMap extends SeekMap.Unseekable {
    public UnseekableSeekMap() {
        super(C.TIME_UNSET);
    }
}
