/*
 * Kotlin's FileTreeWalk (kotlin.io) as the first commit makes it under this name: the files under
 * start, each directory before (TOP_DOWN) or after (BOTTOM_UP) its entries, with the class id byte
 * that R8 gave it (kind). Its iterator is kotlin-stdlib's walk; the first commit's
 * FileTreeIterator walks the same tree over start and direction. FileTreeTraversal is the same
 * walk and extends it.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

public class FileWalk implements ElementSequence {
    public final File start;
    public final WalkDirection direction;
    public final byte kind;

    public FileWalk(File start, WalkDirection direction, byte kind) {
        this.start = start;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public final Iterator<File> iterator() {
        return FilesKt.walk(start, FileWalkDirection.valueOf(direction.name())).iterator();
    }
}
