/*
 * The members' map's singletons that R8 merged under one holder: the background location prompt's
 * title and text and the members list's title (composable lambdas, see MapIconContent cases 6 to
 * 8), the rectangle shape of the error banner's background (RectangleShape) and Modifier.clickable
 * (see ClickableKt) as the map calls it.
 */
package unnamed;

public final class MapComposables {
    public static final RestartableLambda locationDialogTitle = new RestartableLambda(-1245386222, false,
            new MapIconContent((byte) 6));
    public static final RestartableLambda locationDialogText = new RestartableLambda(-1245386221, false,
            new MapIconContent((byte) 7));
    public static final RestartableLambda peersDialogTitle = new RestartableLambda(-1245386220, false,
            new MapIconContent((byte) 8));
    public static final o62 rectangleShape = o62.INSTANCE;

    private MapComposables() {
    }

    public static Modifier clickable(r33 modifier, boolean enabled, Object label, kotlin.jvm.functions.Function0 onClick,
            int mask) {
        return ClickableKt.clickable(modifier, enabled, label, onClick, mask);
    }
}
