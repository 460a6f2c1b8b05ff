/*
 * Stand-in for a Compose measure-policy holder under its machine name: e is the policy of a
 * BadgedBox's outer layout (its children stacked at the top start, as in a Box).
 */
package unnamed;

public final class q9 {
    public static final dy2 e = jt.c(s4.y, false);

    private q9() {
    }
}
