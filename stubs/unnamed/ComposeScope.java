/*
 * A class that the first commit reads as a lifecycle's registry (its current state, the states of
 * the observers being brought up to date, whether a new event came meanwhile, and the observers)
 * and passes as the scope of row content.
 */
package unnamed;

import java.util.ArrayList;

public class ComposeScope {
    public LifecycleState state;
    public final ArrayList parentStates = new ArrayList();
    public boolean newEventOccurred;
    public ObserverRegistry observers;
}
