/*
 * A test on two values (what a merged helper checks pairs with: matches), under the name
 * PairCheck that ImageScale implements.
 */
package unnamed;

public interface PairCheck {
    boolean matches(Object first, Object second);
}
