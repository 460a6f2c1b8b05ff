/*
 * A choice made within a category (a device model within its kind): category gives the kind it
 * belongs to.
 */
package unnamed;

public interface Selection {
    Category category();
}
