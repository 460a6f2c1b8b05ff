/*
 * Wraps a camera OutputConfiguration as a hash key whose identity also depends on a generation
 * counter.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class CameraOutputKey {
    public final OutputConfiguration config;
    /**
     * Starts at 1 and takes part in equals and hashCode, so changing it while the key sits in a
     * hash-based collection makes lookups miss it.
     */
    public long generation = 1;

    public CameraOutputKey(OutputConfiguration config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CameraOutputKey) {
            CameraOutputKey cameraOutputKey = (CameraOutputKey) obj;
            if (this.config.equals(cameraOutputKey.config) && this.generation == cameraOutputKey.generation) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (config hash ^ 31) * 31 by shift and subtract, then XORs in the generation's
        // hash: a config hash of 0 gives 31 * 31 = 961, and generation 1 gives 961 ^ 1 = 960.
        int hashCode = this.config.hashCode() ^ 31;
        return Long.hashCode(this.generation) ^ ((hashCode << 5) - hashCode);
    }
}
