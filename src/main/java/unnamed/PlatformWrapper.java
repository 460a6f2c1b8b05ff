/*
 * Wraps a platform object in an API-specific handle and defines equality, hashing and text through
 * that handle. wrap returns null for null input and uses PlatformHandleApi31 from API 31 on.
 */
package unnamed;

import android.os.Build;

public final class PlatformWrapper {
    public final PlatformHandle platform;

    public PlatformWrapper(PlatformHandle a) {
        this.platform = a;
    }

    public static PlatformWrapper wrap(Object o) {
        if (o == null) return null;
        if (Build.VERSION.SDK_INT >= 31) {
            return new PlatformWrapper(new PlatformHandleApi31(o));
        }
        return new PlatformWrapper(new PlatformHandle(o));
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof PlatformWrapper)) {
            return false;
        }
        PlatformWrapper other = ((PlatformWrapper) obj);
        PlatformHandle thisPlatform = platform;
        return thisPlatform.equals(other.platform);
    }

    public int hashCode() {
        return platform.handle.hashCode();
    }

    public String toString() {
        return platform.handle.toString();
    }
}
