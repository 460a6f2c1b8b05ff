/*
 * Media3 stand-in: TrackGroupArray, the track groups of what is playing; EMPTY has none.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ExpandStrategy {
    public static final ExpandStrategy EMPTY = new ExpandStrategy();

    public final List<e35> groups;

    public ExpandStrategy(e35... groups) {
        this.groups = Collections.unmodifiableList(Arrays.asList(groups.clone()));
    }
}
