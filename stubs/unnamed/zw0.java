/*
 * kotlinx.coroutines.CoroutineStart under a machine name.
 */
package unnamed;

public final class zw0 {
    public static final StartMode UNDISPATCHED = StartMode.UNDISPATCHED;

    private zw0() {
    }
}
