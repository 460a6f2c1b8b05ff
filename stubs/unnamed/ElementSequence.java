/*
 * Kotlin's Sequence (kotlin.sequences.Sequence) as the first commit implements it under this name:
 * a source of elements that gives a new iterator on each call.
 */
package unnamed;

import kotlin.sequences.Sequence;

@SuppressWarnings("rawtypes")
public interface ElementSequence extends Sequence {
}
