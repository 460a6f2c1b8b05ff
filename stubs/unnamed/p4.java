/*
 * The merged ActivityResultContracts under their machine name: ResultContract.
 */
package unnamed;

public class p4 extends ResultContract {
    public p4(byte kind) {
        super(kind);
    }
}
