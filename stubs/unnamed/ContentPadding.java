/*
 * Compose's PaddingValues (see ti3) under the name ContentPadding, into which R8 also merged
 * TransformedText: made with four sides it is a padding; made with a text (the AnnotatedString that
 * a visual transformation gives, content) and its offset mapping it is a transformed text with no
 * padding.
 */
package unnamed;

public final class ContentPadding extends ti3 {
    public final TextContent content;
    public final Object offsetMapping;

    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.content = null;
        this.offsetMapping = null;
    }

    public ContentPadding(TextContent content, Object offsetMapping) {
        super(0f, 0f, 0f, 0f);
        this.content = content;
        this.offsetMapping = offsetMapping;
    }

    /**
     * VisualTransformation.filter: the text that transformation shows for text, with its offset
     * mapping (the text itself, mapped as it is, when the transformation gives no ContentPadding).
     */
    public static ContentPadding create(zc5 transformation, TextContent text) {
        Object shown = transformation.transform(text);
        return shown instanceof ContentPadding ? (ContentPadding) shown : new ContentPadding(text, SharedHolder.INSTANCE);
    }
}
