/*
 * The scanner's guide under the name that the pairing screen makes it by (see GuideOverlay).
 */
package unnamed;

import android.content.Context;

public final class ScanGuide extends GuideOverlay {
    public ScanGuide(Context context) {
        super(context);
    }
}
