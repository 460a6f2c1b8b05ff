/*
 * Callable with two jobs picked by kind. Kind 0 reads an image URI fully into memory and decodes
 * it through decodeRotatedBitmap with 4096 as the limit argument. Any other kind forwards an EGL
 * context and an int array to EglThread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.webrtc.EglBase;
import org.webrtc.EglThread;

public final class BitmapOrEglLoader implements Callable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public BitmapOrEglLoader(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                BitmapDecodeConfig config = (BitmapDecodeConfig) first;
                Uri uri = (Uri) second;
                ByteSource source = config.imageLoader.createSource();
                BitmapFactory.Options options = config.decodeOptions;
                OpenableSource openable;
                Bitmap bitmap;
                try {
                    openable = (OpenableSource) source;
                    openable.open(new SourceSpec(uri));
                    // read the whole source, doubling the buffer whenever it is full
                    byte[] buffer = new byte[1024];
                    int read = 0;
                    int total = 0;
                    while (read != -1) {
                        // Growing the buffer before the read guarantees a non-zero request length.
                        // For example, a 3000-byte source grows the buffer from 1024 to 2048 to
                        // 4096.
                        if (total == buffer.length) {
                            buffer = Arrays.copyOf(buffer, buffer.length * 2);
                        }
                        read = openable.read(buffer, total, buffer.length - total);
                        if (read != -1) {
                            total += read;
                        }
                    }
                    // The final copy trims the buffer to exactly total bytes, for example 3000, so
                    // trailing space is never passed to the decoder.
                    byte[] data = Arrays.copyOf(buffer, total);
                    bitmap = CameraSupport.decodeBitmap(data, data.length, options, 4096);
                } catch (Throwable e) {
                    ((OpenableSource) source).close();
                    throw e;
                }
                // On success the source is closed after decoding. The catch above closes it and
                // rethrows on failure, so each path closes it once.
                openable.close();
                return bitmap;
            }
            default:
                return EglThread.a((EglBase.Context) first, (int[]) second);
        }
    }
}
