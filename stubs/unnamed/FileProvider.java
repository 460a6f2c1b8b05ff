/*
 * androidx.core.content.FileProvider under the name BranchFunction calls (getUriForFile is the
 * library's); the manifest declares the library's class itself.
 */
package unnamed;

public final class FileProvider extends androidx.core.content.FileProvider {
}
