/*
 * Holds thirty text styles as one immutable value. There are fifteen base roles (display,
 * headline, title, body and label, each in large, medium and small) and an emphasized counterpart
 * for each. Instances are built once through the positional constructor and afterwards only read
 * through the public final fields. equals, hashCode and toString each walk all thirty fields in
 * declaration order, so all four must be changed together whenever a field is added, removed or
 * reordered.
 */
package unnamed;

/**
 * Subclasses (g75, TypeScale, TextStyles) only add other names for these styles, so the instanceof
 * test in equals can treat any Typography as having exactly these thirty fields.
 */
public class Typography {
   /**
    * The fields are final and assigned only in the constructor, so the TextStyle filling each role
    * never changes after construction; whether a TextStyle itself can change is outside this
    * class.
    */
   public final TextStyle displayLarge;
   public final TextStyle displayMedium;
   public final TextStyle displaySmall;
   public final TextStyle headlineLarge;
   public final TextStyle headlineMedium;
   public final TextStyle headlineSmall;
   public final TextStyle titleLarge;
   public final TextStyle titleMedium;
   public final TextStyle titleSmall;
   public final TextStyle bodyLarge;
   public final TextStyle bodyMedium;
   public final TextStyle bodySmall;
   public final TextStyle labelLarge;
   public final TextStyle labelMedium;
   public final TextStyle labelSmall;
   /**
    * The emphasized styles mirror the fifteen base roles one for one and in the same order, and
    * every member below keeps that order.
    */
   public final TextStyle displayLargeEmphasized;
   public final TextStyle displayMediumEmphasized;
   public final TextStyle displaySmallEmphasized;
   public final TextStyle headlineLargeEmphasized;
   public final TextStyle headlineMediumEmphasized;
   public final TextStyle headlineSmallEmphasized;
   public final TextStyle titleLargeEmphasized;
   public final TextStyle titleMediumEmphasized;
   public final TextStyle titleSmallEmphasized;
   public final TextStyle bodyLargeEmphasized;
   public final TextStyle bodyMediumEmphasized;
   public final TextStyle bodySmallEmphasized;
   public final TextStyle labelLargeEmphasized;
   public final TextStyle labelMediumEmphasized;
   public final TextStyle labelSmallEmphasized;

   /**
    * Takes all thirty styles positionally, in exactly the field order. Every parameter has the
    * same type, so swapping two arguments compiles silently and just puts a style in the wrong
    * role. Nothing is checked here, but hashCode calls hashCode directly on displayLarge and
    * labelSmallEmphasized, so those two must not be null.
    */
   public Typography(
      TextStyle displayLarge,
      TextStyle displayMedium,
      TextStyle displaySmall,
      TextStyle headlineLarge,
      TextStyle headlineMedium,
      TextStyle headlineSmall,
      TextStyle titleLarge,
      TextStyle titleMedium,
      TextStyle titleSmall,
      TextStyle bodyLarge,
      TextStyle bodyMedium,
      TextStyle bodySmall,
      TextStyle labelLarge,
      TextStyle labelMedium,
      TextStyle labelSmall,
      TextStyle displayLargeEmphasized,
      TextStyle displayMediumEmphasized,
      TextStyle displaySmallEmphasized,
      TextStyle headlineLargeEmphasized,
      TextStyle headlineMediumEmphasized,
      TextStyle headlineSmallEmphasized,
      TextStyle titleLargeEmphasized,
      TextStyle titleMediumEmphasized,
      TextStyle titleSmallEmphasized,
      TextStyle bodyLargeEmphasized,
      TextStyle bodyMediumEmphasized,
      TextStyle bodySmallEmphasized,
      TextStyle labelLargeEmphasized,
      TextStyle labelMediumEmphasized,
      TextStyle labelSmallEmphasized
   ) {
      super();
      // Each parameter goes to the field of the same name, which is what ties the positional order
      // to the roles.
      this.displayLarge = displayLarge;
      this.displayMedium = displayMedium;
      this.displaySmall = displaySmall;
      this.headlineLarge = headlineLarge;
      this.headlineMedium = headlineMedium;
      this.headlineSmall = headlineSmall;
      this.titleLarge = titleLarge;
      this.titleMedium = titleMedium;
      this.titleSmall = titleSmall;
      this.bodyLarge = bodyLarge;
      this.bodyMedium = bodyMedium;
      this.bodySmall = bodySmall;
      this.labelLarge = labelLarge;
      this.labelMedium = labelMedium;
      this.labelSmall = labelSmall;
      // The emphasized parameters follow all fifteen base ones, so the sixteenth argument becomes
      // displayLargeEmphasized.
      this.displayLargeEmphasized = displayLargeEmphasized;
      this.displayMediumEmphasized = displayMediumEmphasized;
      this.displaySmallEmphasized = displaySmallEmphasized;
      this.headlineLargeEmphasized = headlineLargeEmphasized;
      this.headlineMediumEmphasized = headlineMediumEmphasized;
      this.headlineSmallEmphasized = headlineSmallEmphasized;
      this.titleLargeEmphasized = titleLargeEmphasized;
      this.titleMediumEmphasized = titleMediumEmphasized;
      this.titleSmallEmphasized = titleSmallEmphasized;
      this.bodyLargeEmphasized = bodyLargeEmphasized;
      this.bodyMediumEmphasized = bodyMediumEmphasized;
      this.bodySmallEmphasized = bodySmallEmphasized;
      this.labelLargeEmphasized = labelLargeEmphasized;
      this.labelMediumEmphasized = labelMediumEmphasized;
      this.labelSmallEmphasized = labelSmallEmphasized;
   }

