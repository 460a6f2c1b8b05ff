/*
 * Kotlin's Lazy (kotlin.Lazy) as some first-commit files hold it: get() is getValue(), the value
 * computed on first use.
 */
package unnamed;

import kotlin.Lazy;

@SuppressWarnings("rawtypes")
public interface LazyHolder extends Lazy {
    default Object get() {
        return getValue();
    }
}
