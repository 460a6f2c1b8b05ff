/*
 * Kotlin's Unit as some first-commit lambdas spell it: UnitResult.INSTANCE (also .instance) is
 * kotlin.Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitResult() {
    }
}
