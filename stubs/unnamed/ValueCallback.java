/*
 * Kotlin's Function1 under the name that the notes' formatting bar gives its onValueChange (a new
 * text field value).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface ValueCallback extends Function1 {
}
