/*
 * The members' map's singletons that R8 merged under one holder: the background location prompt's
 * title and text and the members list's title (composable lambdas: the first commit's
 * DialogActionHandler kinds 17 to 19), the rectangle shape of the error banner's background
 * (RectangleShape) and Modifier.clickable (see ClickableKt) as the map calls it.
 */
package unnamed;

public final class MapComposables {
    public static final RestartableLambda locationDialogTitle = new RestartableLambda(-1245386222, false,
            new DialogActionHandler((byte) 17));
    public static final RestartableLambda locationDialogText = new RestartableLambda(-1245386221, false,
            new DialogActionHandler((byte) 18));
    public static final RestartableLambda peersDialogTitle = new RestartableLambda(-1245386220, false,
            new DialogActionHandler((byte) 19));
    public static final o62 rectangleShape = o62.INSTANCE;

    private MapComposables() {
    }

    public static Modifier clickable(r33 modifier, boolean enabled, Object label, kotlin.jvm.functions.Function0 onClick,
            int mask) {
        return ClickableKt.clickable(modifier, enabled, label, onClick, mask);
    }
}
