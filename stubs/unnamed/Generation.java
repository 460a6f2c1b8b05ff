/*
 * A generation of a shared counter (Compose's snapshot of a pooled resource): its id, which a
 * release compares with the id packed in the counter's bits 27-30.
 */
package unnamed;

public final class Generation {
    public final int id;

    public Generation(int id) {
        this.id = id;
    }
}
