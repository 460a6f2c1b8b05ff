/*
 * kotlinx's flow transform as the first commit's copy names it: a suspend transform of a flow
 * (flow, value) that resumes through its continuation frame (SuspendingTransform).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TransformOwner {
    Object transform(Object flow, Object value, Continuation continuation);
}
