/*
 * Compose's FocusRequester under the name of the notes screen (see hv0).
 */
package unnamed;

public final class FocusHandle extends hv0 {
}
