/*
 * Compose's SemanticsModifierKt: Modifier.semantics, an element whose block (a Function1 of the
 * ActionScope, Compose's SemanticsPropertyReceiver) sets semantics properties, which the element
 * gives its layout node: the content description, selected state and test tag under the node's
 * own keys (hj2), the others (state description, role, heading…) under the keys that ActionKt
 * writes. The block runs each time the node gets the modifier. testTag is Modifier.testTag.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static final String TEST_TAG = "TestTag";

    private SemanticsModifiers() {
    }

    public static Modifier semantics(r33 modifier, boolean mergeDescendants, Function1 properties) {
        return (modifier == null ? o33.a : modifier).then(new Element(mergeDescendants, properties));
    }

    public static Modifier testTag(r33 modifier, String tag) {
        return ModifierElement.append(modifier, "testTag", new Object[] {tag}, hj2.TEST_TAG, tag);
    }

    /** The semantics element: runs its block on a fresh scope and gives the node what it set. */
    public static final class Element implements Modifier {
        public final boolean mergeDescendants;
        public final Function1 properties;

        Element(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void applyTo(hj2 node) {
            ActionScope scope = new ActionScope();
            properties.invoke(scope);
            for (Map.Entry<Object, Object> property : scope.props.entrySet()) {
                Object key = property.getKey();
                String name = ActionKt.CONTENT_DESCRIPTION.equals(key) ? hj2.CONTENT_DESCRIPTION
                        : ActionKt.SELECTED.equals(key) ? hj2.SELECTED
                        : TEST_TAG.equals(key) ? hj2.TEST_TAG : String.valueOf(key);
                node.merge(name, property.getValue());
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).mergeDescendants == mergeDescendants
                    && ((Element) other).properties.equals(properties);
        }

        @Override
        public int hashCode() {
            return properties.hashCode();
        }

        @Override
        public String toString() {
            return "semantics";
        }
    }
}
