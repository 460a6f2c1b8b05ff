/*
 * Kotlin's Unit as some first-commit lambdas spell it: UnitValue.INSTANCE (also .instance) is
 * kotlin.Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
