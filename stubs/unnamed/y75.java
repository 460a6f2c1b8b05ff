/*
 * Kotlin's Unit under the machine name the first commit gives it: y75.a is kotlin.Unit.INSTANCE,
 * the value that its lambdas return.
 */
package unnamed;

import kotlin.Unit;

public final class y75 {
    public static final Unit a = Unit.INSTANCE;

    private y75() {
    }
}
