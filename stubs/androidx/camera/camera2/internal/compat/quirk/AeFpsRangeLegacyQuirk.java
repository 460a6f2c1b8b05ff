/*
 * Stand-in for CameraX (a device): the camera2 quirk AeFpsRangeLegacyQuirk: legacy cameras need an
 * AE frame-rate range up to 30 fps; range is the one picked from the camera's ranges (upper bound
 * 30, lowest lower bound), null when there is none. CameraQuirks (CercleUiUtils.loadCameraQuirks)
 * adds it for the devices that have it.
 */
package androidx.camera.camera2.internal.compat.quirk;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import unnamed.s30;

public final class AeFpsRangeLegacyQuirk {
    public final Range<Integer> range;

    public AeFpsRangeLegacyQuirk(s30 characteristics) {
        Range<Integer>[] ranges = characteristics.a(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        Range<Integer> picked = null;
        if (ranges != null) {
            for (Range<Integer> range : ranges) {
                // Some cameras report the ranges multiplied by 1000.
                int upper = range.getUpper() >= 1000 ? range.getUpper() / 1000 : range.getUpper();
                int lower = range.getLower() >= 1000 ? range.getLower() / 1000 : range.getLower();
                if (upper == 30 && (picked == null || lower < picked.getLower())) {
                    picked = new Range<>(lower, upper);
                }
            }
        }
        this.range = picked;
    }
}
