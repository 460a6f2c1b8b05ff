/*
 * Holds the log tag that Log2.tagWithPrefix builds from "WorkerFactory".
 */
package unnamed;

public abstract class LogTags {
    public static final String TAG = Log2.tagWithPrefix("WorkerFactory");
}
