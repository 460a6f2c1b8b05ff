/*
 * The contract by which a note picks its attached files: ActivityResultContracts
 * .OpenMultipleDocuments (the system picker, several documents of the given types).
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class PickFilesContract extends ActivityResultContracts.OpenMultipleDocuments {
}
