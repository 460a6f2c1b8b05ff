/*
 * A mutable int cell (Kotlin's Ref.IntRef as the first commit names it): b is read at call time,
 * so a lambda that holds the cell sees the latest value written into it.
 */
package unnamed;

public final class IndexRequest {
    public int b;
}
