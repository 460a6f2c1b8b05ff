/*
 * The items of a lazy list as a list-building callback registers them: how many, the content type
 * of each and the composable row that shows one (composer, changed), what ListLambda and
 * ListRowLambda read.
 */
package unnamed;

public interface ItemList {
    int size();

    Object contentType(int index);

    void row(int index, t02 composer, int changed);
}
