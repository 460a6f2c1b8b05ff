/*
 * Stand-in for the device's image decoder where it reads a file descriptor (a picture picked in
 * the gallery, which ImageDecoder.createSource(ContentResolver, Uri) opens as an
 * AssetFileDescriptor) and where it tells a sampled size: Robolectric's legacy ImageDecoder shadow
 * decodes bytes and streams but not the descriptor form that API 34 and later call, whose decoder
 * came back null, and throws on a sample size (setTargetSampleSize). This shadow reads the
 * descriptor's bytes and hands them to the byte form, and divides each side by the sample size as
 * the device's decoder does; robolectric.properties names it, for the start and the tests.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.util.ReflectionHelpers;

@Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = 28)
public final class ImageDecoderShadow extends ShadowImageDecoder {
    @RealObject
    private ImageDecoder decoder;

    @Implementation(minSdk = 34)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source)
            throws IOException {
        // The descriptor stays open: the decoder's AssetFileDescriptor closes it.
        FileInputStream input = new FileInputStream(fd);
        byte[] bytes = length < 0 ? input.readAllBytes() : input.readNBytes((int) length);
        return nCreate(bytes, 0, bytes.length, preferAnimation, source);
    }

    @Implementation
    protected Size getSampledSize(int sampleSize) {
        int width = ReflectionHelpers.getField(decoder, "mWidth");
        int height = ReflectionHelpers.getField(decoder, "mHeight");
        return new Size(Math.max(1, width / sampleSize), Math.max(1, height / sampleSize));
    }
}
