/*
 * A modifier node that hears when it joins and leaves its layout node (Compose's node lifecycle
 * callbacks as MenuInteractionNode overrides them).
 */
package unnamed;

public interface InteractionListener {
    void onAttachNode();

    void onDetachNode();
}
