/*
 * Compose's LazyItemScope and ColumnScope (the scope of list items and of column content) under
 * the name that item contents cast their scope to. It extends ActionHost (RowScope), so that its
 * one instance, INSTANCE, is the scope that every stand-in content lambda is given, whichever of
 * the names (and ComposeScope, Controller) the lambda casts it to.
 */
package unnamed;

public interface ActionBarHost extends ActionHost, Controller {
    ActionBarHost INSTANCE = new ContentScope();

    /** The one scope instance; also a ComposeScope, the name that row contents cast their scope to. */
    final class ContentScope extends ComposeScope implements ActionBarHost {
        @Override
        public String toString() {
            return "ContentScope";
        }
    }
}
