/*
 * Kotlin's Pair under the machine name the first commit gives it: new uj3(a, b) with the fields b
 * (first) and r (second). It is a Pair2, so it passes where the other spellings are taken.
 */
package unnamed;

public final class uj3 extends Pair2 {
    public final Object b;
    public final Object r;

    public uj3(Object first, Object second) {
        super(first, second);
        this.b = first;
        this.r = second;
    }
}
