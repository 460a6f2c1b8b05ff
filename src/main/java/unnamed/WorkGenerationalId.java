/*
 * Immutable key that pairs a work spec id with a generation number. Equality, hashing and the text
 * form all use both fields, so the same id at two generations counts as two keys.
 */
package unnamed;

public final class WorkGenerationalId {
   public final String workSpecId;
   public final int generation;

   public WorkGenerationalId(String workSpecId, int generation) {
      // Fails at once on a null id, because hashCode and equals use it.
      workSpecId.getClass();
      this.workSpecId = workSpecId;
      this.generation = generation;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("WorkGenerationalId(workSpecId=");
      builder.append(this.workSpecId);
      builder.append(", generation=");
      builder.append(this.generation);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier combination; e.g. an id hashing to 10 at generation 2 gives 312.
      return Integer.hashCode(this.generation) + this.workSpecId.hashCode() * 31;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkGenerationalId)) {
         return false;
      } else {
         WorkGenerationalId id = (WorkGenerationalId)other;
         if (!Objects2.equal(this.workSpecId, id.workSpecId)) {
            return false;
         } else {
            return this.generation == id.generation;
         }
      }
   }
}
