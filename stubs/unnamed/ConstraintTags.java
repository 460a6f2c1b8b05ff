/*
 * The log tag of WorkManager's network request constraint controller.
 */
package unnamed;

public final class ConstraintTags {
    public static final String TAG = Log2.tagWithPrefix("NetworkRequestConstraintController");
}
