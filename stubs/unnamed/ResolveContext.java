/*
 * What a ValueResolver resolves a value from.
 */
package unnamed;

public interface ResolveContext {
}
