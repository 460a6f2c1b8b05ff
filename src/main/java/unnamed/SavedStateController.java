/*
 * Controls the attach step of a saved-state registry: attach may run only once, and only while the
 * owner's lifecycle is still INITIALIZED. On success it runs the registry action, registers a
 * lifecycle observer and sets attached. Otherwise it reports an illegal-state error instead of
 * attaching.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateController {
   public boolean attached;
   public Bundle savedState;
   public final TaggedObject components;
   public boolean restored;
   public boolean restoreAllowed;
   public final SavedStateOwner owner;
   public final LinkedHashMap providers;
   public final AttachAction registry;

   public SavedStateController(SavedStateOwner owner, AttachAction registry) {
      this.owner = owner;
      this.registry = registry;
      this.components = new TaggedObject((byte) 16);
      this.providers = new LinkedHashMap<>();
      this.restoreAllowed = true;
   }

   public final void attach() {
      LifecycleHolder lifecycleOwner = this.owner;
      if (lifecycleOwner.getLifecycle().state == LifecycleState.INITIALIZED) {
         if (!this.attached) {
            this.registry.run();
            lifecycleOwner.getLifecycle().addObserver(new LifecycleCallback(this, (byte) 2));
            // Set after the observer is added, so a second call reports the already-attached
            // error.
            this.attached = true;
            return;
         }
         Logger.reportIllegalState("SavedStateRegistry was already attached.");
         return;
      }
      Logger.reportIllegalState("Restarter must be created only during owner's initialization stage");
   }
}
