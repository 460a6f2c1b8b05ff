/*
 * A yes/no setting read when it is needed (a Kotlin () -> Boolean): get gives its current value.
 * The location provider reads "precise location" through one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BooleanPreference extends Function0 {
    default Object get() {
        return invoke();
    }
}
