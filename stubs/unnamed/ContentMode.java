/*
 * Compose's HandleState under the name of the text field's paste: which handles a text field shows.
 * None (no handle) is the only one that callers name.
 */
package unnamed;

public enum ContentMode {
    None
}
