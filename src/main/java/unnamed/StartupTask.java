/*
 * The chat room's call buttons (kind 0 a voice call, 1 a video call). With the microphone (and for
 * video the camera) permission given, the view model calls the room's other member (callRoom);
 * otherwise the call waits in pendingCall (false for voice, true for video) while launcher asks
 * for the permissions, and the launcher's result places it.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;

public final class StartupTask implements ActionSlot {
    public final CercleViewModel viewModel;
    public final PermissionLauncher launcher;
    public final ObservableState pendingCall;
    public final Context context;
    public final byte kind;

    public StartupTask(CercleViewModel viewModel, PermissionLauncher launcher, ObservableState pendingCall, Context context,
            byte kind) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.pendingCall = pendingCall;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean video = kind == 1;
        String[] needed = video ? new String[] {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}
                : new String[] {Manifest.permission.RECORD_AUDIO};
        for (String permission : needed) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                pendingCall.setValue(video);
                launcher.launch(needed, null);
                return Unit.INSTANCE;
            }
        }
        viewModel.callRoom(context, video);
        return Unit.INSTANCE;
    }
}
