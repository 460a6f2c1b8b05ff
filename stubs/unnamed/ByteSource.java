/*
 * media3's DataSource, under the name the bitmap loader gives the source its factory makes.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

public interface ByteSource extends DataSource {
}
