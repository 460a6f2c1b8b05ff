/*
 * The block of a restartable piece of work as ComposeUtils2.createRestartingWork takes it (under
 * the name WorkInput): a Function0 that runs the work.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface WorkInput extends Function0 {
}
