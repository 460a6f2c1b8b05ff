/*
 * Hands values on to a target (a function of one argument): forward(value) gives it to target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class Forwarder {
    public final Function1 target;

    public Forwarder(Function1 target) {
        this.target = target;
    }

    public void forward(Object value) {
        target.invoke(value);
    }
}
