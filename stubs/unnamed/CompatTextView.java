/*
 * The TextView of TextViewCompat's API 28 helper (setFirstBaselineToTopHeight is the platform's).
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class CompatTextView extends TextView {
    public CompatTextView(Context context) {
        super(context);
    }
}
