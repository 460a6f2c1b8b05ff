/*
 * Compose's AnimationSpec under the name that the switch animations give it: a link of the animation spec chain (see nm4), so that a spec made under one name passes
 * where another is asked for.
 */
package unnamed;

public interface AnimSpec extends nm4 {
}
