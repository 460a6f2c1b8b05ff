/*
 * Compose's SizeKt (foundation layout): the size modifiers, each an element appended to the chain
 * that keeps its values in dp (nothing is measured). Fills are er1 (FillModifier) elements.
 * sizeIn is the two-bound form that the first commit calls (a minimum and a maximum).
 */
package unnamed;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier width(r33 modifier, float width) {
        return ModifierElement.append(modifier, "width", new Object[] {width});
    }

    public static Modifier height(r33 modifier, float height) {
        return ModifierElement.append(modifier, "height", new Object[] {height});
    }

    public static Modifier size(r33 modifier, float size) {
        return ModifierElement.append(modifier, "size", new Object[] {size});
    }

    public static Modifier size(r33 modifier, float width, float height) {
        return ModifierElement.append(modifier, "size", new Object[] {width, height});
    }

    public static Modifier requiredSize(r33 modifier, float size) {
        return ModifierElement.append(modifier, "requiredSize", new Object[] {size});
    }

    public static Modifier heightIn(r33 modifier, float min, float max) {
        return ModifierElement.append(modifier, "heightIn", new Object[] {min, max});
    }

    public static Modifier widthIn(r33 modifier, float min, float max) {
        return ModifierElement.append(modifier, "widthIn", new Object[] {min, max});
    }

    public static Modifier sizeIn(r33 modifier, float min, float max) {
        return ModifierElement.append(modifier, "sizeIn", new Object[] {min, max});
    }

    /** wrapContentSize/Width/Height: how the content is aligned where it is smaller than its node. */
    public static Modifier wrapContent(r33 modifier, Object alignment) {
        return ModifierElement.append(modifier, "wrapContent", new Object[] {alignment});
    }

    public static Modifier fillMaxWidth(r33 modifier, float fraction) {
        return modifier.then(fraction == 1f ? FillModifier.WIDTH : new FillModifier("Width", fraction));
    }

    public static Modifier fillMaxHeight(r33 modifier, float fraction) {
        return modifier.then(fraction == 1f ? FillModifier.HEIGHT : new FillModifier("Height", fraction));
    }

    public static Modifier fillMaxSize(r33 modifier, float fraction) {
        return modifier.then(fraction == 1f ? FillModifier.SIZE : new FillModifier("Size", fraction));
    }

    /** Compose's aspectRatio: the width over the height that the node keeps. */
    public static Modifier aspectRatio(r33 modifier, float ratio) {
        return ModifierElement.append(modifier, "aspectRatio", new Object[] {ratio});
    }
}
