/*
 * What a lazy layout's animated scroll works on (Compose's LazyLayoutAnimateScrollScope's state):
 * a list's viewport (Viewport) or a pager's state (IntSource), the one that DelegatingMapper's
 * mode names.
 */
package unnamed;

public interface MapTarget {
}
