/*
 * Compose's LayoutNode, the bottom of its names (see hj2, the root): every layout node is one of
 * these, made by xq0.CONSTRUCTOR. As ComposerHooks it gives the semantics code its parent and the
 * semantics configuration that the semantics elements of its modifier chain set (null when the
 * chain has none; merging when one of them merges its descendants).
 */
package unnamed;

public final class LayoutNodeRef extends LayoutNodeCore implements ComposerHooks {
    @Override
    public ComposerHooks parent() {
        return parent instanceof ComposerHooks ? (ComposerHooks) parent : null;
    }

    @Override
    public SemanticsConfig semanticsConfig() {
        SemanticsConfig[] config = new SemanticsConfig[1];
        modifier.foldIn(null, (acc, element) -> {
            if (element instanceof SemanticsModifiers.Element) {
                SemanticsModifiers.Element semantics = (SemanticsModifiers.Element) element;
                if (config[0] == null) {
                    config[0] = new SemanticsConfig();
                }
                config[0].mergesDescendants |= semantics.mergeDescendants;
                semantics.properties.invoke(config[0]);
            }
            return acc;
        });
        return config[0];
    }
}
