/*
 * Compose's state factories under another name: mutableStateOf and of give a new state holding a
 * value; rememberUpdatedState and rememberState give a state kept at this position that holds the
 * latest value passed.
 */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    public static MutableValue of(Object value) {
        return new MutableValue(value);
    }

    public static MutableValue rememberUpdatedState(Object value, t02 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == wr0.a) {
            remembered = new MutableValue(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }

    public static MutableValue rememberState(Object value, t02 composer) {
        return rememberUpdatedState(value, composer);
    }
}
