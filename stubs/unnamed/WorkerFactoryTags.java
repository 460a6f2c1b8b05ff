/*
 * The log tag of WorkManager's worker factory.
 */
package unnamed;

public final class WorkerFactoryTags {
    public static final String TAG = Log2.tagWithPrefix("WorkerFactory");
}
