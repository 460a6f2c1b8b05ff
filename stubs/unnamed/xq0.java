/*
 * The lambda group of the layout-node factory and setters (R8 merges ComposeUiNode's Constructor,
 * SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals and SetCompositeKeyHash into one
 * class, told apart by kind), plus the setters of the generic node properties that the stand-in's
 * composables give a node (text, content description…: hj2.property). CONSTRUCTOR makes a layout
 * node; each setter calls the matching setter of the node it is given. The same group holds three
 * one-label composable lambdas of the camera screens (kinds 10 to 12: close, cancel, validate),
 * made with the byte alone and drawn as a button's content (see LabelLambda). It is a ComposeSlotKey
 * and a ComposerKey, the names that screens give the variables holding them.
 */
package unnamed;

public final class xq0 implements NodeConstructor, ComposeSlotKey, ComposerKey, kotlin.jvm.functions.Function3 {
    static final byte MAKE = 0;
    static final byte MODIFIER = 1;
    static final byte MEASURE_POLICY = 2;
    static final byte LOCALS = 3;
    static final byte KEY_HASH = 4;
    static final byte PROPERTY = 5;

    public static final xq0 CONSTRUCTOR = new xq0(MAKE, null);
    public static final xq0 SET_MODIFIER = new xq0(MODIFIER, null);
    public static final xq0 SET_MEASURE_POLICY = new xq0(MEASURE_POLICY, null);
    public static final xq0 SET_LOCALS = new xq0(LOCALS, null);
    public static final xq0 SET_COMPOSITE_KEY_HASH = new xq0(KEY_HASH, null);

    public final byte kind;
    /** The property that a PROPERTY setter sets. */
    public final String key;

    xq0(byte kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    public xq0(byte kind) {
        this(kind, null);
    }

    /** A label case drawn as a button's content (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        final byte labelKind = kind;
        return new LabelLambda(labelKind) {
            @Override
            protected int label() {
                return pick(10, com.example.cercle.R.string.common_close, com.example.cercle.R.string.common_cancel,
                        com.example.cercle.R.string.common_validate);
            }
        }.invoke(scope, composer, changed);
    }

    /** Makes a layout node (the factory's call). */
    @Override
    public Object invoke() {
        if (kind != MAKE) {
            throw new UnsupportedOperationException("a node setter makes no node");
        }
        return new LayoutNodeRef();
    }

    /** Sets value on node (a setter's call). */
    @Override
    public Object invoke(Object node, Object value) {
        hj2 layoutNode = (hj2) node;
        switch (kind) {
            case MODIFIER:
                layoutNode.setModifier((r33) value);
                break;
            case MEASURE_POLICY:
                layoutNode.setMeasurePolicy((dy2) value);
                break;
            case LOCALS:
                layoutNode.setLocals((CompositionLocalMap) value);
                break;
            case KEY_HASH:
                layoutNode.compositeKeyHash = (Integer) value;
                break;
            case PROPERTY:
                layoutNode.set(key, value);
                break;
            default:
                throw new UnsupportedOperationException("the node factory sets nothing");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return kind == PROPERTY ? "set " + key : "xq0(" + kind + ")";
    }
}
