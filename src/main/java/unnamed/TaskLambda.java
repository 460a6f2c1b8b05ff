/*
 * Runs one of four callbacks chosen by the `kind` byte, each reading two captured objects
 * (`source`, `target`) and an int `size`, and always returning `Unit.INSTANCE`. Kind 0 copies a
 * checked flag into observable state for one page, kind 1 prunes stale entries from a scope
 * tracker's instance table, kind 2 places a view offset by a clamped scroll position, and every
 * other kind keeps a text cursor in view while placing. Each constructor fixes `kind`, and
 * `invoke` casts the untyped fields to the types that its branch expects. A `TaskLambda` built
 * with fields that do not match its kind fails with a `ClassCastException` at call time.
 */
package unnamed;

import kotlin.Unit;

public final class TaskLambda implements ClickHandler2 {
    public final byte kind;
    public final int size;
    public final Object source;
    public final Object target;

    /**
     * Builds a kind 0 handler; here `size` is the page number this handler belongs to.
     */
    public TaskLambda(final int size, final PageState source, final ObservableState target) {
        this.kind = 0;
        this.size = size;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte b = this.kind;
        final Unit unit = Unit.INSTANCE;
        final int size = this.size;
        final Object target = this.target;
        final Object source = this.source;
        switch (b) {
            case 0: {
                final PageState pageState = (PageState) source;
                final ObservableState state = (ObservableState) target;
                final Boolean checked = (Boolean) o;
                // Only the handler whose page is the current one writes, so handlers for other
                // pages ignore the same checkbox event.
                if (size == pageState.currentPage()) {
                    state.setValue(checked);
                }
                return unit;
            }
            case 1: {
                final ScopeTracker tracker = (ScopeTracker) source;
                final ObjectIntTable instances = (ObjectIntTable) target;
                final CompositionHandle composition = (CompositionHandle) o;
                // Pruning runs only when the tracker is still on this token, still holds this same
                // instance table, and the composition is a `TrackingComposition`; otherwise the
                // call does nothing and returns `Unit`.
                if (tracker.currentToken == size && Objects2.isEqual(instances, tracker.trackedInstances)
                        && composition instanceof TrackingComposition) {
                    final long[] metadata = instances.metadata;
                    // `last` is the index of the final metadata word to scan; a table with fewer
                    // than two words has nothing to scan.
                    final int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // each metadata word describes a group of 8 slots; skip groups without occupied slots
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before the last scans 8 slots, and the last group
                                // scans 7. For group 2 with last 5, `group - last` is -3, `~(-3)`
                                // is 2, `>>> 31` gives 0, so count is 8. At group 5, `~0` is -1,
                                // `>>> 31` gives 1, so count is 7.
                                final int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A slot is occupied when its low metadata byte has the high
                                    // bit clear, meaning below 128.
                                    if ((0xffL & word) < 128L) {
                                        // Slot index is group times 8 plus the slot, so group 2,
                                        // slot 3 is entry 19.
                                        final int index = (group << 3) + slot;
                                        final Object key = instances.keys[index];
                                        // An entry is stale when its recorded token differs from
                                        // the current token held in `size`, which means it was not
                                        // read during this pass.
                                        final boolean stale = instances.values[index] != size;
                                        if (stale) {
                                            final TrackingComposition tracking = (TrackingComposition) composition;
                                            final ScatterTable observations = tracking.observations;
                                            // Drops this tracker from the observers of the stale
                                            // key. A derived value that is no longer observed by
                                            // anyone is then also removed from the composition's
                                            // derived-state map.
                                            ObservationMaps.removeScope(observations, key, tracker);
                                            if (key instanceof DerivedValue) {
                                                final DerivedValue derived = (DerivedValue) key;
                                                if (!observations.contains(derived)) {
                                                    ObservationMaps.removeKey(tracking.derivedStates, derived);
                                                }
                                                final ScatterTable dependencies = tracker.trackedDependencies;
                                                if (dependencies != null) {
                                                    dependencies.remove(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // The table entry is removed only after the
                                            // observation maps are updated, because `key` was read
                                            // from this slot.
                                            instances.removeAt(index);
                                        }
                                    }
                                    // Shifts the next slot's metadata byte into the low position
                                    // for the check above.
                                    word >>= 8;
                                }
                                // A short count means the final group was just scanned, so the
                                // walk ends here.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (group == last) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
            case 2: {
                final ScrollConfig scrollConfig = (ScrollConfig) source;
                final MeasureScope measureScope = (MeasureScope) target;
                final ViewBinder viewBinder = (ViewBinder) o;
                // Clamps the scroll position to [0, size]. With position 150 and size 100, the
                // content is placed at -100 on the scrolling axis and at 0 on the other.
                int scrollIndex = scrollConfig.scrollState.position.getIntValue();
                if (scrollIndex < 0) {
                    scrollIndex = 0;
                }
                if (scrollIndex > size) {
                    scrollIndex = size;
                }
                final int n = -scrollIndex;
                int horizontalScrollOffset;
                if (scrollConfig.vertical) {
                    horizontalScrollOffset = 0;
                } else {
                    horizontalScrollOffset = n;
                }
                int verticalScrollOffset = 0;
                if (scrollConfig.vertical) {
                    verticalScrollOffset = n;
                }
                // `withinMotionFrame` stays true only for the duration of this one placement and
                // is reset right after it.
                viewBinder.withinMotionFrame = true;
                ViewBinder.placeWithLayer(viewBinder, measureScope, horizontalScrollOffset, verticalScrollOffset);
                viewBinder.withinMotionFrame = false;
                return unit;
            }
            // Reached by kind 3 and by any other kind that is not 0, 1 or 2. Here `size` is the
            // content extent that the scroller receives.
            default: {
                final LayoutNodeA node = (LayoutNodeA) source;
                final MeasureScope measureScope = (MeasureScope) target;
                final ViewBinder viewBinder = (ViewBinder) o;
                final int cursorOffset = node.cursorOffset;
                final ScrollOffsetState scroller = node.scroller;
                final TextMapping mapping = node.mapping;
                final ValueWrapper layoutResult = (ValueWrapper) node.layoutResult.invoke();
                // The cursor rectangle is computed from the current layout result, or from null
                // when there is none, and is limited to the measured width.
                final Bounds cursorRect = StringResources.cursorRect(viewBinder, cursorOffset, mapping,
                        layoutResult != null ? layoutResult.value : null, false, measureScope.width);
                // The scroller updates its vertical offset from the cursor rectangle, the content
                // size and the viewport height. The view is then placed at that offset, negated
                // and rounded, so the cursor stays in view.
                scroller.layout(Mode.Vertical, cursorRect, size, measureScope.height);
                ViewBinder.place(viewBinder, measureScope, 0, Math.round(-scroller.offset.getFloatValue()));
                return unit;
            }
        }
    }

    /**
     * Builds a kind 3 handler, which takes the cursor-scrolling default branch.
     */
    public TaskLambda(final LayoutNodeA source, final MeasureScope target, final int size) {
        this.kind = 3;
        this.source = source;
        this.target = target;
        this.size = size;
    }

    /**
     * Takes an explicit kind. Kinds 1 and 2 are only reachable through this constructor.
     */
    public TaskLambda(final Object source, final int size, final Object target, final byte kind) {
        this.kind = kind;
        this.source = source;
        this.size = size;
        this.target = target;
    }
}
