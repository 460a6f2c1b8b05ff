/*
 * Compose's InfiniteRepeatableSpec under its machine name: the animation spec of an infinite
 * transition's animation (see RangeState), a link of the animation spec chain (see nm4).
 */
package unnamed;

public interface bc2 extends nm4 {
}
