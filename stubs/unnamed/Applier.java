/*
 * Builds the tree of nodes that a composition makes (Compose's Applier). It starts at the root
 * node given by the host and reaches a node's children through the host's hook (a Function1 that
 * gives a node's mutable java.util.List of children). While a pass runs, the nodes that each parent
 * gets are gathered in order and put in its list when the parent ends, so the list changes only
 * when they differ. The calls that OperationRecorder replays edit the lists at once: setObject
 * inserts, setInt removes and setInts moves children, and createNode calls a Function2 with the
 * current node and a value, as node setters are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Applier {
    public final Object root;
    public final Function1 children;
    /** Called with a node when its properties are set for a pass, where the host gives one. */
    public Function1 onNodeUpdated;
    /** The node whose children are being built. */
    public Object current;
    final ArrayList<Object> parents = new ArrayList<>();
    final ArrayList<ArrayList<Object>> gathered = new ArrayList<>();
    ArrayList<Object> pending = new ArrayList<>();

    public Applier(Object root, Function1 children) {
        this.root = root;
        this.children = children;
        this.current = root;
    }

    @SuppressWarnings("unchecked")
    List<Object> childrenOf(Object node) {
        return (List<Object>) children.invoke(node);
    }

    /** Appends node to the children of the current node. */
    public void insertNode(Object node) {
        pending.add(node);
    }

    /** Goes down into the node appended last. */
    public void startGroup() {
        parents.add(current);
        gathered.add(pending);
        current = pending.get(pending.size() - 1);
        pending = new ArrayList<>();
    }

    /** Puts the gathered children in the current node and goes back up to its parent. */
    public void endGroup() {
        commit();
        current = parents.remove(parents.size() - 1);
        pending = gathered.remove(gathered.size() - 1);
    }

    void commit() {
        List<Object> list = childrenOf(current);
        boolean same = list.size() == pending.size();
        for (int i = 0; same && i < pending.size(); i++) {
            same = list.get(i) == pending.get(i);
        }
        if (!same) {
            list.clear();
            list.addAll(pending);
        }
        pending = new ArrayList<>();
    }

    /** Starts a pass at the root, whatever a pass that failed left behind. */
    public void begin() {
        parents.clear();
        gathered.clear();
        current = root;
        pending = new ArrayList<>();
    }

    /** Ends a pass: puts the root's gathered children in place. */
    public void finish() {
        while (!parents.isEmpty()) {
            endGroup();
        }
        commit();
    }

    /** Empties the root, as when the composition goes away. */
    public void endRoot() {
        begin();
        childrenOf(root).clear();
    }

    public void nodeUpdated() {
        if (onNodeUpdated != null) {
            onNodeUpdated.invoke(current);
        }
    }

    public void setObject(int index, Object node) {
        childrenOf(current).add(index, node);
    }

    public void setInt(int index, int count) {
        childrenOf(current).subList(index, index + count).clear();
    }

    public void setInts(int from, int to, int count) {
        List<Object> list = childrenOf(current);
        List<Object> range = list.subList(from, from + count);
        ArrayList<Object> moved = new ArrayList<>(range);
        range.clear();
        list.addAll(to > from ? to - count : to, moved);
    }

    public void createNode(Function2 block, Object value) {
        block.invoke(current, value);
    }
}
