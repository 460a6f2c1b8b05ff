/*
 * A lookup of something by position (an item by index), as a callback takes it.
 */
package unnamed;

public interface PositionLookup {
    Object at(Integer index);
}
