/*
 * Orders `android.util.Size` values by pixel area, smallest first, or largest first when `reverse`
 * is set. Only the sign of the area difference is returned, so sizes with equal area compare as
 * equal.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {
    public final boolean reverse;

    public SizeAreaComparator(final boolean reverse) {
        this.reverse = reverse;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final Size size = (Size)o;
        final Size size2 = (Size)o2;
        // Areas are computed in long, so products such as 4000×3000 = 12,000,000 and their
        // differences cannot overflow an int. Against 1920×1080 = 2,073,600, the result is 1, or
        // -1 when reversed.
        final int n = Long.signum((long) size.getWidth() * size.getHeight() - (long) size2.getWidth() * size2.getHeight());
        if (this.reverse) {
            return n * -1;
        }
        return n;
    }
}
