/*
 * Composable body that draws one of two panels, depending on mode. The click handler is remembered
 * in composition and wraps action together with the two states. The panel is enabled by rules that
 * read first and second.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValidatedAction implements Function2 {
   /**
    * 0 selects the framed panel; any other value selects the camera panel.
    */
   public final byte mode;
   public final Function2 action;
   public final ObservableState first;
   public final ObservableState second;

   public ValidatedAction(Function2 action, ObservableState first, ObservableState second, byte mode) {
      this.mode = mode;
      this.action = action;
      this.first = first;
      this.second = second;
   }

   @Override
   public Object invoke(Object composerArg, Object flagsArg) {
      boolean enabled;
      boolean changed;
      Composer composer;
      int flags;
      switch (this.mode) {
         case 0:
            composer = (Composer)composerArg;
            flags = (Integer)flagsArg;
            // When the composer declines to execute, the whole group is skipped and the earlier
            // output stays.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               changed = composer.changed(this.action);
               Object remembered = composer.rememberedValue();
               // The handler is rebuilt only when action changed or nothing was remembered yet, so
               // recompositions reuse one instance; it holds the state objects, not their values.
               if (changed || remembered == ComposerEmpty.sharedInstance) {
                  remembered = new ValidatedSubmit(this.action, this.first, this.second);
                  composer.updateRememberedValue(remembered);
               }

               ActionSlot onClick = (ActionSlot)remembered;
               Object text = this.first.getValue();
               if (StringHelper.isBlank((String)text)) {
                  enabled = false;
               } else {
                  List values = (List)this.second.getValue();
                  int count;
                  // Counts the non-blank entries; e.g. three entries of which one is blank give 2.
                  // An empty list counts 0.
                  if (values != null && values.isEmpty()) {
                     count = 0;
                  } else {
                     count = 0;
                     Iterator iterator = values.iterator();

                     while (iterator.hasNext()) {
                        if (!StringHelper.isBlank((String)iterator.next())) {
                           ++count;
                           if (count < 0) {
                              ArraysKt.throwCountOverflow();
                              throw null;
                           }
                        }
                     }
                  }

                  enabled = false;
                  // Enabled only with non-blank first text and at least two non-blank entries in
                  // the list.
                  if (count >= 2) {
                     enabled = true;
                  }
               }

               dj.t(onClick, null, enabled, null, null, null, PanelContent.framedBody, composer, 805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            composer = (Composer)composerArg;
            flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               changed = composer.changed(this.action);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == ComposerEmpty.sharedInstance) {
                  // The arguments reach ValidatedSubmit in a different order than in mode 0: first
                  // comes before action.
                  remembered = new ValidatedSubmit(this.first, this.action, this.second);
                  composer.updateRememberedValue(remembered);
               }

               // Here enabled needs only a non-null value in first.
               dj.a((ActionSlot)remembered, null, this.first.getValue() != null, null, null, null, null, null, ThemeParser.cameraBody, composer, 805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
