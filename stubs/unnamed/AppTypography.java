/*
 * material3's Typography as AppHelper.kt names it: the type of the value that LocalTypography holds
 * (TextStyles, the most derived typography name, implements it).
 */
package unnamed;

public interface AppTypography {
}
