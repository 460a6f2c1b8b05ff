/*
 * Window styler that checks the window for null and then sets layout mode 1 on its attributes.
 */
package unnamed;

import android.view.Window;

public class KeepScreenOnStyle extends SystemBarColorApplier {
   @Override
   public void applyWindow(Window window) {
      window.getClass();
      Preconditions.setLayoutMode(window.getAttributes(), 1);
   }
}
