/*
 * Stand-in for CameraX (a device): ReadableConfig, what hands out its configuration.
 */
package unnamed;

public interface ConfigProvider {
    Object getConfig();
}
