/*
 * A static of ViewCompat that WindowInsetsListener reads before asking for a new insets pass (R8
 * kept the read, which loads the class); it holds no flag.
 */
package unnamed;

public final class ViewCompatState {
    public static final int FLAGS = 0;
}
