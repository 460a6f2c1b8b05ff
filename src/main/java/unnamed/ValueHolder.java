/*
 * Keeps the first text content fixed while current can be replaced later.
 */
package unnamed;

public final class ValueHolder {
    public final TextContent initial;
    public TextContent current;

    public ValueHolder(TextContent content) {
        this.initial = content;
        this.current = content;
    }
}
