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

    /** The resource that the holder's effect keeps open now (null: none); it is closed on dispose. */
    public final MutableValue state = new MutableValue(null);
}
