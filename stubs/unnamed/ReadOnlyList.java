/*
 * Media3 stand-in: the read-only list type of Guava's ImmutableList as PlaybackState names it
 * (Defaults3, the root of those lists, implements it).
 */
package unnamed;

import java.util.List;

public interface ReadOnlyList extends List<Object> {
}
