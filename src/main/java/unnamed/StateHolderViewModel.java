/*
 * Passes kind 23 to ServerLinkHelper and owns two separate StateHolder instances created with it.
 */
package unnamed;

// Holds two StateHolders
public final class StateHolderViewModel extends ServerLinkHelper {

    public final StateHolder primaryState;
    public final StateHolder secondaryState;

    public StateHolderViewModel() {
        super((byte) 23);
        primaryState = new StateHolder();
        secondaryState = new StateHolder();
    }
}
