/*
 * Compose's SpringSpec under its readable name, as the fixed springs of SpringSpecs are typed: a link of the animation spec chain (see nm4), so that a spec made under one name passes
 * where another is asked for.
 */
package unnamed;

public interface SpringSpec extends DefaultSpringSpec {
}
