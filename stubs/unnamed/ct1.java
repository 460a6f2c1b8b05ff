/*
 * kotlinx.coroutines.flow.Flow under a machine name.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ct1 extends Flow {
}
