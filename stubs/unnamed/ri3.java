/*
 * Compose's PaddingValues under its machine name: the padding of a content area (a button's
 * content); ti3, PaddingValuesImpl, is the one there is.
 */
package unnamed;

public interface ri3 {
}
