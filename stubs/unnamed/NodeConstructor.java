/*
 * The node factory under another name (see qs0 and ComposeKey); its instance is xq0.CONSTRUCTOR.
 */
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
