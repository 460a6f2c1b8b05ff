/*
 * Applies a BootstrapConfig to JSch's process-wide configuration when it is made; later JSch
 * sessions read these settings.
 */
package unnamed;

import com.jcraft.jsch.JSch;

public class Bootstrap {
    public final BootstrapConfig config;

    public Bootstrap(BootstrapConfig config) {
        this.config = config;
        if (!config.isEmpty()) {
            JSch.setConfig(config);
        }
    }
}
