/*
 * Holder under the name ItemVisibility (R8 merges Compose helpers, icon getters and the app's
 * notification look into it; lazy item contents extend it): cachedResetIcon keeps the reset icon
 * once its first user has built it; r is Icons.Filled.ContentCopy; closeIconContent is the content
 * of the image viewer's close button (Icon(Icons.Filled.Close) without description); applyStyle
 * gives a notification the app's look (see NotificationStyling); comparing is Kotlin's compareBy
 * over the selectors given; isRunning is kotlinx's CoroutineScope.isActive.
 */
package unnamed;

import android.content.Context;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ItemVisibility {
    /** Whether the scope's job is still active (kotlinx.coroutines' isActive). */
    public static boolean isRunning(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    public static aa2 cachedResetIcon;
    public static final SlotBlock closeIconContent = new SlotBlock(-1021000101, false, (Function2) (composer, changed) -> {
        t72.a(ImageHelpers.closeIcon(), null, null, 0L, (t02) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    });
    private static IconAsset contentCopy;

    protected ItemVisibility() {
    }

    public static IconAsset r() {
        if (contentCopy == null) {
            contentCopy = ImageVector.icon("Filled.ContentCopy", false,
                    "M16,1L4,1c-1.1,0 -2,0.9 -2,2v14h2L4,3h12L16,1zM19,5L8,5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h11c1.1,0 2,-0.9 2,-2L21,7c0,-1.1 -0.9,-2 -2,-2zM19,21L8,21L8,7h11v14z");
        }
        return contentCopy;
    }

    public static void applyStyle(NotificationCompatBuilder builder, Context context) {
        NotificationStyling.applyDefaults(builder, context);
    }

    @SuppressWarnings("unchecked")
    public static Comparator comparing(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }

    /** Compose's listSaver(save, restore): a saver whose save block makes a list and restore reads it. */
    public static StateSaver saver(Function2 save, Function1 restore) {
        return new StateSaver(save, restore);
    }

    /**
     * The layout node of a modifier node (requireLayoutNode), with the chains of it and of its
     * ancestors brought up to date for a walk.
     */
    public static ComposeSlot nodeChainOf(Object modifierNode) {
        hj2 layoutNode = ((BaseModifierNode) modifierNode).layoutNode;
        for (hj2 each = layoutNode; each != null; each = each.parent) {
            ((ComposeSlot) each).owner.refresh();
        }
        return (ComposeSlot) layoutNode;
    }

    /** The last node of a walk's stack, taken off it, or null when there is none. */
    public static BaseModifierNode popFromStack(VectorStorage stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (BaseModifierNode) stack.removeAt(stack.size - 1);
    }

    /**
     * Compose's addLayoutNodeChildren: pushes the chain entry of each child layout node of node's
     * layout node, the last child first so that the first is walked first.
     */
    public static void pushNode(VectorStorage stack, BaseModifierNode node) {
        hj2 layoutNode = node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            NodeChain chain = ((ComposeSlot) layoutNode.children.get(i)).owner;
            chain.refresh();
            stack.push(chain.nextNode);
        }
    }
    /** The image viewer's page action: Icon(Icons.Filled.OpenInNew) without description (the file opens in another app). */
    public static final SlotBlock pageActionIconContent = new SlotBlock(-1021000102, false, (Function2) (composer, changed) -> {
        t72.a(ImageVector.icon("Filled.OpenInNew", false,
                "M19,19H5V5h7V3H5c-1.11,0 -2,0.9 -2,2v14c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2v-7h-2v7zM14,3v2h3.59l-9.83,9.83 1.41,1.41L19,6.41V10h2V3h-7z"),
                null, null, 0L, (t02) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    });
    /** The image viewer's save action (RoomDetailsScreen.saveAction): Icon(Icons.Filled.Download) without description. */
    public static final SlotBlock saveIconContent = new SlotBlock(-1021000103, false, (Function2) (composer, changed) -> {
        t72.a(ImageVector.icon("Filled.Download", false, "M5,20h14v-2H5V20zM19,9h-4V3H9v6H5l7,7L19,9z"), null, null,
                0L, (t02) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * requireOwner: the metrics of the window that an attached node shows in (from the context that
     * its layout node's composition provides), its bounds being the whole display area.
     */
    public static ScreenMetrics requireOwner(AnchorNode node) {
        if (node.layoutNode == null || node.layoutNode.locals == null) {
            throw new IllegalStateException("This node is not attached to an owner");
        }
        android.content.Context context = (android.content.Context) node.layoutNode.locals.get(z8.b);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new ScreenMetrics(new android.graphics.Rect(0, 0, metrics.widthPixels, metrics.heightPixels), metrics.density);
    }

    /**
     * The bounds of a laid-out item in its window (boundsInWindow): its offset and size, cut to the
     * clip of its ancestors when clip is set; Bounds.ZERO for a released item.
     */
    public static Bounds boundsOf(LayoutItem item, boolean clip) {
        if (!item.attached) {
            return Bounds.ZERO;
        }
        float left = Offset.x(item.offset);
        float top = Offset.y(item.offset);
        float right = left + PackedValues.high(item.size);
        float bottom = top + PackedValues.low(item.size);
        if (clip && item.clip != null) {
            left = Math.max(left, item.clip.left);
            top = Math.max(top, item.clip.top);
            right = Math.max(left, Math.min(right, item.clip.right));
            bottom = Math.max(top, Math.min(bottom, item.clip.bottom));
        }
        return new Bounds(left, top, right, bottom);
    }

    /** Compose's requireOwner for a magnifier node: the host view (OwnerView) of its composition. */
    public static OwnerView requireOwner(ElementModifierNode node) {
        return (OwnerView) ArraysKt.requireView(node);
    }

    /** Compose ui's PointerInputChange.positionChange: how far the pointer moved in this change, as a packed Offset; 0 once consumed unless ignoreConsumed. */
    public static long positionChange(androidx.compose.ui.input.pointer.PointerInputChange change, boolean ignoreConsumed) {
        return ignoreConsumed
                ? androidx.compose.ui.input.pointer.PointerEventKt.positionChangeIgnoreConsumed(change)
                : androidx.compose.ui.input.pointer.PointerEventKt.positionChange(change);
    }

    /**
     * Compose's requireLayoutCoordinates: the coordinates of the layout node that an attached node
     * belongs to (the entry node of its chain).
     */
    public static LayoutChild S(BaseModifierNode node) {
        if (!node.isAttached || !(node.layoutNode instanceof ComposeSlot)) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return ((ComposeSlot) node.layoutNode).owner.headNode;
    }

    /** kotlinx.coroutines' coroutineScope: runs the block in a scope that waits for its children. */
    public static Object n(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** What a scroll capture shows of a scrolling container: its state from the position it has now. */
    public static VisibilityState visibility(ScrollState state) {
        return new VisibilityState(state);
    }
}
