/*
 * Compose's LayoutNode as the semantics code reads it (under the name ComposerHooks): its parent
 * and the semantics configuration of its modifier chain, null where the chain sets none. Every
 * layout node of the stand-in (LayoutNodeRef) is one. factory is the node factory
 * (ComposeUiNode.Constructor) that node-emitting code passes to createNode.
 */
package unnamed;

public interface ComposerHooks {
    xq0 factory = xq0.CONSTRUCTOR;

    ComposerHooks parent();

    SemanticsConfig semanticsConfig();

    /** The node factory under the name DeleteMessageContent spells it (the same as factory). */
    xq0 NODE_FACTORY = xq0.CONSTRUCTOR;

    /** The layout-node factory as a ComposerHook: makes the node that factory makes. */
    ComposerHook nodeFactory = () -> factory.invoke();
}
