/*
 * Kotlin's Ref.ObjectRef (a captured var) under the name that a slot action reads: element.
 */
package unnamed;

public final class ObjectHolder {
    public Object element;

    public ObjectHolder(Object element) {
        this.element = element;
    }
}
