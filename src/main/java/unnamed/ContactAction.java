/*
 * The chat bar's microphone button (kind 5): with the microphone allowed, a voice recording
 * starts and the bar shows the recording controls; else the permission is asked for (the
 * launcher), and the next tap records; a microphone that cannot be opened is said so.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class ContactAction implements ActionSlot {
    public final Context context;
    public final PermissionLauncher launcher;
    public final VoiceRecorder recorder;
    public final CercleViewModel viewModel;
    public final ObservableState isRecording;
    public final byte kind;

    public ContactAction(Context context, PermissionLauncher launcher, VoiceRecorder recorder, CercleViewModel viewModel,
            ReadableState isRecording, byte kind) {
        this.context = context;
        this.launcher = launcher;
        this.recorder = recorder;
        this.viewModel = viewModel;
        this.isRecording = (ObservableState) isRecording;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (PlatformHelpers.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != 0) {
            launcher.launch("android.permission.RECORD_AUDIO", null);
        } else if (recorder.start()) {
            isRecording.setValue(Boolean.TRUE);
        } else {
            viewModel.showError(StringResources.getString(com.example.cercle.R.string.chat_mic_unavailable));
        }
        return Unit.INSTANCE;
    }
}
