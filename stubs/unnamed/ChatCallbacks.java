/*
 * Compose's PaddingValues (the padding of a content area) under the name that the chat and the
 * text fields give it: the padding of each side in dp, left and right for a layout direction.
 */
package unnamed;

public interface ChatCallbacks {
    float leftPadding(LayoutDirection direction);

    float topPadding();

    float rightPadding(LayoutDirection direction);

    float bottomPadding();
}
