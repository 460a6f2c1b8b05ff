/*
 * The merged ActivityResultContracts under the name HandlerBox (see ResultContract, which it
 * extends): 4 RequestMultiplePermissions, 7 StartIntentSenderForResult.
 */
package unnamed;

public final class HandlerBox extends ResultContract {
    public HandlerBox(byte kind) {
        super(kind);
    }
}
