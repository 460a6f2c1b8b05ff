/*
 * Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name that ComposeUtils2 gives to
 * two-argument blocks: the segment factory of findOrCreateSegment (id and tail), the input
 * dialog's submit callback, the loaders of launched effects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface PairFunction extends Function2 {
}
