/*
 * A directory level of a bottom-up file walk: the entries of the directory first, then the
 * directory itself.
 */
package unnamed;

import java.io.File;

public final class BottomUpDirectoryState extends DirectoryWalkState {
    public BottomUpDirectoryState(File root) {
        super(root);
    }

    @Override
    public File step() {
        File entry = nextEntry();
        if (entry != null) {
            return entry;
        }
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        return null;
    }
}
