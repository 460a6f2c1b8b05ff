/*
 * The base of the first commit's lazy mapped iterable (MappingIterable, Kotlin's
 * TransformingSequence): both a java.lang.Iterable and a Kotlin Sequence, so that it is walked
 * with for-each and passes where a Sequence is taken.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public abstract class IterableBase implements Iterable, ElementSequence {
    protected IterableBase() {
    }
}
