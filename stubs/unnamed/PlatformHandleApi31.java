/*
 * The platform object behind a compat wrapper from API 31: PlatformHandle.
 */
package unnamed;

public final class PlatformHandleApi31 extends PlatformHandle {
    public PlatformHandleApi31(Object handle) {
        super(handle);
    }
}
