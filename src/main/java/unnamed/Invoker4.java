/*
 * Callback type that adds a four-argument invoke to Invoker3.
 */
package unnamed;

/**
 * Callback taking four arguments.
 */
public interface Invoker4 extends Invoker3, kotlin.jvm.functions.Function4 {
    Object invoke(Object p0, Object p1, Object p2, Object p3);
}
