/*
 * Measures how large text of a given style is by laying out placeholder lines. The resulting width
 * and height are packed into one long.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class TextLayouts {
    public static final String PLACEHOLDER = StringPrefixUtils.repeat(10, "H");

    public static long measureSize(TextStyle2 style, Theme density, TextSupport fontLoader) {
        LayoutResult layout = createLayout(style, density, fontLoader, 1, false);
        // The width's int bits fill the high 32 bits and the height's the low 32. The mask stops a
        // negative height pattern from sign-extending over the width.
        return (((long) ComposerOps.toIntBits(layout.paragraph.getWidth())) << 32) | (ComposerOps.toIntBits(layout.height) & 4294967295L);
    }

    public static final LayoutResult createLayout(TextStyle2 style, Theme density, TextSupport fontLoader, int lineCount, boolean distributeEvenly) {
        // The text holds one item per index in the range 0 to lineCount, separated by newlines, so
        // lineCount controls how many lines are laid out.
        String text = CollectionUtils.joinToString(ClampKt.range(0, lineCount), "\n", null, null, new Request((byte) 12), 30);
        EmptyList emptyList = EmptyList.INSTANCE;
        TextParagraph paragraph = new TextParagraph(text, style, emptyList, emptyList, fontLoader, density, distributeEvenly);
        long exactPack = TextFlags.pack(0, 0, 0, 0, 15);
        return new LayoutResult(paragraph, lineCount, 1, exactPack);
    }
}
