/*
 * Static holder (R8 outlines repeated steps of composable code into it) under its machine name:
 * c emits a Spacer of the given width after a Row child and gives the weight element of the next
 * one (Spacer(Modifier.width(w)); Modifier.weight(weight, fill)); h reads a string resource inside
 * a replace group of its own key; s runs content with its flags and closes the open group (a node
 * group where isNode); t sets the composite key hash of the node being built through setter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class p00 {
    private p00() {
    }

    public static xj2 c(r33 modifier, float width, t02 composer, float weight, boolean fill) {
        g84.a(composer, SizeKt.width(modifier, width));
        return new xj2(weight, fill);
    }

    public static String h(t02 composer, int key, int id, t02 composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = LayoutHelper.stringResource(id, composer2);
        composer.endGroup(isNode);
        return text;
    }

    public static void s(int changed, Function2 content, t02 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.endGroup(isNode);
    }

    public static void t(int hash, t02 composer, int value, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(hash, setter);
    }

    public static String f(int value, String prefix) {
        return prefix + value;
    }

    public static String i(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String first, String second) {
        return first + second;
    }

    /** A vector path started at (x, y): PathBuilder().moveTo(x, y), as the icon builders begin. */
    public static wk3 d(float x, float y) {
        wk3 path = new wk3((byte) 0);
        path.n(x, y);
        return path;
    }
}
