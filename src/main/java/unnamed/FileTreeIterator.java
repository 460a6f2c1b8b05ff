/*
 * Lazy depth-first walk over a file tree. computeNext consults a stack of walk states, where each
 * state either steps through one directory (top-down or bottom-up per the options) or yields a
 * single file. A subdirectory met during a step gets its own state pushed, and an exhausted state
 * is popped. Iteration ends when the stack is empty.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends AbstractStateIterator {
    public final FileWalk options;
    public final ArrayDeque stack;

    public FileTreeIterator(FileWalk options) {
        this.options = options;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.stack = arrayDeque;
        File file = (File) options.start;
        if (file.isDirectory()) {
            arrayDeque.push(createWalker(file));
        } else if (file.isFile()) {
            arrayDeque.push(new SingleFileState(file));
        } else {
            // A start path that is neither a directory nor a file, such as a missing path, leaves
            // the iterator finished from the outset.
            this.state = 2;
        }
    }

    @Override
    public final void computeNext() {
        File file;
        // Descend into subdirectories until a file or a directory's own entry is produced.
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            WalkState walkState = (WalkState) arrayDeque.peek();
            if (walkState == null) {
                file = null;
                break;
            }
            file = walkState.step();
            if (file == null) {
                arrayDeque.pop();
            } else if ((file.equals(walkState.root) ^ true) && file.isDirectory() && arrayDeque.size() < Integer.MAX_VALUE) {
                arrayDeque.push(createWalker(file));
            } else {
                break;
            }
        }
        if (file != null) {
            this.nextValue = file;
            this.state = 1;
        } else {
            this.state = 2;
        }
    }

    public final DirectoryWalkState createWalker(File file) {
        int ordinal = ((WalkDirection) this.options.direction).ordinal();
        if (ordinal == 0) {
            return new TopDownDirectoryState(file);
        }
        if (ordinal == 1) {
            return new BottomUpDirectoryState(file);
        }
        Preconditions.unreachable();
        return null;
    }
}
