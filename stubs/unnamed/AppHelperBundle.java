/*
 * AndroidX core's bundleOf: a Bundle of the given key and value pairs, each value put under the
 * type it has (null, text, numbers, booleans, bundles, parcelables and serializables).
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Fills a Bundle from key and value pairs by the value's type; unlike AndroidX core's bundleOf,
 * which puts Byte, Short, Char and arrays under their own types, this stub stores them as
 * serializables.
 */
public final class AppHelperBundle {
    private AppHelperBundle() {
    }

    public static Bundle bundleOf(SerializablePair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (SerializablePair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
