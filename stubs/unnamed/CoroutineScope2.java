/*
 * A coroutine that is handed the scope it runs in: c(scope) starts it there.
 */
package unnamed;

public interface CoroutineScope2 {
    void c(Object scope);
}
