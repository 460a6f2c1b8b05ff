/*
 * Declares one lookup that turns a ResolveContext into a value, or throws ResolveException or
 * RedactionException.
 */
package unnamed;

public interface ValueResolver {
   Object resolve(ResolveContext context) throws ResolveException, RedactionException;

   /**
    * What the latest value of a snapshot sequence stands for (DeviceSetupCoroutine.runItems): a
    * resolver among the values resolves with an empty context; any other value, or one that can't
    * be resolved, gives null.
    */
   static Object resolve(Object value) {
      if (!(value instanceof ValueResolver)) {
         return null;
      }
      try {
         return ((ValueResolver) value).resolve(new ResolveContext() {
         });
      } catch (ResolveException | RedactionException e) {
         return null;
      }
   }
}
