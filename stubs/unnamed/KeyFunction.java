/*
 * Guava's Function as ResultOfComparator names it: applyTo gives the key an item is ordered by.
 */
package unnamed;

public interface KeyFunction {
    Object applyTo(Object item);
}
