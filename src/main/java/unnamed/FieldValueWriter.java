/*
 * Writes one value into an ObservableState as a callback, and kind chooses how the incoming object
 * is converted and checked. Callers must pass the object type that their kind expects, or the cast
 * throws. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.net.Uri;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class FieldValueWriter implements ClickHandler2 {

    public final byte kind;
    public final ObservableState state;

    public FieldValueWriter(final ObservableState state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object apply(final Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ObservableState state = this.state;
        switch (kind) {
            case 0: {
                final String value = (String) obj;
                // The getClass call is a null check: null input throws here before the state is
                // touched.
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 1: {
                final String value = (String) obj;
                // The text is passed twice, together with a per-field limit of 40, to
                // StateHelpers.setWithLimit, which does the store. The other setWithLimit branches
                // differ only in that limit.
                StateHelpers.setWithLimit(value, value, 40, state);
                return unit;
            }
            case 2: {
                final String value = (String) obj;
                StateHelpers.setWithLimit(value, value, 4000, state);
                return unit;
            }
            case 3: {
                final String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 4: {
                final String value = (String) obj;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 5: {
                final Boolean bool = (Boolean) obj;
                // Unboxing throws on a null Boolean, so null never reaches the state.
                bool.booleanValue();
                state.setValue(bool);
                return unit;
            }
            case 6:
                state.setValue((Choice) obj);
                return unit;
            case 7:
                state.setValue((Choice) obj);
                return unit;
            case 8: {
                final SwitchableValue switchable = (SwitchableValue) obj;
                // Stores alternate when useAlternate is set, otherwise primary.
                state.setValue(switchable.useAlternate ? switchable.alternate : switchable.primary);
                return unit;
            }
            case 9: {
                final List selection = (List) obj;
                // The only branch that tolerates a null state; it then drops the value.
                if (state != null) {
                    state.setValue(selection);
                }
                return unit;
            }
            case 10: {
                final String value = (String) obj;
                StateHelpers.setWithLimit(value, value, 80, state);
                return unit;
            }
            case 11:
                state.setValue((List) obj);
                return unit;
            case 12: {
                final String value = (String) obj;
                StateHelpers.setWithLimit(value, value, 80, state);
                return unit;
            }
            case 13: {
                final List selection = (List) obj;
                selection.getClass();
                state.setValue(selection);
                return unit;
            }
            case 14: {
                final String value = (String) obj;
                StateHelpers.setWithLimit(value, value, 100, state);
                return unit;
            }
            case 15: {
                final String value = (String) obj;
                StateHelpers.setWithLimit(value, value, 2000, state);
                return unit;
            }
            case 16: {
                final List selection = (List) obj;
                selection.getClass();
                state.setValue(selection);
                return unit;
            }
            case 17: {
                LocalDate localDate;
                // true keeps the current date, or today if none is set yet; false clears the date
                // to null.
                if ((Boolean) obj) {
                    localDate = (LocalDate) state.getValue();
                    if (localDate == null) {
                        localDate = LocalDate.now();
                    }
                } else {
                    localDate = null;
                }
                state.setValue(localDate);
                return unit;
            }
            case 18: {
                final Boolean bool = (Boolean) obj;
                bool.booleanValue();
                state.setValue(bool);
                return unit;
            }
            case 19: {
                final String value = (String) obj;
                StateHelpers.setWithLimit(value, value, 40, state);
                return unit;
            }
            case 20: {
                final Iterable uris = (List) obj;
                uris.getClass();
                // Each Uri is wrapped in a new UriState whose flag starts at false, in the
                // original order. The list is presized from the input's size when Iterables2 can
                // tell it.
                final ArrayList uriStates = new ArrayList<>(Iterables2.sizeOrDefault(uris));
                for (Uri uri : (Iterable<Uri>) uris) {
                    uriStates.add(new UriState(false, uri));
                }
                state.setValue(uriStates);
                return unit;
            }
            case 21: {
                final String value = (String) obj;
                StateHelpers.setWithLimit(value, value, 2000, state);
                return unit;
            }
            case 22: {
                final String value = (String) obj;
                StateHelpers.setWithLimit(value, value, 200, state);
                return unit;
            }
            case 23: {
                // Here the argument is the target rather than the value. The current state text is
                // written under ActionKeys.TEXT only when it is not blank, and the state itself is
                // never changed.
                final Saveable saveable = (Saveable) obj;
                if (!StringHelper.isBlank((CharSequence) state.getValue())) {
                    final String value = (String) state.getValue();
                    PropertyRef[] properties = ActionKeyProperties.PROPERTIES;
                    saveable.put(ActionKeys.TEXT, value);
                }
                return unit;
            }
            case 24: {
                final String value = (String) obj;
                StateHelpers.setWithLimit(value, value, 50, state);
                return unit;
            }
            case 25: {
                final String value = (String) obj;
                StateHelpers.setWithLimit(value, value, 30, state);
                return unit;
            }
            case 26: {
                final String value = (String) obj;
                StateHelpers.setWithLimit(value, value, 200, state);
                return unit;
            }
            case 27: {
                final String value = (String) obj;
                value.getClass();
                // The text is trimmed and then cut with a limit of 200, and the result is stored
                // directly instead of going through setWithLimit.
                state.setValue(StringHelper.truncate(200, StringHelper.trim(value).toString()));
                return unit;
            }
            case 28: {
                final String value = (String) obj;
                value.getClass();
                state.setValue(StringHelper.truncate(200, StringHelper.trim(value).toString()));
                return unit;
            }
            default: {
                // Any kind not listed is handled like kinds 1 and 19, a string with limit 40.
                final String value = (String) obj;
                StateHelpers.setWithLimit(value, value, 40, state);
                return unit;
            }
        }
    }
}
