/*
 * Static holder under the name Interpolation (R8 gathers outlined steps of composable code and
 * the string templates of several files into it). Node steps: applyHash and its spellings write the
 * composite key hash of the node being built through setter, once the caller has seen that the node
 * is new or the hash changed (see p00.t); emitContent runs content and closes the node group (p00.s);
 * h and its spellings read a string resource inside a replace group of its own key (p00.h);
 * spacerWeight emits a Spacer of the width given after a Row child and gives the weight element of
 * the next one (p00.c). Drawing: restore ends a withTransform block (the canvas is restored and
 * the draw size put back). roundedOffset is BiasAlignment's round(center * (1 + bias)); setLimited
 * stores a text cut to its field's limit. The rest join the pieces of string templates.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class Interpolation {
    private Interpolation() {
    }

    public static void applyHash(int hash, t02 composer, int value, Function2 setter) {
        p00.t(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, t02 composer, int value, Function2 setter) {
        p00.t(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, t02 composer, int value, Function2 setter) {
        p00.t(hash, composer, value, setter);
    }

    public static void emitContent(int changed, Function2 content, t02 composer, boolean isNode) {
        p00.s(changed, content, composer, isNode);
    }

    public static String h(t02 composer, int key, int id, t02 composer2, boolean isNode) {
        return p00.h(composer, key, id, composer2, isNode);
    }

    public static String formatStringRes(t02 composer, int key, int id, t02 composer2, boolean isNode) {
        return p00.h(composer, key, id, composer2, isNode);
    }

    public static String localizedString(t02 composer, int key, int id, t02 composer2, boolean isNode) {
        return p00.h(composer, key, id, composer2, isNode);
    }

    public static String groupString(t02 composer, int key, int id, t02 composer2, boolean isNode) {
        return p00.h(composer, key, id, composer2, isNode);
    }

    public static SizeModifier spacerWeight(r33 modifier, float width, t02 composer, float weight, boolean fill) {
        g84.a(composer, SizeKt.width(modifier, width));
        return new SizeModifier(weight, fill);
    }

    public static WeightModifier weighted(r33 modifier, float width, t02 composer, float weight, boolean fill) {
        return spacerWeight(modifier, width, composer, weight, fill);
    }

    /** The end of DrawScope.withTransform: the canvas saved before the block is restored, and the size. */
    public static void restore(ObserverRegistry drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.stateSize = size;
    }

    public static int roundedOffset(float one, float bias, float center) {
        return Math.round(center * (one + bias));
    }

    public static void setLimited(String text, String value, int limit, ObservableState state) {
        text.getClass();
        state.setValue(StringsKt.take(value, limit));
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String format(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatWithInt(int value, String prefix) {
        return prefix + value;
    }

    public static String formatCount(int count, String prefix) {
        return prefix + count;
    }

    public static StringBuilder p(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Ends a transformed draw: the canvas is restored and the draw context given back its size. */
    public static void u(ObserverRegistry drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.stateSize = size;
    }
}
