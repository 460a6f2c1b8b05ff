/*
 * Compose's FocusRequester under the name of the second date picker (see hv0): the date input
 * field of its content takes it.
 */
package unnamed;

public final class PickerOptions extends hv0 {
}
