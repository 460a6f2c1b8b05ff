/*
 * The value that a BindingTarget holds and hands on when it changes (Compose's FocusState, as
 * onFocusChanged reports it).
 */
package unnamed;

public interface EventData {
}