   /**
    * Two instances are equal exactly when all thirty fields compare equal through
    * ObjectUtils.areEqual, checked in declaration order.
    */
   @Override
   public final boolean equals(Object other) {
      // The same reference returns true before any field is read.
      if (this == other) {
         return true;
      } else if (!(other instanceof Typography)) {
         return false;
      } else {
         // The cast cannot fail, because the instanceof test above has already passed.
         Typography typography = (Typography)other;
         TextStyle otherDisplayLarge = typography.displayLarge;
         // The chain stops at the first role that differs. An instance that differs only in
         // displayLarge is rejected after one comparison, while a fully equal pair costs all
         // thirty.
         if (!ObjectUtils.areEqual(this.displayLarge, otherDisplayLarge)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.displayMedium, typography.displayMedium)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.displaySmall, typography.displaySmall)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.headlineLarge, typography.headlineLarge)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.headlineMedium, typography.headlineMedium)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.headlineSmall, typography.headlineSmall)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.titleLarge, typography.titleLarge)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.titleMedium, typography.titleMedium)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.titleSmall, typography.titleSmall)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.bodyLarge, typography.bodyLarge)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.bodyMedium, typography.bodyMedium)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.bodySmall, typography.bodySmall)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.labelLarge, typography.labelLarge)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.labelMedium, typography.labelMedium)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.labelSmall, typography.labelSmall)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized)) {
            return false;
         } else {
            // This is the last field, so once every earlier role has matched, its comparison alone
            // decides the result.
            return !ObjectUtils.areEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized) ? false : true;
         }
      }
   }

   /**
    * The hash is built from the same thirty fields that equals compares, so instances that equals
    * accepts hash from the same inputs. The result depends on field order, so reordering these
    * steps changes every hash.
    */
   @Override
   public final int hashCode() {
      // The seed is displayLarge's own hash times 31; for example, a hash of 2 starts the running
      // value at 62. int arithmetic wraps on overflow rather than failing.
      int hash = this.displayLarge.hashCode() * 31;
      // Each middle field is passed to HashUtils.hashCombine together with the value so far and
      // 31, and the returned value replaces hash before the next field.
      hash = HashUtils.hashCombine(this.displayMedium, hash, 31);
      hash = HashUtils.hashCombine(this.displaySmall, hash, 31);
      hash = HashUtils.hashCombine(this.headlineLarge, hash, 31);
      hash = HashUtils.hashCombine(this.headlineMedium, hash, 31);
      hash = HashUtils.hashCombine(this.headlineSmall, hash, 31);
      hash = HashUtils.hashCombine(this.titleLarge, hash, 31);
      hash = HashUtils.hashCombine(this.titleMedium, hash, 31);
      hash = HashUtils.hashCombine(this.titleSmall, hash, 31);
      hash = HashUtils.hashCombine(this.bodyLarge, hash, 31);
      hash = HashUtils.hashCombine(this.bodyMedium, hash, 31);
      hash = HashUtils.hashCombine(this.bodySmall, hash, 31);
      hash = HashUtils.hashCombine(this.labelLarge, hash, 31);
      hash = HashUtils.hashCombine(this.labelMedium, hash, 31);
      hash = HashUtils.hashCombine(this.labelSmall, hash, 31);
      // The emphasized fields continue the same running value, in field order.
      hash = HashUtils.hashCombine(this.displayLargeEmphasized, hash, 31);
      hash = HashUtils.hashCombine(this.displayMediumEmphasized, hash, 31);
      hash = HashUtils.hashCombine(this.displaySmallEmphasized, hash, 31);
      hash = HashUtils.hashCombine(this.headlineLargeEmphasized, hash, 31);
      hash = HashUtils.hashCombine(this.headlineMediumEmphasized, hash, 31);
      hash = HashUtils.hashCombine(this.headlineSmallEmphasized, hash, 31);
      hash = HashUtils.hashCombine(this.titleLargeEmphasized, hash, 31);
      hash = HashUtils.hashCombine(this.titleMediumEmphasized, hash, 31);
      hash = HashUtils.hashCombine(this.titleSmallEmphasized, hash, 31);
      hash = HashUtils.hashCombine(this.bodyLargeEmphasized, hash, 31);
      hash = HashUtils.hashCombine(this.bodyMediumEmphasized, hash, 31);
      hash = HashUtils.hashCombine(this.bodySmallEmphasized, hash, 31);
      hash = HashUtils.hashCombine(this.labelLargeEmphasized, hash, 31);
      hash = HashUtils.hashCombine(this.labelMediumEmphasized, hash, 31);
      // The final field is added with no further combine step, so labelSmallEmphasized contributes
      // its plain hash.
      return hash + this.labelSmallEmphasized.hashCode();
   }

   /**
    * Lists every field as name=value in declaration order inside Typography(...), using each
    * TextStyle's own toString; through string concatenation a null field prints as null.
    */
   @Override
   public final String toString() {
      return "Typography(displayLarge="
         + this.displayLarge
         + ", displayMedium="
         + this.displayMedium
         + ",displaySmall="
         + this.displaySmall
         + ", headlineLarge="
         + this.headlineLarge
         + ", headlineMedium="
         + this.headlineMedium
         + ", headlineSmall="
         + this.headlineSmall
         + ", titleLarge="
         + this.titleLarge
         + ", titleMedium="
         + this.titleMedium
         + ", titleSmall="
         + this.titleSmall
         + ", bodyLarge="
         + this.bodyLarge
         + ", bodyMedium="
         + this.bodyMedium
         + ", bodySmall="
         + this.bodySmall
         + ", labelLarge="
         + this.labelLarge
         + ", labelMedium="
         + this.labelMedium
         + ", labelSmall="
         + this.labelSmall
         + ", displayLargeEmphasized="
         + this.displayLargeEmphasized
         + ", displayMediumEmphasized="
         + this.displayMediumEmphasized
         + ", displaySmallEmphasized="
         + this.displaySmallEmphasized
         + ", headlineLargeEmphasized="
         + this.headlineLargeEmphasized
         + ", headlineMediumEmphasized="
         + this.headlineMediumEmphasized
         + ", headlineSmallEmphasized="
         + this.headlineSmallEmphasized
         + ", titleLargeEmphasized="
         + this.titleLargeEmphasized
         + ", titleMediumEmphasized="
         + this.titleMediumEmphasized
         + ", titleSmallEmphasized="
         + this.titleSmallEmphasized
         + ", bodyLargeEmphasized="
         + this.bodyLargeEmphasized
         + ", bodyMediumEmphasized="
         + this.bodyMediumEmphasized
         + ", bodySmallEmphasized="
         + this.bodySmallEmphasized
         + ", labelLargeEmphasized="
         + this.labelLargeEmphasized
         + ", labelMediumEmphasized="
         + this.labelMediumEmphasized
         + ", labelSmallEmphasized="
         + this.labelSmallEmphasized
         + ")";
   }
}
