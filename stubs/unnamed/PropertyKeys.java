/*
 * Compose's SemanticsProperties keys that the first commit sets directly on an ActionScope (the
 * other keys are in ActionKt): the text of a node (a list of annotated strings) and its test tag.
 */
package unnamed;

public final class PropertyKeys {
    public static final String TEXT = "Text";
    public static final String TEST_TAG = "TestTag";

    private PropertyKeys() {
    }
}
