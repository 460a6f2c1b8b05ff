/*
 * Compose's text SegmentFinder under the name the first commit gives it: the next and previous
 * start and end boundaries of segments (words, graphemes) around an offset, which BoundaryFinder
 * hands to the platform. The same name stands for a saved-state provider, whose write puts its
 * state into a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface LogTag {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);

    void write(Bundle state);
}
