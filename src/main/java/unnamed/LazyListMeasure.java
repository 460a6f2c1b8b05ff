/*
 * Measures the list content for one set of constraints. It converts the padding values to pixels
 * and reuses a cached tk2 while the constraints and layoutScope.a() stay the same. It bundles
 * everything into an xn2 context, then reconciles the first-item indices and offsets stored in
 * state.c with the current items and with the count context.s. pl0.K turns these into the result,
 * which is reported to the state through state.f before it is returned. The constructor only
 * stores its collaborators, so every measure pass does all of this work again.
 */
package unnamed;

public final class LazyListMeasure implements am2 {

    public final go2 measurePolicy;
    public final eo2 measureCache;
    public final sy1 itemProvider;
    public final ti3 contentPadding;
    public final float spacing;
    public final ww0 scope;
    public final s22 arrangement;

    public LazyListMeasure(
            go2 stateImpl, eo2 lazyLayoutMeasureCache, kh2 lazyListItemProviderImpl,
            ti3 paddingValues, float f, ww0 coroutineScope, s22 arrangement) {
        this.measurePolicy = stateImpl;
        this.measureCache = lazyLayoutMeasureCache;
        this.itemProvider = lazyListItemProviderImpl;
        this.contentPadding = paddingValues;
        this.spacing = f;
        this.scope = coroutineScope;
        this.arrangement = arrangement;
    }

    @Override
    public final ey2 a(bm2 measureScope, long j) {
        kp4 layoutScope = measureScope.r;
        ti3 paddingValues = this.contentPadding;
        float f = paddingValues.d;
        float f2 = paddingValues.b;
        go2 state = this.measurePolicy;
        state.v.getValue();
        // z is true when either state.a is set or layoutScope.V() reports true, and it is passed
        // into the context.
        boolean z = state.a || layoutScope.V();
        zv2.v(j, yg3.Vertical);
        eo2 cache = this.measureCache;
        tk2 cached;
        // A cache hit needs a stored value, equal constraints by ku0.c and an equal
        // layoutScope.a(). Any difference calls cache.a again and records both keys for the next
        // pass.
        if (cache.d != null && ku0.c(cache.b, j) && cache.c == layoutScope.a()) {
            cached = cache.d;
            cached.getClass();
        } else {
            cache.b = j;
            cache.c = layoutScope.a();
            cached = cache.d = (tk2) cache.a.m(measureScope, new ku0(j));
        }
        sn2 items = (sn2) this.itemProvider.a();
        layoutScope.getLayoutDirection();
        int beforePadding = layoutScope.o0(f2);
        layoutScope.getLayoutDirection();
        int afterPadding = layoutScope.o0(f);
        int startPadding = layoutScope.o0(ih5.x(paddingValues, layoutScope.getLayoutDirection()));
        // The main-axis space is ku0.h(j) minus both paddings; for example 800 - 16 - 24 gives
        // 760.
        int mainAxisSize = ku0.h(j) - beforePadding - afterPadding;
        int i = startPadding;
        long high = i;
        // startPadding goes into the upper 32 bits and beforePadding into the lower 32. The mask
        // stops a negative beforePadding from filling the upper half with ones; for example 8 and
        // 16 give (8L << 32) | 16.
        long contentOffset = (high << 32) | (beforePadding & 4294967295L);
        float f3 = ih5.x(paddingValues, layoutScope.getLayoutDirection());
        // Both side paddings for the current layout direction are added before the sum is
        // converted to pixels, so rounding happens only once.
        int horizontalPadding = layoutScope.o0(ih5.w(paddingValues, layoutScope.getLayoutDirection()) + f3);
        int verticalPadding = layoutScope.o0(f + f2);
        o63 pinned = cl0.l(items, state.s, state.k);
        // The child constraints are j reduced by the horizontal and vertical padding through lu0.g
        // and lu0.f.
        long childConstraints = ku0.b(lu0.g(horizontalPadding, j), 0, lu0.f(verticalPadding, j), 0, 10, j);
        int spacingPx = layoutScope.o0(this.spacing);
        boolean lookingAhead = layoutScope.V();
        xn2 context = new xn2(
                state, pinned, items, cached, childConstraints, true, measureScope, mainAxisSize, contentOffset, beforePadding, afterPadding, spacingPx, this.scope, z,
                state.b != null ? state.b.m : null, this.arrangement);
        t20 position = state.c;
        int[] indices = (int[]) position.X;
        Object firstKey = position.x;
        indices.getClass();
        // With no stored indices, 0 is the hint passed to em0.q, which resolves the first index
        // from items and the stored key.
        Integer firstStored = indices.length > 0 ? indices[0] : null;
        int firstIndex = em0.q(firstStored != null ? firstStored.intValue() : 0, items, firstKey);
        int length = indices.length;
        int found = -1;
        // This is a linear search for firstIndex, and found stays -1 when firstIndex is absent.
        for (int i3 = 0; i3 < length; i3++) {
            if (firstIndex == indices[i3]) {
                found = i3;
                break;
            }
        }
        // the first item is not among the stored indices: refill them around it
        if (found < 0) {
            ((dm2) position.f0).a(firstIndex);
            // nv1.m runs with the snapshot made current by x54.n. The finally block restores the
            // previous snapshot even if nv1.m throws.
            rk4 snapshot = x54.i();
            uy1 observer = snapshot != null ? snapshot.e() : null;
            rk4 previous = x54.n(snapshot);
            try {
                indices = (int[]) ((nv1) position.y).m(firstIndex, indices.length);
            } finally {
                x54.p(snapshot, previous, observer);
            }
            position.X = indices;
            // The regenerated array replaces X, and t20.a of that array is pushed into Y.
            int firstVisible = t20.a(indices);
            ((fk3) position.Y).i(firstVisible);
        }
        int[] offsets = (int[]) position.Z;
        int laneCount = context.s;
        int length2 = indices.length;
        // When the stored length differs from context.s, a new array of that length is built.
        // Existing entries are kept, while missing or -1 entries become 0 in slot 0, or else pl0.J
        // of the slots filled so far plus one. Each slot is registered with lanes.w.
        if (length2 != laneCount) {
            na lanes = context.r;
            lanes.r();
            int[] resized = new int[laneCount];
            for (int i5 = 0; i5 < laneCount; i5++) {
                int i6;
                if (i5 >= indices.length || (i6 = indices[i5]) == -1) {
                    i6 = i5 == 0 ? 0 : pl0.J(resized, i5 & 0xffffffffL) + 1;
                }
                resized[i5] = i6;
                lanes.w(i6, i5);
            }
            indices = resized;
        }
        // Offsets are resized the same way: a missing slot copies the previous slot, or gets 0 in
        // slot 0; for example [5] resized to 3 gives [5, 5, 5].
        if (offsets.length != laneCount) {
            int[] resizedOffsets = new int[laneCount];
            for (int i7 = 0; i7 < laneCount; i7++) {
                resizedOffsets[i7] = i7 < offsets.length ? offsets[i7] : i7 == 0 ? 0 : resizedOffsets[i7 - 1];
            }
            offsets = resizedOffsets;
        }
        // The value passed to pl0.K comes from the w animation value when not looking ahead and
        // state.a is set, and from state.o otherwise. It is rounded to an int.
        ao2 result = pl0.K(context, Math.round((!lookingAhead && state.a) ? ((Number) ((jf) state.w.x).r.getValue()).floatValue() : state.o), indices, offsets, true);
        state.f(result, layoutScope.V(), false);
        return result;
    }
}
