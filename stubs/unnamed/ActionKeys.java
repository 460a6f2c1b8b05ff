/*
 * The semantics property keys that the field writers set, under the name ActionKeys: TEXT is the
 * text of the node (Compose's SemanticsProperties.Text; see ActionKt for the others).
 */
package unnamed;

public final class ActionKeys {
    public static final String TEXT = "Text";

    private ActionKeys() {
    }
}
