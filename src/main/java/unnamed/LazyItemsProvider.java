/*
 * Item source for a lazy list. Counts and keys come from the items and a key map, and each item is
 * composed inside a pinnable wrapper tied to the list state. Equality and hashing use only items,
 * so providers whose state or key map differ still compare equal when their items do.
 */
package unnamed;

public final class LazyItemsProvider implements ItemSource {
   public final IntSource state;
   public final Tuple items;
   public final ImmutableMapBuilder keys;

   public LazyItemsProvider(IntSource state, Tuple items, ImmutableMapBuilder keys) {
      this.state = state;
      this.items = items;
      this.keys = keys;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyItemsProvider)) {
         return false;
      } else {
         ItemVisibility otherItems = ((LazyItemsProvider)other).items;
         return Objects2.equal(this.items, otherItems);
      }
   }

   @Override
   public int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final int getItemCount() {
      // The count is the size of the interval collection.
      return this.items.getIntervals().size;
   }

   @Override
   public Object getKey(int index) {
      Object key = this.keys.keyAt(index);
      // Uses the items' default key when the map has none for this index.
      if (key == null) {
         key = this.items.defaultKey(index);
      }

      return key;
   }

   @Override
   public void renderItem(int index, Object key, Composer composer, int changedFlags) {
      composer.startRestartGroup(-1201380429);
      int dirty;
      // Builds dirty bits for each parameter: index sets 4 when changed and 2 when unchanged, key
      // sets 32 or 16, and this sets 256 or 128.
      if (composer.changedInt(index)) {
         dirty = changedFlags | 4;
      } else {
         dirty = changedFlags | 2;
      }

      if (composer.changedInstance(key)) {
         dirty |= 32;
      } else {
         dirty |= 16;
      }

      if (composer.changed(this)) {
         dirty |= 256;
      } else {
         dirty |= 128;
      }

      // Skipping is allowed only when all three parameters carry their unchanged marks; e.g. 2, 16
      // and 128 together give 146.
      boolean execute = (dirty & 147) != 146;

      if (composer.shouldExecute(dirty & 1, execute)) {
         // The shifts swap the slots: key's 16/32 bits move to 2/4 and index's 2/4 bits move to
         // 16/32, matching the callee's key-then-index order.
         Hashing.pinnableItem(key, index, this.state.pinnedItems, ComposableLambda.composableLambda(1142237095, new ItemContentLambda(this, index, (byte)4), composer), composer, dirty << 3 & 112 | dirty >> 3 & 14 | 3072);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         // Registers a restart block, so this item can recompose alone with the same index, key
         // and original flags.
         scope.updateBlock = new RestartLambda(this, index, key, changedFlags, (byte)11);
      }

   }

   @Override
   public int getIndex(Object key) {
      // Key lookup is delegated to the key map.
      return this.keys.indexOf(key);
   }
}
