/*
 * Holds the log tags that Log2.tagWithPrefix builds from "WorkerFactory" and "ConstraintTrkngWrkr".
 */
package unnamed;

public abstract class LogTags {
    public static final String TAG = Log2.tagWithPrefix("WorkerFactory");

    /** The tag of the constraint watch beside a delegated worker (DeviceSetupCoroutine.runDeviceItem). */
    public static final String worker = Log2.tagWithPrefix("ConstraintTrkngWrkr");
}
