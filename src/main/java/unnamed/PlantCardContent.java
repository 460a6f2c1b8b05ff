/*
 * Supplies a four-argument callback whose behavior is fixed by the kind byte given at
 * construction. Kind 0 draws one catalog page: it reads the entry at the given index, then emits a
 * column holding a clipped, tinted box with the entry's icon, a spacer, the title and the body
 * text. Any other kind draws nothing and returns a new zp3 built from the four arguments cast to
 * their expected types.
 */
package unnamed;

import android.content.Context;

public final class PlantCardContent implements lz1 {
  /**
   * Set once in the constructor, so one instance always takes the same branch of k.
   */
  public final byte kind;

  public PlantCardContent(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object k(Object first, Object second, Object third, Object fourth) {
    switch (kind) {
      case 0: {
        // Page content for one catalog entry: icon in a tinted box, then title and text.
        int index = (Integer) second;
        // The first argument is unused here; second must be the catalog position, third the
        // composer and fourth the change flags, or these casts fail.
        t02 skipping = (t02) third;
        int $$changed1 = (Integer) fourth;
        int $dirty1 = $$changed1;
        if (($dirty1 & 0x30) == 0) {
          $dirty1 |= skipping.d(index) ? 32 : 16;
        }
        // When R returns false the body is skipped and U is called instead; y75.a is returned
        // either way.
        if (!skipping.R($dirty1 & 1, ($dirty1 & 0x91) != 144)) {
          skipping.U();
        } else {
          // index must be a valid position in PlantCatalog.items, since nothing checks its range
          // before the lookup.
          PlantInfo info = (PlantInfo) PlantCatalog.items.get(index);
          r33 paddedModifier = ih5.T(lh4.c, 8.0F, 0.0F, 2);
          lr alignment = s4.o0;
          rn0 columnPolicy = pn0.a(ri.e, alignment, skipping, 54);
          int keyHash = Long.hashCode(skipping.T);
          dm3 localMap = skipping.l();
          r33 materialized = zm0.H(skipping, paddedModifier);
          qr0.i.getClass();
          // Opens the outer column node: a new node comes from the factory when S is true,
          // otherwise m0 reuses the existing one, and only after that are policy, local map, key
          // hash and modifier applied.
          skipping.d0();
          boolean inserting = skipping.S;
          qs0 nodeFactory = hj2.Q0;
          if (inserting) {
            skipping.k(nodeFactory);
          } else {
            skipping.m0();
          }
          xq0 setMeasurePolicy = s4.B0;
          m64.C(setMeasurePolicy, skipping, columnPolicy);
          xq0 setLocalMap = s4.A0;
          m64.C(setLocalMap, skipping, localMap);
          Integer boxedKeyHash = keyHash;
          xq0 setKeyHash = s4.C0;
          m64.C(setKeyHash, skipping, boxedKeyHash);
          m64.y(skipping);
          xq0 setModifier = s4.z0;
          m64.C(setModifier, skipping, materialized);
          o33 modifierCompanion = o33.a;
          r33 clippedModifier = ml0.m(lh4.m(modifierCompanion, 120.0F), u34.a);
          kh1 colorsLocal = hn0.a;
          r33 boxModifier = aw2.p(clippedModifier, ((fn0) skipping.j(colorsLocal)).c, zv2.z);
          dy2 boxPolicy = jt.c(s4.f0, false);
          int boxKeyHash = Long.hashCode(skipping.T);
          dm3 boxLocalMap = skipping.l();
          r33 boxMaterialized = zm0.H(skipping, boxModifier);
          // The nested box is opened the same way; the p(true) after the icon closes it and the
          // last p(true) closes the outer column.
          skipping.d0();
          if (skipping.S) {
            skipping.k(nodeFactory);
          } else {
            skipping.m0();
          }
          m64.C(setMeasurePolicy, skipping, boxPolicy);
          m64.C(setLocalMap, skipping, boxLocalMap);
          r80.r(boxKeyHash, skipping, setKeyHash, skipping);
          m64.C(setModifier, skipping, boxMaterialized);
          aa2 imageVector = info.icon;
          long tint = ((fn0) skipping.j(colorsLocal)).d;
          t72.a(imageVector, null, lh4.m(modifierCompanion, 56.0F), tint, skipping, 432, 0);
          skipping.p(true);
          g84.a(skipping, lh4.e(modifierCompanion, 32.0F));
          String title = g84.q(info.titleRes, skipping);
          kh1 typographyLocal = i75.a;
          qz4 typography = ((g75) skipping.j(typographyLocal)).f;
          vy4.b(title, null, 0L, 0L, ex1.f0, null, 0L, null, new hv4(3), 0L, 0, false, 0, 0, typography, skipping, 1572864, 0,
              129982);
          g84.a(skipping, lh4.e(modifierCompanion, 12.0F));
          String text = g84.q(info.textRes, skipping);
          qz4 typography2 = ((g75) skipping.j(typographyLocal)).j;
          vy4.b(text, null, ((fn0) skipping.j(colorsLocal)).s, 0L, null, null, 0L, null, new hv4(3), 0L, 0, false, 0, 0,
              typography2, skipping, 0, 0, 130042);
          skipping.p(true);
        }
        return y75.a;
      }
      default: {
        mw0 firstValue = (mw0) first;
        Context context = (Context) second;
        ob4 thirdValue = (ob4) third;
        rt2 fourthValue = (rt2) fourth;
        return new zp3(firstValue, context, thirdValue, fourthValue);
      }
    }
  }
}
