/*
 * My photo as the profile screen shows it (the view model's getProfile): an image.
 */
package unnamed;

import android.graphics.Bitmap;

public final class Profile extends BitmapImage {
    public Profile(Bitmap bitmap) {
        super(bitmap);
    }
}
