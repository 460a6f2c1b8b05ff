/*
 * Implements CameraControlInternal without doing any work. layoutEmpty and createEmptyState return
 * Objects2.completed of an empty list or a new EmptyState, and the measure and place methods
 * return the shared FutureConstants.COMPLETED. The void methods ignore their arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class EmptyLayoutHandler implements CameraControlInternal {
    @Override
    public final ReleaseFuture layoutEmpty(ArrayList arrayList, int i, int i2) {
        return Objects2.completed(Collections.EMPTY_LIST);
    }

    @Override
    public final EmptyBinding currentEmpty() {
        // Always returns null, even after bindEmpty, because no binding is stored.
        return null;
    }

    @Override
    public final ReleaseFuture createEmptyState(GuideRequest guideRequest) {
        return Objects2.completed(new EmptyState());
    }

    @Override
    public final ReleaseFuture measureEmpty(float f) {
        return FutureConstants.COMPLETED;
    }

    @Override
    public final ReleaseFuture measureEmptyHeight(float f) {
        return FutureConstants.COMPLETED;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void attachEmpty(LayoutNodeRef layoutNodeRef) {
    }

    @Override
    public final void bindEmpty(EmptyBinding emptyBinding) {
    }

    @Override
    public final void clearEmpty() {
    }

    @Override
    public final void setEmptyCount(int i) {
    }

    @Override
    public final ReleaseFuture placeEmpty(boolean z) {
        return FutureConstants.COMPLETED;
    }
}
