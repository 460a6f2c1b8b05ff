/*
 * Compose's EnterTransition / ExitTransition under the machine name of the one that the badge
 * enters with (the areas list files it as Easing): the parts of a transition (fade, slide, size
 * change, scale), as a TransitionBuilder keeps them. a (plus) combines two transitions, the first
 * one's parts winning where both have one. In the stand-in a transition settles at once: content
 * is there while visible and gone when not.
 */
package unnamed;

public class cm1 {
    public final TransitionBuilder data;

    public cm1(TransitionBuilder data) {
        this.data = data;
    }

    /** plus: this transition's parts, with other's where this one has none. */
    public final cm1 a(cm1 other) {
        return new cm1(data.merge(other.data));
    }

    /** togetherWith / plus as the exit transitions spell it. */
    public final cm1 with(cm1 other) {
        return a(other);
    }

    @Override
    public String toString() {
        return "Transition(" + data + ")";
    }
}
