/*
 * Holds the arguments of one Content.render call so it can be repeated with a later Composer.
 * invoke takes the composer and reads but discards the Number's value. It derives flags from the
 * stored default mask with the low bit set, via ChangedFlags.update, and passes the stored changed
 * byte through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgBinder extends ByteValue implements Function2 {
   public final Typography $textStyle;
   public final boolean $enabled;
   public final Colors $colors;
   public final Modifier $modifier;
   public final String $label;
   public final RestartableLambda $content;
   public final int $$default;
   public final byte $$changed;

   public ArgBinder(boolean enabled, Modifier modifier, Colors colors, Typography textStyle, String label, RestartableLambda content, int defaultFlags, int changedFlags) {
      super(2);
      this.$enabled = enabled;
      this.$modifier = modifier;
      this.$colors = colors;
      this.$textStyle = textStyle;
      this.$label = label;
      this.$content = content;
      this.$$default = defaultFlags;
      // Only the low 8 bits of changedFlags are kept.
      this.$$changed = (byte)changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Number)flagsArg).intValue();
      int flags = ChangedFlags.update(this.$$default | 1);
      byte changed = this.$$changed;
      Content.render(this.$enabled, this.$modifier, this.$colors, this.$textStyle, this.$label, this.$content, composer, flags, changed);
      return Unit.INSTANCE;
   }
}
