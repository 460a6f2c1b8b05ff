/*
 * Values read by index (a lazy layout's keys or content types), as a callback reads them.
 */
package unnamed;

public interface IndexedValues {
    Object get(Integer index);
}
