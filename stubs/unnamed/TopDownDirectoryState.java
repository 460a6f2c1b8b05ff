/*
 * A directory level of a top-down file walk: the directory itself first, then its entries.
 */
package unnamed;

import java.io.File;

public final class TopDownDirectoryState extends DirectoryWalkState {
    public TopDownDirectoryState(File root) {
        super(root);
    }

    @Override
    public File step() {
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        return nextEntry();
    }
}
