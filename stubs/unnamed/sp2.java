/*
 * androidx.lifecycle.LifecycleOwner under its machine name. of() takes any real owner as one.
 */
package unnamed;

public interface sp2 extends androidx.lifecycle.LifecycleOwner {
    static sp2 of(androidx.lifecycle.LifecycleOwner owner) {
        return owner instanceof sp2 ? (sp2) owner : owner::getLifecycle;
    }
}
