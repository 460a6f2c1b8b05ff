/*
 * How PlatformUtils.loadScaledBitmap decodes a photo from API 28 on: once the header is read, the
 * sample size doubles while the shorter side still keeps at least 1280 px (a 4000x3000 photo is
 * decoded at 2000x1500), as in its BitmapFactory path.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class DecoderConfigListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int shorter = Math.min(info.getSize().getWidth(), info.getSize().getHeight());
        int sampleSize = 1;
        while (shorter / (sampleSize * 2) >= 1280) {
            sampleSize *= 2;
        }
        decoder.setTargetSampleSize(sampleSize);
    }
}
