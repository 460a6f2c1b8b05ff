/*
 * Runnable wrapper around a Task that can record an exclusive owner thread through setOwner. Its
 * string form is the task's own.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
   public final Task task;

   public OwnedRunnable(final Task task) {
      this.task = task;
   }

   public final void setOwner(final Thread exclusiveOwnerThread) {
      this.setExclusiveOwnerThread(exclusiveOwnerThread);
   }

   @Override
   public final void run() {
   }

   @Override
   public final String toString() {
      return this.task.toString();
   }
}
