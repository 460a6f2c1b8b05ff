/*
 * Pairs a fixed key set with a navigator that stays null until assigned.
 */
package unnamed;

public final class KeyHolder implements NavigatorHost {
   public final KeySet keys;
   public Navigator navigator;

   public KeyHolder(KeySet keys) {
      super();
      this.keys = keys;
   }
}
