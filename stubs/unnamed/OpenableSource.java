/*
 * A media3 DataSource that the bitmap loader opens with its own spec object: open(Object) opens
 * it at that spec, which must be a media3 DataSpec.
 */
package unnamed;

import androidx.media3.datasource.DataSpec;

import java.io.IOException;

public interface OpenableSource extends ByteSource {
    default long open(Object spec) throws IOException {
        return open((DataSpec) spec);
    }
}
