/*
 * An event that an owner's handler receives with its target (Compose's pointer or drag event under
 * its machine name).
 */
package unnamed;

public interface w54 {
}
