/*
 * PriorityBase subtype that carries one fixed integer priority.
 */
package unnamed;

public final class PriorityLevel extends PriorityBase {
   public final int priority;

   public PriorityLevel(int priority) {
      this.priority = priority;
   }
}
