/*
 * Media3 stand-in: a format's colour information (androidx.media3.common.ColorInfo) under the name
 * that RecordBuilder gives it.
 */
package unnamed;

import androidx.media3.common.ColorInfo;

public final class ColorDescriptor {
    public final ColorInfo info;

    public ColorDescriptor(ColorInfo info) {
        this.info = info;
    }
}
