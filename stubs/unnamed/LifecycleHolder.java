/*
 * A LifecycleOwner under the name that CameraAnalysisTask and SavedStateController give it.
 */
package unnamed;

public interface LifecycleHolder extends LifecycleOwner {
}
