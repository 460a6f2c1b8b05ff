/*
 * A text field of a form, as its key is resolved by TextStates.
 */
package unnamed;

public interface TextFieldRef {
    String key();
}
