/*
 * Kotlin's deleteRecursively (kotlin.io.FilesKt) as the first commit calls it under this name; see
 * FileIo.
 */
package unnamed;

public final class FileUtils extends FileIo {
    private FileUtils() {
    }
}
