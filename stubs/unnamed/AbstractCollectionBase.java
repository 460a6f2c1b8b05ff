/*
 * Kotlin's AbstractCollection (kotlin.collections.AbstractCollection) as the first commit extends
 * it under this name: a read-only collection that its subclasses give a size (getSize) and an
 * iterator.
 */
package unnamed;

import kotlin.collections.AbstractCollection;

@SuppressWarnings("rawtypes")
public abstract class AbstractCollectionBase extends AbstractCollection {
    protected AbstractCollectionBase() {
    }
}
