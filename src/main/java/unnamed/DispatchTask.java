/*
 * Runs one of seven small actions, chosen by the kind byte, on a target and a payload that were
 * captured together at construction. Each case casts both objects to the types that action needs,
 * so the constructor caller must pair the kind with matching objects or run throws
 * ClassCastException. Cases 0, 1 and 4 forward an event or update to a listener. Case 2 replaces a
 * pending state, and case 3 swaps the scheduler's output configuration and tears down its GL
 * output image. Case 5 releases a registered holder, and the default case clears a flag before
 * releasing a latch.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.SparseArray;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;

public final class DispatchTask implements CheckedTask {
    public final byte kind;
    public final Object target;
    public final Object payload;

    public DispatchTask(Object p, Object p1, byte k) {
        kind = k;
        target = p;
        payload = p1;
    }

    @Override public void run() throws TaskException {
        switch (kind) {
            case 0:
                ObserverRegistry registry = (ObserverRegistry) target;
                KeyedEvent event = (KeyedEvent) payload;
                ((EventSink) registry.listener).onEvent(event);
                break;

            case 1:
                ListenerHost player = (ListenerHost) this.target;
                HostListener listener = (HostListener) this.payload;
                player.notifyListener(listener, true);
                break;

            case 2:
                CompositionState composition = (CompositionState) this.target;
                StateSnapshot state = (StateSnapshot) this.payload;
                // Resets the pending count as the new snapshot is stored, so the counter starts
                // again for this state.
                composition.pendingCount = 0;
                composition.pendingState = state;
                break;


            case 3:
                Scheduler scheduler = (Scheduler) this.target;
                OutputConfig config = (OutputConfig) this.payload;

                // Nothing happens while an error is pending or when the new config equals the
                // current one, including when both are null.
                if (scheduler.pendingError == null
                        && !Objects.equals(scheduler.outputConfig, config)) {
                    OutputConfig old = scheduler.outputConfig;
                    // The output image is destroyed only when the surface is dropped or changed; a
                    // change of size or rotation on the same surface keeps it.
                    if (old != null && (config == null
                            || !old.surface.equals(config.surface))) {
                        EGLDisplay display = scheduler.eglDisplay;
                        if (scheduler.outputImage != null) {
                            try {
                                EGLContext currentContext = scheduler.eglContext;
                                EGLSurface currentSurface = scheduler.eglSurface;
                                // The scheduler's context must be current on this thread before
                                // the image can be destroyed.
                                EGL14.eglMakeCurrent(display, currentSurface,
                                        currentSurface, currentContext);
                                GlHelper.checkError("Error making context current");
                                GlHelper.prepareTarget(0, 1, 1);
                                GlHelper.destroyImage(display,
                                        scheduler.outputImage);
                            } catch (GlCallException e) {
                                // A GL failure is not thrown from here; it is handed to the
                                // listener executor as a kind-9 DispatchRunnable.
                                scheduler.listenerExecutor.execute(
                                        new DispatchRunnable(scheduler, e, (byte) 9));
                            } finally {
                                // Cleared in finally, so the reference is dropped even when
                                // destruction failed.
                                scheduler.outputImage = null;
                            }
                        }
                    }
                    OutputConfig oldConfig = scheduler.outputConfig;
                    // A surface-only change leaves configChanged false; it is true when either
                    // config is null or width, height or rotation differ.
                    scheduler.configChanged = oldConfig == null
                            || config == null || (oldConfig.width != config.width
                            || oldConfig.height != config.height
                            || oldConfig.rotation != config.rotation);
                    scheduler.outputConfig = config;
                }
                break;


            case 4:
                ListenerBinding binding = (ListenerBinding) this.target;
                Pair2 update = (Pair2) this.payload;
                EventSink listener12 = (EventSink) binding.sink;
                PlayerHandle player12 = (PlayerHandle) binding.player;
                listener12.onUpdate(player12, update.first, update.second);
                break;

            case 5:
                LayerHost layer = (LayerHost) this.target;
                KeyedEvent event0 = (KeyedEvent) this.payload;
                DragController dragController = layer.dragController;
                // Null check: throws NullPointerException if the layer has no drag controller.
                dragController.getClass();
                final int requiredPointers = event0.key;
                GlHelper.verifyState();
                HolderRegistry registry0 = dragController.registry;
                SparseArray holders = registry0.holders;
                String s = DeviceInfo.DESCRIPTION;
                // The key must already be registered; otherwise checkArgument fails before
                // anything is released.
                ComposeUtils2.checkArgument(holders.indexOfKey(requiredPointers) >= 0);
                Holder holder = (Holder) holders.get(requiredPointers);
                // The holder's value is released by its owner before the entry is removed, and the
                // registry is refreshed only after removal.
                holder.owner.release(holder.value);
                holders.remove(requiredPointers);
                registry0.refresh();
                break;

            default:
                SyncFlagHolder surfaceTexture = (SyncFlagHolder) target;
                CountDownLatch latch = (CountDownLatch) payload;
                synchronized (surfaceTexture.lock) {
                    // The flag is cleared under the holder's lock and the latch counted down
                    // afterward, so a thread waiting on the latch resumes only once the flag is
                    // already false.
                    surfaceTexture.active = false;
                }
                latch.countDown();
        }
    }
}
