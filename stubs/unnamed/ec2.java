/*
 * A Compose holder of registered tokens (cc2) and a state telling whether any registration was
 * made: a DisposableEffect registers its token here and takes it out again on disposal.
 */
package unnamed;

import java.util.ArrayList;

public final class ec2 {
    public final Tokens a = new Tokens();
    public final MutableValue b = new MutableValue(Boolean.FALSE);

    /** The registered tokens in registration order; b adds one, c takes it out. */
    public static final class Tokens extends ArrayList<Object> {
        public void b(Object token) {
            add(token);
        }

        public void c(Object token) {
            remove(token);
        }
    }
}
