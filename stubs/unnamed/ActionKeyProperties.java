/*
 * The $$delegatedProperties of Compose's SemanticsPropertiesKt as the first commit reads them:
 * the semantics properties that a semantics block sets by delegation (text, the node's text; see
 * ActionKeys).
 */
package unnamed;

public final class ActionKeyProperties {
    public static final PropertyRef[] PROPERTIES = {
            new PropertyRef(ActionKeyProperties.class, "text",
                    "getText(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/compose/ui/text/AnnotatedString;", 1)};

    private ActionKeyProperties() {
    }
}
