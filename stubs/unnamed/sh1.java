/*
 * ZXing's ECIEncoderSet under its machine name: a holds one encoder for each charset that zxing's
 * ECIEncoderSet picks to cover the text (the priority charset first when it is given).
 */
package unnamed;

import com.google.zxing.common.ECIEncoderSet;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class sh1 {
    public final CharsetEncoder[] a;

    public sh1(String text, Charset priorityCharset, int fnc1) {
        ECIEncoderSet set = new ECIEncoderSet(text, priorityCharset, fnc1);
        this.a = new CharsetEncoder[set.length()];
        for (int i = 0; i < a.length; i++) {
            a[i] = set.getCharset(i).newEncoder();
        }
    }
}
