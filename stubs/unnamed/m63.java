/*
 * androidx.lifecycle.viewmodel.CreationExtras under its machine name: the extras of a view-model
 * request, read through to the library's extras that it wraps.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class m63 extends CreationExtras {
    public final CreationExtras extras;

    public m63(CreationExtras extras) {
        this.extras = extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public static m63 of(CreationExtras extras) {
        return extras instanceof m63 ? (m63) extras : new m63(extras);
    }

    @Override
    public <T> T get(Key<T> key) {
        return extras.get(key);
    }
}
