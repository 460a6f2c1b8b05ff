/*
 * Compose's LinkAnnotation: a link in annotated text, with its styles and the listener that a
 * click on it calls (ClickableLinkAnnotation is the clickable kind).
 */
package unnamed;

public abstract class LinkAnnotation {
    public abstract MarkerClickHandler getStyle();

    public abstract ClickAction getAction();
}
