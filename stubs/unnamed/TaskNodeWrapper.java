/*
 * A composition node wrapped to be handed out as a value (the result of SwitchingAction case 5).
 */
package unnamed;

public final class TaskNodeWrapper {
    public final ComposeNode node;

    public TaskNodeWrapper(ComposeNode node) {
        this.node = node;
    }
}
