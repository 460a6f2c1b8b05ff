/*
 * Kotlin's Pair as some first-commit files spell it (fields first and second); it is a Pair2.
 */
package unnamed;

public final class ValuePair extends Pair2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
