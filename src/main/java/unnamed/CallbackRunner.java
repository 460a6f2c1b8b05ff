/*
 * Runnable that passes a target and a callback to the owner's dispatch method; kind picks a
 * branch, but both branches make the same call.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
   public final byte kind;
   public final CallbackDispatcher owner;
   public final DispatchTarget target;
   public final DispatchCallback callback;

   /**
    * All three objects are captured here, so run dispatches with the ones given at construction.
    */
   public CallbackRunner(CallbackDispatcher owner, DispatchTarget target, DispatchCallback callback, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.target = target;
      this.callback = callback;
   }

   @Override
   public void run() {
      byte kind = this.kind;
      DispatchCallback callback = this.callback;
      DispatchTarget target = this.target;
      CallbackDispatcher owner = this.owner;
      switch (kind) {
         case 0:
            owner.dispatch(target, callback);
            break;
         default:
            owner.dispatch(target, callback);
      }

   }
}
