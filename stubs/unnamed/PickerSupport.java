/*
 * androidx.activity's PickVisualMedia helpers under the name PickerSupport: mimeTypeOf the request's
 * media type, whether the system photo picker is there (Android 13, or the picker of an SDK
 * extension), and the photo picker activity that Google Play services provides on older phones.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.ext.SdkExtensions;

public final class PickerSupport {
    private PickerSupport() {
    }

    public static String mimeTypeOf(String mediaType) {
        return mediaType;
    }

    public static boolean isPhotoPickerAvailable() {
        return Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 2);
    }

    public static ResolveInfo resolvePicker(Context context) {
        return context.getPackageManager().resolveActivity(
                new Intent("com.google.android.gms.provider.action.PICK_IMAGES"), PackageManager.MATCH_SYSTEM_ONLY);
    }
}
