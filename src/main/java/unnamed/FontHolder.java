/*
 * An input node that holds a ChatSource in content.
 */
package unnamed;

public final class FontHolder extends ChatUtil implements InputNode {
    public final ChatSource content;

    public FontHolder(ChatSource content) {
        this.content = content;
    }
}
