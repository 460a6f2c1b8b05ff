/*
 * CallbackToFutureAdapter.Resolver under its machine name: n attaches the completer to the work
 * that will complete it, and returns a tag for it (or null).
 */
package unnamed;

public interface h00 {
    Object n(g00 completer) throws Exception;
}
