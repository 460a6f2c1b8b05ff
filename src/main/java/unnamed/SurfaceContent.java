/*
 * Renders content through q65.o using the stored owner, scope and inline flag, with a content
 * lambda over source and label built by em0.G. When the flags check fails, composer.U() runs
 * instead. Either way it returns y75.a.
 */
package unnamed;

public final class SurfaceContent implements iz1 {
   public final sy1 owner;
   public final r33 scope;
   public final boolean inline;
   public final aa2 source;
   public final String label;

   public SurfaceContent(sy1 owner, r33 scope, boolean inline, aa2 source, String label) {
      this.owner = owner;
      this.scope = scope;
      this.inline = inline;
      this.source = source;
      this.label = label;
   }

   @Override
   public final Object m(Object it, Object changed) {
      t02 composer = (t02) it;
      int flags = ((Number) changed).intValue();
      // With flags 2 the check receives 0 and false; with flags 3 it receives 1 and true.
      if (composer.R(flags & 1, (flags & 3) != 2)) {
         sp0 content = em0.G(-1301085432, new IconLabelContent((byte) 3, this.source, this.label, false), composer);
         q65.o(this.owner, this.scope, this.inline, null, null, content, composer, 1572864, 56);
      } else {
         composer.U();
      }

      return y75.a;
   }
}
