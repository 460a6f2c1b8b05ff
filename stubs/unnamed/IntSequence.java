/*
 * Media3 stand-in: Guava's ImmutableList.of for ints.
 */
package unnamed;

import com.google.common.primitives.Ints;

import java.util.List;

public final class IntSequence {
    private IntSequence() {
    }

    public static List<Integer> of(int... values) {
        return Ints.asList(values.clone());
    }
}
