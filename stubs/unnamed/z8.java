/*
 * Compose's AndroidCompositionLocals under its machine name: the Android composition locals that
 * the host of a composition provides at its root (ComposeHost): a = LocalConfiguration (the
 * activity's Configuration), b = LocalContext (the activity), c = LocalResources (its Resources),
 * f = LocalView (the host's view). Reading one that no host provided is an error.
 */
package unnamed;

public final class z8 {
    public static final LocalKey a = new LocalKey(kh1.required("LocalConfiguration"));
    public static final LocalKey b = new LocalKey(kh1.required("LocalContext"));
    public static final LocalKey c = new LocalKey(kh1.required("LocalResources"));
    public static final LocalKey f = new LocalKey(kh1.required("LocalView"));

    private z8() {
    }
}
