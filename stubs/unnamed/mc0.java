/*
 * The marker of a value that is not set yet (an object with no state, compared by type) under the
 * machine name the first commit gives it.
 */
package unnamed;

public final class mc0 {
    @Override
    public String toString() {
        return "UNSET";
    }
}
