/*
 * BundleCompat.getParcelable from API 33, as the result registry's unregister reads a pending
 * activity result from its saved bundle: the Parcelable under the key, or null. (The bundle holds
 * only activity results, which the caller casts to ActivityResultData.)
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableReader {
    public static Object read(String key, Bundle bundle) {
        return bundle.getParcelable(key, Parcelable.class);
    }
}
