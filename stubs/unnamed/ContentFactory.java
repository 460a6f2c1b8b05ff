/*
 * The content of a pager's page: invoke(pagerScope, page, composer, changed) composes it.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ContentFactory extends Function4 {
}
