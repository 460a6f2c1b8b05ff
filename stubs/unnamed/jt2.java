/*
 * The lifecycle-runtime-compose LocalLifecycleOwner under its machine name (jt2.a), which the host
 * provides at its root: the lifecycle owner of the composition, its activity, as a
 * LifecycleProvider.
 */
package unnamed;

public final class jt2 {
    public static final LocalKey a = new LocalKey(kh1.required("LocalLifecycleOwner"));

    private jt2() {
    }
}
