/*
 * The level of a file walk that starts at a plain file (Kotlin's FileTreeWalk.SingleFileState):
 * that file once, then nothing.
 */
package unnamed;

import java.io.File;

public final class SingleFileState extends WalkState {
    private boolean visited;

    public SingleFileState(File root) {
        super(root);
    }

    @Override
    public File step() {
        if (visited) {
            return null;
        }
        visited = true;
        return root;
    }
}
