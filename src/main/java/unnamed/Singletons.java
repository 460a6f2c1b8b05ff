/*
 * Shares one EmptyResult, declared before INSTANCE so it exists when the cache is built.
 */
package unnamed;

public final class Singletons {
    public static final EmptyResult EMPTY = new EmptyResult(true, null, null);
    public static final Singletons INSTANCE = new Singletons();

    public final ResultCache cache = new ResultCache(Singletons.EMPTY);
}
