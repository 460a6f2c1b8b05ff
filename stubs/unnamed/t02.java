/*
 * Compose's Composer (androidx.compose.runtime.Composer) under the machine name that most of the
 * first commit gives it, and the root of the composer names (the chain is told in Composer);
 * ComposerImpl, at the bottom, does the work. It holds the fields that callers read and every
 * spelling of the calls: the machine letters (b0 =
 * startRestartGroup, t = endRestartGroup, a0 = startReplaceGroup, p = end, O = rememberedValue,
 * j0 = updateRememberedValue, f/c/d/e/g = changed, h = changedInstance, j = consume,
 * l = currentCompositionLocalMap, d0 = startNode, k = createNode, m0 = useNode, U = skipToGroupEnd,
 * W/q/A = the defaults group, R = shouldExecute) hand on to the readable names, and those to the
 * few that ComposerImpl writes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class t02 {
    /** True while the open group is new in this pass (Composer.inserting); S is the same flag. */
    public boolean inserting;
    public boolean S;
    /** Hash of the keys of the open groups (Composer.compoundKeyHash), under each name callers read. */
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long currentKey;
    public long compositionKey;

    // The calls that ComposerImpl writes.
    public abstract void startGroup(int key);

    /** Ends the open group; isNode is true where the group was opened by startNode. */
    public abstract void endGroup(boolean isNode);

    public abstract void startNode();

    public abstract void createNode(Function0 factory);

    public abstract void useNode();

    /** Calls block with the node being built and value (Composer.apply). */
    public abstract void apply(Object value, Function2 block);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void skipToGroupEnd();

    public abstract void startRestartGroup(int key);

    public abstract RecomposeScopeImpl endRestartGroup();

    public abstract Object consume(kh1 local);

    public abstract LocalsImpl currentCompositionLocalMap();

    /** Opens a group in which values takes the place of their locals (CompositionLocalProvider). */
    public abstract void startProviders(ProvidedValue[] values);

    public abstract void endProviders();

    /** Runs effect after the pass, on the main looper (SideEffect). */
    public abstract void recordSideEffect(Function0 effect);

    public abstract Composition getComposition();

    /**
     * Compose's Updater.set: calls setter with the node being built and value when the node is new
     * or value differs from the one that the last pass gave (kept in the next slot).
     */
    public final void set(Function2 setter, Object value) {
        if (inserting || !java.util.Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    /**
     * The step that the node-emitting code takes after a node's key hash is set: the applier tells
     * the host that the node being built has its properties for this pass (Applier.nodeUpdated).
     */
    public final void reconcileNode() {
        getComposition().applier.nodeUpdated();
    }

    /**
     * A change test's value in its slot: compared, not remembered, so a RememberObserver passed to
     * a test (a screen's coroutine scope) is not forgotten, and so cancelled, when the testing group
     * goes (Compose keeps only remembered ones in a RememberObserverHolder).
     */
    static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    // Change tests: each keeps the value in the next slot and reports whether it differs.
    public final boolean changed(Object value) {
        Object last = rememberedValue();
        if (!(last instanceof Compared) || !java.util.Objects.equals(((Compared) last).value, value)) {
            updateRememberedValue(new Compared(value));
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object last = rememberedValue();
        if (!(last instanceof Compared) || ((Compared) last).value != value) {
            updateRememberedValue(new Compared(value));
            return true;
        }
        return false;
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(Boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /**
     * The skip test of a composable body: this composer runs every body on every pass, so the
     * answer is true whatever the flags say; R, shouldRun, shouldCompose and shouldSkip are the
     * same test under the names that callers give it.
     */
    public final boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public final boolean R(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public final boolean shouldRun(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public final boolean shouldCompose(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public final boolean shouldSkip(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    // Groups.
    public final void b0(int key) {
        startRestartGroup(key);
    }

    public final RecomposeScopeImpl t() {
        return endRestartGroup();
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void a0(int key) {
        startGroup(key);
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void p(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void endNode(boolean isNode) {
        endGroup(isNode);
    }

    public final void U() {
        skipToGroupEnd();
    }

    /** The defaults group of a composable with default arguments (key -127, as in Compose). */
    public final void startDefaults() {
        startGroup(-127);
    }

    public final void W() {
        startDefaults();
    }

    public final void endDefaults() {
        endGroup(false);
    }

    public final void q() {
        endDefaults();
    }

    /**
     * Whether default arguments must be worked out again; since no body is skipped, they always
     * are, and a caller never takes the skip branch of its defaults group.
     */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean A() {
        return getDefaultsInvalid();
    }

    // Slots.
    public final Object O() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    // Nodes.
    public final void d0() {
        startNode();
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void startReusableGroup() {
        startNode();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void m0() {
        useNode();
    }

    // Composition locals.
    public final Object j(kh1 local) {
        return consume(local);
    }

    public final LocalsImpl l() {
        return currentCompositionLocalMap();
    }

    public final LocalsImpl currentLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalsImpl currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalsImpl localMap() {
        return currentCompositionLocalMap();
    }

    /** Callers read the locals in force here under these two names as well. */
    public final LocalsImpl currentScope() {
        return currentCompositionLocalMap();
    }

    public final LocalsImpl currentCompositionRef() {
        return currentCompositionLocalMap();
    }
}
