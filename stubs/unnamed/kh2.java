/*
 * The item-provider lambda of a lazy layout under its machine name: a Function0 (sy1) that gives
 * the item provider (sn2) of the current content.
 */
package unnamed;

public interface kh2 extends sy1 {
}
