/*
 * Compose's rememberComposableLambda under the name em0 that some files call it by; see
 * sp0.remember. j is foundation's awaitEachGesture.
 */
package unnamed;

public final class em0 {
    private em0() {
    }

    public static SlotBlock G(int key, kotlin.Function body, t02 composer) {
        return sp0.remember(key, body, composer);
    }

    private static IconAsset notifications;

    /** material Icons.Filled.Notifications (the settings' notification rows). */
    public static IconAsset x() {
        if (notifications == null) {
            notifications = ImageVector.icon("Filled.Notifications", false,
                    "M12,22c1.1,0 2,-0.9 2,-2h-4c0,1.1 0.89,2 2,2zM18,16v-5c0,-3.07 -1.64,-5.64 -4.5,-6.32V4c0,-0.83 -0.67,-1.5 -1.5,-1.5s-1.5,0.67 -1.5,1.5v0.68C7.63,5.36 6,7.92 6,11v5l-2,2v1h16v-1l-2,-2z");
        }
        return notifications;
    }

    private static IconAsset accountIcon;

    /** Icons.Filled.AccountCircle (the profile photo row). */
    public static IconAsset y() {
        if (accountIcon == null) {
            accountIcon = ImageVector.icon("Filled.AccountCircle", false, "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM12,5c1.66,0 3,1.34 3,3s-1.34,3 -3,3 -3,-1.34 -3,-3 1.34,-3 3,-3zM12,19.2c-2.5,0 -4.71,-1.28 -6,-3.22 0.03,-1.99 4,-3.08 6,-3.08 1.99,0 5.97,1.09 6,3.08 -1.29,1.94 -3.5,3.22 -6,3.22z");
        }
        return accountIcon;
    }

    /** findIndexByKey: the index of the item with key, trying the last known index first; that index when none has it. */
    public static int q(int lastKnownIndex, sn2 items, Object key) {
        if (key == null || items.getItemCount() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < items.getItemCount() && key.equals(items.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = items.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }

    /** foundation's awaitEachGesture (the stand-in in androidx.compose.foundation.gestures), for the drag gesture. */
    public static Object j(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureStandInKt.awaitEachGesture(scope, block, continuation);
    }
}
