/*
 * kotlinx.coroutines.flow.StateFlow under a machine name.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface en4 extends ct1, StateFlow {
}
