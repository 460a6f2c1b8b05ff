/*
 * Stand-in for CameraX (a device): CameraConfig, a camera's options by name. validate() fails on
 * an option without a value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CaptureOptions {
    public final Map<String, Object> options = new LinkedHashMap<>();

    public void validate() {
        for (Map.Entry<String, Object> option : options.entrySet()) {
            if (option.getValue() == null) {
                throw new IllegalStateException("Camera option without a value: " + option.getKey());
            }
        }
    }
}
