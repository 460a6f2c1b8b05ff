/*
 * Forwards frame metadata to an optional FrameListener and passes release and flush down a singly
 * linked chain of further instances. Both links are set only through onValue keys.
 */
package unnamed;

import android.media.MediaFormat;

public final class ForwardingSinkChain implements FrameListener, ValueListener {
    public FrameListener delegate;
    public ForwardingSinkChain next;

    @Override
    public final void onValue(int key, Object value) {
        if (key != 7) {
            if (key != 8) {
                if (key != 10000 || value == null) {
                    return;
                }
                IllegalStates.fail();
                return;
            }
            next = (ForwardingSinkChain)value;
            return;
        }
        delegate = (FrameListener)value;
    }

    @Override
    public final void onFrameMetadata(long presentationTimeUs, long durationUs, TrackFormat frameType, MediaFormat metadata) {
        FrameListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onFrameMetadata(presentationTimeUs, durationUs, frameType, metadata);
        }
    }

    /**
     * Does nothing itself. A null next ends the recursion at the last link.
     */
    public final void release() {
        ForwardingSinkChain next = this.next;
        if (next != null) {
            next.release();
        }
    }

    public final void flush() {
        ForwardingSinkChain next = this.next;
        if (next != null) {
            next.flush();
        }
    }
}
