/*
 * Kotlin's FileTreeWalk as some first-commit files spell it; see FileWalk.
 */
package unnamed;

import java.io.File;

public final class FileTreeTraversal extends FileWalk {
    public FileTreeTraversal(File start, WalkDirection direction, byte kind) {
        super(start, direction, kind);
    }
}
