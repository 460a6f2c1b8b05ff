/*
 * Compose's SemanticsNode under the name Item: the semantics of one layout node (layoutNode) as
 * its modifier chain sets them (unmergedConfig), the modifier node they come from (node), and
 * whether the node's view merges the semantics of the descendants that merge into it (merging).
 * config() is the configuration that the node shows: the unmerged one, with, when merging and the
 * node merges its descendants, the properties of its descendants that are not merging boundaries
 * themselves (a property set on the node itself wins). children(flags, item) (and j) are the
 * semantics nodes of the layout subtree below, the nearest one down each branch. A fake node is
 * one that the semantics code makes for a property and not for a layout node; none is made here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Item {
    public final Object node;
    public final boolean merging;
    public final ComposerHooks layoutNode;
    public final SemanticsConfig unmergedConfig;

    public Item(Object node, boolean merging, ComposerHooks layoutNode, SemanticsConfig unmergedConfig) {
        this.node = node;
        this.merging = merging;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }

    public boolean isFake() {
        return false;
    }

    public SemanticsConfig config() {
        if (!merging || !unmergedConfig.mergesDescendants) {
            return unmergedConfig;
        }
        SemanticsConfig merged = new SemanticsConfig();
        merged.mergesDescendants = true;
        merged.props.putAll(unmergedConfig.props);
        mergeChildren(this, merged);
        return merged;
    }

    static void mergeChildren(Item item, SemanticsConfig into) {
        for (Object each : children(0, item)) {
            Item child = (Item) each;
            if (child.unmergedConfig.mergesDescendants) {
                continue;
            }
            for (Map.Entry<Object, Object> property : child.unmergedConfig.props.entrySet()) {
                into.props.putIfAbsent(property.getKey(), property.getValue());
            }
            mergeChildren(child, into);
        }
    }

    /** The semantics nodes nearest below item's layout node, in layout order. */
    public static List children(int flags, Item item) {
        ArrayList<Item> found = new ArrayList<>();
        if (item.layoutNode instanceof hj2) {
            collect((hj2) item.layoutNode, item.merging, found);
        }
        return found;
    }

    public static List j(int flags, Item item) {
        return children(flags, item);
    }

    static void collect(hj2 parent, boolean merging, List<Item> found) {
        for (Object child : parent.children) {
            hj2 node = (hj2) child;
            SemanticsConfig config = node instanceof ComposerHooks ? ((ComposerHooks) node).semanticsConfig() : null;
            if (config != null) {
                found.add(new Item(node.modifier, merging, (ComposerHooks) node, config));
            } else {
                collect(node, merging, found);
            }
        }
    }
}
