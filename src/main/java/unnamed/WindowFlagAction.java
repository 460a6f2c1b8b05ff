/*
 * Applies one action to the activity chosen by classId. Class 0 locks one of two orientation
 * settings picked by enable. Any other class adds or clears window flag 8192. Each path returns a
 * ResultSuccess tagged per branch.
 */
package unnamed;

import com.example.cercle.MainActivity;

public final class WindowFlagAction implements ClickHandler2 {
    public final byte $r8$classId;
    public final boolean enable;
    public final MainActivity activity;

    public WindowFlagAction(boolean enable, MainActivity activity, byte classId) {
        $r8$classId = classId;
        this.enable = enable;
        this.activity = activity;
    }

    @Override
    public final Object handle(Object arg) {
        byte classId = this.$r8$classId;
        MainActivity activity = this.activity;
        // The handle argument is never read; the outcome depends only on the values captured at
        // construction.
        boolean z = this.enable;
        switch (classId) {
            case 0:
                {
                    int stable = MainActivity.$stable;
                    Orientation settings;
                    if (z) {
                        settings = new Orientation(0, 0, 2, new RequestProperties((byte) 6));
                    } else {
                        settings = new Orientation(0, 0, 1, new RequestProperties((byte) 8));
                    }
                    // The same settings object is passed in both settings positions.
                    Lock.lock(activity, settings, settings);
                    return new ResultSuccess((byte) 4);
                }
            default:
                {
                    int stable = MainActivity.$stable;
                    if (z) {
                        // Adding or clearing the flag is repeatable: calling again with the same
                        // enable leaves the window unchanged.
                        activity.getWindow().addFlags(8192);
                    } else {
                        activity.getWindow().clearFlags(8192);
                    }
                    return new ResultSuccess((byte) 5);
                }
        }
    }
}
