/*
 * Static holder under its machine name (R8 merges Kotlin's collection and regex helpers, Compose's
 * lazy lists and icon getters into it). K is listOf(vararg elements) and J listOf(element); a0 is
 * throwCountOverflow. r is kotlin.text's Matcher.findNext: the match that matcher finds from the
 * index given, as the first commit's MatcherMatchResult (RegexMatchResult), or null. b is LazyColumn and c LazyRow (modifier, state,
 * contentPadding, reverseLayout for b, arrangement, alignment, flingBehavior, userScrollEnabled,
 * overscrollEffect, content; see ListHelpers and ym2). B is
 * Icons.AutoMirrored.Filled.ExitToApp (leaving a group), z Icons.Filled.Save (saving the settings
 * to a file).
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class pm0 {
    private static IconAsset exitToApp;
    private static IconAsset save;

    private pm0() {
    }

    public static List K(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List J(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void a0() {
        CollectionsKt.throwCountOverflow();
    }

    @SuppressWarnings("unchecked")
    public static <T extends px2> T r(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return (T) new RegexMatchResult(matcher, input);
    }

    public static void b(r33 modifier, ListScrollState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Function1 content, t02 composer, int changed, int defaults) {
        ListHelpers.LazyColumn((defaults & 1) != 0 ? null : modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
                composer, changed, defaults);
    }

    public static void c(r33 modifier, ListScrollState state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, t02 composer, int changed, int defaults) {
        composer.startGroup(407929823);
        ListScrollState listState = (defaults & 2) != 0 || state == null ? ListScrollState.remember(0, 0, composer) : state;
        ym2.lazyLayout(composer, "LazyRow", (defaults & 1) != 0 ? null : modifier, listState, contentPadding,
                horizontalArrangement, verticalAlignment, (defaults & 128) != 0 || userScrollEnabled, content);
        composer.endGroup(false);
    }

    public static IconAsset B() {
        if (exitToApp == null) {
            exitToApp = ImageVector.icon("AutoMirrored.Filled.ExitToApp", true,
                    "M10.09,15.59L11.5,17l5,-5 -5,-5 -1.41,1.41L12.67,11H3v2h9.67l-2.58,2.59zM19,3H5c-1.11,0 -2,0.9 -2,2v4h2V5h14v14H5v-4H3v4c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2V5c0,-1.1 -0.9,-2 -2,-2z");
        }
        return exitToApp;
    }

    public static IconAsset z() {
        if (save == null) {
            save = ImageVector.icon("Filled.Save", false,
                    "M17,3L5,3c-1.11,0 -2,0.9 -2,2v14c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2L21,7l-4,-4zM12,19c-1.66,0 -3,-1.34 -3,-3s1.34,-3 3,-3 3,1.34 3,3 -1.34,3 -3,3zM15,9L5,9L5,5h10v4z");
        }
        return save;
    }
}
