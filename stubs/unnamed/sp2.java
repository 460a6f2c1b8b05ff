/*
 * androidx.lifecycle.LifecycleOwner under its machine name. of() takes any real owner as one.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface sp2 extends LifecycleOwner {
    static sp2 of(LifecycleOwner owner) {
        return owner instanceof sp2 ? (sp2) owner : owner::getLifecycle;
    }
}
