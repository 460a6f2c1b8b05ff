/*
 * Toolbar content for a settings screen. It shows an apply button only while the edited settings
 * differ from the original, and then always shows a toggle button. Each button's action is
 * remembered in composition and rebuilt only when its compared inputs change. Both actions share
 * permissionState.
 */
package unnamed;

import android.content.Context;
import unnamed.ActionBarHost.ContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PermissionSettingsContent implements Function3 {
   public final Conversation settings;
   public final Context context;
   public final boolean enabled;
   public final ClickHandler2 callback;
   public final ObservableState permissionState;
   public final ObservableState valueState;

   public PermissionSettingsContent(Conversation settings, Context context, boolean enabled, ClickHandler2 callback, ObservableState permissionState, ObservableState valueState) {
      this.settings = settings;
      this.context = context;
      this.enabled = enabled;
      this.callback = callback;
      this.permissionState = permissionState;
      this.valueState = valueState;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      ContentScope scope = (ContentScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      // The body runs only when the composer says its inputs need it; otherwise the group is
      // skipped.
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         Conversation settings = this.settings;
         // A pending change exists whenever edited differs from original by equals.
         boolean unchanged = settings.edited.equals(settings.original);
         ObservableState permission = this.permissionState;
         if (!unchanged) {
            // Each branch has its own replace-group key, so the two branches keep separate slots
            // when the screen switches between them.
            composer.startReplaceGroup(323587587);
            IconAsset pendingIcon = ToolbarIcons.pendingIcon;
            Context context = this.context;
            // The non-short-circuit | makes both changed checks run every time.
            boolean changed = composer.changedInstance(context) | composer.changedInstance(settings);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.sharedInstance) {
               // Rebuilt when context or settings change. A change to permissionState alone keeps
               // the old action, which holds the state object itself.
               remembered = new ApplySettingsAction(context, settings, permission, (byte)1);
               composer.updateRememberedValue(remembered);
            }

            ToolbarButtons.iconButton(pendingIcon, (ActionSlot)remembered, (Modifier)null, (Shape)null, false, (ProvidedValue)null, (DeserializationComponents)null, composer, 6, 508);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1441613113);
            composer.end(false);
         }

         IconAsset toggleIcon = ToolbarIcons.toggleIcon;
         boolean enabled = this.enabled;
         boolean enabledChanged = composer.changedBoolean(enabled);
         ClickHandler2 callback = this.callback;
         boolean toggleChanged = enabledChanged | composer.changed(callback);
         Object toggleAction = composer.rememberedValue();
         if (toggleChanged || toggleAction == ComposerEmpty.sharedInstance) {
            // Keyed on enabled and callback only; permissionState and valueState are captured but
            // not compared.
            toggleAction = new ToggleSettingAction(enabled, callback, permission, this.valueState);
            composer.updateRememberedValue(toggleAction);
         }

         ToolbarButtons.iconButton(toggleIcon, (ActionSlot)toggleAction, (Modifier)null, (Shape)null, false, (ProvidedValue)null, (DeserializationComponents)null, composer, 6, 508);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
