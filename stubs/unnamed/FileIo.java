/*
 * Kotlin's file helpers (kotlin.io.FilesKt) as the first commit calls them under this name:
 * deleteRecursively, and readText / writeText in UTF-8. FileUtils is the same helper and extends
 * it.
 */
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public class FileIo {
    protected FileIo() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
