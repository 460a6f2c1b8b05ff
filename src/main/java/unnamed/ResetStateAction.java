/*
 * Parameterless action that writes into the shared state according to kind: it sets null, false or
 * true, flips a Boolean, or only reads it. It returns Unit except for kind 8, which returns the
 * current Boolean.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStateAction implements ActionSlot {
   /**
    * Kinds 0 to 3, 7 and 25 clear to null; 19, 22, 28 and every unlisted kind set true; 9 flips; 8
    * reads; the rest set false.
    */
   public final byte kind;
   public final ObservableState state;

   public ResetStateAction(ObservableState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object result = unit;
      ObservableState state = this.state;
      switch (kind) {
         case 0:
            state.setValue((Object)null);
            break;
         case 1:
            state.setValue((Object)null);
            break;
         case 2:
            state.setValue((Object)null);
            break;
         case 3:
            state.setValue((Object)null);
            break;
         case 4:
            state.setValue(Boolean.FALSE);
            break;
         case 5:
            state.setValue(Boolean.FALSE);
            break;
         case 6:
            state.setValue(Boolean.FALSE);
            break;
         case 7:
            state.setValue((Object)null);
            break;
         case 8:
            // Kind 8 changes nothing; unboxing throws if the state holds null, so it needs a
            // non-null Boolean.
            Boolean value = (Boolean)state.getValue();
            value.booleanValue();
            result = value;
            break;
         case 9:
            // Flips the value, e.g. true becomes false; like kind 8 it needs a non-null Boolean in
            // the state.
            state.setValue(((Boolean)state.getValue()) ^ true);
            break;
         case 10:
            state.setValue(Boolean.FALSE);
            break;
         case 11:
            state.setValue(Boolean.FALSE);
            break;
         case 12:
            state.setValue(Boolean.FALSE);
            break;
         case 13:
            state.setValue(Boolean.FALSE);
            break;
         case 14:
            state.setValue(Boolean.FALSE);
            break;
         case 15:
            state.setValue(Boolean.FALSE);
            break;
         case 16:
            state.setValue(Boolean.FALSE);
            break;
         case 17:
            state.setValue(Boolean.FALSE);
            break;
         case 18:
            state.setValue(Boolean.FALSE);
            break;
         case 19:
            state.setValue(Boolean.TRUE);
            break;
         case 20:
            state.setValue(Boolean.FALSE);
            break;
         case 21:
            state.setValue(Boolean.FALSE);
            break;
         case 22:
            state.setValue(Boolean.TRUE);
            break;
         case 23:
            state.setValue(Boolean.FALSE);
            break;
         case 24:
            state.setValue(Boolean.FALSE);
            break;
         case 25:
            state.setValue((Object)null);
            break;
         case 26:
            state.setValue(Boolean.FALSE);
            break;
         case 27:
            state.setValue(Boolean.FALSE);
            break;
         case 28:
            state.setValue(Boolean.TRUE);
            break;
         default:
            // Every unlisted kind, negative ones included, sets true.
            state.setValue(Boolean.TRUE);
      }

      return result;
   }
}
