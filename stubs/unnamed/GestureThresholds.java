/*
 * The distance (in dp) that a pointer must travel before a drag starts: Compose's touch slop on a
 * phone (ViewConfiguration's 8 dp).
 */
package unnamed;

public final class GestureThresholds {
    public static final float a = 8.0F;

    private GestureThresholds() {
    }
}
