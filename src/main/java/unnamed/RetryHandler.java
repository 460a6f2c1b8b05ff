/*
 * What the setup's "server on a PC" panel does with the address of the PC that it found on the
 * Wi-Fi: try that server again (connect the setup to it). retry is a suspending call as Kotlin
 * compiles one (the continuation last), run on the panel's coroutine scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RetryHandler {
    Object retry(String address, Continuation continuation);
}
