/*
 * The chat bar's "cancel the recording" button (kind 18): the voice recording is dropped (its file
 * deleted) and the bar shows the text field again.
 */
package unnamed;

import kotlin.Unit;

public final class RecorderAction implements ActionSlot {
    public final VoiceRecorder recorder;
    public final ObservableState isRecording;
    public final byte kind;

    public RecorderAction(VoiceRecorder recorder, ReadableState isRecording, byte kind) {
        this.recorder = recorder;
        this.isRecording = (ObservableState) isRecording;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        recorder.cancel();
        isRecording.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
