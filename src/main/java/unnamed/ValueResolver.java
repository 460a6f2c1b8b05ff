/*
 * Declares one lookup that turns a ResolveContext into a value, or throws ResolveException or
 * RedactionException.
 */
package unnamed;

public interface ValueResolver {
   Object resolve(ResolveContext context) throws ResolveException, RedactionException;
}
