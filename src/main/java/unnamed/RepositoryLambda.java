/*
 * An R8 lambda group of one-argument functions over a SearchRepository (an app lambda class), by
 * case: 2 is the content type of the list item at an index, the class of the result there, so
 * that rows of the same kind are reused for one another.
 */
package unnamed;

public final class RepositoryLambda implements ClickHandler2 {
    public final SearchRepository repository;
    public final byte kind;

    public RepositoryLambda(SearchRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 2:
                return repository.get((Integer) index).getClass().getName();
            default:
                return index;
        }
    }
}
