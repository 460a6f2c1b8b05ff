/*
 * Kotlin's Function0 (kotlin.jvm.functions.Function0) under the machine name that a pending action
 * wraps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ob extends Function0 {
}
