/*
 * Holds one shared composition-local key, built once when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder {
   public static final CompositionLocalKey DEFAULT_CONFIG;

   static {
      ByteConfig config = new ByteConfig((byte)11);
      DEFAULT_CONFIG = new CompositionLocalKey(config, (byte)0);
   }
}
