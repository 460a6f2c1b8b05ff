/*
 * The one composer that does the work, at the bottom of the composer chain (see Composer); it
 * stands in for Compose's ComposerImpl. A pass runs the root content from the top. Every group
 * that a body opens is kept in a tree, matched to last pass's groups by key and position, with
 * its own list of slots, so that remembered values, the values of change tests and the nodes that
 * a group made survive from one pass to the next. A group that a pass no longer opens is dropped,
 * and what it remembered is forgotten. Nodes go to the Applier; effects and remember observers run
 * at the end of the pass.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposerImpl extends SlotComposer {
    /** Group keys of Compose's node and provider groups. */
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;

    /** One group: its key, its slots, its child groups in order, and the node it made. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RecomposeScopeImpl scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** An open group: where the pass stands in its slots and children. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        LocalsImpl locals;
        int slot;
        int child;
        boolean skipped;

        Frame(Group group, boolean inserting, long hash, LocalsImpl locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    public final Composition composition;
    public final Applier applier;
    final Group root = new Group(0);
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();

    public ComposerImpl(Composition composition, Applier applier) {
        this.composition = composition;
        this.applier = applier;
    }

    /** One pass: runs content from the root, then the forgotten, remembered and side effects. */
    public void compose(Function2 content, LocalsImpl locals) {
        frames.clear();
        applier.begin();
        Frame top = new Frame(root, false, 0, locals);
        frames.add(top);
        sync();
        content.invoke(this, 0);
        close(top);
        frames.clear();
        applier.finish();
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
        ArrayList<RememberObserver> added = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Forgets everything that the groups hold, as when the composition goes away. */
    public void disposeAll() {
        forget(root);
        root.children.clear();
        root.slots.clear();
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
    }

    Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** Copies the open group's state to the fields that callers read. */
    void sync() {
        Frame top = top();
        inserting = top.inserting;
        S = top.inserting;
        compoundKeyHash = top.hash;
        T = top.hash;
        compositeKeyHash = top.hash;
        currentKey = top.hash;
        compositionKey = top.hash;
    }

    @Override
    public void startGroup(int key) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        for (int i = parent.child; i < children.size(); i++) {
            if (children.get(i).key == key) {
                group = children.remove(i);
                children.add(parent.child, group);
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key);
            children.add(parent.child, group);
        }
        parent.child++;
        long hash = Long.rotateLeft(parent.hash, 3) ^ key;
        frames.add(new Frame(group, parent.inserting || fresh, hash, parent.locals));
        sync();
    }

    @Override
    public void endGroup(boolean isNode) {
        Frame frame = frames.remove(frames.size() - 1);
        close(frame);
        if (isNode) {
            applier.endGroup();
        }
        sync();
    }

    /** Drops what the pass did not reach in a group, or keeps it when the group was skipped. */
    void close(Frame frame) {
        Group group = frame.group;
        ArrayList<Group> children = group.children;
        if (frame.skipped) {
            for (int i = frame.child; i < children.size(); i++) {
                emitNodes(children.get(i));
            }
            return;
        }
        while (children.size() > frame.child) {
            forget(children.remove(children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    /** Hands the nodes of a kept group to the applier again, in order. */
    void emitNodes(Group group) {
        if (group.node != null) {
            applier.insertNode(group.node);
            return;
        }
        for (Group child : group.children) {
            emitNodes(child);
        }
    }

    void forget(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
    }

    void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembering.remove(value)) {
                forgetting.add((RememberObserver) value);
            }
        }
    }

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return wr0.a;
        }
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot++;
        return index < slots.size() ? slots.get(index) : wr0.a;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.inserting ? frame.slot++ : frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(wr0.a);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.skipped = true;
        frame.slot = frame.group.slots.size();
    }

    @Override
    public void startRestartGroup(int key) {
        startGroup(key);
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl();
        }
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = top().group.scope;
        endGroup(false);
        return scope;
    }

    @Override
    public void startNode() {
        startGroup(NODE_KEY);
    }

    @Override
    public void createNode(Function0 factory) {
        Group group = top().group;
        group.node = factory.invoke();
        enterNode(group.node);
    }

    @Override
    public void useNode() {
        Object node = top().group.node;
        if (node == null) {
            throw new IllegalStateException("useNode in a group that made no node");
        }
        enterNode(node);
    }

    void enterNode(Object node) {
        applier.insertNode(node);
        applier.startGroup();
    }

    @Override
    public void apply(Object value, Function2 block) {
        block.invoke(applier.current, value);
    }

    @Override
    public Object consume(kh1 local) {
        return top().locals.read(local);
    }

    @Override
    public LocalsImpl currentCompositionLocalMap() {
        return top().locals;
    }

    @Override
    public void startProviders(ProvidedValue[] values) {
        startGroup(PROVIDER_KEY);
        Frame frame = top();
        frame.locals = frame.locals.with(values);
    }

    @Override
    public void endProviders() {
        endGroup(false);
    }

    @Override
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    @Override
    public Composition getComposition() {
        return composition;
    }
}
