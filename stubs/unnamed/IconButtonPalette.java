/*
 * Stand-in for material3's IconButtonColors under the name IconButtonPalette (an iv); withColors is
 * copy.
 */
package unnamed;

public final class IconButtonPalette extends iv {
    public IconButtonPalette(long container, long content, long disabledContainer, long disabledContent) {
        super(container, content, disabledContainer, disabledContent);
    }

    public IconButtonPalette withColors(long container, long content, long disabledContainer, long disabledContent) {
        return new IconButtonPalette(or(container, a), or(content, b), or(disabledContainer, c), or(disabledContent, d));
    }
}
