/*
 * Stand-in for CameraX (a device): OutputConfigurationCompat's base, which holds one camera output
 * configuration (value); subclasses tell and set its physical camera and timestamp base.
 */
package unnamed;

public abstract class OutputHolder {
    public final Object value;

    public OutputHolder(Object value) {
        this.value = value;
    }

    public Object getOutput() {
        return value;
    }

    public abstract String getPhysicalCameraId();

    public abstract void setTimestamp(long timestamp);

    public abstract void setPhysicalCameraId2(String cameraId);
}
