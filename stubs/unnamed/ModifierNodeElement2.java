/*
 * Compose's ModifierNodeElement: a modifier element that makes a node (create) and brings a node
 * that an earlier element of its class made up to date (update) when its layout node gets a new
 * modifier. The first-commit elements spell the pair create/update, g/h or
 * createLayoutParams/applyTo; each spelling hands on to the next, and an element overrides one.
 */
package unnamed;

public abstract class ModifierNodeElement2 implements Modifier {
    public BaseModifierNode create() {
        return g();
    }

    public BaseModifierNode g() {
        return createLayoutParams();
    }

    public BaseModifierNode createLayoutParams() {
        return create();
    }

    public void update(BaseModifierNode node) {
        h(node);
    }

    public void h(BaseModifierNode node) {
        applyTo(node);
    }

    public void applyTo(BaseModifierNode node) {
        update(node);
    }
}
