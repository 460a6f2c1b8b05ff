/*
 * Compose's ExitTransitionImpl: an exit transition made of its parts (see cm1).
 */
package unnamed;

public final class TransitionSpec extends cm1 {
    public TransitionSpec(TransitionBuilder data) {
        super(data);
    }
}
