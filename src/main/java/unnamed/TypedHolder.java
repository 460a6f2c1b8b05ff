/*
 * Adds a ContentSpec to BaseHolder, passing the int on to the superclass.
 */
package unnamed;

public final class TypedHolder extends BaseHolder {
    public final ContentSpec content;

    public TypedHolder(int i, ContentSpec contentSpec) {
        super(i);
        this.content = contentSpec;
    }
}
