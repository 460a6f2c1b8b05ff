/*
 * Stand-in for CameraX (a device): the camera2 quirk ImageCaptureFailedForVideoSnapshotQuirk:
 * captures with the video-snapshot template fail; b() tells such a device. CameraQuirks
 * (CercleUiUtils.loadCameraQuirks) adds it for the devices that have it.
 */
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

public final class ImageCaptureFailedForVideoSnapshotQuirk {
    public static final HashSet<String> a = new HashSet<>(Arrays.asList("itel l6006", "itel w6004",
            "moto g(20)", "moto e13", "moto e20", "rmx3231", "rmx3511", "sm-a032f", "sm-a035m", "sm-f946u1",
            "tecno mobile bf6"));

    /** A UniSoc device (known model, Spreadtrum SoC or ums/sp hardware) or a Huawei P Smart. */
    public static boolean b() {
        String hardware = Build.HARDWARE.toLowerCase(Locale.US);
        return a.contains(Build.MODEL.toLowerCase(Locale.US))
                || Build.VERSION.SDK_INT >= 31 && "Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)
                || hardware.startsWith("ums") || "itel".equalsIgnoreCase(Build.BRAND) && hardware.startsWith("sp")
                || "HUAWEI".equalsIgnoreCase(Build.BRAND) && "FIG-LX1".equalsIgnoreCase(Build.MODEL);
    }
}
