/*
 * Builds two screens, each by passing slot lambdas to ColorUtil2.a together with the composer.
 * Each slot lambda is wrapped by em0.G with a fixed int key. Both methods run the same sequence:
 * null-check the arguments, call b0 with a fixed key, and compute a bitmask from i and
 * per-argument checks. They then either run the body or call U, and finally hand any scope holder
 * from t a lambda holding the same arguments. showSection keeps a CounterState and an
 * ObservableState in composer slots. showGroupedList inverts the LocaleStrings map into sorted
 * groups of keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class UiScreens {

    /**
     * Filled once in the static initializer, from eight SerializablePair values passed through
     * pm0.K.
     */
    public static final List sections;

    static {
        SerializablePair[] serializablePairArr = {
                new SerializablePair("", StringHelper.j0("", new char[]{}, 6)),
                new SerializablePair("", StringHelper.j0("", new char[]{}, 6)),
                new SerializablePair("", StringHelper.j0("", new char[]{}, 6)),
                new SerializablePair("", StringHelper.j0("", new char[]{}, 6)),
                new SerializablePair("", StringHelper.j0("", new char[]{}, 6)),
                new SerializablePair("", StringHelper.j0("", new char[]{}, 6)),
                new SerializablePair("", StringHelper.j0("", new char[]{}, 6)),
                new SerializablePair("", StringHelper.j0("", new char[]{}, 6))
        };
        sections = pm0.K(serializablePairArr);
    }


    public static final void showSection(final ClickHandler2 clickHandler2, final ActionSlot showBottomBar, t02 composer, int i) {
        // Calling getClass on a null argument throws NullPointerException here, before b0 is
        // reached, so a missing handler fails at once.
        clickHandler2.getClass();
        showBottomBar.getClass();
        composer.b0(1237872316);
        // Bit 4 or 2 records the result of h for clickHandler2 on top of the caller's i. With i =
        // 0 and h true, base is 4; 4 & 19 is 4, not 18, so the body runs.
        int base = i | (composer.h(clickHandler2) ? 4 : 2);
        if (composer.R(base & 1, (base & 19) != 18)) {
            // O returns the stored slot value, which equals SharedHolder2.sharedInstance only when
            // nothing is stored yet. In that case a CounterState starting at 0 is created and
            // saved with j0; later passes get the stored one back.
            Object counterState = composer.O();
            Object empty = SharedHolder2.sharedInstance;
            if (counterState == empty) {
                counterState = new CounterState(0);
                composer.j0(counterState);
            }
            CounterState counterState1 = (CounterState) counterState;
            Object obj = composer.O();
            if (obj == empty) {
                // Same create-once pattern as the counter: the ObservableState starts from an
                // empty string and is saved with j0.
                obj = MutableStateFactory.q("");
                composer.j0(obj);
            }
            ObservableState observableState = (ObservableState) obj;


            // PanelLambda and ContentLambda2 both receive the same observableState, and
            // ContentLambda2 also gets the counter, so both slots work on one shared state.
            ColorUtil2.a(showBottomBar,
                    em0.G(749313796, new PanelLambda(clickHandler2, observableState, (byte) 3), composer),
                    null,
                    em0.G(-898049146, new ActionLambda(showBottomBar, (byte) 14), composer),
                    Coroutines.q,
                    em0.G(925873737, new ContentLambda2(clickHandler2, counterState1, observableState, (byte) 1), composer),
                    null, 0L, 0L, 0L, 0L, null, composer,

                    1772598, 16276);
        } else {
            composer.U();
        }
        ComposerScopeHolder scope = composer.t();
        if (scope != null) {
            // d gets a SectionLambda holding the original arguments and i, so the holder keeps
            // everything needed to make this call again.
            scope.d = new SectionLambda(clickHandler2, showBottomBar, i, (byte) 0);
        }
    }


    public static final void showGroupedList(final LocaleStrings localeStrings, String str, final ClickHandler2 clickHandler2, final ClickHandler2 clickHandler22, final ActionSlot showBottomBar, final ActionSlot showSearchBar, t02 composer, final int i) {
        clickHandler2.getClass();
        clickHandler22.getClass();
        showBottomBar.getClass();
        showSearchBar.getClass();
        composer.b0(-895332069);

        // Each argument adds one of two bits depending on h or f. If base & 74899 equals 74898,
        // control goes to U instead of the body.
        int base = i | (composer.h(localeStrings) ? 4 : 2) | (composer.f(str) ? 32 : 16)
                | (composer.h(clickHandler2) ? 256 : 128) | (composer.h(clickHandler22) ? 2048 : 1024)
                | (composer.h(showBottomBar) ? 16384 : 8192);
        if (composer.R(base & 1, (base & 74899) != 74898)) {
            Set entrySet = localeStrings.k.entrySet();
            // Group the keys by their shared value, keeping first-seen order.
            Map linkedHashMap = new LinkedHashMap();
            Iterator it = ((Iterable) entrySet).iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String value = (String) entry.getValue();
                // For entries a→x, b→y, c→x, the map ends as x→[a, c] and y→[b].
                Object group = linkedHashMap.get(value);
                if (group == null) {
                    group = new ArrayList();
                    linkedHashMap.put(value, group);
                }
                ((List) group).add((String) entry.getKey());
            }
            // The grouped entries are ordered by J0 with FocusComparators (byte) 18. The sorted
            // list is then captured by SettingsScreenLambda along with str and both click
            // handlers.
            final List sortedGroups = CollectionUtils.J0((Iterable) linkedHashMap.entrySet(), new FocusComparators((byte) 18));


            ColorUtil2.a(showSearchBar,
                    em0.G(-1382659629, new ActionLambda(showSearchBar, (byte) 15), composer),
                    null,
                    em0.G(-1044372079, new ActionLambda(showBottomBar, (byte) 13), composer),
                    em0.G(-706084529, new LocaleLambda(localeStrings, (byte) 1), composer),
                    em0.G(-536940754, new SettingsScreenLambda(sortedGroups, str, clickHandler22, clickHandler2), composer),
                    null, 0L, 0L, 0L, 0L, null, composer,

                    1772598, 16276);
        } else {
            composer.U();
        }
        ComposerScopeHolder scope = composer.t();
        if (scope != null) {
            // Holds every argument of this call, including both ActionSlots, so the holder can
            // repeat it unchanged.
            scope.d = new ComposeScreenContent(localeStrings, str, clickHandler2, clickHandler22, showBottomBar, showSearchBar, (byte) 12);
        }
    }
}
