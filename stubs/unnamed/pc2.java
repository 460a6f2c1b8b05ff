/*
 * Stand-in for Compose UI's LayoutCoordinates under its machine name: L(offset) is
 * localToRoot(offset) with the offset packed as two float bit patterns in one long.
 */
package unnamed;

public interface pc2 {
    long L(long offset);
}
