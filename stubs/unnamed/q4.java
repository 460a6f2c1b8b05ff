/*
 * ActivityResultContracts.CreateDocument for a MIME type, under its machine name.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class q4 extends ActivityResultContracts.CreateDocument {
    public q4(String mimeType) {
        super(mimeType);
    }
}
