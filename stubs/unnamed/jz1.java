/*
 * kotlin.jvm.functions.Function0 under a machine name (a content slot handed to
 * ComposeScreenContent).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface jz1 extends Function0 {
}
