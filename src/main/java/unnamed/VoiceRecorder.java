/*
 * The chat bar's voice recorder: an AudioRecorder (the mic button starts it, the cancel button
 * drops the recording, the send button sends it as an audio message).
 */
package unnamed;

import android.content.Context;

public final class VoiceRecorder extends AudioRecorder {
    public VoiceRecorder(Context context) {
        super(context);
    }
}
