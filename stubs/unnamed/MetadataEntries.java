/*
 * Media3 stand-in: the metadata of a format, media3's Metadata.
 */
package unnamed;

import androidx.media3.common.Metadata;

public final class MetadataEntries {
    public final Metadata metadata;

    public MetadataEntries(Metadata metadata) {
        this.metadata = metadata;
    }
}
