/*
 * A value object that pairs a string tag with a click action and with a MarkerClickHandler exposed
 * as its style. Equality and hashing cover all three fields, while the string form shows only the
 * tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;

    public final ClickAction action;

    public final MarkerClickHandler style;

    public ClickableLinkAnnotation(String str, ClickAction clickAction, MarkerClickHandler markerClickHandler) {
        this.tag = str;
        this.action = clickAction;
        this.style = markerClickHandler;
    }

    @Override
    public final MarkerClickHandler getStyle() {
        return this.style;
    }

    @Override
    public final ClickAction getAction() {
        return this.action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) other;
        // Two annotations are equal only when tag, action and style all match. Any other
        // LinkAnnotation subtype is never equal to this one, even with the same fields.
        return Compare.areEqual((Object) this.tag, (Object) clickableLinkAnnotation.tag) &&
                Compare.areEqual(this.action, clickableLinkAnnotation.action) &&
                Compare.areEqual(this.style, clickableLinkAnnotation.style);
    }

    @Override
    public final int hashCode() {
        // The tag is dereferenced without a null check, so it must be non-null here. The result is
        // built as (tag hash * 31 + action hash) * 31 + style hash, where a null action or style
        // contributes 0.
        int hashCode = this.tag.hashCode() * 31;
        ClickAction clickAction = this.action;
        int hashCode2 = (hashCode + (clickAction != null ? clickAction.hashCode() : 0)) * 31;
        MarkerClickHandler markerClickHandler = this.style;
        return hashCode2 + (markerClickHandler != null ? markerClickHandler.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Only the tag is printed, so annotations that differ only in action or style produce the
        // same text.
        return ComposerRestore.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
