/*
 * Holds the default AppHelper value, which is fixed to AppHelper.tagNine.
 */
package unnamed;

public interface Defaults2 {
    AppHelper defaultValue = AppHelper.tagNine;
}
