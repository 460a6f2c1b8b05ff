/*
 * A Kotlin suspend function of two arguments as the JVM sees it: Kotlin's Function3 whose third
 * argument is the continuation (the flow copies call it with their continuation frames).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public interface SuspendFunction2 extends Function3 {
}
