/*
 * A check of the accessibility code under the name SemanticsChecks: isEligible tells whether a
 * child semantics node lets its parent be reported as an unlabelled element: a child that merges
 * its own descendants, or that carries a content description or a text, labels the parent, so it
 * is not eligible.
 */
package unnamed;

public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    public static boolean isEligible(Item item) {
        SemanticsConfig config = item.unmergedConfig;
        return !config.mergesDescendants && !config.props.contains(SemanticKeys.contentDescription)
                && !config.props.contains(SemanticKeys.text);
    }
}
