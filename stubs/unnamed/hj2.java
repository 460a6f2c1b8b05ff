/*
 * Compose's LayoutNode under its machine name: the root of the layout-node names (ComposeSlot,
 * LayoutNode, LayoutNodeCore and LayoutNodeRef extend it in that order; every node is a
 * LayoutNodeRef, made by xq0.CONSTRUCTOR). A node keeps what the composition gives it: its children
 * (a mutable list that the Applier fills), its parent, its modifier chain, its measure policy, the
 * composition locals and composite key hash at its place, and the generic properties that the
 * stand-in's composables set (kind, text, content description, enabled, checked, selected, value
 * and the click, long-click and value-change handlers). The modifier chain adds properties of its
 * own (a clickable element gives onClick, a semantics element a content description…), read back
 * after the ones set on the node; a new modifier replaces them. ModifierNodeElements in the chain
 * get their nodes made, kept from one modifier to the next by position and class, and attached.
 * No measuring or drawing: the tree is for the printer and the finder (UiTree).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class hj2 implements ScrollContainer {
    /** The node factory (ComposeUiNode.Constructor). */
    public static final xq0 Q0 = xq0.CONSTRUCTOR;

    // The generic property keys.
    public static final String KIND = "kind";
    public static final String TEXT = "text";
    public static final String CONTENT_DESCRIPTION = "contentDescription";
    public static final String TEST_TAG = "testTag";
    public static final String ENABLED = "enabled";
    public static final String CHECKED = "checked";
    public static final String SELECTED = "selected";
    public static final String VALUE = "value";
    public static final String ON_CLICK = "onClick";
    public static final String ON_LONG_CLICK = "onLongClick";
    public static final String ON_VALUE_CHANGE = "onValueChange";

    static final Map<String, xq0> setters = new HashMap<>();

    public hj2 parent;
    /** The number of ancestors: 0 for a root. */
    public int depth;
    public final Children children = new Children(this);
    public r33 modifier = o33.a;
    public dy2 measurePolicy;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    /** Properties set on the node, and those that its modifier chain gives. */
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> modifierProperties = new LinkedHashMap<>();
    /** The nodes that the ModifierNodeElements of the modifier chain made, in chain order. */
    public final ArrayList<BaseModifierNode> modifierNodes = new ArrayList<>();

    /** The setter of one generic property, the same instance for each key. */
    public static xq0 property(String key) {
        synchronized (setters) {
            return setters.computeIfAbsent(key, k -> new xq0(xq0.PROPERTY, k));
        }
    }

    /**
     * Emits one layout node with its content, as the first commit's node-emitting code does: opens
     * a node group, makes the node when the group is new (or takes the one that it made), sets the
     * measure policy, the locals, the modifier, the kind and each property of properties (key,
     * value, key, value…) through the composer, so that unchanged values are not set again, runs
     * content (a Function2 of composer and change flags, or null) inside it and closes the group.
     */
    public static void emit(t02 composer, String kind, dy2 policy, r33 modifier, Object[] properties, Function2 content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(xq0.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.set(xq0.SET_MEASURE_POLICY, policy);
        composer.set(xq0.SET_LOCALS, composer.currentCompositionLocalMap());
        composer.set(xq0.SET_MODIFIER, modifier == null ? o33.a : modifier);
        composer.set(property(KIND), kind);
        for (int i = 0; properties != null && i + 1 < properties.length; i += 2) {
            composer.set(property((String) properties[i]), properties[i + 1]);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endGroup(true);
    }

    public void setModifier(r33 modifier) {
        this.modifier = modifier;
        modifierProperties.clear();
        modifier.applyTo(this);
        ArrayList<ModifierNodeElement2> elements = new ArrayList<>();
        modifier.foldIn(null, (acc, element) -> {
            if (element instanceof ModifierNodeElement2) {
                elements.add((ModifierNodeElement2) element);
            }
            return acc;
        });
        ArrayList<BaseModifierNode> old = new ArrayList<>(modifierNodes);
        ArrayList<Class<?>> oldClasses = new ArrayList<>(nodeClasses);
        modifierNodes.clear();
        nodeClasses.clear();
        for (int i = 0; i < elements.size(); i++) {
            ModifierNodeElement2 element = elements.get(i);
            BaseModifierNode node;
            if (i < old.size() && oldClasses.get(i) == element.getClass()) {
                node = old.set(i, null);
                element.update(node);
            } else {
                node = element.create();
                node.attach(this);
            }
            modifierNodes.add(node);
            nodeClasses.add(element.getClass());
        }
        for (BaseModifierNode node : old) {
            if (node != null) {
                node.detach();
            }
        }
        for (int i = 0; i < modifierNodes.size(); i++) {
            BaseModifierNode node = modifierNodes.get(i);
            node.child = i + 1 < modifierNodes.size() ? modifierNodes.get(i + 1) : null;
            node.sibling = i > 0 ? modifierNodes.get(i - 1) : null;
        }
    }

    final ArrayList<Class<?>> nodeClasses = new ArrayList<>();

    /** setModifier under its machine name. */
    public void e0(r33 modifier) {
        setModifier(modifier);
    }

    public void setMeasurePolicy(dy2 policy) {
        this.measurePolicy = policy;
    }

    public void setLocals(CompositionLocalMap locals) {
        this.locals = locals;
    }

    /** Sets a generic property on the node (KIND sets the kind). */
    public void set(String key, Object value) {
        if (value == null) {
            properties.remove(key);
        } else {
            properties.put(key, value);
        }
    }

    /** Gives the node a property from its modifier chain (called by elements in applyTo). */
    public void merge(String key, Object value) {
        if (value != null) {
            modifierProperties.put(key, value);
        }
    }

    /** A property: the one set on the node, or else the one that its modifier chain gives. */
    public Object get(String key) {
        Object value = properties.get(key);
        return value != null ? value : modifierProperties.get(key);
    }

    /** The kind that the node was emitted as, or else its measure policy's (Box, Row, Column). */
    public String getKind() {
        Object kind = get(KIND);
        if (kind != null) {
            return kind.toString();
        }
        return measurePolicy != null ? measurePolicy.kind() : "Layout";
    }

    public String getText() {
        Object text = get(TEXT);
        return text == null ? null : text.toString();
    }

    public String getContentDescription() {
        Object description = get(CONTENT_DESCRIPTION);
        return description == null ? null : description.toString();
    }

    public String getTestTag() {
        Object tag = get(TEST_TAG);
        return tag == null ? null : tag.toString();
    }

    /** Enabled unless a property says otherwise. */
    public boolean isEnabled() {
        return !Boolean.FALSE.equals(get(ENABLED));
    }

    public Boolean getChecked() {
        return (Boolean) get(CHECKED);
    }

    public Boolean getSelected() {
        return (Boolean) get(SELECTED);
    }

    public Object getValue() {
        return get(VALUE);
    }

    public Function0 getOnClick() {
        return (Function0) get(ON_CLICK);
    }

    public Function0 getOnLongClick() {
        return (Function0) get(ON_LONG_CLICK);
    }

    public Function1 getOnValueChange() {
        return (Function1) get(ON_VALUE_CHANGE);
    }

    /** The children in order, as a vector (Compose's MutableVector of children), taken now. */
    public VectorStorage getChildren() {
        VectorStorage vector = new VectorStorage(new Object[children.size()]);
        for (Object child : children) {
            vector.add(child);
        }
        return vector;
    }

    /** The parent node (every node is a LayoutNodeRef, the bottom of the node names). */
    public LayoutNodeRef getParent() {
        return (LayoutNodeRef) parent;
    }

    /** The place of the node among its parent's children (Compose's placeOrder), or 0 for a root. */
    public int getPlaceOrder() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    /** Makes parent this node's parent and sets the depth of its subtree under it. */
    void adopt(hj2 parent) {
        this.parent = parent;
        setDepth(parent.depth + 1);
    }

    void setDepth(int depth) {
        this.depth = depth;
        for (Object child : children) {
            ((hj2) child).setDepth(depth + 1);
        }
    }

    /**
     * The children list of a node (Compose's MutableVector of children): adding a node makes this
     * node its parent; a node taken out loses its parent and, unless it is put back before the
     * main looper is next idle, has its modifier nodes detached.
     */
    public static final class Children extends ArrayList<Object> {
        static final ArrayList<hj2> removed = new ArrayList<>();
        final hj2 owner;

        Children(hj2 owner) {
            this.owner = owner;
        }

        @Override
        public boolean add(Object node) {
            ((hj2) node).adopt(owner);
            return super.add(node);
        }

        @Override
        public void add(int index, Object node) {
            ((hj2) node).adopt(owner);
            super.add(index, node);
        }

        @Override
        public boolean addAll(Collection<?> nodes) {
            for (Object node : nodes) {
                ((hj2) node).adopt(owner);
            }
            return super.addAll(nodes);
        }

        @Override
        public boolean addAll(int index, Collection<?> nodes) {
            for (Object node : nodes) {
                ((hj2) node).adopt(owner);
            }
            return super.addAll(index, nodes);
        }

        @Override
        public Object remove(int index) {
            Object node = super.remove(index);
            taken((hj2) node);
            return node;
        }

        @Override
        public void clear() {
            removeRange(0, size());
        }

        @Override
        protected void removeRange(int from, int to) {
            for (int i = from; i < to; i++) {
                taken((hj2) get(i));
            }
            super.removeRange(from, to);
        }

        void taken(hj2 node) {
            if (node.parent == owner) {
                node.parent = null;
            }
            synchronized (removed) {
                if (removed.isEmpty()) {
                    Composition.MAIN.post(Children::detachRemoved);
                }
                removed.add(node);
            }
        }

        /** Detaches the modifier nodes of the subtrees that were taken out and not put back. */
        static void detachRemoved() {
            ArrayList<hj2> nodes;
            synchronized (removed) {
                nodes = new ArrayList<>(removed);
                removed.clear();
            }
            for (hj2 node : nodes) {
                if (node.parent == null) {
                    node.detachAll();
                }
            }
        }
    }

    void detachAll() {
        for (BaseModifierNode node : modifierNodes) {
            if (node.isAttached) {
                node.detach();
            }
        }
        for (Object child : children) {
            ((hj2) child).detachAll();
        }
    }

    @Override
    public String toString() {
        return getKind();
    }

    /**
     * The node's chain of modifier nodes as layout code reads it: d is its outer coordinates (pc2).
     * The stand-in places no node, so every node sits at the root's origin: localToRoot gives the
     * offset back.
     */
    public final NodeChain D0 = new NodeChain();

    public static final class NodeChain {
        public final Object d = (pc2) offset -> offset;
    }

    /** Asks for a new layout pass of this node: the hosts compose and lay out again (LayoutHelper.onLayoutChanged). */
    public void invalidateMeasure() {
        LayoutHelper.onLayoutChanged();
    }

    /** The node's children as scroll capture walks them (ScrollContainer). */
    @Override
    public java.util.List children() {
        return children;
    }
}
