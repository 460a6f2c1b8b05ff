/*
 * Modifier.systemGestureExclusion { rect } under its machine name: a modifier element whose
 * provider gives the area where the app's drags win over system gestures; the node keeps the area
 * that the provider gives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ap4 implements Modifier {
    public final Function0 provider;

    public ap4(Function0 provider) {
        this.provider = provider;
    }

    @Override
    public void applyTo(hj2 node) {
        node.merge("systemGestureExclusionRect", provider.invoke());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ap4 && ((ap4) other).provider == provider;
    }

    @Override
    public int hashCode() {
        return provider.hashCode();
    }
}
