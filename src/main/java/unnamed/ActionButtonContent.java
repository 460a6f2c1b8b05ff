/*
 * Produces one of 29 fixed button contents each time invoke is called, picking the branch by the
 * byte given at construction. Every branch casts its three untyped arguments, passes two values
 * derived from the change mask to composer.R, and on a true result emits content through
 * TextButton.b; on a false result it calls U() on the composer. Cases 16 to 19 first emit an icon
 * and a 4.0F-modified element before the label. Labels come either from R.string resources looked
 * up through the composer or from inline literals. No state exists beyond the kind byte, so one
 * instance can be invoked any number of times.
 */
package unnamed;

import com.example.cercle.R;
import kotlin.Unit;

/**
 * Implements ChatSource with a single three-argument invoke; kind is the only thing that differs
 * between instances.
 */
public final class ActionButtonContent implements ChatSource {
   /**
    * Branch selector: 0 to 28 each pick a specific label, and every other byte value, including
    * all negatives, falls to the default branch.
    */
   public final byte kind;

   /**
    * Stores the kind unchecked; an out-of-range value is not rejected here but simply reaches the
    * default branch at call time.
    */
   public ActionButtonContent(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      byte kind = this.kind;
      // Only cases 16 to 19 use this, as the receiver for Coroutines.R with 4.0F.
      ModifierCompanion modifierCompanion = ModifierCompanion.a;
      Unit unit = y75.a;
      // Always false, so each ternary below reduces to the plain comparison (intValue & 0x11) !=
      // 16, which case 16 writes without the ternary.
      boolean unsetFlag = false;
      switch (kind) {
         case 0:
            {
               // Every branch repeats this cast trio; a scope of the wrong type fails here with
               // ClassCastException before the mask is read.
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               // Result discarded; its only effect is a NullPointerException when scope is null,
               // so a null scope fails before anything is emitted. The same call opens every
               // branch.
               actionHost.getClass();
               // The gate receives the mask's low bit and whether bits 0x01 and 0x10 together are
               // anything other than exactly 0x10. For changed = 16 the pair is (0, false); for 17
               // it is (1, true); for 0 it is (0, true). A true result emits the button, a false
               // one takes the U() path.
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  // The only branch passing a third argument, the w colour read through
                  // composerValue.j(AppColorsLocal.a), and the only one ending in 262138 rather
                  // than 262142; the two constants differ only by 4, the bit at position 2, which
                  // is this third argument's index when arguments count from 0.
                  TextButton.b(StringResources.q(R.string.common_delete, composerValue), null, ((AppColors) composerValue.j(AppColorsLocal.a)).w, 0L, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, composerValue, 0, 0, 262138);
               } else {
                  // Taken when the gate is false; nothing is emitted and the shared unit value is
                  // still returned.
                  composerValue.U();
               }
               return unit;
            }
         // Cancel label from R.string.common_cancel; cases 5, 12 and 28 produce identical output,
         // so each copy must be edited separately.
         case 1:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  // Across all branches, labels read through StringResources.q pass 0 in the
                  // third-from-last slot, while inline literal labels pass 6.
                  TextButton.b(StringResources.q(R.string.common_cancel, composerValue), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, composerValue, 0, 0, 262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Close label from R.string.common_close, repeated in cases 8 and 13.
         case 2:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  TextButton.b(StringResources.q(R.string.common_close, composerValue), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, composerValue, 0, 0, 262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Inline literal rather than a resource, so the text is fixed in code and no composer
         // lookup happens; case 4 is its plus-sign counterpart.
         case 3:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  TextButton.b("Zoom −", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6,
                     0, 262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Differs from case 3 only in the label text.
         case 4:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  TextButton.b("Zoom +", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0,
                     262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Another common_cancel label, identical to case 1.
         case 5:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  TextButton.b(StringResources.q(R.string.common_cancel, composerValue), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, composerValue, 0, 0, 262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Label from R.string.dv_link_switchbot, which no other branch uses.
         case 6:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  TextButton.b(StringResources.q(R.string.dv_link_switchbot, composerValue), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, composerValue, 0, 0, 262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Label from R.string.common_link, used only here.
         case 7:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  TextButton.b(StringResources.q(R.string.common_link, composerValue), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, composerValue, 0, 0, 262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Close label, same output as cases 2 and 13.
         case 8:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  TextButton.b(StringResources.q(R.string.common_close, composerValue), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, composerValue, 0, 0, 262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Inline literal "Annuler", repeated in cases 21 and 26; it is fixed text, separate from
         // the common_cancel resource used by cases 1, 5, 12 and 28.
         case 9:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  TextButton.b("Annuler", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0,
                     262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Inline literal label with no resource lookup.
         case 10:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  TextButton.b("C'est ici", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0,
                     262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Inline "Fermer", repeated in case 22; the resource-based close label lives in cases 2,
         // 8 and 13.
         case 11:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  TextButton.b("Fermer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0,
                     262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Resource cancel label again, identical to cases 1, 5 and 28.
         case 12:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  TextButton.b(StringResources.q(R.string.common_cancel, composerValue), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, composerValue, 0, 0, 262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Resource close label again, identical to cases 2 and 8.
         case 13:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  TextButton.b(StringResources.q(R.string.common_close, composerValue), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, composerValue, 0, 0, 262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Label from R.string.ep_other, used by no other branch.
         case 14:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  TextButton.b(StringResources.q(R.string.ep_other, composerValue), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, composerValue, 0, 0, 262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Inline literal label, with 6 in the literal slot.
         case 15:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  TextButton.b("Enregistrer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6,
                     0, 262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Richest branch: obtains a vector icon, building it only when none is stored, then emits
         // the icon, a 4.0F-modified element and a literal label, all inside one gate.
         case 16:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               // Written without the unsetFlag ternary, but the test is the same as in every other
               // branch.
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16)) {
                  // Cached "Filled.Directions" icon, built on first use
                  aa2 icon = IconsHolder.b;
                  // Null until this branch first builds the icon; while the field holds an icon,
                  // the whole construction block below is skipped.
                  if (icon == null) {
                     // Builder is created only when the cache is empty and is dropped once
                     // builder.b() has produced the icon; 24.0F goes to all four size arguments.
                     ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Directions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillAlpha = PathIdHolder.a;
                     // Brush built from ColorAlpha.b and handed, together with the path data, to
                     // ImageVectorBuilder.a.
                     sl4 brush = new sl4(ColorAlpha.b);
                     wk3 pathBuilder = new wk3((byte) 0);
                     // Two runs of calls follow, each starting with n and ending with f; together
                     // they make up the path data later read from pathBuilder.b.
                     pathBuilder.n(21.41F, 10.59F);
                     pathBuilder.m(-7.99F, -8.0F);
                     pathBuilder.h(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                     pathBuilder.m(-8.01F, 8.0F);
                     pathBuilder.h(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
                     pathBuilder.m(8.01F, 8.0F);
                     pathBuilder.h(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                     pathBuilder.m(7.99F, -8.0F);
                     pathBuilder.g(22.2F, 12.63F, 22.2F, 11.37F, 21.41F, 10.59F);
                     pathBuilder.f();
                     pathBuilder.n(13.5F, 14.5F);
                     pathBuilder.q(12.0F);
                     pathBuilder.j(10.0F);
                     pathBuilder.r(3.0F);
                     pathBuilder.j(8.0F);
                     pathBuilder.r(-4.0F);
                     pathBuilder.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                     pathBuilder.k(4.5F);
                     pathBuilder.q(7.5F);
                     pathBuilder.l(17.0F, 11.0F);
                     pathBuilder.l(13.5F, 14.5F);
                     pathBuilder.f();
                     // Adds the recorded path and the brush to the builder before builder.b()
                     // produces the icon.
                     ImageVectorBuilder.a(builder, pathBuilder.b, 0, brush);
                     icon = builder.b();
                     // Stored so later calls in this branch reuse the icon instead of rebuilding
                     // it.
                     IconsHolder.b = icon;
                  }
                  // Icon emitted first, with 48 and 12 as the trailing ints; cases 17 to 19 pass
                  // the same pair.
                  t72.a(icon, null, null, 0L, composerValue, 48, 12);
                  // Placed between the icon and the label; 4.0F is the only size passed here.
                  StringResources.a(composerValue, Coroutines.R(modifierCompanion, 4.0F));
                  // Literal label, emitted last in this branch.
                  TextButton.b("Y aller", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0,
                     262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Same icon, 4.0F element and label order as case 16, but the icon comes from im0.o()
         // with no caching here; the label text matches case 20, which has no icon.
         case 17:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  t72.a(im0.o(), null, null, 0L, composerValue, 48, 12);
                  StringResources.a(composerValue, Coroutines.R(modifierCompanion, 4.0F));
                  TextButton.b("Supprimer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0,
                     262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Icon from Objects2.D(), then the 4.0F element and the literal "Garder".
         case 18:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  t72.a(Objects2.D(), null, null, 0L, composerValue, 48, 12);
                  StringResources.a(composerValue, Coroutines.R(modifierCompanion, 4.0F));
                  TextButton.b("Garder", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0,
                     262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Icon from IconsHolder.z(), a different member from the b field that case 16 fills.
         case 19:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  t72.a(IconsHolder.z(), null, null, 0L, composerValue, 48, 12);
                  StringResources.a(composerValue, Coroutines.R(modifierCompanion, 4.0F));
                  TextButton.b("Voir la source", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue,
                     6, 0, 262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Same literal as case 17 but text only, with no icon or 4.0F element.
         case 20:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  TextButton.b("Supprimer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0,
                     262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Literal "Annuler" again, same as cases 9 and 26.
         case 21:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  TextButton.b("Annuler", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0,
                     262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Same literal as case 11.
         case 22:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  TextButton.b("Fermer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0,
                     262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Literal beginning with an emoji character; it is passed as-is, with 6 in the same slot
         // as the other literals.
         case 23:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  TextButton.b("🔑 Sources et clés API", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, composerValue, 6, 0, 262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Literal containing an accented character, passed unchanged.
         case 24:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  TextButton.b("Tout réinitialiser", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, composerValue, 6, 0, 262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Another emoji-prefixed literal, handled exactly like case 23.
         case 25:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  TextButton.b("💾 Place utilisée", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, composerValue, 6, 0, 262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Third copy of the "Annuler" literal.
         case 26:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  TextButton.b("Annuler", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0,
                     262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Label from R.string.ft_see, used only here.
         case 27:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  TextButton.b(StringResources.q(R.string.ft_see, composerValue), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, composerValue, 0, 0, 262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Last explicit case; resource cancel label like cases 1, 5 and 12.
         case 28:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  TextButton.b(StringResources.q(R.string.common_cancel, composerValue), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, composerValue, 0, 0, 262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
         // Catches every kind not listed, 29 through 127 and all negative bytes, and shows the
         // R.string.common_skip label, so an unknown kind produces a skip button instead of
         // throwing.
         default:
            {
               ActionHost actionHost = (ActionHost) scope;
               t02 composerValue = (t02) composer;
               int intValue = (Integer) changed;
               actionHost.getClass();
               if (composerValue.R(intValue & 1, (intValue & 0x11) != 16 ? true : unsetFlag)) {
                  TextButton.b(StringResources.q(R.string.common_skip, composerValue), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, composerValue, 0, 0, 262142);
               } else {
                  composerValue.U();
               }
               return unit;
            }
      }
   }
}
