/*
 * Compose's ColumnScope under the note editor's name: the receiver of a Column's content (its
 * children may take a weight or an alignment across the column). INSTANCE is the one scope.
 */
package unnamed;

public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
