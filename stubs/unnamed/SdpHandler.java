/*
 * The handler that a call session is given for its local signalling (a one-argument function,
 * kotlin's Function1): the call code's lambdas implement it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SdpHandler extends Function1 {
}
