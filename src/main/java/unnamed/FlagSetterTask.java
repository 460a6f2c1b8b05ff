/*
 * A no-argument action that writes one fixed value, chosen by kind, into an ObservableState. Kinds
 * 0, 1, 5, 6, 7, 9, 10, 12, 13, 18, 21, 25 and 26 store TRUE. Kinds 2, 3, 4, 8, 11, 14, 15, 16,
 * 17, 19, 20, 22, 23 and 24 store FALSE. Kinds 27, 28 and every other value store null.
 */
package unnamed;

import kotlin.Unit;

public final class FlagSetterTask implements ActionSlot {
   /**
    * The state this action writes; it is fixed at construction, so every invocation targets the
    * same state.
    */
   public final ObservableState $arg;
   public final byte kind;

   public FlagSetterTask(ObservableState state, byte kind) {
      this.kind = kind;
      this.$arg = state;
   }

   @Override
   public final Object invoke() {
      // Every branch returns the Unit instance, so callers get no indication of which value was
      // written.
      Unit done = UnitValue.INSTANCE;
      ObservableState target = this.$arg;
      // Repeated invocations write the same value each time, because kind never changes after
      // construction.
      switch (this.kind) {
         case 0:
            target.setValue(Boolean.TRUE);
            return done;
         case 1:
            target.setValue(Boolean.TRUE);
            return done;
         case 2:
            target.setValue(Boolean.FALSE);
            return done;
         case 3:
            target.setValue(Boolean.FALSE);
            return done;
         case 4:
            target.setValue(Boolean.FALSE);
            return done;
         case 5:
            target.setValue(Boolean.TRUE);
            return done;
         case 6:
            target.setValue(Boolean.TRUE);
            return done;
         case 7:
            target.setValue(Boolean.TRUE);
            return done;
         case 8:
            target.setValue(Boolean.FALSE);
            return done;
         case 9:
            target.setValue(Boolean.TRUE);
            return done;
         case 10:
            target.setValue(Boolean.TRUE);
            return done;
         case 11:
            target.setValue(Boolean.FALSE);
            return done;
         case 12:
            target.setValue(Boolean.TRUE);
            return done;
         case 13:
            target.setValue(Boolean.TRUE);
            return done;
         case 14:
            target.setValue(Boolean.FALSE);
            return done;
         case 15:
            target.setValue(Boolean.FALSE);
            return done;
         case 16:
            target.setValue(Boolean.FALSE);
            return done;
         case 17:
            target.setValue(Boolean.FALSE);
            return done;
         case 18:
            target.setValue(Boolean.TRUE);
            return done;
         case 19:
            target.setValue(Boolean.FALSE);
            return done;
         case 20:
            target.setValue(Boolean.FALSE);
            return done;
         case 21:
            target.setValue(Boolean.TRUE);
            return done;
         case 22:
            target.setValue(Boolean.FALSE);
            return done;
         case 23:
            target.setValue(Boolean.FALSE);
            return done;
         case 24:
            target.setValue(Boolean.FALSE);
            return done;
         case 25:
            target.setValue(Boolean.TRUE);
            return done;
         case 26:
            target.setValue(Boolean.TRUE);
            return done;
         // Kinds 27 and 28 clear the state to null, the same as the default branch.
         case 27:
            target.setValue(null);
            return done;
         case 28:
            target.setValue(null);
            return done;
         // An out-of-range kind does not throw; it falls through to storing null.
         default:
            target.setValue(null);
            return done;
      }
   }
}
