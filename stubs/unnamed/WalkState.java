/*
 * One level of a file walk (Kotlin's FileTreeWalk.WalkState) as the first commit's
 * FileTreeIterator uses it: root is the file or directory of this level, step() gives its next
 * file, or null when it has none left.
 */
package unnamed;

import java.io.File;

public abstract class WalkState {
    public final File root;

    protected WalkState(File root) {
        this.root = root;
    }

    public abstract File step();
}
