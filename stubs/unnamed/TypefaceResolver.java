/*
 * Compose's font resolver as the typeface lookup reaches it: resolve gives the state whose value is the
 * typeface for a request.
 */
package unnamed;

public interface TypefaceResolver {
    dn4 resolve(TypefaceKey key);
}
