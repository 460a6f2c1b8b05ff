/*
 * kotlinx.coroutines.CompletableDeferred as the first commit names it: complete(value) completes it.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public interface CompletionTarget extends CompletableDeferred {
}
