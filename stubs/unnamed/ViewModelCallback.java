/*
 * Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name the action classes give to a
 * callback that a screen passes with its view model (a ClickHandler2).
 */
package unnamed;

public interface ViewModelCallback extends ClickHandler2 {
}
