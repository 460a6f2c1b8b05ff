/*
 * A staggered grid's fillIndices under its machine name: m gives the first item of each lane when
 * the list starts at an item.
 */
package unnamed;

public interface nv1 {
    int[] m(int firstIndex, int laneCount);
}
