/*
 * Media3 stand-in: DataSpec, the place to read media from (its uri).
 */
package unnamed;

import android.net.Uri;

public final class SourceSpec {
    public final Uri uri;

    public SourceSpec(Uri uri) {
        this.uri = uri;
    }
}
