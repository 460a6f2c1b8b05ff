/*
 * Stand-in access to ZXing's QR matrix builder, which ZXing keeps package-private
 * (com.google.zxing.qrcode.encoder.MatrixUtil.buildMatrix): the first commit's inlined QR encoder
 * calls it under a machine name (t01.u). It lives in ZXing's package only to reach that method.
 */
package com.google.zxing.qrcode.encoder;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

public final class QrMatrixAccess {
    private QrMatrixAccess() {
    }

    public static void buildMatrix(BitArray dataBits, ErrorCorrectionLevel level, Version version, int maskPattern,
            ByteMatrix matrix) throws WriterException {
        MatrixUtil.buildMatrix(dataBits, level, version, maskPattern, matrix);
    }
}
