/*
 * Stand-in for kotlin.Pair as the first commit spells it: two values read back through the fields
 * first and second, which kotlin.Pair keeps private to Java.
 */
package unnamed;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
