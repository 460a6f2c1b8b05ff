/*
 * Compose's Modifier: the bottom of the modifier names (r33 is the root; UiModifier,
 * MaterializedModifier, WrapperElement and ColorHolder lie between). Every modifier value implements it, so a
 * value made under one spelling passes where a file spells the type otherwise, and stand-ins
 * return it.
 */
package unnamed;

public interface Modifier extends ColorHolder {
    default Modifier then(Modifier other) {
        return then((r33) other);
    }
}
