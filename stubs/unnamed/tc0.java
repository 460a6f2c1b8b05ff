/*
 * ZXing's CharacterSetECI under its machine name: y maps a charset name (zxing's constant name and
 * the Java charset's canonical name) to its ECI, and b holds the ECI's value, both read from
 * com.google.zxing.common.CharacterSetECI.
 */
package unnamed;

import com.google.zxing.common.CharacterSetECI;

import java.util.HashMap;
import java.util.Map;

public final class tc0 {
    public static final Map<String, tc0> y = new HashMap<>();

    static {
        for (CharacterSetECI eci : CharacterSetECI.values()) {
            tc0 entry = new tc0(eci.getValue());
            y.put(eci.name(), entry);
            try {
                y.put(eci.getCharset().name(), entry);
            } catch (RuntimeException unsupported) {
                // A charset this runtime lacks is known by its zxing name only.
            }
        }
    }

    public final int[] b;

    private tc0(int value) {
        this.b = new int[]{value};
    }
}
