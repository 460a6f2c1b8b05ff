/*
 * Dispatches one callback on a kind byte to one of many small, unrelated actions. Each action
 * casts the shared target, and the invoke argument, to the types that kind expects. Most branches
 * return UnitValue.INSTANCE; others return a looked-up value, a disposable or a scroll amount. The
 * list, grid and pager branches (8, 13, 15) share one drag algorithm: sub-pixel scroll builds up
 * in pendingScroll, and the code first tries a cheap shifted copy of the last measure result
 * before it falls back to a forced remeasure. The default branch shuts down a recomposer state
 * when its effect job ends.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Path;
import android.graphics.RectF;
import android.location.Location;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.example.cercle.MainActivity;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.osmdroid.views.overlay.mylocation.IMyLocationConsumer;
import kotlin.Unit;

/**
 * The kind fixes which branch invoke runs, so target must have the type that branch casts to, or
 * invoke throws ClassCastException.
 */
public final class TaskRunner implements ClickAction2 {
    public final Object target;
    public final byte kind;
    private final AtomicBoolean resumeClaimed = new AtomicBoolean(false);

    public TaskRunner(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // Resolves the family-less key and returns getValue of the resolver's result.
                TypefaceResolver resolver = (TypefaceResolver) target;
                TypefaceKey request = (TypefaceKey) arg;
                // Same request without a font family
                return resolver.resolve(new TypefaceKey(null, request.fontWeight, request.fontStyle,
                        request.fontSynthesis, request.resourceKey)).getValue();
            }
            case 1: {
                // A null location is ignored. Otherwise it is stored as lastLocation before the
                // consumer is called, so the consumer can read the cached value during its
                // callback.
                FusedLocationProvider source = (FusedLocationProvider) target;
                Location location = (Location) arg;
                if (location != null) {
                    source.lastLocation = location;
                    IMyLocationConsumer consumer = (IMyLocationConsumer) source.consumer;
                    if (consumer != null) {
                        consumer.onLocationChanged(location, source);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ResumeTarget resumeTarget = (ResumeCallback) target;
                Unit unit = UnitValue.INSTANCE;
                // The compareAndSet goes through this runner's own flag, so resume runs only once
                // per runner; later calls still return unit and do nothing.
                if (resumeClaimed.compareAndSet(false, true)) {
                    resumeTarget.resume(unit);
                }
                return unit;
            }
            case 3: {
                // Draws into the current canvas with the scope's graphics layer; if the ticker has
                // no layer drawer, nothing is drawn.
                Ticker ticker = (Ticker) target;
                DrawingScope scope = (DrawingScope) arg;
                CanvasHandle canvas = scope.drawContext().canvas();
                LayerDrawer drawer = ticker.layerDrawer;
                if (drawer != null) {
                    drawer.draw(canvas, (GraphicsLayerHandle) scope.drawContext().layer);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                FlashlightController controller = (FlashlightController) target;
                FlashlightState state = (FlashlightState) arg;
                // The state is applied to the controller before the listener hears of it, so the
                // listener sees the updated controller.
                controller.update(state);
                ClickAction2 listener = controller.listener;
                if (listener != null) {
                    listener.invoke(state);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ShapeClipNode node = (ShapeClipNode) target;
                DrawCacheScope scope = (DrawCacheScope) arg;
                // Converts the band height from dp to pixels. For example, 8 dp at density 2 gives
                // a 16 px band.
                float height = ((DpValue) node.bandHeight.current()).value;
                float bandPx = scope.getDensity() * height;
                PathHandle shapePath = PathFactory.create();
                ShapeDef shape = node.shape;
                // With no explicit shape, the default shape token is resolved from the node's
                // current shape scheme local.
                ShapeOutline outline = (shape == null
                        ? ShapeDefaults.fromToken((ShapeScheme) NodeLocals.currentValueOf(node, ShapeDefaults.LocalShapes),
                                ShapeKeyTokens.DEFAULT_SHAPE)
                        : shape).createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope);
                if (outline instanceof RectOutline) {
                    PathHandle.addRect(shapePath, ((RectOutline) outline).rect);
                } else if (outline instanceof RoundRectOutline) {
                    PathHandle.addRoundRect(shapePath, ((RoundRectOutline) outline).roundRect);
                } else {
                    if (!(outline instanceof PathOutline)) {
                        // An outline that is none of the three known kinds fails here, and the
                        // branch returns null.
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    PathHandle.addPath(shapePath, ((PathOutline) outline).path);
                }
                // Band of the given height along the bottom edge, intersected with the shape outline
                PathHandle bandPath = PathFactory.create();
                // The size is a packed long: the low 32 bits hold the height as float bits and the
                // high 32 bits hold the width. For a 200x100 size and a 16 px band, the rectangle
                // is (0, 84, 200, 100).
                float top = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xffffffffL)) - bandPx;
                float right = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32));
                float bottom = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xffffffffL));
                PathDirection direction = PathDirection.CounterClockwise;
                if (Float.isNaN(0.0F) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                }
                // The RectF is created on first use and then kept on the path handle for reuse.
                RectF rect = bandPath.rect;
                if (rect == null) {
                    rect = new RectF();
                    bandPath.rect = rect;
                }
                rect.set(0.0F, top, right, bottom);
                Path path = bandPath.path;
                path.addRect(bandPath.rect, PathFactory.toPlatformDirection(direction));
                PathHandle clipPath = PathFactory.create();
                clipPath.op(bandPath, shapePath, 1);
                // The draw content is wrapped in a lambda that captures the clip path and the
                // node.
                return scope.onDrawWithContent(new CapturedLambda(clipPath, node, (byte) 0));
            }
            case 6: {
                ConnectionRegistry registry = (ConnectionRegistry) target;
                ConnectionSlot slot = (ConnectionSlot) arg;
                // The connection is closed once and then cleared, so a repeat call on the same
                // slot does not close it again.
                ClosableConnection connection = slot.connection;
                if (connection != null) {
                    connection.closeConnection();
                    slot.connection = null;
                }
                ObjectVector slots = registry.slots;
                Object[] content = slots.content;
                int size = slots.size;
                int index = -1;
                // Only the first size entries of the backing array are live, so the scan stops at
                // size and not at the array length; only the first equal entry is removed.
                for (int i = 0; i < size; i++) {
                    if (Objects2.areEqual((ConnectionEntry) content[i], slot)) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    slots.removeAt(index);
                }
                // The empty callback runs whenever the registry ends up empty, including when the
                // slot was not found in an already empty registry.
                if (slots.size == 0) {
                    registry.emptyCallback.run();
                }
                return UnitValue.INSTANCE;
            }
            case 7:
                return ((PositionLookup) target).at((Integer) arg);
            case 8: {
                ListScrollState list = (ListScrollState) target;
                // The incoming delta is negated, and the consumed amount is negated again on
                // return, so the caller gets its result in its own sign convention.
                float delta = -(Float) arg;
                float consumed = 0.0F;
                // A drag toward an edge the list cannot scroll past consumes nothing: a negative
                // delta needs canScrollForward, and a positive one needs canScrollBackward.
                if ((!(delta < 0.0F) || list.canScrollForward()) && (!(delta > 0.0F) || list.canScrollBackward())) {
                    // On entry, at most half a pixel may be left in pendingScroll; more than that
                    // would be scroll from an earlier call that was never applied.
                    if (!(Math.abs(list.pendingScroll) <= 0.5F)) {
                        Checks.fail("entered drag with non-zero pending scroll");
                    }
                    // Small deltas only build up. For example, a pending 0.2 plus a delta of 0.2
                    // gives 0.4, which is under the threshold, so nothing is laid out, yet the
                    // full 0.2 is reported as consumed.
                    if (Math.abs(list.pendingScroll += delta) > 0.5F) {
                        float previousOffset = list.pendingScroll;
                        // The built-up offset is rounded to whole pixels, so 3.6 becomes 4.
                        int previousIndex = ComposeUtils2.roundToInt(previousOffset);
                        ListMeasureResult result = null;
                        // copyWithScrollDelta tries to shift the last measured layout without a
                        // new measure pass; null means it could not.
                        ListMeasureResult scrolled = ((ListMeasureResult) list.layoutInfoState.getValue())
                                .copyWithScrollDelta(previousIndex, !list.hasLookahead);
                        if (scrolled != null) {
                            // When an approach layout exists, both copies must succeed, or the
                            // fast path is dropped.
                            ListMeasureResult currentItem = list.approachLayout;
                            if (currentItem != null) {
                                ListMeasureResult approachScrolled = currentItem.copyWithScrollDelta(previousIndex, true);
                                if (approachScrolled != null) {
                                    list.approachLayout = approachScrolled;
                                    result = scrolled;
                                }
                            } else {
                                result = scrolled;
                            }
                        }
                        if (result != null) {
                            list.applyMeasureResult(result, list.hasLookahead, true);
                            ShapeOutline.invalidate(list.placementInvalidator);
                            // previousOffset minus the pendingScroll left after applying is the
                            // amount actually scrolled, and that is what prefetch receives.
                            list.notifyPrefetch(previousOffset - list.pendingScroll, result);
                        } else {
                            // If the fast path fails, a full remeasure is forced, and prefetch is
                            // told about the current layout info.
                            RemeasureHandle remeasurement = list.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            list.notifyPrefetch(previousOffset - list.pendingScroll, list.layoutInfo());
                        }
                    }
                    // If more than half a pixel could not be applied, for instance at the end of
                    // the list, it is taken out of the result. A delta of 10 with 4 left over
                    // reports 6 consumed, and pendingScroll is reset.
                    if (!(Math.abs(list.pendingScroll) <= 0.5F)) {
                        delta -= list.pendingScroll;
                        list.pendingScroll = 0.0F;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 9:
                return new DisposableLambda((ListEffectState) target, (byte) 11);
            case 10:
                return new DisposableLambda((GridEffectState) target, (byte) 13);
            case 11:
                ((Integer) arg).intValue();
                return target;
            case 12: {
                IndexedSource source = (IndexedSource) target;
                // The lookup is given the source's own lookupContext together with the index.
                return source.lookup((Integer) arg, source.lookupContext);
            }
            case 13: {
                // Works like the list branch, with two differences: it sets scrollDispatched
                // before building up scroll, and it rounds with Math.round.
                GridScrollState grid = (GridScrollState) target;
                float delta = -(Float) arg;
                float consumed = 0.0F;
                if ((!(delta < 0.0F) || grid.canScrollForward()) && (!(delta > 0.0F) || grid.canScrollBackward())) {
                    if (!(Math.abs(grid.pendingScroll) <= 0.5F)) {
                        Checks.fail("entered drag with non-zero pending scroll");
                    }
                    // The flag is set for every drag that passes the direction check, even one too
                    // small to change layout.
                    grid.scrollDispatched = true;
                    if (Math.abs(grid.pendingScroll += delta) > 0.5F) {
                        float previousOffset = grid.pendingScroll;
                        int previousIndex = Math.round(previousOffset);
                        GridMeasureResult result = null;
                        GridMeasureResult scrolled = ((GridMeasureResult) grid.layoutInfoState.getValue())
                                .copyWithScrollDelta(previousIndex, !grid.hasLookahead);
                        if (scrolled != null) {
                            GridMeasureResult currentItem = grid.approachLayout;
                            if (currentItem != null) {
                                GridMeasureResult approachScrolled = currentItem.copyWithScrollDelta(previousIndex, true);
                                if (approachScrolled != null) {
                                    grid.approachLayout = approachScrolled;
                                    result = scrolled;
                                }
                            } else {
                                result = scrolled;
                            }
                        }
                        if (result != null) {
                            grid.applyMeasureResult(result, grid.hasLookahead, true);
                            ShapeOutline.invalidate(grid.placementInvalidator);
                            grid.notifyPrefetch(previousOffset - grid.pendingScroll, result);
                        } else {
                            RemeasureHandle remeasurement = grid.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            grid.notifyPrefetch(previousOffset - grid.pendingScroll, grid.layoutInfo());
                        }
                    }
                    if (!(Math.abs(grid.pendingScroll) <= 0.5F)) {
                        delta -= grid.pendingScroll;
                        grid.pendingScroll = 0.0F;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 14: {
                ValueFilter filter = (ValueFilter) target;
                // A null filter accepts every value.
                return filter != null ? filter.test(arg) : true;
            }
            case 15: {
                // Works like the list branch, but the fallback notifies prefetch with the current
                // value of the pager's layout info state.
                PagerScrollState pager = (PagerScrollState) target;
                float delta = -(Float) arg;
                float consumed = 0.0F;
                LayoutInfoState layoutState = pager.layoutInfoState;
                if ((!(delta < 0.0F) || pager.canScrollForward()) && (!(delta > 0.0F) || pager.canScrollBackward())) {
                    if (!(Math.abs(pager.pendingScroll) <= 0.5F)) {
                        Checks.fail("entered drag with non-zero pending scroll");
                    }
                    if (Math.abs(pager.pendingScroll += delta) > 0.5F) {
                        float previousOffset = pager.pendingScroll;
                        int previousIndex = ComposeUtils2.roundToInt(previousOffset);
                        PagerMeasureResult result = null;
                        PagerMeasureResult scrolled = ((PagerMeasureResult) layoutState.getValue())
                                .copyWithScrollDelta(previousIndex, !pager.hasLookahead);
                        if (scrolled != null) {
                            PagerMeasureResult currentItem = pager.approachLayout;
                            if (currentItem != null) {
                                PagerMeasureResult approachScrolled = currentItem.copyWithScrollDelta(previousIndex, true);
                                if (approachScrolled != null) {
                                    pager.approachLayout = approachScrolled;
                                    result = scrolled;
                                }
                            } else {
                                result = scrolled;
                            }
                        }
                        if (result != null) {
                            pager.applyMeasureResult(result, pager.hasLookahead, true);
                            ShapeOutline.invalidate(pager.placementInvalidator);
                            pager.notifyPrefetch(previousOffset - pager.pendingScroll, result);
                        } else {
                            RemeasureHandle remeasurement = pager.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            pager.notifyPrefetch(previousOffset - pager.pendingScroll,
                                    (PagerMeasureResult) layoutState.getValue());
                        }
                    }
                    if (!(Math.abs(pager.pendingScroll) <= 0.5F)) {
                        delta -= pager.pendingScroll;
                        pager.pendingScroll = 0.0F;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 16:
                return ((ValueHolder) target).current;
            case 17: {
                Uri uri = (Uri) target;
                int requestCode = MainActivity.DEFAULT_INDEX;
                // Returns the query parameter named by the argument, or null when the URI lacks
                // it.
                return uri.getQueryParameter((String) arg);
            }
            case 18: {
                Forwarder forwarder = (Forwarder) target;
                // getClass is used only to throw NullPointerException if the forwarder has no
                // target, before anything is forwarded.
                forwarder.target.getClass();
                forwarder.forward(arg);
                return UnitValue.INSTANCE;
            }
            case 19:
                return ((IndexedValues) target).get((Integer) arg);
            case 20: {
                Dialog dialog = (AppDialog) target;
                // The dialog is shown at once; the returned disposable is tied to the dialog for
                // later cleanup.
                dialog.show();
                return new DisposableLambda(dialog, (byte) 15);
            }
            case 21:
                ((CompletionTarget) target).complete(null);
                return UnitValue.INSTANCE;
            case 22:
                ((EventConsumer) target).consume((EventPayload) arg);
                // The event is always reported as handled.
                return Boolean.TRUE;
            case 23: {
                PageDragState dragState = (PageDragState) target;
                float delta = ((Number) arg).floatValue();
                PageState pageState = dragState.pageState;
                // Turns a drag distance into whole pages. With a page size of 400, a delta of 650
                // gives 1.625, which rounds to 2. A page size of 0 gives 0 pages, which avoids
                // dividing by zero.
                int pages = ComposeUtils2.roundToInt(pageState.pageSize() != 0 ? delta / pageState.pageSize() : 0.0F);
                // The target page goes through coercePage before it is stored. From page 3 with 2
                // pages, it requests page 5 if that is in range.
                int page = pageState.coercePage(pageState.currentPage() + pages);
                pageState.requestedPage.setIntValue(page);
                return UnitValue.INSTANCE;
            }
            case 24: {
                View view = (View) target;
                // The screen stays on from now until the returned disposable is disposed.
                view.setKeepScreenOn(true);
                return new DisposableLambda(view, (byte) 17);
            }
            case 25: {
                ItemList list = (ItemList) target;
                ItemScopeBuilder builder = (ItemScopeBuilder) arg;
                int size = list.size();
                ListLambda typeLambda = new ListLambda(list, (byte) 14);
                ListRowLambda rowLambda = new ListRowLambda(list, (byte) 0);
                // Registers size items with null keys, a content-type lambda and a row lambda, all
                // reading from the same list.
                builder.items(size, null, typeLambda, new ComposableLambdaHolder(802480018, true, rowLambda));
                return UnitValue.INSTANCE;
            }
            case 26:
                ((TouchHandler) ((TouchSource) target).getHandler()).dispatchTouch((MotionEvent) arg);
                return UnitValue.INSTANCE;
            case 27:
                // The argument here is the receiver and the target is the value applied to it, the
                // reverse of the other branches.
                SemanticsSetters.apply((SemanticsReceiver) arg, (SemanticValue) target);
                return UnitValue.INSTANCE;
            case 28:
                ((ValueSink) target).send(arg);
                return UnitValue.INSTANCE;
            default: {
                // Every kind outside 0 to 28 lands here, with the target taken as a recomposer
                // state and the argument as the cause of the job's end.
                RecomposerState recomposer = (RecomposerState) target;
                Throwable cause = (Throwable) arg;
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // Holding stateLock keeps the phase change and the job fields consistent for other
                // code that takes the same lock.
                synchronized (recomposer.stateLock) {
                    JobHandle runnerJob = recomposer.runnerJob;
                    if (runnerJob != null) {
                        // With a runner job still present, the phase becomes ShuttingDown, the job
                        // is cancelled with the cause attached, and the final step is left to a
                        // completion callback that captures the recomposer and the cause.
                        recomposer.phaseFlow.updateState(null, RecomposerPhase.ShuttingDown);
                        runnerJob.cancel(cancellation);
                        recomposer.workContinuation = null;
                        runnerJob.invokeOnCompletion(new CapturedLambda(recomposer, cause, (byte) 24));
                    } else {
                        // Without a runner job there is nothing to wait for, so the close cause is
                        // recorded and the phase moves straight to ShutDown.
                        recomposer.closeCause = cancellation;
                        recomposer.phaseFlow.updateState(null, RecomposerPhase.ShutDown);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The extra argument is not stored; only target and kind are kept.
     */
    public TaskRunner(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
