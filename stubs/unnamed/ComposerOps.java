/*
 * Compose's Updater under the spellings of most screens: C, set, update and setValue set a
 * node property through a setter (see t02.set); y, commit, commitHash, finishHash,
 * finishHashUpdate, applyKeyHash, markUpdated, applyInserted and endNode are the step after the
 * key hash (see t02.reconcileNode). createCounter makes an int state at 0, toIntBits gives a
 * float's bits. create (CameraX) pairs a surface's format with its bound resolution and
 * fallback rule.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerOps {
    private ComposerOps() {
    }

    public static void C(Function2 setter, t02 composer, Object value) {
        composer.set(setter, value);
    }

    public static void set(Function2 setter, t02 composer, Object value) {
        composer.set(setter, value);
    }

    public static void update(Function2 setter, t02 composer, Object value) {
        composer.set(setter, value);
    }

    public static void setValue(Function2 setter, t02 composer, Object value) {
        composer.set(setter, value);
    }

    public static void y(t02 composer) {
        composer.reconcileNode();
    }

    public static void commit(t02 composer) {
        composer.reconcileNode();
    }

    public static void commitHash(t02 composer) {
        composer.reconcileNode();
    }

    public static void finishHash(t02 composer) {
        composer.reconcileNode();
    }

    public static void finishHashUpdate(t02 composer) {
        composer.reconcileNode();
    }

    public static void applyKeyHash(t02 composer) {
        composer.reconcileNode();
    }

    public static void markUpdated(t02 composer) {
        composer.reconcileNode();
    }

    public static void applyInserted(t02 composer) {
        composer.reconcileNode();
    }

    public static void endNode(t02 composer) {
        composer.reconcileNode();
    }

    // CameraX: the format entry of a surface requirement (format, bound resolution, fallback rule).
    public static kotlin.Triple<ImageFormat, Resolution, Fallback> create(ImageFormat format, Resolution resolution, Fallback fallback) {
        return new kotlin.Triple<>(format, resolution, fallback);
    }

    public static CounterState createCounter() {
        return new CounterState(0);
    }

    public static int toIntBits(float value) {
        return Float.floatToRawIntBits(value);
    }

    /**
     * A screen's frame (Scaffold's slots, as the merged lambdas call it): its top bar, then its body
     * composed with the padding that the frame leaves around it, in a column.
     */
    public static void invokeSlot(iz1 topBar, RestartableLambda body, ChatCallbacks padding, t02 composer, int changed) {
        hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), null, null, (c, f) -> {
            topBar.invoke(c, 0);
            body.invoke(padding, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Compose's SimpleLayout (the box of a text field's core, TimelineContent): a layout node with
     * the modifier whose children content emits, laid out over each other.
     */
    public static void setContent(r33 modifier, Function2 content, t02 composer, int changed) {
        hj2.emit(composer, "SimpleLayout", LayoutMeasurePolicy.box(null, true), modifier, null, content);
    }
}
