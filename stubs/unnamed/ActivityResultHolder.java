/*
 * The holder of a composition's registered launcher (androidx.activity.compose's
 * ActivityResultLauncherHolder); launcher stays null until registration.
 */
package unnamed;

public final class ActivityResultHolder {
    public LauncherState launcher;
}
