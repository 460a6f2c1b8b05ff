/*
 * A text field of a form state (Compose's text field value holder under its machine name).
 */
package unnamed;

public interface f91 {
}
