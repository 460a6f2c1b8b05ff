/*
 * An R8 lambda group under the name HandlerSet: the case byte chosen by the constructor names the
 * body. ComposeUtils2.sharedHandler holds the case 19 instance, which nothing in the first commit
 * calls; the instance only carries its case.
 */
package unnamed;

public final class HandlerSet {
    public final byte kind;

    public HandlerSet(byte kind) {
        this.kind = kind;
    }
}
