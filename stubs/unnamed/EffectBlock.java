/*
 * The block of a LaunchedEffect: a suspend function of the effect's CoroutineScope (Function2 of
 * scope and continuation).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface EffectBlock extends Function2 {
}
