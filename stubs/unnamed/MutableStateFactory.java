/*
 * Compose's state factories under the name that most screens give them: mutableStateOf and its
 * other spellings give a new state holding a value; rememberState and rememberUpdated give a state
 * kept at this position that holds the latest value passed (rememberUpdatedState). isEnabled,
 * sectionLabel and sectionName are androidx.tracing's Trace.isEnabled and its section label
 * (a name cut to the 127 characters that android.os.Trace takes).
 */
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    public static <T> MutableValue<T> mutableValueOf(T value) {
        return new MutableValue<>(value);
    }

    public static MutableValue mutableState(Object value) {
        return new MutableValue(value);
    }

    public static MutableValue stateOf(Object value) {
        return new MutableValue(value);
    }

    public static MutableValue q(Object value) {
        return new MutableValue(value);
    }

    public static MutableValue create(Object value) {
        return new MutableValue(value);
    }

    public static MutableValue rememberState(Object value, t02 composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static MutableValue rememberUpdated(Object value, t02 composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }

    public static String sectionLabel(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    public static String sectionName(String name) {
        return sectionLabel(name);
    }
}
