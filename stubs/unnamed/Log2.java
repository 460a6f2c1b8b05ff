/*
 * WorkManager's Logger: get() is the library's logger, tagWithPrefix (also i) its tag maker.
 */
package unnamed;

import androidx.work.Logger;

public class Log2 {
    public static Logger get() {
        return Logger.get();
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String i(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
