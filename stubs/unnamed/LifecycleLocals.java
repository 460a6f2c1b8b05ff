/*
 * LocalLifecycleOwner under the holder name LifecycleLocals: the same local as jt2.a.
 */
package unnamed;

public final class LifecycleLocals {
    public static final LocalKey LOCAL_LIFECYCLE_OWNER = jt2.a;
    public static final LocalKey owner = jt2.a;

    private LifecycleLocals() {
    }
}
