/*
 * Compose's MutableState under the name that CallScreens casts it to; a link between StateHolder,
 * which does the work, and MutableValue.
 */
package unnamed;

public abstract class MutableStateHolder extends StateHolder {
    protected MutableStateHolder(Object value, ValuePolicy policy) {
        super(value, policy);
    }
}
