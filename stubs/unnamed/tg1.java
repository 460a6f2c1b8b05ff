/*
 * A callback that an owner posts on its handler and takes back when the waiting coroutine ends.
 */
package unnamed;

public interface tg1 extends Runnable {
}
