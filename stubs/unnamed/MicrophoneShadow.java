/*
 * Stand-in for the phone's microphone (a device), as a Robolectric shadow of MediaRecorder that
 * the tests and the start use (src/test/resources/robolectric.properties): Robolectric's own
 * shadow keeps the recorder's settings and states but writes nothing, so here stop also writes
 * the recorded file at the output path: an MPEG-4 audio file ("M4A ") that holds no sound.
 */
package unnamed;

import android.media.MediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public final class MicrophoneShadow extends ShadowMediaRecorder {
    static final byte[] RECORDING = {0, 0, 0, 20, 'f', 't', 'y', 'p', 'M', '4', 'A', ' ', 0, 0, 0, 0, 'M', '4', 'A', ' ',
            0, 0, 0, 8, 'm', 'd', 'a', 't'};

    @Override
    @Implementation
    protected void stop() {
        boolean recording = getState() == STATE_RECORDING;
        super.stop();
        if (recording && getOutputPath() != null) {
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(RECORDING);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
