/*
 * Media3 stand-in: media3's ConditionVariable (close, block until opened).
 */
package unnamed;

import androidx.media3.common.util.ConditionVariable;

public final class BlockingCondition extends ConditionVariable {
}
