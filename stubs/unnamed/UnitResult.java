/*
 * Kotlin's Unit as some first-commit lambdas spell it: UnitResult.INSTANCE is kotlin.Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
