/*
 * A directory level of a file walk (Kotlin's FileTreeWalk.DirectoryState); TopDownDirectoryState
 * and BottomUpDirectoryState decide when the directory itself is given.
 */
package unnamed;

import java.io.File;

public abstract class DirectoryWalkState extends WalkState {
    protected File[] entries;
    protected int index;
    protected boolean rootVisited;

    protected DirectoryWalkState(File root) {
        super(root);
    }

    // The next entry of the directory, listing it on first use; null when none is left.
    protected final File nextEntry() {
        if (entries == null) {
            entries = root.listFiles();
            if (entries == null) {
                entries = new File[0];
            }
        }
        return index < entries.length ? entries[index++] : null;
    }
}
