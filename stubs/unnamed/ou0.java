/*
 * kotlinx.coroutines' CoroutineScope under another name: the scope handed to a coroutine start.
 */
package unnamed;

public interface ou0 extends kotlinx.coroutines.CoroutineScope {
}
