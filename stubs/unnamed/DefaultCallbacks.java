/*
 * The node setters of ComposeUiNode that R8 merged with other lambdas into one class, as
 * AppHelper.kt makes them by kind: 18 sets the modifier, 19 the composition locals, 20 the measure
 * policy, 21 the composite key hash. Each hands on to the stand-in's setter of that property (xq0).
 */
package unnamed;

public final class DefaultCallbacks implements NodeConstructor, ComposerKey, ComposeSlotKey {
    public final byte kind;
    public final xq0 setter;

    public DefaultCallbacks(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                setter = xq0.SET_MODIFIER;
                break;
            case 19:
                setter = xq0.SET_LOCALS;
                break;
            case 20:
                setter = xq0.SET_MEASURE_POLICY;
                break;
            case 21:
                setter = xq0.SET_COMPOSITE_KEY_HASH;
                break;
            default:
                throw new IllegalArgumentException("no node setter of kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        return setter.invoke();
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
