/*
 * Compose's InteractionSource: the interactions of a component as a flow (interactions), which the
 * component's indication or elevation collects. r63 is the mutable one.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface InteractionSource {
    Flow getInteractions();
}
