/*
 * Compose's AnimationSpec under the name that the colour animations give it: a link of the animation spec chain (see nm4), so that a spec made under one name passes
 * where another is asked for.
 */
package unnamed;

public interface DefaultSpringSpec extends AnimSpec {
}
