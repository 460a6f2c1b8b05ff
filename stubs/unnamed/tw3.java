/*
 * Stand-in for CameraX (a device): Quirks under its machine name, the camera quirks found for one
 * camera; e(quirks) names them, " | " between.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class tw3 {
    public final List<Object> quirks;

    public tw3(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public static String e(tw3 quirks) {
        StringBuilder names = new StringBuilder();
        for (Object quirk : quirks.quirks) {
            if (names.length() > 0) {
                names.append(" | ");
            }
            names.append(quirk.getClass().getSimpleName());
        }
        return names.toString();
    }
}
