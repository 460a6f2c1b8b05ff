/*
 * Compose's PlatformMagnifier: a magnifier shown over a view (MagnifierImpl holds the platform's).
 */
package unnamed;

public interface MagnifierHandle {
    void dismiss();
}
