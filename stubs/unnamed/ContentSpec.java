/*
 * Compose's Alignment (2D) as ContentDefaults takes it: where a child of a size goes in a space,
 * packed as x in the high and y in the low 32 bits (f6.a). ContentKey, the spelling of the box
 * policy tables' keys, extends it.
 */
package unnamed;

public interface ContentSpec extends nr {
}
