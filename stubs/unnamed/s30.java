/*
 * Stand-in for CameraX (a device): CameraCharacteristicsCompat under its machine name, what one
 * camera (id c) reports about itself: a(key) reads a characteristic and c() the stream
 * configuration map, from android's CameraCharacteristics.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

public final class s30 {
    public final CameraCharacteristics characteristics;
    public final String c;

    public s30(CameraCharacteristics characteristics, String cameraId) {
        this.characteristics = characteristics;
        this.c = cameraId;
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }

    public StreamConfigurationMap c() {
        return characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
    }
}
