/*
 * Wraps a CameraOutputKey held in the inherited value and forwards physical camera ids to its
 * OutputConfiguration.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public class PhysicalCameraOutput extends OutputHolder {
    @Override
    public final String getPhysicalCameraId() {
        // This getter always returns null, even after an id has been set through
        // setPhysicalCameraId2.
        return null;
    }

    @Override
    public void setTimestamp(long j) {
        ((CameraOutputKey) this.value).generation = j;
    }

    @Override
    public final void setPhysicalCameraId2(String str) {
        ((OutputConfiguration) getOutput()).setPhysicalCameraId(str);
    }

    public PhysicalCameraOutput(Object obj) {
        super(obj);
    }

    @Override
    public Object getOutput() {
        Object obj = this.value;
        // The check runs before the cast, so a wrong value type fails here instead of in the cast.
        ClampKt.require(obj instanceof CameraOutputKey);
        return ((CameraOutputKey) obj).config;
    }
}
